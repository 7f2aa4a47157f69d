// Stand-in for Glide: the image loader a Glide module registers with.
package com.bumptech.glide;

public class Glide {
}

// Stand-in for Glide (obfuscated name as called): the image loader a Glide module registers with.
package com.bumptech.glide;

public class OooO0O0 {
}

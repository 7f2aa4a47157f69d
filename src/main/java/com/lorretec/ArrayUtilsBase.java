package com.lorretec;

/** Base of the array helpers in ArrayUtilsKt. */
public class ArrayUtilsBase {
}

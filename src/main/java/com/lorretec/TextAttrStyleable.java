package com.lorretec;

/** The text attributes of a shape view: each getter gives its index in the view's styleable. */
public interface TextAttrStyleable {
    /**
     * Each getter gives a position in the styleable array, not a color or size.
     */
    int getTextFocusedColor();

    int getTextStrokeColor();

    int getTextPressedColor();

    int getTextColor();

    int getTextDisabledColor();

    int getTextGradientOrientation();

    int getTextEndColor();

    int getTextStrokeSize();

    int getTextCenterColor();

    int getTextStartColor();

    int getTextSelectedColor();
}

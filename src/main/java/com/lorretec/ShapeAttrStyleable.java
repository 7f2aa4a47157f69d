/*
 * Gives, for one shape view, the index of each shape attribute in that view's styleable array. The
 * attributes cover corner radii, solid and stroke colors by state, gradients, dashes, ring sizes
 * and shadow.
 */
package com.lorretec;

/** The shape attributes of a shape view: each getter gives its index in the view's styleable. */
public interface ShapeAttrStyleable {
    int getBottomLeftRadius();

    /**
     * Solid and stroke colors each have a plain getter plus pressed, disabled, focused and
     * selected variants.
     */
    int getStrokePressedColor();

    int getStrokeSelectedColor();

    int getDashGap();

    int getStrokeDisabledColor();

    int getStartColor();

    int getNoneIndex();

    int getShadowSize();

    int getShadowOffsetY();

    int getShape();

    int getSolidFocusedColor();

    int getTopLeftRadius();

    int getCenterX();

    int getSolidSelectedColor();

    int getStrokeStartColor();

    int getWidth();

    int getInnerRadiusRatio();

    int getStrokeEndColor();

    int getInnerRadius();

    int getGradientType();

    int getHeight();

    int getLineGravity();

    int getTopRightRadius();

    int getAngle();

    int getSolidDisabledColor();

    int getBottomRightRadius();

    int getSolidPressedColor();

    int getDefaultIndex();

    int getRadius();

    int getDashWidth();

    int getBlankIndex();

    int getShadowColor();

    int getStrokeColor();

    int getStrokeCenterColor();

    int getShadowOffsetX();

    int getEndColor();

    int getSolidColor();

    int getGradientRadius();

    int getThickness();

    int getUseLevel();

    int getStrokeFocusedColor();

    int getCenterY();

    int getCenterColor();

    int getThicknessRatio();

    int getStrokeWidth();
}

/*
 * Applies translation, rotation, scale, pivot and alpha to a view through the Animation framework,
 * keeping one instance per view in a weak map. The constructor attaches a zero-length, fill-after
 * animation, so applyTransformation keeps feeding the current fields to the view. computeMatrix
 * builds the matrix used both for drawing and by computeBounds. bounds holds the rectangle from
 * the last refreshBounds call, and invalidateBounds repaints the union of that rectangle and the
 * current one.
 */
package com.lorretec;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
	public static final boolean legacyApi = Integer.valueOf(Build.VERSION.SDK) < 11;

    /**
     * Weak keys let a view be garbage-collected while it is still in the map.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> animators = new WeakHashMap<>();

    public final Camera camera = new Camera();
	public final WeakReference<View> viewRef;
    public float translationX;
	public float translationY;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float pivotX;
	public float pivotY;
    /**
     * When false, computeMatrix pivots around the view's centre and ignores pivotX and pivotY.
     */
    public boolean usePivot;
	public float alpha = 1.0F;
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
    public final RectF bounds = new RectF();
    public final RectF invalidRect = new RectF();
    public final Matrix matrix = new Matrix();

    public ViewTransformAnimation(View view) {
        this.setDuration(0L);
        // Fill-after keeps the last transformation applied after the zero-length run ends.
        this.setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<>(view);
    }

    public static ViewTransformAnimation getOrCreate(View view) {
        WeakHashMap<View, ViewTransformAnimation> map = animators;
        ViewTransformAnimation animation = map.get(view);
        // Recreate when the view's current animation is no longer this one
        if (animation == null || animation != view.getAnimation()) {
            animation = new ViewTransformAnimation(view);
            map.put(view, animation);
        }

        return animation;
    }

    public final void computeBounds(View parent, RectF outRect) {
        outRect.set(0.0F, 0.0F, (float) parent.getWidth(), (float) parent.getHeight());
        Matrix matrix = this.matrix;
        // computeMatrix only concatenates onto the matrix, so the matrix must start from identity.
        matrix.reset();
        this.computeMatrix(parent, matrix);
        matrix.mapRect(outRect);
        // Moves the mapped rectangle into the parent's coordinates.
        outRect.offset((float) parent.getLeft(), (float) parent.getTop());
        float right = outRect.right;
        float left = outRect.left;
        // The swaps keep left ≤ right and top ≤ bottom for the later union and invalidate calls.
        if (right < left) {
            outRect.right = left;
            outRect.left = right;
        }

        float bottom = outRect.bottom;
        float top = outRect.top;
        if (bottom < top) {
            outRect.top = bottom;
            outRect.bottom = top;
        }

    }

    public final void invalidateBounds() {
        View parent = this.viewRef.get();
        if (parent != null && parent.getParent() != null) {
            RectF rect = this.invalidRect;
            this.computeBounds(parent, rect);
            rect.union(this.bounds);
            ((View) parent.getParent()).invalidate((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
        }

    }

    public final void refreshBounds() {
        View parent = this.viewRef.get();
        if (parent != null) {
            this.computeBounds(parent, this.bounds);
        }

    }

    public final void computeMatrix(View parent, Matrix matrix) {
        float width = (float) parent.getWidth();
        float height = (float) parent.getHeight();
        float px = this.usePivot ? this.pivotX : width / 2.0F;
        float py = this.usePivot ? this.pivotY : height / 2.0F;
        float rotX = this.rotationX;
        float rotY = this.rotationY;
        float rotZ = this.rotationZ;
        if (rotX != 0.0F || rotY != 0.0F || rotZ != 0.0F) {
            Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotX);
            camera.rotateY(rotY);
            camera.rotateZ(-rotZ);
            camera.getMatrix(matrix);
            camera.restore();
            // Moving the pivot to the origin before the camera matrix and back afterwards makes
            // the 3D rotation turn about the pivot.
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }

        float sx = this.scaleX;
        float sy = this.scaleY;
        if (sx != 1.0F || sy != 1.0F) {
            matrix.postScale(sx, sy);
            // postScale scales about the origin, and this shift puts the pivot back. With width
            // 100, pivot 50 and scaleX 2, the shift is (200 − 100) × −0.5 = −50, so x = 50 scales
            // to 100 and then returns to 50.
            matrix.postTranslate((sx * width - width) * -(px / width), (sy * height - height) * -(py / height));
        }

        // Translation is applied last, so it is neither scaled nor rotated.
        matrix.postTranslate(this.translationX, this.translationY);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation outTransform) {
        View parent = this.viewRef.get();
        if (parent != null) {
            outTransform.setAlpha(this.alpha);
            Matrix matrix = outTransform.getMatrix();
            this.computeMatrix(parent, matrix);
        }
    }
}

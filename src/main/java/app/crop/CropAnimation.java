/*
 * Animates an ImageView's image matrix together with a CropOverlayView's crop window and bounds,
 * moving each value linearly from a captured start state to a captured end state over 300 ms with
 * accelerate-decelerate easing. setStartState resets the animation and reads the overlay's window
 * rect as it is at that moment, and setEndState reads it again, so the overlay must already hold
 * the end rect when setEndState runs. Each frame, applyTransformation writes into the current
 * buffers and pushes them to both views; when the animation ends it removes itself from the image
 * view.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    /**
     * Eight floats each; the setters copy into them, so later changes to the caller's arrays do
     * not alter the animation.
     */
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    /**
     * Nine values each, in the order Matrix.getValues writes them.
     */
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];
    /**
     * Per-frame buffers, reused so a frame allocates nothing.
     */
    public final RectF currentRect = new RectF();
    public final float[] currentPoints = new float[8];
    public final float[] currentMatrix = new float[9];
    public final CropOverlayView cropOverlay;

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        this.imageView = imageView;
        this.cropOverlay = cropOverlayView;
        setDuration(300);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        // Listening to itself is what lets onAnimationEnd clear the animation from the view.
        setAnimationListener(this);
    }

    public final void setEndState(float[] endPoints, Matrix endMatrix) {
        System.arraycopy(endPoints, 0, this.endPoints, 0, 8);
        this.endRect.set(this.cropOverlay.getCropWindowRect());
        endMatrix.getValues(this.endMatrix);
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // f is the eased progress from 0 to 1; with start left 10, end left 50 and f 0.5, the left
        // edge becomes 30.
        float tempRect = this.startRect.left + ((this.endRect.left - this.startRect.left) * f);
        float tempRect2 = this.startRect.top + ((this.endRect.top - this.startRect.top) * f);
        float tempRect3 = this.startRect.right + ((this.endRect.right - this.startRect.right) * f);
        float tempRect4 = this.startRect.bottom + ((this.endRect.bottom - this.startRect.bottom) * f);
        this.currentRect.left = tempRect;
        this.currentRect.top = tempRect2;
        this.currentRect.right = tempRect3;
        this.currentRect.bottom = tempRect4;
        this.cropOverlay.setCropWindowRect(this.currentRect);
        for (int i = 0; i < this.currentPoints.length; i++) {
            this.currentPoints[i] = this.startPoints[i] + ((this.endPoints[i] - this.startPoints[i]) * f);
        }
        this.cropOverlay.setBounds(this.currentPoints, this.imageView.getWidth(), this.imageView.getHeight());
        for (int i2 = 0; i2 < this.currentMatrix.length; i2++) {
            this.currentMatrix[i2] = this.startMatrix[i2] + ((this.endMatrix[i2] - this.startMatrix[i2]) * f);
        }
        // The view's own matrix is overwritten and set back, then both views are invalidated so
        // they redraw this frame.
        Matrix imageMatrix = this.imageView.getImageMatrix();
        imageMatrix.setValues(this.currentMatrix);
        this.imageView.setImageMatrix(imageMatrix);
        this.imageView.invalidate();
        this.cropOverlay.invalidate();
    }

    public final void setStartState(float[] startPoints, Matrix startMatrix) {
        // reset() rewinds the animation so a reused instance starts again from its beginning.
        reset();
        System.arraycopy(startPoints, 0, this.startPoints, 0, 8);
        this.startRect.set(this.cropOverlay.getCropWindowRect());
        startMatrix.getValues(this.startMatrix);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.imageView.clearAnimation();
    }
}

// Stand-in for SubsamplingScaleImageView 3.x (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView),
// which no registry serves: a plain ImageView that shows the whole bitmap given to it, scaled about a
// centre point (setScaleAndCenter / resetScaleAndCenter), and accepts the zoom settings the app makes.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A scalable image view.
 */
public class SubsamplingScaleImageView extends ImageView {

    public static final int ORIENTATION_0 = 0;

    private float maxScale = 2f;
    private boolean zoomEnabled = true;
    private int minimumScaleType = 1;
    private int doubleTapZoomStyle = 1;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public final void setImage(ImageSource imageSource) {
        setScaleType(ScaleType.FIT_CENTER);
        setImageBitmap(imageSource.getBitmap());
    }

    /** Shows the image at the state's scale, its centre point at the view's top left. */
    public final void setImage(ImageSource imageSource, ImageViewState state) {
        setImageBitmap(imageSource.getBitmap());
        Matrix matrix = new Matrix();
        matrix.postRotate(state.getOrientation());
        matrix.postScale(state.getScale(), state.getScale());
        matrix.postTranslate(-state.getCenter().x * state.getScale(), -state.getCenter().y * state.getScale());
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    public final void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
    }

    public final void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public final void setDoubleTapZoomStyle(int doubleTapZoomStyle) {
        this.doubleTapZoomStyle = doubleTapZoomStyle;
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    /** Zooms to scale (at most the max scale) about the point sCenter of the view. */
    public final void setScaleAndCenter(float scale, PointF sCenter) {
        float s = Math.min(scale, maxScale);
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postScale(s, s, sCenter.x, sCenter.y);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    /** Back to the whole image, fitted and centred. */
    public final void resetScaleAndCenter() {
        setScaleType(ScaleType.FIT_CENTER);
    }
}

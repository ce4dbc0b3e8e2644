/*
 * Supplies animation points along a cubic Bezier path from the start value to the end value, bent
 * toward the two control points held in the fields.
 */
package app.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Evaluates a cubic Bezier curve from the start to the end value through two control points.
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {
    public PointF controlPoint1;
    public PointF controlPoint2;

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    /**
     * Applies (1-t)^3 P0 + 3t(1-t)^2 P1 + 3t^2(1-t) P2 + t^3 P3 on each axis, so t of 0 gives the
     * start point and t of 1 the end point. Each coordinate is cast to int, dropping its fraction,
     * e.g. 12.7 becomes 12.
     */
    @Override
    public PointF evaluate(float t, PointF startValue,
                           PointF endValue) {
        PointF newPoint = new PointF();
        float x1 = controlPoint1.x;
        newPoint.x = (int) (startValue.x * (Math.pow((1 - t), 3))
                + 3 * x1 * t * (Math.pow((1 - t), 2))
                + 3 * controlPoint2.x * (Math.pow(t, 2)) * (1 - t)
                + endValue.x * (Math.pow(t, 3)));

        newPoint.y = (int) (startValue.y * (Math.pow((1 - t), 3))
                + 3 * controlPoint1.y * t * (Math.pow((1 - t), 2))
                + 3 * controlPoint2.y * (Math.pow(t, 2)) * (1 - t)
                + endValue.y * (Math.pow(t, 3)));

        return newPoint;
    }
}

/*
 * Default colour policy. It derives colour variants by shifting HSV saturation and value, and it
 * keeps shadow and border flags that are set through chainable setters returning this.
 */
package app.upgrade;

import android.graphics.Color;

public class DefaultColorShader implements ColorShader {

    public boolean shadowEnabled;
    public boolean borderEnabled;

    @Override
    public int lightenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = hsv[1] - 0.3F;
        hsv[2] = hsv[2] + 0.3F;
        return Color.HSVToColor(hsv);
    }

    @Override
    public int shadeColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Lowers only the value, by 0.1, and keeps hue and saturation unchanged.
        hsv[2] = hsv[2] - 0.1F;
        return Color.HSVToColor(hsv);
    }

    @Override
    public int deepenColor(int accentColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(accentColor, hsv);
        hsv[1] = hsv[1] + 0.3F;
        hsv[2] = hsv[2] - 0.3F;
        return Color.HSVToColor(hsv);
    }

    @Override
    public boolean isBorderEnabled() {
        return borderEnabled;
    }


    @Override
    public boolean isShadowEnabled() {
        return shadowEnabled;
    }

    public DefaultColorShader setBorderEnabled(boolean borderEnabled) {
        this.borderEnabled = borderEnabled;
        return this;
    }

    public DefaultColorShader setShadowEnabled(boolean shadowEnabled) {
        this.shadowEnabled = shadowEnabled;
        return this;
    }
}

/*
 * Colour variants and shadow and border flags that a button can query.
 */
package app.upgrade;

public interface ColorShader {
    boolean isShadowEnabled();

    boolean isBorderEnabled();

    int lightenColor(int color);

    int shadeColor(int color);

    int deepenColor(int mPressedColor);

}

// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize.AutoSize), which no registry serves: this build
// adapts no density, so converting an activity's density puts back the platform's own.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Density adaptation.
 */
public final class AutoSize {

    private AutoSize() {
    }

    /** Sets the activity's density to the system's (the density this build lays out with). */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = system.density;
        metrics.densityDpi = system.densityDpi;
        metrics.scaledDensity = system.scaledDensity;
    }
}

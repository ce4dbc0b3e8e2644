package app.util3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of views for sharing: a view drawn into a bitmap, or a whole screen written to a file.
 */
public class ViewBitmapHelper {

    /**
     * The file that the last prepare writes to.
     */
    private static File captureFile;

    private ViewBitmapHelper() {
    }

    /**
     * The view at its laid-out size on a white ground; null for a view that has no size yet.
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Fixes the capture file at once, and writes the activity's screen into it after the next
     * layout, so views shown just before are in the picture. With saveToGallery the picture is
     * also put into the gallery.
     */
    public static void prepare(Activity activity, boolean saveToGallery) {
        final File file = new File(activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".png");
        captureFile = file;
        final View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            Bitmap bitmap = captureView(decor);
            if (bitmap == null) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return;
            }
            if (saveToGallery) {
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, file.getName(), null);
            }
        });
    }

    public static File captureFile() {
        return captureFile;
    }
}

package app.util3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures drawn together: a QR code laid on a share poster, and the verification mark laid on a
 * picked ID photo before it is uploaded.
 */
public class BitmapMerger {

    /** The mark on ID photos, so that an uploaded copy serves the verification only. */
    private static final String ID_PHOTO_MARK = "仅供实名认证使用";

    private BitmapMerger() {
    }

    /**
     * A copy of the poster with the code at its bottom right corner, margin pixels from both
     * edges (less where the poster is too small for that).
     */
    public static Bitmap merge(Bitmap poster, Bitmap code, int margin) {
        Bitmap result = poster.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        float left = Math.max(0, result.getWidth() - code.getWidth() - margin);
        float top = Math.max(0, result.getHeight() - code.getHeight() - margin);
        canvas.drawBitmap(code, left, top, null);
        return result;
    }

    /**
     * Writes the photo at path with the verification mark across it to a JPEG beside it
     * (name_merge.jpg) and gives that file's path; the path itself when the photo cannot be read or
     * the copy cannot be written.
     */
    public static String merge(String path) {
        Bitmap photo = BitmapFactory.decodeFile(path);
        if (photo == null) {
            return path;
        }
        Bitmap marked = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(marked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(96, 128, 128, 128));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(12, marked.getWidth() / 12f));
        canvas.rotate(-30, marked.getWidth() / 2f, marked.getHeight() / 2f);
        canvas.drawText(ID_PHOTO_MARK, marked.getWidth() / 2f, marked.getHeight() / 2f, paint);

        File source = new File(path);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(source.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_merge.jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            marked.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }
}

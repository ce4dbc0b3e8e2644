package tv.obdavel.core.frame.coreutils.imageUpdate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Reads local images for upload and turns them into the Base64 text the upload DTOs carry.
 */
public class BitmapUtil {

    /** Longest side, in pixels, an image is scaled down to when it is read. */
    public static final int MAX_SIDE = 1280;
    /** JPEG quality of the uploaded image. */
    public static final int QUALITY = 80;

    /**
     * Decodes the image file at path, sampled down so that its longer side is near MAX_SIDE.
     * Returns null when the file is missing or not an image.
     */
    public static Bitmap readBitMaps(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The image file at path as read by readBitMaps, JPEG-compressed; empty when it is no image.
     */
    public static byte[] readBitMapBytes(String path) {
        return jpegBytes(readBitMaps(path));
    }

    /**
     * JPEG-compresses the bitmap and returns it as Base64 text; an empty string for a null bitmap.
     */
    public static String imageBase64s(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        return Base64.encodeToString(jpegBytes(bitmap), Base64.DEFAULT);
    }

    public static byte[] jpegBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        return out.toByteArray();
    }
}

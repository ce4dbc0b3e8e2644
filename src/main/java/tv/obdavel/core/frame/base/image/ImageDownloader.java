/*
 * Turns an image URL into bytes or a saved file. getImage picks a source by URL prefix: "http"
 * URLs go through the shared SDK HTTP stack, "file:" URLs are read from disk, and "assets:" and
 * "drawable" prefixes give null. getImageUri downloads through the same stack, decodes the bytes
 * to a Bitmap, and writes it as a JPEG under the configured public base path. Both methods print
 * failures and return null rather than throwing.
 */
package tv.obdavel.core.frame.base.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.http.HttpStack;
import tv.obdavel.core.frame.http.Response;
import tv.obdavel.core.frame.http.impl.ByteRequest;
import tv.obdavel.core.frame.http.impl.SDKHttpClientStack;

public class ImageDownloader {

    public static final String IMAGE_FILE_PATH = "/imgDownload";

    public static Response<byte[]> getImage(String url) {
        Response<byte[]> response = null;
        // The "http" prefix also matches https URLs.
        if (url.startsWith("http")) {
            HttpStack stack = SDKHttpClientStack.getInstance();
            ByteRequest request = new ByteRequest(1, url, null, null);
            try {
                response = stack.performRequest(request);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Local file loader
        else if (url.startsWith("file:")) {
            FileInputStream inputStream = null;
            // Removes every "file:" occurrence, not only the prefix, e.g. "file:/sdcard/a.png"
            // becomes "/sdcard/a.png".
            url = url.replace("file:", "");
            try {
                inputStream = new FileInputStream(url);
                // The buffer is sized from available() and filled by a single read call.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                response = new Response<byte[]>();
                response.setResult(buffer);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closed in finally so the file handle is released on both success and failure.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Assets Loader Get
        else if (url.startsWith("assets:")) {
            // Not supported; response stays null.
        }
        // Drawable Loader Get
        else if (url.startsWith("drawable")) {
            // Not supported; response stays null.
        }
        // Null for unmatched prefixes, unsupported schemes, or any caught failure.
        return response;
    }


    /**
     * Downloads the image and stores it as a JPEG file under the public base path.
     *
     * @return the path of the written file, or null if downloading, decoding or writing fails
     */
    public String getImageUri(String url) {
        HttpStack stack = SDKHttpClientStack.getInstance();
        Configuration configuration = Configuration.getConfiguration();
        ByteRequest request = new ByteRequest(1, url, null, null);
        Response<byte[]> response;
        Bitmap bitmap = null;
        try {
            response = stack.performRequest(request);
            // A null response throws here, is caught, and leaves bitmap null, so the method
            // returns null.
            bitmap = BitmapFactory.decodeByteArray(response.getResult(), 0, response.getResult().length);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return null;
        }
        File f = null;
        try {
            // No separator follows "/imgDownload", so base "/sdcard/app" at 1700 ms gives
            // "/sdcard/app/imgDownload1700.jpg", a file in the base directory.
            f = new File(configuration.getPublicBasePath() + IMAGE_FILE_PATH + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Quality 100 is the highest JPEG setting; try-with-resources closes the stream
                // even if compress fails.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return f.getPath();
    }

}

/*
 * Encodes text as a QR code with ZXing and turns it into a bitmap. Each method builds UTF-8 hints,
 * encodes a BitMatrix of the requested size and copies it row by row into an ARGB_8888 bitmap,
 * with set modules opaque black. createQrBitmap takes pixel sizes, asks for error correction level
 * H, paints a white background and passes the result through JPEG before returning it. showQrCode
 * and createQrBitmapScaled take dp sizes, convert them with ScreenUtils2 and paint unset modules
 * with a colour whose alpha byte is zero; the first puts the bitmap on an ImageView, the second
 * returns it.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.common.util.ScreenUtils2;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

public class QrCodeUtil {
    /**
     * Returns null for a null or empty url and when anything in encoding or conversion throws,
     * since the catch takes every Exception.
     */
    public static Bitmap createQrBitmap(String url, int widthPix, int heightPix) {
        try {
            //判断URL合法性
            if (url == null || "".equals(url)) {
                return null;
            }
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别设为最高
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //图像数据转换，使用了矩阵转换
            BitMatrix bt = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // Row-major buffer: pixel (x, y) sits at y * widthPix + x, so with width 200 the pixel
            // at x 3, y 2 is index 403.
            int[] pixels = new int[widthPix * heightPix];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横向宽度的像素点
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bt.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config
                    .ARGB_8888);
            //写像素进这个bitmap
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
    
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG keeps no alpha and, at quality 50, may blur module edges; the decoded copy is
            // what the caller gets, not the bitmap drawn above.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            byte[] bitmapByte = stream.toByteArray();
            return BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sizes are in dp and converted first; a null or empty url leaves the ImageView untouched, and
     * only WriterException is caught here, so other exceptions reach the caller.
     */
    public static void showQrCode(Context context,ImageView imageView,String url, int widthPix, int heightPix) {
        widthPix= ScreenUtils2.getInstance(context).dp2px(widthPix);
        heightPix= ScreenUtils2.getInstance(context).dp2px(heightPix);
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return;
            }
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //图像数据转换，使用了矩阵转换
            BitMatrix bt = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE
                    , widthPix, heightPix, hst);
            int[] pixels = new int[widthPix * heightPix];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横向宽度的像素点
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bt.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        // Zero alpha byte, so background pixels come out fully transparent in the
                        // ARGB_8888 bitmap.
                        pixels[y * widthPix + x] = 0x0000a0e9;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix
                    , Bitmap.Config.ARGB_8888);
            //显示到一个ImageView上面
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            // The view is made visible only after encoding succeeded.
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same steps as showQrCode but returns the bitmap, with no JPEG pass, or null on an empty url
     * or WriterException.
     */
    public static Bitmap createQrBitmapScaled(Context context,String url, int widthPix, int heightPix) {
        widthPix= ScreenUtils2.getInstance(context).dp2px(widthPix);
        heightPix= ScreenUtils2.getInstance(context).dp2px(heightPix);
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //图像数据转换，使用了矩阵转换
            BitMatrix bt = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE
                    , widthPix, heightPix, hst);
            int[] pixels = new int[widthPix * heightPix];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横向宽度的像素点
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bt.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0x0000a0e9;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix
                    , Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Uploads one file as a multipart "file" part to one of three service endpoints and delivers the
 * parsed result through UploadCallback. Each upload method builds the request body, gets
 * ApiService from HttpManager set up with the activity, applies SchedulerTransformers.ioToMain and
 * subscribes a result handler built with the base view, the callback and the position. position is
 * the caller's index for the file; it comes back inside UploadResultBean so a result can be
 * matched to its file. A regex helper also collects img src values from HTML.
 */
package app.util3;

import android.app.Activity;

import com.google.gson.annotations.SerializedName;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.common.util.SpUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 上传文件工具类
 */

public class UploadHelper {

    /**
     * 上传文件
     *
     * @param filePath File
     */
    public static void uploadFile(Activity activity, File filePath, int position, UploadCallback callback) {
        // The file is sent under form field "file" with its own name as the file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);
        HttpManager.init(activity).getService(ApiService.class)
                .uploadObject(body)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new UploadSubscriber(HttpManager.getBaseView(), callback, position));
    }

    /**
     * 上传文件带token
     *
     * @param filePath File
     */
    public static void uploadFileWithToken(Activity activity, File filePath, int position, UploadCallback callback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);
        // Besides the file, this upload sends two text parts: side with the value "front", and
        // token read from SpUtils under the key "token".
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody side = RequestBody.create(MediaType.parse("multipart/form-data"), "front");
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), SpUtils.getInstance().getString("token"));
        map.put("side", side);
        map.put("token", token);
        HttpManager.init(activity).getService(ApiService.class)
                .uploadImageWithWatermark(map, body)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new UploadResultSubscriber(HttpManager.getBaseView(), callback, position));
    }

    /**
     * 上传文件
     *
     * @param filePath File
     */
    public static void uploadFileRaw(Activity activity, File filePath, int position, UploadCallback callback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);
        // Same request body as uploadFile, but sent to uploadWatermarkPart and handled by
        // UploadSubscriber2.
        HttpManager.init(activity).getService(ApiService.class)
                .uploadWatermarkPart(body)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new UploadSubscriber2(HttpManager.getBaseView(), callback, position));
    }


    /**
     * 上传文件后的回调处理
     */
    public interface UploadCallback {

        /**
         * 成功
         *
         * @param result 返回的参数
         */
        void onSuccess(UploadResultBean result);

        /**
         * 失败
         *
         * @param throwable
         */
        void onFailure(Throwable throwable);
    }


    public static class UploadResultBean {
        @SerializedName("imageVal")
        public String imageVal;

        @SerializedName("imageShow")
        public String imageShow;

        @SerializedName("idcard")
        public String idcard;

        @SerializedName("realname")
        public String realname;

        @SerializedName("userCount")
        public int userCount;


        /**
         * 图片下标
         */
        public int position;

        public UploadResultBean(String imageVal, String imageShow, String idcard, String realname, int userCount, int position) {
            this.imageVal = imageVal;
            this.imageShow = imageShow;
            this.idcard = idcard;
            this.realname = realname;
            this.userCount = userCount;
            this.position = position;
        }
    }


    /**
     * Returns the distinct src values of img tags, in no set order: <img src="a.png"> gives a.png.
     */
    public static Set<String> extractImageSources(String html) {
        Set<String> images = new HashSet<String>();

        // The first pattern takes text from "<img" to a '>' after a src; its greedy .* can span
        // several tags on one line, and the inner loop collects every src inside the match, so
        // each of those tags is still read.
        Pattern imgPattern = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = imgPattern.matcher(html);
        while (matcher.find()) {
            String img = matcher.group();

            // A value starts after src= and an optional double quote, and ends at the next double
            // quote, '>' or whitespace.
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (m.find()) {
                images.add(m.group(1));
            }
        }

        return images;
    }
}

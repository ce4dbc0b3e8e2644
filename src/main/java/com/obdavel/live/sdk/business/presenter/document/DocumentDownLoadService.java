/*
 * Downloads one document file on a background thread and reports progress, success or failure as
 * action broadcasts. initService packs the URL, relative path, list position and document id into
 * a start intent. onStartCommand copies these into instance fields, confines the target under a
 * per-document folder, and either stops or calls createThread. Each DownLoadThread snapshots those
 * fields when constructed and runs downloadUpdateFile, which opens a GET via initSSLALL, follows
 * at most one redirect and streams the body to disk. Progress is reported in steps of three
 * percent.
 */
package com.obdavel.live.sdk.business.presenter.document;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.core.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * 文档的下载
 */
public class DocumentDownLoadService extends Service {

    /**
     * Intent extra keys, shared by the start intent and by the broadcasts, which echo position and
     * id back to receivers.
     */
    public static final String DOCUMENT_DOWN_URl = "DOCUMENT_DOWN_URl";
    public static final String DOCUMENT_DOWN_PATH = "DOCUMENT_DOWN_PATH";
    public static final String DOCUMENT_DOWN_POSITION = "DOCUMENT_DOWN_POSITION";
    public static final String DOCUMENT_DOWN_ID = "DOCUMENT_DOWN_ID";
    public static final String PROGRESS = "PROGRESS";

    //下载间隔
    public static final int down_step_custom = 3;
    //请求超时
    public static final int TIMEOUT = 10 * 1000;
    //下载地址
    public String downLoadUrl = "";
    //下载路径
    public String downPath = "";
    //下载位置
    public int downPosition = -1;
    /**
     * Document id; it also names the subfolder that holds the file and is echoed in every
     * broadcast.
     */
    public String downId = "";
    //广播地址
    public static final String ACTION_PROGRESS = "com.obdavel.app.presentation.document.progress";
    public static final String ACTION_SUCCESS = "com.obdavel.app.presentation.document.success";
    public static final String ACTION_ERROR = "com.obdavel.app.presentation.document.error";

    /**
     * 发送广播
     */
    private void initSendBroadcast(String action, int progress, int position, String id) {
        // Only the action identifies the broadcast; no package or component is set.
        Intent intent = new Intent();
        intent.putExtra(PROGRESS, progress);
        intent.putExtra(DOCUMENT_DOWN_POSITION, position);
        intent.putExtra(DOCUMENT_DOWN_ID, id);
        intent.setAction(action);
        sendBroadcast(intent);
    }


    /**
     * 启动下载线程
     */
    public void createThread() {
        //线程下载
        DownLoadThread downLoadThread = new DownLoadThread();
        downLoadThread.start();
    }

    /**
     * 下载线程
     */
    private class DownLoadThread extends Thread {
        /**
         * Captured at construction, so a running download keeps its own values even after a later
         * onStartCommand overwrites the service fields.
         */
        private final String url = downLoadUrl;
        private final String path = downPath;
        private final int position = downPosition;
        private final String id = downId;

        @Override
        public void run() {
            try {
                long fileSize = downloadUpdateFile(url, new File(path).toString(), position, id);
                // Success is broadcast only when at least one byte was written; an empty body ends
                // with neither a success nor an error broadcast.
                if (fileSize > 0) initSendBroadcast(ACTION_SUCCESS, 100, position, id);  //下载成功发送广播
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a redirect to a 404 or an I/O failure mid-stream,
                // yields an error broadcast with progress 0.
                initSendBroadcast(ACTION_ERROR, 0, position, id);   //下载失败发送广播
            }
        }

    }

    /**
     * 下载http，支持https
     *
     * @param urlString
     * @param filename
     * @return
     * @throws Exception
     */
    public long downloadUpdateFile(String urlString, String filename, int position, String id) throws Exception {
        URL url = new URL(urlString);
        HttpURLConnection con = initSSLALL(url);

        // 获取文件大小
        int fileSize = con.getContentLength();
        //处理一次跳转
        if (con.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP || con.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
            // Only one 301 or 302 hop is followed; a second redirect is not chased.
            url = new URL(con.getHeaderField("Location"));
            con = initSSLALL(url);
            fileSize = con.getContentLength();
            // Other error codes surface at getInputStream, which throws IOException for HTTP error
            // responses.
            if (con.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND)
                throw new Exception("fail!");
        }

        InputStream is = con.getInputStream();
        // Opened with append false, so an existing file at this path is truncated and rewritten.
        FileOutputStream fs = new FileOutputStream(filename, false);

        byte[] buffer = new byte[1024];
        int progressCount = 0;   //已广播的进度
        int byteCount;
        int totalSize = 0;  //已下载字节数
        while ((byteCount = is.read(buffer)) != -1) {
            fs.write(buffer, 0, byteCount);
            totalSize += byteCount;
            // At most one step of three is broadcast per read. Example with fileSize 10240 and
            // full 1024-byte reads: read 1 broadcasts 3; read 2 gives 20-3=17, not below 3, so 6;
            // read 3 gives 27, so 9. Reported progress can therefore lag the real percentage.
            if (progressCount != 0 && totalSize * 100 / fileSize - down_step_custom < progressCount) {
                continue;
            }
            progressCount += down_step_custom;
            initSendBroadcast(ACTION_PROGRESS, progressCount, position, id);
        }

        if (con != null) con.disconnect();
        is.close();
        fs.close();
        // Returns bytes written, which the thread tests against zero to decide on the success
        // broadcast.
        return totalSize;
    }

    /**
     * 获取HttpURLConnection对象
     *
     * @param url
     * @return HttpURLConnection对象
     * @throws KeyManagementException   密钥管理异常
     * @throws NoSuchAlgorithmException 当请求一个特定的密码算法时，例如它在一个MessageDigest算法
     * @throws IOException              IO异常
     */
    public HttpURLConnection initSSLALL(URL url) throws KeyManagementException, NoSuchAlgorithmException, IOException {
        // Returns an unconnected GET with 10-second connect and read timeouts; the request is sent
        // by the first call that needs the response.
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setDoInput(true);
        con.setDoOutput(false);
        con.setRequestMethod("GET");
        con.setConnectTimeout(TIMEOUT);
        con.setReadTimeout(TIMEOUT);

        return con;
    }


    public class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

    /**
     * 开启下载服务
     */
    public void initService(Context context, String url, String path, int position, String documentId) {
        Intent intent = new Intent(context, DocumentDownLoadService.class);
        intent.putExtra(DOCUMENT_DOWN_URl, url);
        intent.putExtra(DOCUMENT_DOWN_PATH, path);
        intent.putExtra(DOCUMENT_DOWN_POSITION, position);
        intent.putExtra(DOCUMENT_DOWN_ID, documentId);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent the fields keep their earlier values, which start as empty strings,
        // so the check below stops the service if none were set.
        if (intent != null) {
            downLoadUrl = intent.getStringExtra(DOCUMENT_DOWN_URl);
            downPosition = intent.getIntExtra(DOCUMENT_DOWN_POSITION, -1);
            downId = intent.getStringExtra(DOCUMENT_DOWN_ID);
            // baseDir and file are built from the same folder path; the id and the path extra are
            // joined onto it below.
            File baseDir = new File(FileUtils.getDocumentPptFile() + "/");
            File file = new File(FileUtils.getDocumentPptFile() + "/" + downId);
            String targetPath = FileUtils.getDocumentPptFile() + "/" + downId + "/" + intent.getStringExtra(DOCUMENT_DOWN_PATH);
            // Canonical paths resolve any ".." segments. For example, an id of "../x" resolves
            // outside the document folder, is rejected, and leaves downPath empty.
            if (isInsideFolder(baseDir, file) && isInsideFolder(file, new File(targetPath))) {
                if (!file.exists())
                    file.mkdirs();

                downPath = targetPath;
            } else {
                downPath = "";
            }
        }

        // A missing URL or rejected path shows the storage toast and stops the service; otherwise
        // a new thread starts per command.
        if (downLoadUrl.equals("") || downPath.equals("")) {
            Toast.makeText(this, R.string.mz_update_sdcard_not_found, Toast.LENGTH_SHORT).show();
            stopSelf();
        } else {
            //创建文件下载线程
            createThread();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Appending the separator before comparing stops a sibling such as "/a/docs" from passing as
     * inside "/a/doc". An IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File target) {
        try {
            String base = folder.getCanonicalPath();
            String path = target.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.equals(base) || path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

}

/*
 * Builds what the SDK's Apache HttpClient stacks send: parameter strings for queries or signing,
 * URL-encoded or multipart form bodies, gzip-compressed bytes, and a pooled client with timeouts
 * and retries. Map entries are read in the map's own iteration order, so a caller that needs a
 * stable order must sort first, as the signer does with a TreeMap. The encoded and form builders
 * skip null values, but convertParams does not.
 */
package tv.obdavel.core.frame.http;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

/**
 * Parameter and body helpers of the SDK's HttpClient stacks.
 */
public class HttpUtil {

    /**
     * key=value&... with keys and values URL-encoded (UTF-8); null values are left out. "" for
     * null or empty.
     */
    public static String convertParamss(Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Skipping before the separator check means a null entry leaves no leading or
                // doubled '&'.
                if (entry.getValue() == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // URLEncoder turns a space into '+' and reserved characters into %XX, e.g. "a b&c"
                // becomes a+b%26c.
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (Exception e) {
            // An encoding failure ends the loop, and the pairs built so far are still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * key=value&... as given, not encoded, for signing. "" for null or empty.
     */
    public static String convertParams(Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // Trims the last '&', which is possible because the empty case returned above: {a=1, b=2}
        // gives a=1&b=2& and then a=1&b=2.
        sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    /**
     * A client with the given connect/read timeout (ms) that retries a failed request up to
     * retryCount times. The SDK's requests run on a thread pool and share one client, so its
     * connections come from a pool.
     */
    public static DefaultHttpClient getClient(int retryCount, int timeout) {
        HttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
        HttpConnectionParams.setSoTimeout(httpParams, timeout);
        PoolingClientConnectionManager connections = new PoolingClientConnectionManager();
        // Allows this client at most 8 simultaneous connections to one host.
        connections.setDefaultMaxPerRoute(8);
        DefaultHttpClient client = new DefaultHttpClient(connections, httpParams);
        // The false flag means a request that was already sent is not retried, so only failures
        // before sending are repeated, up to retryCount times.
        client.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(retryCount, false));
        return client;
    }

    /**
     * True when a parameter is a file to upload.
     */
    public static boolean isUpload(Map<String, Object> params) {
        if (params == null) {
            return false;
        }
        for (Object value : params.values()) {
            // A single File value is enough to need a multipart body.
            if (value instanceof File) {
                return true;
            }
        }
        return false;
    }

    /**
     * A form body: multipart when asked, else URL-encoded.
     */
    public static HttpEntity covertMap2HttpEntity(Map<String, Object> params, boolean multipart) throws Exception {
        if (multipart) {
            // No listener is passed, so a multipart body built this way reports no upload
            // progress.
            return convertUploadEntity(params, null);
        }
        List<NameValuePair> pairs = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    pairs.add(new BasicNameValuePair(entry.getKey(), String.valueOf(entry.getValue())));
                }
            }
        }
        return new UrlEncodedFormEntity(pairs, "UTF-8");
    }

    /**
     * A multipart/form-data body: text fields, and each File as a file part; the listener hears
     * how many bytes of the files are written.
     */
    public static HttpEntity convertUploadEntity(Map<String, Object> params, Request.UploadFileListener listener) throws Exception {
        // A new random boundary for each body keeps it from appearing inside the parts: ----mz
        // followed by the 32 hex digits of a UUID with its dashes removed.
        String boundary = "----mz" + UUID.randomUUID().toString().replace("-", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long total = 0;
        // The total is summed before any part is written, so each progress call can compare the
        // bytes written with the full size of all files.
        for (Object value : params.values()) {
            if (value instanceof File) {
                total += ((File) value).length();
            }
        }
        long written = 0;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            // Each part opens with --boundary and CRLF, then its headers, a blank line, the
            // content and a closing CRLF.
            out.write(("--" + boundary + "\r\n").getBytes("UTF-8"));
            if (value instanceof File) {
                File file = (File) value;
                out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + file.getName()
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        // The count runs across all files, not per file, so it climbs towards
                        // total over the whole body.
                        written += n;
                        if (listener != null) {
                            listener.onProgress(written, total);
                        }
                    }
                }
            } else {
                out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n").getBytes("UTF-8"));
                out.write(String.valueOf(value).getBytes("UTF-8"));
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        // The closing delimiter carries two trailing dashes, which end the multipart body.
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        // The whole body is held in memory as one byte array, so its length is known before
        // sending.
        ByteArrayEntity entity = new ByteArrayEntity(out.toByteArray());
        entity.setContentType("multipart/form-data; boundary=" + boundary);
        return entity;
    }

    /**
     * GZIP of data.
     */
    public static byte[] compressToByte(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        // Read only after the try block has closed the gzip stream, because closing writes the
        // remaining data and the gzip trailer; read earlier, the output would be truncated.
        return out.toByteArray();
    }
}

package tv.obdavel.core.frame.http;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.util.EntityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request of the SDK: method (1 GET, 2 POST), URL, parameters and headers. A subclass
 * turns the body into its result type.
 */
public abstract class Request<T> {

    /**
     * Told how much of an uploaded file has been written.
     */
    public interface UploadFileListener {
        void onProgress(long written, long total);
    }

    public int method;

    public String url;

    public Map<String, Object> params;

    public Map<String, String> headers;

    public HttpUriRequest request;

    public boolean multipart;

    public UploadFileListener uploadFileListener;

    /**
     * Null parameters or headers start as empty maps, so the stacks can read and change them.
     */
    public Request(int method, String url, Map<String, Object> params, Map<String, String> headers) {
        this.method = method;
        this.url = url;
        this.params = params == null ? new HashMap<String, Object>() : params;
        this.headers = headers == null ? new HashMap<String, String>() : headers;
    }

    public int getMethod() {
        return method;
    }

    public String getURL() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpUriRequest getRequest() {
        return request;
    }

    public void setRequest(HttpUriRequest request) {
        this.request = request;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    public UploadFileListener getUploadFileListener() {
        return uploadFileListener;
    }

    public void setUploadFileListener(UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    /**
     * Reads the status, the headers and the whole body, then lets the subclass convert the body.
     */
    public Response<T> convertResponse(HttpResponse res) throws Exception {
        Response<T> response = new Response<>();
        response.setStatusCode(res.getStatusLine().getStatusCode());
        for (Header header : res.getAllHeaders()) {
            response.getHeaders().put(header.getName(), header.getValue());
        }
        byte[] body = res.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(res.getEntity());
        response.setResult(parseBody(body));
        return response;
    }

    public abstract T parseBody(byte[] body) throws Exception;
}

package tv.obdavel.core.frame.http;

import java.util.HashMap;
import java.util.Map;

/**
 * What a request gave back: the converted body, the HTTP status and the response headers.
 */
public class Response<T> {

    public T result;

    public int statusCode;

    public Map<String, String> headers = new HashMap<>();

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}

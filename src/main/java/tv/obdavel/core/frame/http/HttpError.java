package tv.obdavel.core.frame.http;

/**
 * A failed request: the stack's own error code (-8001 bad status, -8002 unknown method, -8003 no
 * response) and the HTTP status, -1 when there was none.
 */
public class HttpError extends Exception {

    public int errorCode;

    public int statusCode;

    public HttpError(int errorCode, int statusCode) {
        super("http error " + errorCode + " status " + statusCode);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

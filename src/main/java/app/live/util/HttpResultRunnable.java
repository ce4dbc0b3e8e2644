/*
 * Bundles an HTTP request, its listener and its result, so the listener's onResult call can run
 * later on whatever thread executes this Runnable.
 */
package app.live.util;

public class HttpResultRunnable implements Runnable {

    public final HttpHelper.TXPostRequest mReq;
    public final HttpHelper.TXHttpListenner mCallback;
    public final HttpHelper.TXResult mResult;

    public HttpResultRunnable(HttpHelper.TXPostRequest postReq, HttpHelper.TXHttpListenner callback, HttpHelper.TXResult result) {
        mReq = postReq;
        mCallback = callback;
        mResult = result;
    }

    @Override
    public void run() {
        // Passes the stored status, code and body to the listener unchanged.
        mCallback.onResult(mResult.status, mResult.code, mResult.body);
    }

}

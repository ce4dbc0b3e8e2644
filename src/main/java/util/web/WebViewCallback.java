package util.web;

/**
 * Steps of a payment started from a page: started, paid, or not paid with the reason.
 */
public interface WebViewCallback {

    void onStart();

    void onSuccess();

    void onFail(String message);
}

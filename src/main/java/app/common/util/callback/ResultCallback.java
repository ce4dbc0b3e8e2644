package app.common.util.callback;

/**
 * Answer of a load that gives text: the text, or an error message.
 */
public interface ResultCallback {

    void onSuccess(String result);

    void onError(String msg);
}

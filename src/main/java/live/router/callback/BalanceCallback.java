package live.router.callback;

/**
 * Answer to a balance query: the user's credit, or why it could not be read.
 */
public interface BalanceCallback {
    void onBalanceLoaded(int balance);

    void onError(String message);
}

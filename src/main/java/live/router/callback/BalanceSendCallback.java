package live.router.callback;

/**
 * Answer to paying for a gift: the balance left after paying, or why it was refused.
 */
public interface BalanceSendCallback {
    void onBalanceConfirmed(int balance);

    void onError(String message);
}

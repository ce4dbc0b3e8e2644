package butterknife.internal;

/**
 * ButterKnife lets one click through and blocks the next until a runnable it posts to the main
 * looper turns clicks on again. A test that ends before that runnable runs leaves clicks blocked
 * for the tests after it (the looper is reset between tests), so tests that click bound views
 * call {@link #reset()} first.
 */
public final class ClickDebounce {

    private ClickDebounce() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}

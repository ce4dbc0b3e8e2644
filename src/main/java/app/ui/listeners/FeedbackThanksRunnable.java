/*
 * Runnable that shows a fixed thank-you toast through ToastUtils2 when run; the stored
 * MyFeedBackActivity is never used by run.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

import app.util3.ToastUtils2;

public class FeedbackThanksRunnable implements Runnable
{
    public final MyFeedBackActivity activity;

    public FeedbackThanksRunnable( MyFeedBackActivity _activity )
    {
        this.activity = _activity;
    }

    @Override
    public void run()
    {
        ToastUtils2.showMessage( "感谢您的反馈" );
    }
}

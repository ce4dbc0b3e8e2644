/*
 * Share result listener for MyWebViewActivity that turns each share outcome into a toast. A cancel
 * shows the cancel string, and an error shows a trimmed error message or a fixed fallback. A
 * success shows the success string and, when the activity has an interview id, also triggers its
 * user-info logging.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.impl.SimpleShareResultListener;

import app.util3.ToastUtils2;

public class MyWebViewShareListener2 extends SimpleShareResultListener
{
    public final MyWebViewActivity activity;

    public MyWebViewShareListener2( MyWebViewActivity _activity )
    {
        super();
        this.activity = _activity;
    }

    @Override
    public void onCancel( SharePlatType _shareMedia )
    {
        ToastUtils2.showMessage( activity.getResources().getString( R.string.str_app_share_cancel ) );
    }

    @Override
    public void onError( SharePlatType _shareMedia, Throwable _throwable )
    {
        // A null message also counts as empty in TextUtils.isEmpty, so it gets the fallback text.
        String errorMesg = _throwable.getMessage();
        if ( !TextUtils.isEmpty( errorMesg ) )
        {
            // Keeps the text after the last full-width colon: "A：B" shows "B". With no colon,
            // lastIndexOf gives -1, so +1 yields 0 and the whole message is shown.
            ToastUtils2.showMessage( errorMesg.substring( errorMesg.lastIndexOf( "：" ) + 1 ) );
        }
        else
            ToastUtils2.showMessage( "分享出现未知问题" );
    }

    @Override
    public void onResult( SharePlatType _shareMedia )
    {
        ToastUtils2.showMessage( activity.getResources().getString( R.string.str_app_share_success ) );
        // Logging runs only after a successful share and only when the interview id is non-empty.
        if ( !TextUtils.isEmpty( MyWebViewActivity.getInterviewId( activity ) ) )
            MyWebViewActivity.runLogUserInfo( activity );

    }
}

/*
 * Turns share results into toast messages: success shows a string resource and then runs the
 * optional callback, cancel shows another resource string, errors show part of the throwable's
 * message, and onStart does nothing.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import com.pelrirel.renvemex.R;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareResultListener implements ISharePlatResultListener {

    public Context context;
    public IDoSuccess callback;
    
    public ShareResultListener(Context context, IDoSuccess callback) {
        this.context = context;
        this.callback = callback;
    }
    
    @Override
    public void onStart(SharePlatType platform) {
    
    }
    
    @Override
    public void onResult(SharePlatType platform) {
        ToastUtils2.showMessage(context.getResources().getString(R.string.str_app_share_success));
        if(callback!=null){
            callback.onSuccess();
        }
    }
    
    @Override
    public void onCancel(SharePlatType platform) {
        String message = context.getResources().getString(R.string.str_app_share_cancel);
        ToastUtils2.showMessage(message);
        
    }
    
    @Override
    public void onError(SharePlatType platform, Throwable t) {
        String message = t.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // Keeps the text after the last full-width colon; with no colon lastIndexOf gives -1
            // and the whole message stays, so prefix：detail shows detail.
            message = message.substring(message.lastIndexOf("：") + 1);
            ToastUtils2.showMessage(message);
        }else{
            // Used when the error has a null or empty message.
            ToastUtils2.showMessage("分享出现未知问题");
        }
    }

    public   interface IDoSuccess {
        void onSuccess();
    }
}

/*
 * Routes every web page file-picker request in the web view screen to the activity's image
 * chooser. Where a callback is stored, the activity can deliver the picked files back to the page
 * later. The modern path and the three-argument legacy path store their callbacks, and the other
 * two overloads only open the chooser.
 */
package app.ui.listeners;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

public class MyWebViewFileChooserClient extends WebChromeClient {

    public final MyWebViewActivity activity;

    public MyWebViewFileChooserClient(MyWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is stored before the chooser starts, so it is already set when the chooser
        // result comes back.
        MyWebViewActivity.setFileCallback(activity, filePathCallback);
        MyWebViewActivity.startImageChooser(activity);
        // Returning true tells the WebView that the app now owns filePathCallback and will
        // complete it.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        MyWebViewActivity.startImageChooser(activity);
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
        MyWebViewActivity.startImageChooser(activity);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        MyWebViewActivity.setUploadMessage(activity, uploadMsg);
        MyWebViewActivity.startImageChooser(activity);
    }
}

/*
 * Callback for a course description request that loads the returned text into the fragment's web
 * view on success and shows the message as a toast on error.
 */
package app.live.listener;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.elrotra.fragment.PlayDescriptionFragment;

import live.router.callback.CourseDescriptionCallback;

public class DescriptionLoadCallback implements CourseDescriptionCallback {
    private final PlayDescriptionFragment fragment;

    public DescriptionLoadCallback(PlayDescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String t) {
        // The text is first wrapped by the fragment, then loaded as UTF-8 HTML with no base URL
        // and no history URL.
        PlayDescriptionFragment.getWebView(fragment).loadDataWithBaseURL(null, PlayDescriptionFragment.wrapDescription(fragment, t),"text/html","utf-8",null);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.popUpToast(msg);
    }
}

/*
 * Launches MyWebViewActivity with a title and an address for the two legal pages; both public
 * openers share one private builder, which puts the extras under web_title and web_url.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

/**
 * Opens the user agreement and the privacy policy in the app's web page screen.
 */
public class AgreementPages {
    public static final String USER_AGREEMENT_URL = "https://h5-v3.app.example/useAgreement";
    public static final String PRIVACY_POLICY_URL = "https://h5-v3.app.example/privacyPolicy";

    private AgreementPages() {
    }

    public static void openUserAgreement(Context context) {
        open(context, "用户服务协议", USER_AGREEMENT_URL);
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, "隐私政策", PRIVACY_POLICY_URL);
    }

    /**
     * From a non-activity context there is no task to join, so the launch needs
     * FLAG_ACTIVITY_NEW_TASK; an activity context opens the page in its own task.
     */
    private static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * A clickable text span on the login screen that opens the in-app web view on a fixed agreement
 * page. The span's own text, minus its book-title brackets, is used as the page title, and the
 * span is drawn in a fixed color without an underline.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

public class LoginAgreementSpan2 extends ClickableSpan {

    public final LoginActivity activity;
    public final String text;

    public LoginAgreementSpan2(LoginActivity activity, String text) {
        super();
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(activity, MyWebViewActivity.class);
        // Strips every 《 and 》 character, so a span text of "《Terms》" gives the title "Terms".
        String title = text.replaceAll("[《》]", "");
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", "https://h5-v3.app.example/useAgreement");
        activity.launchActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#70AAAA"));
        // Turning off the underline overrides ClickableSpan's default link underline. Only the
        // color set above marks the text as tappable.
        ds.setUnderlineText(false);
    }
}

/*
 * A clickable text span that opens the web page screen on a fixed agreement address under the
 * given title, launched from the bind-mobile screen, and draws its text in a fixed color with no
 * underline.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

public class AgreementSpan extends ClickableSpan {

    public final BindMobileActivity activity;

    public final String title;

    public AgreementSpan(BindMobileActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Only the title differs between spans; the address extra is always the same.
        Intent intent = new Intent(activity, MyWebViewActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", "https://h5-v3.example/useAgreement");
        activity.launchActivity(intent);

    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces the link color and underline that ClickableSpan applies by default.
        ds.setColor(Color.parseColor("#70AAAA"));
        ds.setUnderlineText(false);
    }
}

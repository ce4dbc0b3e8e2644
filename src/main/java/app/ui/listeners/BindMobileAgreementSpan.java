/*
 * Clickable span for the agreement text on BindMobileActivity. A click opens MyWebViewActivity on
 * a fixed protocol page with the title given at construction. The span draws its text in a fixed
 * color and without an underline.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import org.jetbrains.annotations.NotNull;

public class BindMobileAgreementSpan extends ClickableSpan {

    public final BindMobileActivity activity;
    public final String title;

    public BindMobileAgreementSpan(BindMobileActivity activity, String title) {
        super();
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MyWebViewActivity.class);
        // The title comes from the constructor, so one span class can serve link texts with
        // different labels.
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", "https://h5-v3.academy.example/protocol");
        activity.launchActivity(intent);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        // Overriding updateDrawState replaces the default link color and underline.
        ds.setColor(Color.parseColor("#70AAAA"));
        ds.setUnderlineText(false);
    }
}

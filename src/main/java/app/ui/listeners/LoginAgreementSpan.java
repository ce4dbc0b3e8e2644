/*
 * Makes a span of login-screen text act as a link that opens the user service agreement in
 * MyWebViewActivity, drawn in a fixed color with no underline.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import org.jetbrains.annotations.NotNull;

public class LoginAgreementSpan extends ClickableSpan {
    public final LoginActivity activity;
    public final String linkText;

    public LoginAgreementSpan(LoginActivity activity, String linkText) {
        this.activity = activity;
        this.linkText = linkText;
    }

    @Override
    public void onClick(View widget) {
        //用户服务协议
        Intent intent = new Intent(activity, MyWebViewActivity.class);
        // The page title is linkText with every 《 and 》 removed, so "《用户服务协议》" becomes "用户服务协议".
        // The URL is fixed and does not depend on linkText.
        intent.putExtra("web_title", linkText.replaceAll("[《》]", ""));
        intent.putExtra("web_url", "https" + "://h5.app-host.example/protocol");
        activity.launchActivity(intent);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint paint) {
        // super is not called, so ClickableSpan's default link color and underline are never
        // applied; only these two settings take effect.
        paint.setColor(Color.parseColor("#70AAAA"));
        paint.setUnderlineText(false);
    }
}

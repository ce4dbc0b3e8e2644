/*
 * Clickable span for agreement text. Tapping it opens the privacy policy through AgreementPages,
 * and its text is drawn in a fixed color with no underline.
 */
package app.renvemex.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.util3.AgreementPages;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final Context context;

    public PrivacyPolicySpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        AgreementPages.openPrivacyPolicy(context);
    }

    @Override
    public void updateDrawState(TextPaint ds) {//设置文字颜色
        // updateDrawState does not call super, so ClickableSpan's default link color and underline
        // are not applied. The color is set here and the underline is turned off below.
        ds.setColor(Color.parseColor("#E27D68"));
        // 去掉下划线
        ds.setUnderlineText(false);
    }
}

/*
 * Countdown for a resend-code label: each tick disables the bound TextView and shows the seconds
 * left, and finishing re-enables it with the plain resend text.
 */
package app.util3;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

public class CodeCountDownTimer extends CountDownTimer {

    public TextView textView;

    public Context context;


    public CodeCountDownTimer(long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.context = context;

    }


    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setSelected(true);
        textView.setEnabled(false);

        // Integer division truncates, so 59400 ms left shows as 59s; setTextView must run before
        // start because textView is used without a null check.
        textView.setText("(" + String.format(Locale.CHINA, "%d" + "s", millisUntilFinished / 1000) + ")重新获取验证码");
        textView.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onFinish() {
        textView.setSelected(false);
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
        textView.setTextColor(Color.parseColor("#999999"));
    }
}

/*
 * Drives the points-exchange input dialog for HomeInfoActivity. onInputChanged checks the typed
 * points against the activity's exchangeable total and writes the converted credit count into the
 * dialog's TextView. onExchange sends the amount and score to a presenter once the user confirms.
 * onCancel does nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.renvemex.dialog.ShareDialogs;
import app.util3.ToastUtils2;

import com.phsxy.utils.LogUtils;

import java.math.BigDecimal;

/**
 * 输入弹窗的回调监听器
 */
public class HomeInfoInputListener implements ShareDialogs.OnCancelSureInputListener {
    public final HomeInfoActivity activity;
    public final HomeInfoBean bean;

    public HomeInfoInputListener(HomeInfoActivity activity, HomeInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onExchange(String amount, String score) {
        // An empty or null amount stops here with a prompt; the score string is passed on
        // unchecked.
        if (TextUtils.isEmpty(amount)) {
            activity.showToast("请输入兑换积分数");
            return;
        }
        // The request is sent only when the activity reports a presenter; otherwise confirming
        // does nothing.
        if (HomeInfoActivity.getPresenterA(activity) != null) {
            HomeInfoActivity.getPresenterB(activity)
                    .loadWithParams(amount, score);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onInputChanged(String content, TextView tvScoreNum) {
        // content must be a digit string, since BigDecimal throws on empty or non-numeric text.
        if (new BigDecimal(content).compareTo(BigDecimal.valueOf(activity.homeInfo.exchangeableIntegral)) > 0) {
            ToastUtils2.showMessage("当前可兑换积分不足哦");
            return;
        }
        // Take content "52" and an exchangeRatio of 0.3: the product is 15.6, ROUND_DOWN gives 15,
        // and a creditMultiple of 2 makes the TextView show 30.
        BigDecimal bigDecimal = new BigDecimal(content)
                .multiply(activity.homeInfo.exchangeRatio);
        // 舍弃小数部分
        BigDecimal result = bigDecimal.setScale(0, BigDecimal.ROUND_DOWN);
        LogUtils.log("舍弃小数后值为：" + result + ",原值为：" + bigDecimal);
        // result has scale 0, so its string is a plain integer that parseInt accepts while it fits
        // in an int; larger values throw NumberFormatException.
        int newNargNum = (int) (bean.creditMultiple
                * Integer.parseInt(String.valueOf(result)));
        tvScoreNum.setText(String.valueOf(newNargNum));
    }

}

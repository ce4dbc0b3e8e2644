/*
 * Backs the medal exchange input dialog. onInputChanged previews how much the typed amount
 * converts to, and onExchange submits the amount with the dialog's text to the exchange presenter.
 * The balance, ratio and multiple used come from the bean given to the constructor.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import app.renvemex.dialog.ShareDialogs;
import app.util2.Logger2;

import java.math.BigDecimal;

public class MedalExchangeInputListener implements ShareDialogs.OnCancelSureInputListener {

    public final MyMedalActivity activity;
    public final HomeInfoBean bean;

    public MedalExchangeInputListener(MyMedalActivity activity, HomeInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onExchange(String input, String txt) {
        // An empty amount is rejected with a prompt and never reaches the presenter.
        if (TextUtils.isEmpty(input)) {
            activity.showMessage("请输入兑换积分数");
            return;
        }
        if (MyMedalActivity.checkPresenterOf(activity) != null) {
            MyMedalActivity.exchangePresenterOf(activity).loadByTwoKeys(input, txt);
        }
    }

    @Override
    public void onInputChanged(String amount, TextView textView) {
        // An amount above the exchangeable balance, however many digits, stops here, before any
        // preview.
        if (new BigDecimal(amount).compareTo(BigDecimal.valueOf(bean.exchangeableIntegral)) > 0) {
            activity.showMessage("当前可兑换积分不足哦");
            return;
        }
        // amount must parse as a decimal number, because the BigDecimal constructor throws
        // NumberFormatException on empty or non-numeric text.
        BigDecimal bigDecimal = new BigDecimal(amount);
        BigDecimal multiply = bigDecimal.multiply(bean.exchangeRatio);
        // ROUND_DOWN: 52.5 becomes 52 and negative values move toward zero.
        BigDecimal setScale = multiply.setScale(0, BigDecimal.ROUND_DOWN);//舍弃小数后的值
        Logger2.log("舍弃小数后值为：" + setScale + ",原值为：" + multiply);
        // Worked example: amount 30 with exchangeRatio 1.5 gives 45.0, which is scaled and parsed
        // to 45. With creditMultiple 2, the preview then shows 90.
        int exchangeRatio = Integer.parseInt(String.valueOf(setScale));
        // The int cast keeps only the integer part of the product.
        int exchangeholdEamt = (int) (bean.creditMultiple * exchangeRatio);//取整去除小数
        textView.setText(String.valueOf(exchangeholdEamt));
    }
}

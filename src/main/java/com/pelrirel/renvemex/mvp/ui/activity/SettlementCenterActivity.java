/*
 * Runs a checkout screen: the user picks one of two payment ways, ticks the agreement box and taps
 * pay, which hands an order to the injected presenter through submitPay. When the contract
 * callback showAdvanceOrder receives an AdvanceOrderBean, the current payWay picks its Wx or Ali
 * part and PayHelper starts that payment. payWay is the shared state: only the radio group
 * listener sets it, and it is read both when pay is tapped and when the order arrives. A
 * PayChangeEvent with status 0 runs loadPayInfo, which posts a JSON request and shows the returned
 * string in a QR dialog; statuses 2 and 3 show failure toasts.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.event.PayChangeEvent;
import com.pelrirel.view.roundView.RoundTextView;

import base.di.component.AppComponent;
import shared.mvp.base.utils.ActivityUtils;
import app.core.base.utils.Preconditions;
import app.di.component.SettlementCenterComponent;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.contract.AdvanceOrderContract;
import app.course.model.api.ApiService;
import app.renvemex.presenter.SubmitPresenter3;
import app.ui.listeners.SettlementCenterCallback;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.common.pay.wechat.WxPayRequest;
import app.common.pay.PayHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * 结算中心
 */
public class SettlementCenterActivity extends BaseActivity<SubmitPresenter3> implements AdvanceOrderContract.View {


    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.radio_wx)
    RadioButton radioWx;
    @BindView(R.id.radio_zfb)
    RadioButton radioZfb;
    @BindView(R.id.group_pay_way)
    RadioGroup groupPayWay;
    @BindView(R.id.text_settlement_price)
    TextView textSettlementPrice;
    @BindView(R.id.text_settlement_pay)
    RoundTextView textSettlementPay;
    @BindView(R.id.check_settlement)
    CheckBox checkSettlement;
    @BindView(R.id.text_agree_settlement)
    TextView textAgreeSettlement;
    @BindView(R.id.layout_zfb_pay)
    RelativeLayout layoutZfbPay;
    @BindView(R.id.layout_wx_pay)
    RelativeLayout layoutWxPay;
    /**
     * Created in initData; startWxPay and startZfbPay use it.
     */
    private PayHelper payHelper;
    //1:微信支付 2:支付宝支付
    private int payWay;
    private String prepayId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settlement_center;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the contract view,
        // then injects into this activity.
        SettlementCenterComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * payWay is read when the order arrives, not when pay was tapped; with payWay 0 nothing
     * starts.
     */
    @Override
    public void showAdvanceOrder(AdvanceOrderBean advanceOrderBean) {
        // The order is paid the way that was picked for it.
        switch (payWay) {
            case 1:
                startWxPay(advanceOrderBean.getWxPerOrder());
                break;
            case 2:
                startZfbPay(advanceOrderBean.getAliPerOrder());
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Subscribe
    public void onPayChange(PayChangeEvent payChangeEvent) {
        // Events arriving while mPresenter is null are dropped, as are statuses other than 0, 2
        // and 3.
        if (null != mPresenter) {
            switch (payChangeEvent.status) {
                case 0:
                    loadPayInfo();
                    break;
                case 2:
                    ToastUtils2.showShort("支付失败");
                    break;
                case 3:
                    ToastUtils2.showShort("购买失败");
                    break;
            }
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("结算中心");
        payHelper = new PayHelper(this);
        // Shrinks the decimal part: for "5443.95" the span covers ".95" at three quarters of the
        // normal size.
        SpannableString spannableString = formatPrice("5443.95");
        textSettlementPrice.setText(spannableString);
        textSettlementPay.setText("确认支付¥4480.00");
        setupPayWayListener();

    }

    private void setupPayWayListener() {
        // Maps the checked radio id to payWay; taps on layoutWxPay or layoutZfbPay also land here,
        // because RadioGroup.check fires this listener.
        groupPayWay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_wx:
                    payWay = 1;
                    break;
                case R.id.radio_zfb:
                    payWay = 2;
                    break;
                default:
                    break;
            }
        });
    }

    public SpannableString formatPrice(String price) {
        SpannableString spannableString = new SpannableString(price);
        // Only text from the first '.' to the end is scaled; a price without '.' comes back
        // unstyled, and a null price throws at contains.
        if (price.contains(".")) {
            // 小数部分缩小显示
            spannableString.setSpan(new RelativeSizeSpan(0.75f), price.indexOf("."), price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects null before showing a short Toast.
        Preconditions.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @OnClick({R.id.iv_common_back, R.id.text_settlement_pay, R.id.text_agree_settlement, R.id.layout_wx_pay, R.id.layout_zfb_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.layout_wx_pay:
                // Tapping either whole row checks its radio, which updates payWay through the
                // listener from setupPayWayListener.
                groupPayWay.check(R.id.radio_wx);
                break;
            case R.id.layout_zfb_pay:
                groupPayWay.check(R.id.radio_zfb);
                break;
            case R.id.text_agree_settlement:
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "会员服务协议");
                intent.putExtra("web_url", "https://h5-v3.example/thirdAgreement");
                launchActivity(intent);
                break;

            case R.id.text_settlement_pay:
                // Payment needs both a chosen way and the ticked agreement box; payWay 0, the
                // value before any radio is checked, falls to the prompt. The only argument that
                // differs between the two calls is source, "1" or "2", matching payWay.
                switch (payWay) {
                    case 1:
                        if (!checkSettlement.isChecked()) {
                            showMessage("请先阅读会员服务协议~");
                            return;
                        }
                        submitPay("1405697213201448962", "1405697214289096704",
                                "1", "", "1", "0.01");
                        break;
                    case 2:
                        if (!checkSettlement.isChecked()) {
                            showMessage("请先阅读会员服务协议~");
                            return;
                        }
                        submitPay("1405697213201448962", "1405697214289096704",
                                "1", "", "2", "0.01");
                        break;
                    default:
                        showMessage("请选择支付方式！");
                        break;
                }
                break;

        }
    }

    /**
     * Static entry point that lets code holding the activity run the private loadPayInfo.
     */
    public static void refreshOrder(SettlementCenterActivity settlementCenterActivity) {
        settlementCenterActivity.loadPayInfo();
    }

    private void loadPayInfo() {
        // The body is the JSON object {"imgType":1}, sent as UTF-8 JSON.
        Map<String, Object> paramsInfo = new HashMap<>();
        paramsInfo.put("imgType", 1);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(paramsInfo));
        final SettlementCenterActivity activity = this;
        HttpManager.init(this).getService(ApiService.class)
                .getHashImage(requestBody)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(continueBeans -> {
                    // The response data (a String) is shown in the QR dialog. Errors are
                    // swallowed without any message.
                    ShareDialogs.showAssistantQrDialog(activity, continueBeans.data);
                }, throwable -> {

                });
    }


    private void submitPay(String courseId, String gradeId,
                           String orderType, String couponId,
                           String source, String money) {
        // Skips silently when no presenter was injected; payment itself starts only later, from
        // showAdvanceOrder.
        if (null != mPresenter) {
            mPresenter.submitOrder(courseId, gradeId, orderType, couponId, source, money);
        }
    }

    private void startWxPay(AdvanceOrderBean.WXPerOrder wxResponeseMap) {
        // Copies seven fields from the order response into the request; a null response throws
        // here.
        WxPayRequest request = new WxPayRequest();
        request.setAppId(wxResponeseMap.getAppid_wx());
        request.setPartnerId(wxResponeseMap.getPartnerid());
        request.setPrepayId(wxResponeseMap.getPrepayid());
        request.setNonceStr(wxResponeseMap.getNoncestr());
        request.setTimeStamp(wxResponeseMap.getTimestamp());
        request.setPackageValue(wxResponeseMap.getPackage_wx());
        request.setSign(wxResponeseMap.getSign());

        // The prepay id is also kept on the activity.
        prepayId = wxResponeseMap.getPrepayid();

        payHelper.payWechat(wxResponeseMap.getAppid_wx(), request);
    }

    private void startZfbPay(String zfbResponeseMap) {
        // The Ali order string is passed on unchanged, with a callback built around this activity.
        payHelper.payAli(zfbResponeseMap, new SettlementCenterCallback(this));
    }
}

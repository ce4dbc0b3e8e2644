/*
 * Shows the coin balance and six fixed coin packages in a three-column grid, and buys the picked
 * package through WeChat Pay. A tap on the confirm button asks the presenter for an order.
 * showWxOrder receives that order, keeps its prepay id and hands the request to WeChat. WeChat's
 * result arrives as a PayChangeEvent on the main thread, and on success the server is asked for
 * that order's status by prepay id. showStatusCode then toasts the outcome and, when the order is
 * paid, reloads the balance; the activity is an EventBus subscriber from initData until onDestroy.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.PayMoneyBean;
import com.pelrirel.renvemex.bean.event.PayChangeEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.PayMoneyAdapter;
import com.pelrirel.view.roundView.RoundTextView;

import base.di.component.AppComponent;
import app.common.pay.PayHelper;
import app.common.pay.wechat.WxPayRequest;
import app.contract.AdvanceOrderContract2;
import app.di.component.PayMoneyComponent;
import app.renvemex.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 金币充值: the coin balance, the coin packages to pick from, and a WeChat Pay order for the picked
 * one; after WeChat answers, the order's pay status is asked and the balance reloaded.
 */
public class PayMoneyActivity extends BaseActivity<OrderPresenter> implements AdvanceOrderContract2.View {

    /**
     * Coins and price (RMB) of the packages offered, ten coins to the yuan.
     */
    public static final String[][] PACKAGES = {{"60", "6"}, {"300", "30"}, {"680", "68"}, {"1280", "128"}, {"3280", "328"}, {"6480", "648"}};

    /**
     * The pay status the server answers for a paid order.
     */
    public static final int STATUS_PAID = 1;

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvPayBalanceLabel;
    public TextView tvPayBalance;
    public RecyclerView rvPay;
    public RoundTextView btnPaySure;
    public TextView tvCommonRight;

    public PayMoneyAdapter adapter;
    public PayHelper payHelper;
    /**
     * The prepay id of the order last handed to WeChat; its status is asked when WeChat answers.
     */
    public String prepayId;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PayMoneyComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("金币充值");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setText("明细");
        tvPayBalanceLabel.setText("金币余额");
        // The balance starts from the int extra "value" passed by the opener, 0 when it is absent,
        // and is replaced whenever showPayToken is called.
        tvPayBalance.setText(String.valueOf(getIntent().getIntExtra("value", 0)));
        btnPaySure.setText("确认充值");
        payHelper = new PayHelper(this);

        List<PayMoneyBean> list = new ArrayList<>();
        // Each row of PACKAGES becomes one bean, coin count first and price second; for {"300",
        // "30"} the tile offers 300 coins for 30 yuan.
        for (String[] item : PACKAGES) {
            PayMoneyBean bean = new PayMoneyBean();
            bean.coin = item[0];
            bean.cny = item[1];
            list.add(bean);
        }
        adapter = new PayMoneyAdapter(list);
        // Three columns lay the six packages out in two rows.
        rvPay.setLayoutManager(new GridLayoutManager(this, 3));
        rvPay.setAdapter(adapter);
        // notifyDataSetChanged redraws every tile, the one selected before included, not only the
        // tapped one.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
        // Paired with the unregister in onDestroy; without it onPayChange would never receive
        // WeChat's answer.
        EventBus.getDefault().register(this);
        if (mPresenter != null) {
            mPresenter.loadData();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                Intent intent = new Intent(this, MineScoreHistoryActivity.class);
                intent.putExtra("type", "gold");
                // The balance is read back from the label's own text, so that text must hold an
                // integer; showPayToken writes "0" rather than leaving it empty.
                intent.putExtra("value", Integer.parseInt(tvPayBalance.getText().toString()));
                startActivity(intent);
                break;
            case R.id.btn_pay_sure:
                int position = adapter.getSelectedPosition();
                // Any position outside the list, a negative one included, means no tile is picked,
                // so no order is requested.
                if (position < 0 || position >= adapter.getData().size()) {
                    showMessage("请选择充值金额");
                    return;
                }
                PayMoneyBean bean = adapter.getData().get(position);
                if (mPresenter != null) {
                    // The order is described by its coin count and priced in yuan: the 680 tile
                    // sends "680金币" and "68".
                    mPresenter.loadOrderDetail(bean.coin + "金币", bean.cny);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the order's WeChat fields into the request and hands it to WeChat.
     */
    @Override
    public void showWxOrder(AdvanceOrderBean.WXPerOrder data) {
        WxPayRequest request = new WxPayRequest();
        request.setAppId(data.getAppid_wx());
        request.setPartnerId(data.getPartnerid());
        request.setPrepayId(data.getPrepayid());
        request.setNonceStr(data.getNoncestr());
        request.setTimeStamp(data.getTimestamp());
        request.setPackageValue(data.getPackage_wx());
        request.setSign(data.getSign());
        // Stored before the payment starts so that onPayChange can ask about this exact order when
        // WeChat answers.
        prepayId = data.getPrepayid();
        payHelper.payWechat(data.getAppid_wx(), request);
    }

    /**
     * WeChat's answer: 0 means it finished, so the server is asked whether the order is paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayChange(PayChangeEvent event) {
        // Status 2 and 3 only toast, and any other status besides 0 is ignored. Without a stored
        // prepay id there is no order to ask about, so a 0 then does nothing.
        if (event.status == 0) {
            if (mPresenter != null && !TextUtils.isEmpty(prepayId)) {
                mPresenter.loadByCode(prepayId);
            }
        } else if (event.status == 2) {
            showMessage("支付失败");
        } else if (event.status == 3) {
            showMessage("购买失败");
        }
    }

    @Override
    public void showStatusCode(int code) {
        // Only STATUS_PAID counts as paid; loadData, the same call initData makes, then runs again
        // to refresh the balance.
        if (code == STATUS_PAID) {
            showMessage("充值成功");
            if (mPresenter != null) {
                mPresenter.loadData();
            }
        } else {
            showMessage(PayHelper.NOT_PAID);
        }
    }

    /**
     * The coin balance.
     */
    @Override
    public void showPayToken(String token) {
        tvPayBalance.setText(TextUtils.isEmpty(token) ? "0" : token);
    }

    @Override
    public void showOrderStatus(String amount) {
        showMessage(amount);
    }

    @Override
    public void showOrderError(String code) {
        showMessage(code);
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty messages are dropped, so error paths may pass an empty text without showing a
        // blank toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown stops EventBus from holding and calling the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

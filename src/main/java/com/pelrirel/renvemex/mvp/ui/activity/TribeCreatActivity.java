/*
 * Screen for creating a group of one of two kinds, chosen by the int passed in the launch intent.
 * initData turns that type into a TribeBaseInfo that supplies the hint, image, description and
 * title, and fills the views from it. The create click checks the typed name and hands it, with
 * the type, to the presenter. The presenter's success callback shows a toast and closes the
 * screen. The title bar has a back button and a history link that opens the creation history for
 * the same type.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.TribeBaseInfo;

import app.common.utils.ColorUtils;
import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.TribeCreatComponent;
import app.contract.PoemStatusContract;
import app.renvemex.presenter.PoemStatusPresenter;
import app.util3.ToastUtils2;

/**
 * 创建界面
 */
public class TribeCreatActivity extends BaseActivity<PoemStatusPresenter> implements PoemStatusContract.View {
    /**
     * Assigned by the view binding before initData runs; titleBar is a container whose children
     * are looked up in initTitleBar.
     */
    @BindView(R.id.iv_tribe)
    public ImageView ivTribe;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.et_name)
    public EditText edName;

    @BindView(R.id.title_bar)
    public View titleBar;

    /**
     * A value of 1 selects the tribe info and any other value the city info; it defaults to 2 when
     * the intent has no type.
     */
    public int tribeType;
    public TribeBaseInfo tribeInfo;

    /**
     * The type is stored under the key "type", which initData reads back.
     */
    public static void start(@NonNull Context context, int type) {
        Intent intent = new Intent(context, TribeCreatActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tribe_creat;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter into mPresenter; if it stays null, create clicks only validate the
        // name and send nothing.
        TribeCreatComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            tribeType = getIntent().getIntExtra("type", 2);
            loadTribeInfo(tribeType);
        }
        // Runs even when there was no intent, and returns early while tribeInfo is still null.
        bindTribeInfo();
        initTitleBar();
    }

    private void initTitleBar() {
        View back = titleBar.findViewById(R.id.iv_common_back);
        back.setOnClickListener(v -> finish());
        TextView tvHistory = titleBar.findViewById(R.id.tv_screen);
        tvHistory.setVisibility(View.VISIBLE);
        tvHistory.setText(getString(R.string.tribe_create_history));
        tvHistory.setTextColor(ColorUtils.getColor(R.color.color_C9AB79));
        // The history screen receives the same type, so it lists the matching kind of group.
        tvHistory.setOnClickListener(v -> TribeCreateHistoryActivity.start(TribeCreatActivity.this, tribeType));
        TextView title = titleBar.findViewById(R.id.tv_common_title);
        title.setText(tribeInfo.title);
    }

    private void bindTribeInfo() {
        if (tribeInfo == null) {
            return;
        }
        edName.setHint(tribeInfo.nameHint);
        ivTribe.setImageResource(tribeInfo.imgRes);
        tvDesc.setText(tribeInfo.desc);
    }

    /**
     * Any value other than 1 falls back to the city info, so an unexpected type still yields an
     * info object.
     */
    private void loadTribeInfo(int type) {
        //1:部落 2:城邦
        if (type == 1) {
            tribeInfo = TribeBaseInfo.Tribe.getInstance().create();
        } else {
            tribeInfo = TribeBaseInfo.City.getInstance().create();
        }
    }

    @SingleClick
    @OnClick(R.id.tv_create)
    public void onCreateClick(View view) {
        String groupName = edName.getText().toString();
        // An empty name is rejected by showing the field's hint as the message, so the hint
        // doubles as the prompt text.
        if (TextUtils.isEmpty(groupName)) {
            showMessage(edName.getHint().toString());
            return;
        }

        // The name and type go to the presenter; the screen closes only when the presenter calls
        // showPoemStatus.
        if (mPresenter != null) {
            mPresenter.loadPage(groupName, tribeType);
        }
    }

    /**
     * Opens the description in the web view screen, titled with the info title, with descUrl
     * appended to a fixed base address.
     */
    public void onDescClick(View view) {
        if (tribeInfo == null) {
            return;
        }

        String url = tribeInfo.descUrl;
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_title", tribeInfo.title);
        intent.putExtra("web_url", "https://h5.tribe-app.example/" + url);
        launchActivity(intent);
    }

    /**
     * Success callback from the presenter: shows a toast, then finishes and returns to the
     * previous screen.
     */
    @Override
    public void showPoemStatus() {
        showMessage("操作成功");
        finish();
    }


    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is logged before IntentUtils starts it.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}

/*
 * Presents a bottom-anchored, full-width report dialog. The user picks a reason from a drop-down
 * list, may add a short note, and then sends the report. onCreate sizes the window, installs a
 * length filter on the note, builds the reason popup and fires one request; building the popup
 * fires another. Selecting a list item stores the reason and shows it in the reason row. Submit
 * requires a chosen reason and a note without sensitive words. Responses go to subscriber objects
 * that receive the dialog and read its state through the static getters.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.ChantReportListBean;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.renvemex.dialog.ChantReportAdapter;
import app.renvemex.dialog.ChantReportDetailSubscriber;
import app.renvemex.dialog.ChantReportLengthFilter;
import app.renvemex.dialog.ChantReportListSubscriber;
import app.renvemex.dialog.ChantReportSubscriber;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 举报弹窗
 */
public class ChantReportDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_reason)
    ImageView ivReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.layout_reason)
    LinearLayout layoutReason;
    /**
     * Public, unlike the other bound fields, so code outside this class can reach this label
     * directly.
     */
    @BindView(R.id.tv_label)
    public TextView tvLabel;
    @BindView(R.id.edit_other)
    EditText editOther;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private Context context;
    private PopupWindow reasonPopup;
    private RecyclerView reasonRecycler;
    private BaseQuickAdapter<ChantReportListBean, BaseViewHolder> reasonAdapter;
    /**
     * Null until an item in the reason popup is clicked; doCommit refuses to send while it is
     * empty.
     */
    private String selectedReason;
    private String reportId;

    public ChantReportDialog(@NonNull Context context, String reportId) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.reportId = reportId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chant_report);
        ButterKnife.bind(this);
        Window window = getWindow();
        // Without a window, the method returns before the filter, the popup and both requests are
        // set up, which leaves reasonPopup null.
        if (window == null) {
            return;
        }
        window.getAttributes().gravity = Gravity.BOTTOM;
        // The cast requires the dialog to be created with an Activity context; any other Context
        // type makes this line throw ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full display width in pixels, combined with bottom gravity, makes the dialog span the
        // screen edge to edge along the bottom.
        params.width = display.getWidth();
        getWindow().setAttributes(params);
        initEditFilter();
        initReasonPopup();
        loadRejectReasonList();
    }

    @OnClick({R.id.iv_close, R.id.layout_reason, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.layout_reason:
                // Drops the list directly under the reason row, with no horizontal or vertical
                // offset.
                reasonPopup.showAsDropDown(layoutReason, 0, 0);
                break;
            case R.id.tv_commit:
                doCommit();
                break;
        }
    }

    /**
     * 过滤输入框输入字符
     */
    private static final int maxReasonLength = 50;

    /**
     * The filter receives the dialog and the limit of 50; how it counts length is decided inside
     * ChantReportLengthFilter.
     */
    private void initEditFilter() {
        InputFilter[] filters = {new ChantReportLengthFilter(this, maxReasonLength)};
        editOther.setFilters(filters);
    }

    /**
     * 初始化举报原因弹窗
     */
    private void initReasonPopup() {
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.pop_chant_report_reason, null);
        reasonPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(getContext(), 121));
        // Outside touch plus focus lets a tap outside the popup, or the back key, close it.
        reasonPopup.setOutsideTouchable(true);
        reasonPopup.setFocusable(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        reasonRecycler = contentView.findViewById(R.id.rv_list);
        reasonRecycler.setLayoutManager(layoutManager);

        // Starts empty; items arrive later, and getReasonAdapter exposes this adapter to the
        // request subscribers.
        reasonAdapter = new ChantReportAdapter(this, R.layout.item_chant_report, new ArrayList<>());
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChantReportListBean bean = (ChantReportListBean) adapter.getItem(position);
            if (null != bean) {
                selectedReason = bean.getRejectReason();
                tvReason.setText(selectedReason);
                // Redraws all rows after the selection changes, before the popup closes.
                adapter.notifyDataSetChanged();
                if (reasonPopup != null && reasonPopup.isShowing()) {
                    reasonPopup.dismiss();
                }
            }
        });
        reasonRecycler.setAdapter(reasonAdapter);

        loadReasonList();
    }

    /**
     * 获取举报原因列表
     */
    private void loadReasonList() {
        ApiService apiService = HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class);
        apiService.getResonList()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ChantReportListSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * 查询拒绝原因列表
     */
    private void loadRejectReasonList() {
        ApiService apiService = HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class);
        apiService.getChantReportList()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ChantReportDetailSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * 提交举报
     */
    @SingleClick
    private void doCommit() {
        // The reason is checked first: a chosen reason with an empty note is allowed, while a
        // missing reason blocks the request with a toast.
        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtils2.showMessage("请选择举报原因");
            return;
        }
        // The note is checked only at submit here, not per keystroke; the toast lists the matched
        // words and nothing is sent.
        final String keywords = SensitiveWordFilter.joinMatchedWords(editOther.getText().toString().trim());
        if (!TextUtils.isEmpty(keywords)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", keywords));
            return;
        }

        // The user id is read through SpUtils under the key "sp_user_id" at the moment of
        // submitting.
        String userId = SpUtils.getInstance().getString("sp_user_id");
        ApiService apiService = HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class);
        // Sends the user id, the chosen reason, the untrimmed note and the id the dialog was
        // opened with.
        apiService.reportMedia(userId, selectedReason, editOther.getText().toString(), reportId)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ChantReportSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * 供请求回调获取已选举报原因
     */
    public static String getSelectedReason(ChantReportDialog dialog) {
        return dialog.selectedReason;
    }

    /**
     * 供请求回调获取举报原因列表适配器
     */
    public static BaseQuickAdapter<ChantReportListBean, BaseViewHolder> getReasonAdapter(ChantReportDialog dialog) {
        return dialog.reasonAdapter;
    }
}

/*
 * A bottom-sheet dialog lists DLNA devices from DeviceManager's list and lets the user choose one
 * as the current device. The Builder writes styling fields straight onto a new fragment before it
 * is shown. onCreateView sets up a full-screen window anchored at the bottom, dims the host
 * activity to half alpha and slides a panel up from below. DeviceEvents from EventBus, onResume
 * and the search button all call refresh, which redraws the list and, two seconds later, hides the
 * spinner and updates the hint. dismiss and onCancel restore the host's alpha to 1.
 */
package com.obdavel.live.sdk.ui.widgets;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.obdavel.dlna.entity.ClingDevice;
import tv.obdavel.dlna.event.DeviceEvent;
import tv.obdavel.dlna.manager.ClingManager;
import tv.obdavel.dlna.manager.DeviceManager;

/**
 * Description:DLAN投屏的DialogFragment
 */
public class ChannelDlnaDialogFragment extends DialogFragment implements View.OnClickListener {


    public static final String PLAYINFO = "play_info";
    public ListView mSearchList;
    public View root;
    public Dialog mDialog = null;
    public TextView mCloseIv;
    public ObjectAnimator objectAnimator;
    public LinearLayout mDlanOutsideLayout;
    public RelativeLayout mRlDlanLayout;
    public ProgressBar mDlnaSearchLoading;
    public ImageButton mDlnaSearchLoadingBtn;
    public TextView mDlnaListHint;
    public Activity mActivity;
    public Context mContext;
    public Button mBtnHelp;
    /**
     * This is the list returned by getClingDeviceList in initView; refresh only notifies the
     * adapter and never fetches it again.
     */
    public List<ClingDevice> mDevices;
    public DeviceAdapter mDeviceAdapter;
    /** 跟控制键布局设置相关的参数 */
    public int mTitleTextColor = -1;
    public TextView mTVDlanTitle;
    /**
     * This is a View visibility constant applied to the help button; the default GONE hides it
     * unless the Builder changes it.
     */
    public int topRightBtnVisible = View.GONE;
    public String topRightBtnText;
    /**
     * -1 means keep the layout's color, so a color int equal to -1 cannot be applied through this
     * field; mTitleTextColor and deviceItemTextColor follow the same rule.
     */
    public int topRightBtnTextColor = -1;
    /**
     * When set, this replaces the fragment as the help button's click handler, so onClick's
     * dlan_bt_help branch is never reached.
     */
    public View.OnClickListener topRightBtnClickListener;
    /** 跟listView条目显示有关的参数 */
    public int deviceItemTextSize = -1; //listView 条目字体大小
    /**
     * -1 keeps the layout value; deviceItemTextSize goes to setTextSize(float), which Android
     * reads as sp.
     */
    public int deviceItemTextColor = -1; //listView 主题内容条目字体颜色
    public OnDeviceItemSelectListener onDeviceItemSelectListener;

    /**
     * Instances come from Builder or newInstance; public, so the fragment manager can recreate a
     * showing dialog after rotation or process restore (without the Builder settings).
     */
    @SuppressLint("ValidFragment")
    public ChannelDlnaDialogFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity is used for dimming the host window, reading strings and inflating rows, so
        // the methods that use it depend on this having run.
        mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PushDialog);//请在style.xml 添加 PushDialog 样式
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.dialog_fragment_channel_dlan, container);
        // initListener must run after initView because it uses mCloseIv and mDlanOutsideLayout,
        // which initView assigns; in the other order those are null.
        initDialog();
        initView();
        initData();
        initListener();
        return root;
    }


    private void initListener() {
        mCloseIv.setOnClickListener(this);
        mDlanOutsideLayout.setOnClickListener(this);
        // This is the first registration; it happens before onStart, which is why onStart checks
        // isRegistered, since EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    private void initDialog() {
        mDialog = getDialog();
        // The window animation is turned off through dialogNoAnim; movement comes from the panel's
        // own translationY animators in initView and exitDialog.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialogNoAnim;
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.BOTTOM;
        windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowAttributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowAttributes);
        mDialog.setCanceledOnTouchOutside(true);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        Bundle arguments = getArguments();

        //设置后面的Activity背景变暗
        Window window1 = mActivity.getWindow();
        WindowManager.LayoutParams lp = window1.getAttributes();
        // Alpha applies to the whole activity window behind the dialog; it stays at 0.5 until
        // dismiss or onCancel sets it back to 1.
        lp.alpha = 0.5f;
        window1.setAttributes(lp);
    }

    private void initView() {
        mSearchList = root.findViewById(R.id.lv_activity_dlan_tv_list);
        mDlanOutsideLayout = root.findViewById(R.id.layout_dlan_outside);
        mRlDlanLayout = root.findViewById(R.id.rl_channel_dlan_dialog_fragment);
        mCloseIv = root.findViewById(R.id.iv_dialog_goods_close);
        mDlnaListHint = root.findViewById(R.id.lv_activity_dlan_tv_list_hint);
        mDlnaSearchLoading = root.findViewById(R.id.dlna_search_loading);
        mDlnaSearchLoadingBtn = root.findViewById(R.id.dlna_search_loading_btn);
        mBtnHelp = root.findViewById(R.id.dlan_bt_help);
        mTVDlanTitle = root.findViewById(R.id.dlna_title);
        mDlnaSearchLoadingBtn.setOnClickListener(this);
        mBtnHelp.setOnClickListener(this);
        mDeviceAdapter = new DeviceAdapter();
        // Builder values are applied only if they differ from their defaults, so an unset field
        // keeps whatever the layout declares.
        if (mTitleTextColor != -1) mTVDlanTitle.setTextColor(mTitleTextColor);
        mBtnHelp.setVisibility(topRightBtnVisible);
        if (topRightBtnTextColor != -1) mBtnHelp.setTextColor(topRightBtnTextColor);
        if (!TextUtils.isEmpty(topRightBtnText)) mBtnHelp.setText(topRightBtnText);
        // This is set after setOnClickListener(this) above, so a custom listener overrides the
        // default.
        if (topRightBtnClickListener != null)
            mBtnHelp.setOnClickListener(topRightBtnClickListener);
        mDevices = DeviceManager.getInstance().getClingDeviceList();
        // With no devices yet, the searching hint shows; loadingHint replaces it with not-found
        // once a refresh finishes and the list is still empty.
        if (mDevices.size() == 0) {
            mDlnaListHint.setVisibility(View.VISIBLE);
            mDlnaListHint.setText(mActivity.getString(R.string.dlna_loading_search));
        }
        mSearchList.setAdapter(mDeviceAdapter);
        mSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mDevices directly, the same list the adapter counts.
                ClingDevice clingDevice = mDevices.get(position);
                DeviceManager.getInstance().setCurrClingDevice(clingDevice);
                // The device is stored as current before dismissing, and the callback runs after
                // dismiss, so the listener can read the new current device.
                dismiss();
                if (onDeviceItemSelectListener != null)
                    onDeviceItemSelectListener.onSelectDevice();
            }
        });
        // The panel is a fixed 1200 px tall and pinned to the bottom; the animator moves it from
        // 1200 px down, fully hidden, to 0 over 250 ms.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1200);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRlDlanLayout.setLayoutParams(layoutParams);
        objectAnimator = ObjectAnimator.ofFloat(mRlDlanLayout, "translationY", 1200, 0);
        objectAnimator.setDuration(250);
        objectAnimator.start();
    }

    //退出的动画
    private void exitDialog() {
        // The panel slides down over 300 ms, but dismiss is posted at 250 ms, so the dialog closes
        // about 50 ms before the slide ends.
        objectAnimator = ObjectAnimator.ofFloat(mRlDlanLayout, "translationY", 0, 1200);
        objectAnimator.setDuration(300);
        objectAnimator.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 250);
    }

    //请在此处加载界面数据
    private void initData() {
        loadData();
    }

    private void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws the list and schedules loadingStop two seconds later.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This avoids registering twice on the first start, when initListener has already
        // registered; after onStop unregisters, it registers again here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances the register in initListener or onStart; each onStart registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Closing by the X or by a tap on the outer layout both go through exitDialog's slide-out,
        // not a plain dismiss.
        if (i == R.id.iv_dialog_goods_close) {
            exitDialog();
        } else if (i == R.id.layout_dlan_outside) {
            exitDialog();
        } else if (i == R.id.dlna_search_loading_btn) {
            loadingStart();
            // refresh stops the spinner after two seconds whether or not the search has found
            // anything; later DeviceEvents trigger more refreshes.
            ClingManager.getInstance().searchDevices();
            refresh();
        } else if (i == R.id.dlan_bt_help) {
        }
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so the adapter is notified there, and each event
     * schedules its own two-second loadingStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(DeviceEvent event) {
        refresh();
    }

    @Override
    public void dismiss() {
        // Restoring the alpha here covers the close button, outside taps, item selection and
        // onClose, all of which end in dismiss.
        super.dismiss();
        Window window1 = mActivity.getWindow();
        WindowManager.LayoutParams lp = window1.getAttributes();
        lp.alpha = 1f;
        window1.setAttributes(lp);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A back press or outside touch cancels rather than calling this class's dismiss, so the
        // alpha is restored here as well.
        super.onCancel(dialog);
        Window window1 = mActivity.getWindow();
        WindowManager.LayoutParams lp = window1.getAttributes();
        lp.alpha = 1f;
        window1.setAttributes(lp);
    }

    /**
     * 外部调用方法,关闭对话框
     */
    public void onClose() {
        // It dismisses only while the fragment is visible; otherwise it does nothing.
        if (isVisible()) {
            dismiss();
        }
    }

    /**
     * This is an instance method that returns a new, unstyled fragment with none of this one's
     * Builder settings.
     */
    public ChannelDlnaDialogFragment newInstance() {
        return new ChannelDlnaDialogFragment();
    }

    private void refresh() {
        // mDeviceAdapter is null until initView runs, so a refresh before the view exists does
        // nothing.
        if (mDeviceAdapter != null) {
            mDeviceAdapter.notifyDataSetChanged();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingStop();
                }
            }, 2000);
        }
    }

    public void loadingStart() {
        mDlnaSearchLoading.setVisibility(View.VISIBLE);
        mDlnaSearchLoadingBtn.setVisibility(View.GONE);
        mDlnaListHint.setVisibility(View.VISIBLE);
        mDlnaListHint.setText(mActivity.getString(R.string.dlna_loading_search));
    }

    public void loadingStop() {
        mDlnaSearchLoading.setVisibility(View.GONE);
        mDlnaSearchLoadingBtn.setVisibility(View.VISIBLE);
        loadingHint();
    }

    private void loadingHint() {
        // An empty list shows not-found; otherwise the hint is hidden and its text reset to the
        // searching message.
        if (mDevices.size() == 0) {
            mDlnaListHint.setVisibility(View.VISIBLE);
            mDlnaListHint.setText(mActivity.getString(R.string.dlna_not_find_device));
        } else {
            mDlnaListHint.setText(mActivity.getString(R.string.dlna_loading_search));
            mDlnaListHint.setVisibility(View.GONE);
        }
    }

    private class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list is treated as empty, giving zero rows.
            return mDevices == null ? 0 : mDevices.size();
        }

        @Override
        public Object getItem(int position) {
            return mDevices != null ? mDevices.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // A row is inflated only when there is no recycled view; the ViewHolder stored in
                // the tag saves repeated findViewById calls.
                convertView = View.inflate(mActivity, R.layout.item_dlan_tv, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_name_item = convertView.findViewById(R.id.tv_name_item);
                viewHolder.iv_device_item = convertView.findViewById(R.id.iv_device_item);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Styling is reapplied on every bind because rows are recycled.
            if (deviceItemTextColor != -1) viewHolder.tv_name_item.setTextColor(deviceItemTextColor);
            if (deviceItemTextSize != -1) viewHolder.tv_name_item.setTextSize(deviceItemTextSize);
            viewHolder.tv_name_item.setText(mDevices.get(position).getDevice().getDetails().getFriendlyName());
            // Rows match the current device by friendly name, not by device identity, so every row
            // with the same name as the current device shows the icon.
            if (DeviceManager.getInstance().getCurrClingDevice() != null && DeviceManager.getInstance().getCurrClingDevice().getDevice().getDetails().getFriendlyName().equals(mDevices.get(position).getDevice().getDetails().getFriendlyName())) {
                viewHolder.iv_device_item.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_device_item.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }
    }

    static class ViewHolder {
        public TextView tv_name_item;
        public ImageView iv_device_item;
    }

    public interface OnDeviceItemSelectListener {
        void onSelectDevice();
    }

    /**
     * Every setter writes straight to the one fragment created in the constructor; build returns
     * that same instance each time it is called.
     */
    public static class Builder {
        public ChannelDlnaDialogFragment dlanDialog;

        public Builder(Context contect) {
            dlanDialog = new ChannelDlnaDialogFragment();
            dlanDialog.mContext = contect;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            dlanDialog.mTitleTextColor = titleTextColor;
            return this;
        }

        public Builder setTopRightBtnVisible(int topRightBtnVisible) {
            dlanDialog.topRightBtnVisible = topRightBtnVisible;
            return this;
        }

        public Builder setTopRightBtnText(String topRightBtnText) {
            dlanDialog.topRightBtnText = topRightBtnText;
            return this;
        }

        public Builder setTopRightBtnTextColor(int topRightBtnTextColor) {
            dlanDialog.topRightBtnTextColor = topRightBtnTextColor;
            return this;
        }

        public Builder setDeviceItemTextSize(int deviceItemTextSize) {
            dlanDialog.deviceItemTextSize = deviceItemTextSize;
            return this;
        }

        public Builder setDeviceItemTextColor(int deviceItemTextColor) {
            dlanDialog.deviceItemTextColor = deviceItemTextColor;
            return this;
        }

        public Builder setOnDeviceItemSelectListener(OnDeviceItemSelectListener onDeviceItemSelectListener) {
            dlanDialog.onDeviceItemSelectListener = onDeviceItemSelectListener;
            return this;
        }

        public Builder setTopRightBtnClickListener(View.OnClickListener topRightBtnClickListener) {
            dlanDialog.topRightBtnClickListener = topRightBtnClickListener;
            return this;
        }

        public ChannelDlnaDialogFragment build() {
            return dlanDialog;
        }
    }
}

/*
 * A drop-down pop-up for choosing between the chat and system file sources. The constructor
 * inflates the layout and marks the current type. Each tap on a row moves the check mark, reports
 * the chosen type through OnFilePickerPopClick, and then closes the window.
 */
package com.tencent.filepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;

public class FilePickerPopWindow extends PopupWindow implements View.OnClickListener {

    public Context mContext;
    public OnFilePickerPopClick popClick;
    public View rootView;
    public RelativeLayout layoutChat;
    public RelativeLayout layoutSystem;
    public ImageView ivChat;
    public ImageView ivSystem;
    public View viewBottom;

    public FilePickerPopWindow(Context context, int mType, OnFilePickerPopClick popClick) {
        super(context);
        mContext = context;
        this.popClick = popClick;
        // The layout is inflated with no parent; the pop-up sets its own full-width,
        // content-height size below.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_file_picker, null);
        initView(mType);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the window dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.file_picker_popup_window);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#30000000")));
    }

    private void initView(int mType) {
        layoutChat = (RelativeLayout) rootView.findViewById(R.id.layout_chat);
        layoutSystem = (RelativeLayout) rootView.findViewById(R.id.layout_system);
        ivChat = (ImageView) rootView.findViewById(R.id.iv_chat_select);
        ivSystem = (ImageView) rootView.findViewById(R.id.iv_system_select);
        viewBottom = rootView.findViewById(R.id.view_bottom);
        layoutChat.setOnClickListener(this);
        layoutSystem.setOnClickListener(this);
        viewBottom.setOnClickListener(this);
        // Any value other than TYPE_CHAT marks the system row.
        if (mType == FilePickerActivity.TYPE_CHAT) {
            ivChat.setVisibility(View.VISIBLE);
            ivSystem.setVisibility(View.GONE);
        } else {
            ivChat.setVisibility(View.GONE);
            ivSystem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_chat) {
            ivChat.setVisibility(View.VISIBLE);
            ivSystem.setVisibility(View.GONE);
            // The callback may be null; the check mark still moves and the window still closes.
            if (popClick != null) {
                popClick.onClick(FilePickerActivity.TYPE_CHAT);
            }
        } else if (v.getId() == R.id.layout_system) {
            ivChat.setVisibility(View.GONE);
            ivSystem.setVisibility(View.VISIBLE);
            if (popClick != null) {
                popClick.onClick(FilePickerActivity.TYPE_SYSTEM);
            }
        }
        // This runs for every tap, so view_bottom, which has no branch of its own, only closes the
        // pop-up.
        dismiss();
    }

    /**
     * Receives TYPE_CHAT or TYPE_SYSTEM; FilePickerActivity uses it to switch fragments.
     */
    public interface OnFilePickerPopClick {
        void onClick(int type);
    }
}

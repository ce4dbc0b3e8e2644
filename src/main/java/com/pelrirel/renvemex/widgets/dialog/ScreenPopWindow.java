package com.pelrirel.renvemex.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DisabuseBean;
import com.pelrirel.renvemex.mvp.ui.adapter.ScreenPopAdapterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of a Q&A screening bar. Type 1 lists the time ranges (1 = within a month, 2 = all),
 * any other type the answer states: for a teacher 1 = unanswered, 2 = answered, 3 = ignored; for a
 * student 1 = answered, 0 = unanswered, 3 = ignored; -1 is "all". The option whose id equals the
 * current state starts checked. A tap checks the option, reports its id and label through
 * PopInter.onItemSelected and closes the popup.
 */
public class ScreenPopWindow extends PopupWindow {
    @BindView(R.id.rl_screen_window)
    public RecyclerView mRvContentLabel;
    public Context context;
    public int type;
    public boolean isTeacher;
    public PopInter popInter;
    public List<DisabuseBean> options;
    public ScreenPopAdapterAdapter adapter;

    public ScreenPopWindow(Context context, int type, int dataState, int replyState, boolean isTeacher, PopInter popInter) {
        super(context);
        this.context = context;
        this.type = type;
        this.isTeacher = isTeacher;
        this.popInter = popInter;

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_screen_window, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside closes the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));

        options = new ArrayList<>();
        if (type == 1) {
            options.add(new DisabuseBean("1个月内", 1, dataState == 1));
            options.add(new DisabuseBean("全部数据", 2, dataState == 2));
        } else if (isTeacher) {
            options.add(new DisabuseBean("全部", -1, replyState == -1));
            options.add(new DisabuseBean("未回答", 1, replyState == 1));
            options.add(new DisabuseBean("已回答", 2, replyState == 2));
            options.add(new DisabuseBean("已忽略", 3, replyState == 3));
        } else {
            options.add(new DisabuseBean("全部", -1, replyState == -1));
            options.add(new DisabuseBean("已回答", 1, replyState == 1));
            options.add(new DisabuseBean("未回答", 0, replyState == 0));
            options.add(new DisabuseBean("已忽略", 3, replyState == 3));
        }
        mRvContentLabel.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScreenPopAdapterAdapter(context);
        mRvContentLabel.setAdapter(adapter);
        adapter.setNewData(options);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            DisabuseBean option = options.get(position);
            setSelectedItem(1, option.getId(), option.getName());
        });
    }

    /**
     * Checks the option with this id. With notify 1 the choice is also reported to the PopInter,
     * as a tap would, and the popup closes; any other value only moves the check mark.
     */
    public void setSelectedItem(int notify, int id, String name) {
        for (DisabuseBean option : options) {
            option.setCheck(option.getId() == id);
        }
        adapter.notifyDataSetChanged();
        if (notify == 1) {
            if (popInter != null) {
                popInter.onItemSelected(id, name);
            }
            dismiss();
        }
    }

    public interface PopInter {
        // 选中一项：id 与显示的文字
        void onItemSelected(int id, String name);
    }
}

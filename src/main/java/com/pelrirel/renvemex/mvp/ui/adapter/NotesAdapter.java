/*
 * Binds the notes inside one day's list in two modes, chosen by whether the note has text. Empty
 * notes show only time and title, and clicking the title opens them through NotesClickListener.
 * Notes with text show the content and an arrow, and the whole row opens through
 * NotesVideoClickListener. Each mode clears the other mode's click handler, so a reused row does
 * not keep the wrong listener. Static accessors let the listener classes read the adapter's
 * context.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.NotesBean;

import app.ui.adapter.listener.NotesClickListener;
import app.ui.adapter.listener.NotesVideoClickListener;
import app.util3.TimeUtils;

/**
 * 笔记
 */
public class NotesAdapter extends BaseQuickAdapter<NotesBean, BaseViewHolder> {

    public NotesAdapter(Context context) {
        super(R.layout.item_notes);
    }

    @Override
    public void convert(BaseViewHolder helper, NotesBean item) {
        // Without text the time comes from the completion time, and the content views are hidden
        // even though the text is still set.
        if (TextUtils.isEmpty(item.getNoteContent())) {
            helper.getView(R.id.tv_content).setVisibility(View.GONE);
            helper.getView(R.id.iv_arrows).setVisibility(View.GONE);
            helper.getView(R.id.ll_content).setVisibility(View.GONE);
            helper.setText(R.id.tv_time, String.valueOf(TimeUtils.formatHourMinute(item.getCompleteTime()))).
                    setText(R.id.tv_title, item.getVoiceName()).
                    setText(R.id.tv_content, String.valueOf(item.getNoteContent()));
            helper.getView(R.id.tv_title).setOnClickListener(new NotesClickListener(this, item));
            // The row's listener from the other mode is removed and the row is made non-clickable,
            // so only the title responds.
            helper.getView(R.id.rl_item).setOnClickListener(null);
            helper.getView(R.id.rl_item).setClickable(false);
        } else {
            helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_arrows).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_time, String.valueOf(TimeUtils.formatHourMinute(item.getCreateTime()))).
                    setText(R.id.tv_title, item.getVoiceName()).
                    setText(R.id.tv_content, String.valueOf(item.getNoteContent()));
            helper.getView(R.id.rl_item).setOnClickListener(new NotesVideoClickListener(this, item));
            helper.getView(R.id.tv_title).setOnClickListener(null);
            helper.getView(R.id.tv_title).setClickable(false);
        }

        // The title is hidden when the voice name is empty, whichever mode was bound above.
        if (TextUtils.isEmpty(item.getVoiceName())) {
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Static accessors so the click listeners can reach the context the list was shown in.
     */
    public static Context getAdapterContext(NotesAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the same context as getAdapterContext.
     */
    public static Context getAdapterContextAlt(NotesAdapter adapter) {
        return adapter.mContext;
    }
}

/*
 * Binds one row per day of notes. Each row shows a date badge and a nested list of that day's
 * notes. The badge carries the today background with no text when TimeUtils.isToday accepts the
 * item's date string. Otherwise the string is parsed as yyyy-MM-dd and shown as month and day.
 * Every bind builds a fresh NotesAdapter for the inner RecyclerView. The photo listener is stored
 * on this adapter and read back through a static getter.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyNotesBean;

import app.ui.adapter.listener.MyNotesClickListener;
import app.util3.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 我的笔记
 */
public class MyNotesAdapter extends BaseQuickAdapter<MyNotesBean, BaseViewHolder> {
    public Context context;


    public MyNotesAdapter(Context context) {
        super(R.layout.item_my_notes);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyNotesBean item) {
        try {
            // Any exception from the date check or the parse is caught and only printed, so a bad
            // date string never stops the nested note list below from being bound.
            if (TimeUtils.isToday(item.getDate())) {
                helper.setText(R.id.iv_annular, "");
                helper.setBackgroundRes(R.id.iv_annular, R.drawable.ic_bg_notes_annular);
            } else {
                // The pattern must match the stored date string exactly; any other shape makes
                // parse throw into the catch below.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);  // 格式化时间
                Date date = format.parse(item.getDate());
                Calendar cd = Calendar.getInstance();
                cd.setTime(date);
                // 获取月份
                int month = cd.get(Calendar.MONTH) + 1;
                // 获取日
                int day = cd.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, hence the +1 above, so a January date gives 1.
                // Month, 月, day and 日 are stacked on four lines inside the badge.
                helper.setText(R.id.iv_annular, String.valueOf(month) + "\n月\n" + String.valueOf(day) + "\n日");
                helper.setBackgroundRes(R.id.iv_annular, R.drawable.ic_bg_notes_annular_empty);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A new inner adapter and layout manager are created on each bind, so a recycled row never
        // keeps the previous day's notes.
        RecyclerView rv_my_notes = (RecyclerView) helper.getView(R.id.rv_my_notes);
        NotesAdapter notesAdapter = new NotesAdapter(context);
        rv_my_notes.setLayoutManager(new LinearLayoutManager(context));
        rv_my_notes.setAdapter(notesAdapter);
        // The inner list receives exactly the note list carried by this day's item.
        notesAdapter.setNewData(item.getNote());
        // The click listener gets the outer adapter, not the inner one.
        notesAdapter.setOnItemClickListener(new MyNotesClickListener(this));

    }


    /**
     * Stays null until setPhotoClickListener is called.
     */
    public OnPhotoOnClickListener photoClickListener;

    public void setPhotoClickListener(OnPhotoOnClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    /**
     * Static so code holding only an adapter reference can read the listener; it returns null if
     * none was ever set.
     */
    public static OnPhotoOnClickListener getPhotoClickListener(MyNotesAdapter adapter) {
        return adapter.photoClickListener;
    }

    public interface OnPhotoOnClickListener {
        void onPhotoClick(long layoutPosition);
    }

}

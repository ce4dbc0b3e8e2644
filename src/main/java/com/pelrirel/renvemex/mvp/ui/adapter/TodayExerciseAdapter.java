package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.pelrirel.renvemex.bean.TopicBean;

import java.util.List;

/**
 * Option rows of one after-class exercise topic: while selectable only the pick is marked; once
 * answered (or the time is up) the rows show which option is right and whether the pick was wrong.
 */
public class TodayExerciseAdapter extends TopicOptionAdapter {

    public TodayExerciseAdapter(Context context, @Nullable List<TopicBean.TopicOptionBean> data) {
        super(context, data);
        setSelectMode(true);
    }

    public boolean isSelectable() {
        return isSelectMode();
    }

    public void setSelectable(boolean selectable) {
        setSelectMode(selectable);
        notifyDataSetChanged();
    }

    /**
     * The options of the topic shown, bound again in the current mode.
     */
    public void setAnswerList(List<TopicBean.TopicOptionBean> answerList) {
        setNewData(answerList);
    }
}

/*
 * Click listener for one watch-record row. It launches the recorded video through
 * WatchRecordAdapter.launchVideo with the record's id, the row's position and the record's course
 * type.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.bean.WatchRecordBean;
import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;

public class WatchRecordItemClickListener implements View.OnClickListener {
    public final WatchRecordActivity.WatchRecordAdapter adapter;
    public final WatchRecordBean.DataBean bean;
    public final BaseViewHolder holder;

    public WatchRecordItemClickListener(WatchRecordActivity.WatchRecordAdapter adapter
            , WatchRecordBean.DataBean bean, BaseViewHolder holder) {

        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition is read at click time, not bind time, so it reflects later list
        // changes. It is RecyclerView.NO_POSITION (-1) once the row has been removed.
        WatchRecordActivity.WatchRecordAdapter.launchVideo(adapter, bean.id, holder.getAdapterPosition(), bean.typesOfCourses);
    }
}

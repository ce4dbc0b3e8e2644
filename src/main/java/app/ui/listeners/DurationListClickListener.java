/*
 * Click listener for one item of the summed-duration list. A visible item asks the activity's
 * presenter to load its summary by date group. A hidden item is switched to shown and only its row
 * is redrawn.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.pelrirel.renvemex.bean.DurationBean;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

/********************
 * Description：item点击事件
 ********************/
public class DurationListClickListener implements View.OnClickListener {
    public final SumDurationActivity.MyAdapter adapter;
    public final DurationBean.DurationList durationList;
    public final int position;
    public DurationListClickListener(SumDurationActivity.MyAdapter adapter,DurationBean.DurationList durationList,int position){
        this.adapter = adapter;
        this.durationList = durationList;
        this.position = position;
    }
    @SuppressLint("WrongConstant")
    @Override

    public void onClick(View view) {
      if(!durationList.isHidden()){
          // Passes the item's position and the adapter currently attached to the recycler view,
          // cast to MyAdapter.
          SumDurationActivity.presenterOf(adapter.activity).loadSummaryByName(durationList.getDateGroup(), position, (SumDurationActivity.MyAdapter) adapter.activity.rcyItemParentDuration.getAdapter());
      }else{
          // This branch is reached only when the item is hidden, so this always sets hidden to
          // false. The item is then stored back at the same position, and notifyItemChanged
          // rebinds just that row.
          durationList.setHidden(!durationList.isHidden());
          adapter.getData().set(position, durationList);
          adapter.notifyItemChanged(position);
      }
    }
}

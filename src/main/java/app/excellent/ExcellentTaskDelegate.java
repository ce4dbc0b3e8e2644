/*
 * Fills a vertical RecyclerView with excellent task entries through an ExcellentTaskAdapter, and
 * opens ExcellentDetailActivity when a child view of a row is clicked. The caller hands over the
 * empty view and the RecyclerView, then replaces or extends the rows with setItems and
 * appendItems. Both refresh methods pass the request back to the presenter's loadNextPage.
 */
package app.excellent;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.ExcellentTaskAdapter;

import app.renvemex.presenter.ExcellentPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An excellent task list whose item click opens ExcellentDetailActivity on that task.
 */
public class ExcellentTaskDelegate implements ExcellentListBinder<ExcellentTaskItemBean> {

    public Context context;
    /**
     * This is only the starting list given to the adapter; the click handler reads rows from the
     * adapter, not from this field.
     */
    public List<ExcellentTaskItemBean> items;
    public ExcellentTaskAdapter adapter;

    public ExcellentTaskDelegate(Context context) {
        this.context = context;
        items = new ArrayList<>();
        adapter = new ExcellentTaskAdapter(context, items);
    }

    @Override
    public void setEmptyView(View emptyView) {
        if (adapter != null) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupRecycler(RecyclerView recyclerView) {
        //设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The bean is looked up by position in the adapter's current data, so it follows every
            // setItems and appendItems call; a null entry opens nothing.
            ExcellentTaskItemBean itemBean = (ExcellentTaskItemBean) adapter1.getData().get(position);
            if (itemBean != null) {
                Intent intent = new Intent(context, ExcellentDetailActivity.class);
                // The value sent under excellent_task_id is the item's task answer id, and the
                // title travels with it.
                intent.putExtra("excellent_task_id", itemBean.getTaskAnswerId());
                intent.putExtra("excellent_task_title", itemBean.getTaskTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void setItems(List<ExcellentTaskItemBean> items) {
        // Replaces the adapter's rows with this list, whereas appendItems adds to them.
        adapter.setNewData(items);
    }

    @Override
    public void appendItems(List<ExcellentTaskItemBean> appendItems) {
        // The raw Collection cast lets the typed list reach the adapter's addData.
        adapter.addData((Collection) appendItems);
    }

    @Override
    public void setIcons(ImageView background, ImageView wordIcon) {
        if (background != null) {
            background.setBackgroundResource(R.drawable.excellent_task_bg);
        }
        if (wordIcon != null) {
            wordIcon.setImageResource(R.drawable.excellent_task_word);
        }
    }

    @Override
    public void refreshStats(ExcellentPresenter presenter, int tpcType, int pageSize) {
        // The two refresh methods differ only in the last flag given to loadNextPage: false here
        // and true in refreshStatsHighlighted.
        presenter.loadNextPage(tpcType, pageSize, false);
    }

    @Override
    public void refreshStatsHighlighted(ExcellentPresenter presenter, int tpcType, int pageSize) {
        presenter.loadNextPage(tpcType, pageSize, true);
    }
}

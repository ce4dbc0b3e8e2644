/*
 * Shows note items in a vertical RecyclerView through one ExcellentNoteAdapter created with the
 * binder. The adapter is built in the constructor, so setEmptyView, setItems and appendItems can
 * run before or after setupRecycler. A child click opens NoteDetailActivity for that note. Refresh
 * calls go to the presenter's first-page load.
 */
package app.excellent;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;
import com.pelrirel.renvemex.mvp.ui.activity.NoteDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.ExcellentNoteAdapter;

import app.renvemex.presenter.ExcellentPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NoteListBinder implements ExcellentListBinder<ExcellentNoteItemBean> {

    public Context context;
    public List<ExcellentNoteItemBean> items;
    public ExcellentNoteAdapter adapter;

    /**
     * The adapter starts on this empty list; setItems later hands it a new list.
     */
    public NoteListBinder(Context context) {
        this.context = context;
        items = new ArrayList<>();
        adapter = new ExcellentNoteAdapter(context, items);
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
        // The item is read from the adapter's current data by position, so it matches the list
        // after any setItems or appendItems.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ExcellentNoteItemBean itemBean = (ExcellentNoteItemBean) adapter1.getData().get(position);
            if (itemBean != null) {
                Intent intent = new Intent(context, NoteDetailActivity.class);
                intent.putExtra("excellent_note_id", itemBean.getId());
                intent.putExtra("excellent_note_title", itemBean.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void setItems(List<ExcellentNoteItemBean> items) {
        // Replaces the adapter's whole data set, unlike appendItems, which adds to the end.
        adapter.setNewData(items);
    }

    @Override
    public void appendItems(List<ExcellentNoteItemBean> appendItems) {
        // The raw Collection cast matches the adapter's addData parameter type.
        adapter.addData((Collection) appendItems);
    }

    /**
     * Either view may be null and is then skipped.
     */
    @Override
    public void setIcons(ImageView background, ImageView wordIcon) {
        if (background != null) {
            background.setBackgroundResource(R.drawable.excellent_note_bg);
        }
        if (wordIcon != null) {
            wordIcon.setImageResource(R.drawable.excellent_note_word);
        }
    }

    /**
     * The two refresh methods differ only in the boolean passed to loadFirstPage: false here, true
     * in the highlighted variant.
     */
    @Override
    public void refreshStats(ExcellentPresenter presenter, int tpcType, int pageSize) {
        presenter.loadFirstPage(tpcType, pageSize, false);
    }

    @Override
    public void refreshStatsHighlighted(ExcellentPresenter presenter, int tpcType, int pageSize) {
        presenter.loadFirstPage(tpcType, pageSize, true);
    }
}

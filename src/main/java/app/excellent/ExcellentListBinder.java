/*
 * Contract for a list screen: attaching a RecyclerView, replacing or appending items, setting
 * header icons and an empty view, and asking a presenter to reload the first page.
 */
package app.excellent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.renvemex.presenter.ExcellentPresenter;

import java.util.List;

public interface ExcellentListBinder<T> {
    void setEmptyView(View emptyView);
    void setupRecycler(RecyclerView recyclerView);
    void setItems(List<T> items);
    void appendItems(List<T> appendItems);
    void setIcons(ImageView background, ImageView wordIcon);
    void refreshStats(ExcellentPresenter presenter, int tpcType, int pageSize);
    void refreshStatsHighlighted(ExcellentPresenter presenter, int tpcType, int pageSize);
}

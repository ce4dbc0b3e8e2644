/*
 * Forwards every ExcellentListBinder method unchanged to the wrapped binder. The list screen calls
 * the proxy, so the item type and its adapter, icons and loading come from whichever binder is
 * passed in.
 */
package app.excellent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.renvemex.presenter.ExcellentPresenter;

import java.util.List;

public class ExcellentListProxy<T> {
    /**
     * Public and never null-checked, so a binder is required before any call.
     */
    public ExcellentListBinder<T> binder;

    public ExcellentListProxy(ExcellentListBinder<T> binder) {
        this.binder = binder;
    }

    public void setupRecycler(RecyclerView recyclerView) {
        binder.setupRecycler(recyclerView);
    }

    public void setItems(List<T> items) {
        binder.setItems(items);
    }

    public void setIcons(ImageView background, ImageView wordIcon) {
        binder.setIcons(background, wordIcon);
    }

    public void appendItems(List<T> appendItems) {
        binder.appendItems(appendItems);
    }

    public void refreshStats(ExcellentPresenter presenter, int tpcType, int pageSize) {
        binder.refreshStats(presenter, tpcType, pageSize);
    }

    public void refreshStatsHighlighted(ExcellentPresenter presenter, int tpcType, int pageSize) {
        binder.refreshStatsHighlighted(presenter, tpcType, pageSize);
    }

    public void setEmptyView(View emptyView) {
        binder.setEmptyView(emptyView);
    }
}

/*
 * Holds the item list, click listener and activity for a recycler-style adapter, and leaves view
 * holder creation and binding to subclasses. dispatchClick forwards a view and any parameters to
 * the registered OnViewClickListener. inflate2 builds views from the stored activity, so
 * setActivity must be called before inflate2.
 */
package app.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecycleAdapter<T> {

    public List<T> data;

    public OnViewClickListener listener;

    public Activity activity;

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public void setListener(final OnViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set, so subclasses can call it without checking first.
     */
    public void dispatchClick(View view, Object... params) {
        if (listener != null) {
            listener.onViewClick(view, params);
        }
    }


    public void setActivity(final Activity activity) {
        this.activity = activity;
    }


    public Activity getActivity() {
        return this.activity;
    }

    public View inflate2(int layoutId) {
        return getActivity().getLayoutInflater().inflate(layoutId, null);
    }


    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void bindViewHolder(T data, int position, RecyclerView.ViewHolder holder);

}

/*
 * Renders one kind of list item for a multi-type list adapter: getView supplies the row view and
 * convert fills it with an item's data. Each delegate keeps its own click listener and activity.
 * inflate3 goes through that activity, so setActivity has to be called first.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemDelegate<T> {

    public OnViewClickListener listener;

    public Activity activity;

    public void setListener(final OnViewClickListener listener) {
        this.listener = listener;
    }

    public void dispatchClick(View view, Object... params) {
        if (this.listener != null) {
            this.listener.onViewClick(view, params);
        }
    }

    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public View inflate3(int layoutId) {
        return this.getActivity().getLayoutInflater().inflate(layoutId, null);
    }

    public abstract View getView(T item, int position, View convertView, ViewGroup parent);

    public abstract void convert(T item, int position, View convertView);
}

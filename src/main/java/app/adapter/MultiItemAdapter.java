/*
 * Backs a ListView whose rows come in several kinds: each item's getItemType picks a registered
 * ItemDelegate, which inflates the row view when none is recycled and then binds the item. The
 * adapter owns the data list and gives its activity to each delegate at registration. None of its
 * list operations notify the view, so callers call notifyDataSetChanged after changing the data.
 */
package app.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class MultiItemAdapter<T extends BaseItemDto> extends BaseAdapter {

    public List<T> data;

    public Activity activity;

    public SparseArray<ItemDelegate<T>> delegates = new SparseArray<>();

    /**
     * ListView requires each getItemViewType result to lie between 0 and getViewTypeCount() minus
     * 1, so item types must stay within 0 to 10.
     */
    public int viewTypeCount = 11;

    public MultiItemAdapter(Activity activity) {
        data = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * 注册分发类
     * 
     * @param viewType
     * @param delegate
     */
    public void registerDelegate(int viewType, ItemDelegate<T> delegate) {
        // Registering a second delegate for the same type replaces the first. The delegate also
        // receives this adapter's activity, so its inflate3 works.
        delegates.put(viewType, delegate);
        delegate.setActivity(activity);
    }


    public void clearData() {
        if (data != null) {
            data.clear();
        }
    }

    public List<T> getData() {
        return data;
    }


    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public T getItem(int position) {
        if (data == null || data.size() == 0 || position < 0) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void addAllFirst(List<T> list) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Inserts the whole list at index 0 and keeps its order, so adding [c, d] to [a, b] gives
        // [c, d, a, b].
        data.addAll(0, list);
    }

    public void addAll(List<T> list) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(list);
    }


    /**
     * 移除条目
     */
    public void removeItem(T info) {
        data.remove(info);
    }

    /**
     * 添加条目
     */
    public void addItem(T info) {
        if (data != null) {
            data.add(info);
        }
    }

    public int indexOf(T info) {
        return data.indexOf(info);
    }

    public void clear() {
        if (data != null) {
            data.clear();
        }
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    /**
     * Last position passed to getView, read back through getPosition.
     */
    public int position;

    public int getPosition() {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        this.position = position;
        ItemDelegate<T> delegate = delegates.get(getItemViewType(position));
        // An item type with no registered delegate gets an empty View built from the activity, and
        // convertView is ignored for it.
        if (delegate == null) {
            return new View(activity);
        } else {
            // A recycled convertView already has its delegate's layout, so only a null one is
            // created. convert runs on every call because a recycled row still shows its previous
            // item.
            if (convertView == null) {
                convertView = delegates.get(getItemViewType(position)).getView(getItem(position), position, convertView,
                        parent);
            }
            delegate.convert(getItem(position), position, convertView);
            return convertView;
        }
    }

    /**
     * 移除pos位置的条目
     * 
     * @param pos
     */
    public void removeItemAt(int pos) {
        if (data != null && data.size() > pos) {
            data.remove(pos);
        }
    }

}

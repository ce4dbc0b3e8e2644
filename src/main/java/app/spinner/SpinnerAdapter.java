/*
 * Supplies list rows for the spinner's popup. Items live in a plain list: setItems replaces that
 * list and clamps a selected index into range, and getView inflates one text row per item. getView
 * reuses a recycled row through a ViewHolder stored as the view's tag. The inflater is taken from
 * the context passed to the constructor, so it exists before any row is built.
 */
package app.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter<T> extends BaseAdapter {
    public List<T> items = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public int selectedIndex = 0;

    public SpinnerAdapter(final Context context) {
        this.initInflater(context);
    }

    /**
     * Keeps the caller's list by reference and clamps the index. With 3 items, -2 becomes 0 and 7
     * becomes 2. An empty list leaves selectedIndex at -1, because the upper check runs after the
     * lower one has set it to 0.
     */
    public void setItems(List<T> list, int selectedIndex) {
        this.items = list;
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        if (selectedIndex >= items.size()) {
            selectedIndex = items.size() - 1;
        }
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 获取实际使用的view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder as its tag, so findViewById runs only once for
        // each inflated row.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.spiner_item_layout, null);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.item_spinner);
            convertView.setTag(holder);
        }
        T object = getItem(position);
        // The row text is the item's toString(), so a null item throws here.
        holder.label.setText(object.toString());
        return convertView;
    }

    private void initInflater(final Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public interface IOnItemSelectListener {
        public void onItemClick(int index);
    }

    public static class ViewHolder {
        public TextView label;
    }
}

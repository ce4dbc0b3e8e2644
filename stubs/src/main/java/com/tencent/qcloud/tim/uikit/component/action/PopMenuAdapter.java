// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component.action;

/** PopMenuAdapter. */
public class PopMenuAdapter extends android.widget.BaseAdapter {
    private java.util.List<com.tencent.qcloud.tim.uikit.component.action.PopMenuAction> dataSource = new java.util.ArrayList<>();

    public void setDataSource(java.util.List<com.tencent.qcloud.tim.uikit.component.action.PopMenuAction> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** One row: the action's name. */
    @Override
    public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        // Rows show only the action's name, and the icon id is ignored; TUIKit's own rows also
        // show the action's icon.
        android.widget.TextView view = convertView instanceof android.widget.TextView ? (android.widget.TextView) convertView
                : new android.widget.TextView(parent.getContext());
        view.setText(dataSource.get(position).getActionName());
        return view;
    }
}

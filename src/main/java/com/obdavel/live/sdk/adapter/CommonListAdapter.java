/*
 * Binds a list of items to the rows of a ListView-style widget using the view-holder pattern. A
 * new row is inflated from resId and passed to the subclass's initView, and the holder it returns
 * is stored as the row's tag. A recycled row gets its holder back from that tag, and initData then
 * fills the holder with the row's item.
 */
package com.obdavel.live.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用的BaseAdapter
 */
public abstract class CommonListAdapter<E> extends BaseAdapter{
    public Context context;
    public List<E> data;
    public int resId;

    /**
     * Holds the holder of the row that getView handled last; every call overwrites it.
     */
    public ViewHolder holder;

    public static class ViewHolder{

    }

    public CommonListAdapter(Context context, int resId){
        this.context = context;
        this.resId  = resId;
    }
    public CommonListAdapter(Context context, int resId,List<E> data){
        this.context = context;
        this.resId  = resId;
        this.data = data;
    }
    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter may be built without data and filled
        // later through setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public E getItem(int position) {
        // Returns null for a null or empty list instead of throwing, and getView then skips
        // initData for that row.
        if (data == null || data.size() ==0)
            return null;
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflating with a null parent drops the layout root's own layout params.
            convertView = LayoutInflater.from(context).inflate(resId, null);
            holder = initView(position, convertView);
            convertView.setTag(holder);
        }
        E data = getItem(position);
        if (data != null){
            initData(position,holder,data);
        }
        return convertView;
    }
    public void setData(List<E> data){
        this.data = data;
    }

    public abstract ViewHolder initView(int position, View convertView);
    public abstract void initData(int position,ViewHolder holder,E data);


}

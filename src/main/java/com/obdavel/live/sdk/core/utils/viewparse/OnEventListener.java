/*
 * Routes Android click and list-item-click callbacks, through reflection, to methods looked up by
 * name on a target object. click or onItemClick(String) must run first to resolve the method that
 * the matching callback later invokes on obj.
 */
package com.obdavel.live.sdk.core.utils.viewparse;

import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public class OnEventListener implements View.OnClickListener, AdapterView.OnItemClickListener {

    public Object obj;
    public Method clickMethod;
    public Method onItemClickMethod;

    public OnEventListener(Object obj) {
        this.obj = obj;
    }

    public void click(String method) {
        try {
            // getDeclaredMethod searches only the target's own class, not its superclasses, and
            // needs the exact (View) signature; on failure the error is printed and clickMethod
            // keeps its earlier value.
            clickMethod = obj.getClass().getDeclaredMethod(method, View.class);
            clickMethod.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            clickMethod.invoke(obj, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            onItemClickMethod.invoke(obj, parent, view, position, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onItemClick(String method) {
        try {
            // The target method must declare exactly (AdapterView, View, int, long), matching the
            // four arguments onItemClick passes to it.
            onItemClickMethod = obj.getClass().getDeclaredMethod(method, AdapterView.class, View.class, int.class, long.class);
            onItemClickMethod.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

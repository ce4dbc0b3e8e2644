/*
 * Routes view click and adapter item-click events to methods on a target object, found by
 * reflection from their names.
 */
package tv.obdavel.core.wrap.library.utils.viewparse;

import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public class OnEventListener implements View.OnClickListener, AdapterView.OnItemClickListener {

    public Method clickMethod;
    public Method onItemClickMethod;
    public Object obj;

    public OnEventListener(Object obj) {
        this.obj = obj;
    }

    /**
     * Must run before any click arrives; otherwise onClick invokes a null method, and that
     * exception is printed.
     */
    public void click(String method) {
        try {
            // getDeclaredMethod sees only methods declared on obj's own class, not inherited ones,
            // with exactly one View parameter; a failed lookup leaves the field unchanged.
            clickMethod = obj.getClass().getDeclaredMethod(method, View.class);
            // Lets private handler methods be invoked.
            clickMethod.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            clickMethod.invoke(obj, view);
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

    /**
     * Same pattern as click: the handler needs the exact signature (AdapterView, View, int, long).
     */
    public void onItemClick(String onItemClick) {
        try {
            onItemClickMethod = obj.getClass().getDeclaredMethod(onItemClick, AdapterView.class, View.class, int.class, long.class);
            onItemClickMethod.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

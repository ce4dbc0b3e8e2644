package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;

import n.a.b.c_2;
import n.a.c.a.a_2;

public class FangCityTask extends a_2 {

    public FangCityTask(Object[] objects) {
        super(objects);
    }
    @Override
    public Object a(Object[] args) {
        // The stored arguments must hold the activity at index 0 and a c_2 at index 1, or the
        // casts throw.
        Object[] objs = this.a;
        FangCityActivity.startMessageActivity((FangCityActivity)objs[0],(c_2)objs[1]);
        return null;
    }
}

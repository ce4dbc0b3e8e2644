package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import n.a.b.c_2;
import n.a.c.a.a_2;

public class HomeInfoCallA extends a_2 {

    public HomeInfoCallA(Object[] values) {
        super(values);
    }

    @Override
    public Object a(Object[] values) {
        // Element 0 must be the HomeInfoActivity and element 1 a c_2, or these casts throw.
        HomeInfoActivity.proceedOtherWovenCall(((HomeInfoActivity) this.a[0]), ((c_2) this.a[1]));
        return null;
    }
}

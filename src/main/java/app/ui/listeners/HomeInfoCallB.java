package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import n.a.b.c_2;
import n.a.c.a.a_2;

public class HomeInfoCallB extends a_2 {

    public HomeInfoCallB(Object[] values) {
        super(values);
    }

    @Override
    public Object a(Object[] values) {
        // this.a must hold a HomeInfoActivity, then a c_2. The call always returns null.
        HomeInfoActivity.proceedWovenCall(((HomeInfoActivity) this.a[0]), ((c_2) this.a[1]));
        return null;
    }
}

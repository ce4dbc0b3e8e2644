package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;
import n.a.c.a.e_2;

public class LiveListFragmentCall extends a_2 {

    public LiveListFragmentCall(Object[] objArray) {
        super(objArray);
    }

    /**
     * Argument slots are fixed: 0 is a LiveListFragment, 1 a String, 3 a c_2; always returns null.
     */
    @Override
    public Object a(Object[] objArray) {
        Object[] args=this.a;
        LiveListFragment.startLive((LiveListFragment)args[0],(String)args[1],e_2.a(args[2]),(c_2)args[3]);
        return null;
    }
}

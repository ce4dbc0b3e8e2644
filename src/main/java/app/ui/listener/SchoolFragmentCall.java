package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;

public class SchoolFragmentCall extends a_2 {

    public SchoolFragmentCall(Object[] objArray) {
        super(objArray);
    }

    @Override
    public Object a(Object[] objArray) {
        // args[0] must be a SchoolFragment and args[1] a c_2; always returns null.
        Object[] args=this.a;
        SchoolFragment.disableSignButton((SchoolFragment)args[0],(c_2)args[1]);
        return null;
    }
}

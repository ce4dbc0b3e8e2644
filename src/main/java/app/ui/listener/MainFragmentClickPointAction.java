package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentClickPointAction extends a_2 {
    public MainFragmentClickPointAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object a(Object[] args) {
        // The captured array must hold the MainFragment at index 0 and a c_2 at index 1, or a cast
        // throws. Always returns null.
        Object[] constructorArgs = this.a;
        MainFragment.onAdvisedClickPoint((MainFragment) constructorArgs[0], (c_2) constructorArgs[1]);
        return null;
    }
}

package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentSixIntroduceAction extends a_2 {
    public MainFragmentSixIntroduceAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object a(Object[] args) {
        // Index 0 must hold the MainFragment and index 1 a c_2, or the casts throw. The args
        // parameter is not read, and null is always returned.
        Object[] constructorArgs = this.a;
        MainFragment.goToSixIntroducePoint((MainFragment) constructorArgs[0], (c_2) constructorArgs[1]);
        return null;
    }
}

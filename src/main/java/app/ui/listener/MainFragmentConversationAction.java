package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentConversationAction extends a_2 {
    public MainFragmentConversationAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object a(Object[] args) {
        // Index 0 must be the MainFragment and index 1 a c_2, or a cast throws. args is never
        // read; the result is always null.
        Object[] constructorArgs = this.a;
        MainFragment.goConversationPoint((MainFragment) constructorArgs[0], (c_2) constructorArgs[1]);
        return null;
    }
}

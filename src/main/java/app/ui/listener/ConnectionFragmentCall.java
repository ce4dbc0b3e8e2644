package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ConnectionFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;

// Around-advice closure: forwards the stored call arguments to the original method body.
public class ConnectionFragmentCall extends a_2
{

    public ConnectionFragmentCall(Object[] args)
    {
        super(args);
    }

    @Override
    public Object a(Object[] args)
    {
        // The stored arguments must be, in order, the fragment, a String and a c_2. Any other type
        // throws ClassCastException. The call always yields null.
        ConnectionFragment.handleAddFriend((ConnectionFragment) a[0], (String) a[1], (c_2) a[2]);
        return null;
    }
}

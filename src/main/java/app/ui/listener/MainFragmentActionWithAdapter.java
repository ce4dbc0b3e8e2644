package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import n.a.b.c_2;
import n.a.c.a.a_2;
import n.a.c.a.e_2;

// Around-advice closure that runs the advised item-click body of MainFragment.
public class MainFragmentActionWithAdapter extends a_2 {
    public MainFragmentActionWithAdapter(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object a(Object[] args) {
        // Expected layout: 0 MainFragment, 1 BaseQuickAdapter, 2 View, 3 passed through e_2.f, 4
        // c_2. A mismatched array throws on cast. args is unused; the result is null.
        Object[] constructorArgs = this.a;
        MainFragment.onItemClickPoint(
                (MainFragment) constructorArgs[0], 
                (BaseQuickAdapter) constructorArgs[1], 
                (View) constructorArgs[2], 
                e_2.f(constructorArgs[3]), 
                (c_2) constructorArgs[4]);
        return null;
    }
}

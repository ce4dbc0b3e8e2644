package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the advised item-click body of MainFragment.
public class MainFragmentActionWithAdapter extends AroundClosure {
    public MainFragmentActionWithAdapter(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object run(Object[] args) {
        // Expected layout: 0 MainFragment, 1 BaseQuickAdapter, 2 View, 3 passed through Conversions.intValue, 4
        // JoinPoint. A mismatched array throws on cast. args is unused; the result is null.
        Object[] constructorArgs = this.state;
        MainFragment.onItemClickPoint(
                (MainFragment) constructorArgs[0], 
                (BaseQuickAdapter) constructorArgs[1], 
                (View) constructorArgs[2], 
                Conversions.intValue(constructorArgs[3]), 
                (JoinPoint) constructorArgs[4]);
        return null;
    }
}

/*
 * Closure handed to the user-info aspect; when run, it replays a favorites click by unpacking its
 * stored state into handleCollectOrLoveClick.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemClickProceed extends AroundClosure {
    public ItemClickProceed(Object[] proceedArgs) {
        super(proceedArgs);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the constructor's array rather than args, in the index order
        // checkUserInfoAndProceed built. Returns null because the handler is void.
        Object[] pjp_args = this.state;
        FavLearnClickListener.handleCollectOrLoveClick((FavLearnClickListener) pjp_args[0], (BaseQuickAdapter) pjp_args[1], (View) pjp_args[2], Conversions.intValue(pjp_args[3]), (JoinPoint) pjp_args[4]);
        return null;
    }
}

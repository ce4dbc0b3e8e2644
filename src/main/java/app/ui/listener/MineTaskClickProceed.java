/*
 * When the auth advice proceeds, this AroundClosure unpacks the state array filled in
 * checkUserInfoPerfect and calls handleTaskClick with those values.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 切面闭包：执行原始的子view点击处理
 */
public class MineTaskClickProceed extends AroundClosure {
    public MineTaskClickProceed(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indexes 0 to 4 must match the order of that array, and the position is unboxed back to
        // an int.
        MineTaskChildClickListener.handleTaskClick((MineTaskChildClickListener) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

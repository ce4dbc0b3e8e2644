/*
 * AspectJ closure that, on proceed, calls the static MineFragment.openInterestsPageAdvance with
 * the fragment, intent and join point kept in its state.
 */
package app.ui.listener;

import android.content.Intent;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven body of MineFragment's intent handler.
public class MineInvoker extends AroundClosure {
    public MineInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state must be ordered fragment, Intent, JoinPoint. run returns null in every case.
        MineFragment.openInterestsPageAdvance((MineFragment) state[0], (Intent) state[1], (JoinPoint) state[2]);
        return null;
    }
}

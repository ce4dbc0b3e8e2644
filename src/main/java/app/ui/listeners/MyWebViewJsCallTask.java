package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the advised JavaScript interface call with its captured target and join point.
public class MyWebViewJsCallTask extends AroundClosure {

    public MyWebViewJsCallTask(Object[] state) {
        super(state);
    }

    /**
     * state needs the interface at index 0 and a JoinPoint at index 1; args is ignored and null
     * returned.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyWebViewActivity.MyJavascriptInterface.aspectHook((MyWebViewActivity.MyJavascriptInterface) state[0], (JoinPoint) state[1]);
        return null;
    }
}

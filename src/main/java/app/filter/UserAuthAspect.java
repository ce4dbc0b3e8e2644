package app.filter;

import android.content.Context;
import android.widget.Toast;

import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;

import app.common.util.SpUtils;
import lib.base.util.AppContext;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Guard of the @UserInfoPerfectCheck handlers: the woven code hands over the handler as a join
 * point, which runs only for a signed-in user; anyone else is asked to sign in.
 */
public class UserAuthAspect {
    private static final UserAuthAspect INSTANCE = new UserAuthAspect();

    public static UserAuthAspect getInstance() {
        return INSTANCE;
    }

    public Object aroundCheckAuth(ProceedingJoinPoint joinPoint, UserInfoPerfectCheck check) throws Throwable {
        if (SpUtils.getInstance().getBoolean("sp_is_login", false)) {
            return joinPoint.proceed();
        }
        Context context = AppContext.getContext();
        if (context != null) {
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}

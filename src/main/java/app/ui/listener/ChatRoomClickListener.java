/*
 * Runs a chat room click through UserAuthAspect before its work. onClick builds a join point for
 * the call, packs this listener, the view and that join point into a ClickBodyInvoker closure, and
 * passes it with onClick's UserInfoPerfectCheck annotation to aroundCheckAuth. handleClick holds
 * the click's work, and its parameters match that packed state. The static join point part is
 * built once when the class loads. The annotation is read by reflection on the first click and
 * then kept in a static field.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;

import app.renvemex.dialog.ShareDialogs;
import app.filter.UserAuthAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

public class ChatRoomClickListener implements View.OnClickListener {
    public final ChatRoomFragment fragment;

    public ChatRoomClickListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @UserInfoPerfectCheck
    public void onClick(View view) {
        try {
            // The static initializer has already set joinPoint. The join point records this
            // listener as both this and target, with view as the argument.
            JoinPoint call = Factory.makeJP(joinPoint, this, this, view);
            UserAuthAspect aspectOf = UserAuthAspect.getInstance();
            Object[] state = new Object[]{this, view, call};
            ProceedingJoinPoint linkClosureAndJoinPoint = new ClickBodyInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation checkAnnotation = annotation;
            // Only the first click pays for the reflective lookup, and every later click reuses
            // the cached annotation.
            if (checkAnnotation == null) {
                checkAnnotation = ChatRoomClickListener.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(UserInfoPerfectCheck.class);
                annotation = checkAnnotation;
            }
            aspectOf.aroundCheckAuth(linkClosureAndJoinPoint, (UserInfoPerfectCheck) checkAnnotation);
        } catch (Throwable throwable) {
            // rethrow throws the throwable unchanged, so checked exceptions from the aspect pass
            // through undeclared and this throw is never reached.
            throw rethrow(throwable);
        }
    }

    public static final void handleClick(ChatRoomClickListener chatRoomClickListener, View view, JoinPoint joinPoint) {
        // When userVisible is set, the toggle is blocked and a tip dialog tells the user they are
        // barred from the chat room.
        if (chatRoomClickListener.fragment.userVisible) {
            ShareDialogs.showSystemTipDialog(chatRoomClickListener.fragment.getActivity(), "您已被禁用聊天室，若有疑问可联系群管", "确定");
            return;
        }
        // Otherwise each click flips the title bar helper between showing and dismissed.
        if (ChatRoomFragment.getTitleBarHelper(chatRoomClickListener.fragment).isShowing()) {
            ChatRoomFragment.getTitleBarHelper(chatRoomClickListener.fragment).dismiss();
        } else {
            ChatRoomFragment.getTitleBarHelper(chatRoomClickListener.fragment).show();
        }
    }

    public static JoinPoint.StaticPart joinPoint;
    public static Annotation annotation;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("ChatRoomFragment.java", ChatRoomClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment$3", "android.view.View", "view", "", "void"), 106);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

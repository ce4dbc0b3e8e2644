/*
 * Opens a group chat when a conversation item is tapped, but the tap first goes to
 * UserAuthAspect.aroundCheckAuth. onItemClick packs the call into an AspectJ join point and a
 * ConversationItemCall closure, then passes both to the aspect with the method's
 * UserInfoPerfectCheck annotation. onItemClickBody records the selected position and conversation
 * on the fragment before opening the chat. The static join point part is built once, when the
 * class loads.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.filter.UserAuthAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/** 打开群聊*/
public class ChatRoomItemClickListener implements ConversationListLayout.OnItemClickListener {
	/**
	 * Describes this method-execution join point; it is set by the static initializer and shared
	 * by all instances.
	 */
	public static JoinPoint.StaticPart staticPart;
	/**
	 * Filled by reflection on the first click and reused afterwards. Two first clicks at the same
	 * time only repeat the same lookup and store the same result.
	 */
	public static Annotation cachedAnnotation;
	public final ChatRoomFragment fragment;

	public ChatRoomItemClickListener(ChatRoomFragment fragment) {this.fragment = fragment;}

	/** 点击先交给用户信息检查切面，通过后才执行 onItemClickBody */
	@UserInfoPerfectCheck
	@Override
	public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
		try {
			// The join point carries this listener as both this and target, with position boxed
			// among the arguments.
			JoinPoint joinPoint = Factory.makeJP(staticPart, this,
				this, new Object[] {
				view, Conversions.intObject(position), conversationInfo
			});
			UserAuthAspect aspectOf = UserAuthAspect.getInstance();
			// The order of the closure state matters to whatever unpacks it: this, view, boxed
			// position, conversation, join point.
			ProceedingJoinPoint proceedingJoinPoint = new ConversationItemCall(
				new Object[] {
					this, view, Conversions.intObject(position), conversationInfo, joinPoint
				}).linkClosureAndJoinPoint(69648);
			Annotation annotation = cachedAnnotation;
			if (annotation == null) {
				// The lookup depends on this exact signature. Renaming onItemClick or changing its
				// parameter types makes getDeclaredMethod throw NoSuchMethodException, which the
				// catch rethrows.
				annotation =
					ChatRoomItemClickListener.class.getDeclaredMethod("onItemClick", View.class, Integer.TYPE,
						ConversationInfo.class).getAnnotation(UserInfoPerfectCheck.class);
				cachedAnnotation = annotation;
			}
			aspectOf.aroundCheckAuth(proceedingJoinPoint,
				(UserInfoPerfectCheck) annotation);
		} catch (Throwable throwable) {
			// Any Throwable from the aspect, checked or not, reaches the caller unchanged.
			throw sneakyThrow(throwable);
		}
	}

	public static final void onItemClickBody(
		ChatRoomItemClickListener listener, View view, int position,
		ConversationInfo conversationInfo, JoinPoint joinPoint) {
		// The selection is stored on the fragment before openChat runs, so it is already in place
		// while the chat opens.
		ChatRoomFragment.setSelectedPosition(listener.fragment, position);
		ChatRoomFragment.setSelectedConversation(listener.fragment, conversationInfo);
		ChatRoomFragment.openChat(listener.fragment, position,
			conversationInfo);
	}

	static {
		initStaticPart();
	}

	public static void initStaticPart() {
		Factory factory = new Factory("ChatRoomFragment.java", ChatRoomItemClickListener.class);
		// The descriptor names ChatRoomFragment and ChatRoomFragment$1, so advice reading the join
		// point signature sees those names rather than this class.
		staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick",
			"com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment$1",
			"android.view.View:int:com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo",
			"view:position:conversationInfo", "", "void"), 85);
	}

	/** 将受检异常原样抛出，无需声明 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast is not checked at runtime and the throwable leaves as it is.
		// The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
}

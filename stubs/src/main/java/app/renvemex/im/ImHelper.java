// Stand-in for the interactive-classroom (TIC) SDK's manager, under the name the app's code gives it:
// no classroom server, IM group or video here. Login goes to the IM stand-in; a classroom is kept in
// process, its whiteboard is the TEduBoard stand-in and its video the TRTC stand-in; every result
// comes back through the caller's callbacks on the main looper.
package app.renvemex.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.main.im.BoardConfig;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The classroom: IM login, entering and leaving a classroom, its whiteboard, video and group text. */
public class ImHelper {
    public static final String MODULE_IMSDK = "IMSDK";
    public static final String MODULE_TIC = "TIC";
    /** The classroom asked for does not exist. */
    public static final int ERR_CLASS_NOT_EXIST = 10015;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_NOT_IN_CLASS = 10007;

    /** The answer to one call. */
    public interface TICCallback {
        void onSuccess(Object data);

        void onError(String module, int errCode, String errMsg);
    }

    /** Messages that reach the classroom. */
    public interface TICMessageListener {
        void onC2CMessage(String fromUser, String message);

        void onC2CCustomBytes(String fromUser, byte[] data);

        void onGroupCustomMessage(String fromUser, String message);

        void onGroupCustomBytes(String fromUser, byte[] data);

        void onMessage(TIMMessage message);
    }

    /** What happens in the classroom: members, their streams, the classroom's end. */
    public interface TICEventListener {
        void onUserVideoAvailable(String userId, boolean available);

        void onUserAudioAvailable(String userId, boolean available);

        void onSubStreamAvailable(String userId, boolean available);

        void onMemberJoin(List<String> members);

        void onMemberQuit(List<String> members);

        void onClassDestroyed();

        void onOpenIdSuccess();

        void onSyncError(int errCode, String errInfo);

        void onForceOffline();

        void onError(int code, String error);
    }

    private static ImHelper instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TICMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TICEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private TEduBoardController boardController;
    private TRTCCloud trtcCloud;
    private TEduBoardController.TEduBoardCallback boardCallback;
    private int classId;

    private ImHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ImHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ImHelper(context);
        }
        return instance;
    }

    public synchronized TRTCCloud getTrtcCloud() {
        if (trtcCloud == null) {
            trtcCloud = new TRTCCloud();
        }
        return trtcCloud;
    }

    public synchronized TEduBoardController getBoardController() {
        if (boardController == null) {
            boardController = new TEduBoardController(context);
        }
        return boardController;
    }

    public void addMessageListener(TICMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void addEventListener(TICEventListener listener) {
        if (!eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    /** Logs into IM (the IM stand-in) as userId. */
    public void login(String userId, String userSig, final TICCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                notifySuccess(callback, null);
            }

            @Override
            public void onError(int code, String desc) {
                notifyError(callback, MODULE_IMSDK, code, desc);
            }
        });
    }

    /**
     * Enters the classroom config.boardId as the logged-in user: the whiteboard starts with the
     * config's settings and reports to the config's callback, then the callback hears of success.
     */
    public synchronized void joinClassroom(BoardConfig config, TICCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            notifyError(callback, MODULE_IMSDK, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (config == null || config.boardId <= 0) {
            notifyError(callback, MODULE_TIC, ERR_CLASS_NOT_EXIST, "classroom does not exist");
            return;
        }
        TEduBoardController board = getBoardController();
        if (boardCallback != null) {
            board.removeCallback(boardCallback);
        }
        boardCallback = config.callback;
        if (boardCallback != null) {
            board.addCallback(boardCallback);
        }
        classId = config.boardId;
        board.init(config.initParam, classId);
        notifyMembers(true);
        notifySuccess(callback, null);
    }

    /** Leaves the classroom: video off, the whiteboard stopped (and its pages dropped when clearBoard). */
    public synchronized void quitClassroom(boolean clearBoard, TICCallback callback) {
        if (classId == 0) {
            notifyError(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview();
            trtcCloud.stopLocalAudio();
        }
        if (boardController != null) {
            if (clearBoard) {
                boardController.reset();
            }
            if (boardCallback != null) {
                boardController.removeCallback(boardCallback);
            }
            boardController.uninit();
        }
        boardCallback = null;
        classId = 0;
        notifyMembers(false);
        notifySuccess(callback, null);
    }

    /** Sends text to the classroom's group; it must have been entered. */
    public synchronized void sendGroupTextMessage(String text, TICCallback callback) {
        if (classId == 0) {
            notifyError(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        notifySuccess(callback, text);
    }

    /** Tells the event listeners that the logged-in user joined or left the classroom. */
    private void notifyMembers(final boolean joined) {
        final List<String> members = java.util.Collections.singletonList(V2TIMManager.getInstance().getLoginUser());
        mainHandler.post(() -> {
            for (TICEventListener listener : eventListeners) {
                if (joined) {
                    listener.onMemberJoin(members);
                } else {
                    listener.onMemberQuit(members);
                }
            }
        });
    }

    private void notifySuccess(final TICCallback callback, final Object data) {
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(data));
        }
    }

    private void notifyError(final TICCallback callback, final String module, final int code, final String msg) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(module, code, msg));
        }
    }
}

// Stand-in for the interactive-classroom (TIC) SDK's manager, under the name the app's code gives it:
// no classroom server, IM group or video here. Login goes to the IM stand-in; classrooms are kept in
// process, each user (the IM stand-in's logged-in user) with the classroom entered, its whiteboard
// (the TEduBoard stand-in) and the listeners registered while logged in; group text reaches the other
// users in the same classroom. Video is the TRTC stand-in; every result comes back through the
// caller's callbacks on the main looper.
package app.renvemex.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.main.im.BoardConfig;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

    /** One user's side: the classroom entered (0 for none), its whiteboard and the user's listeners. */
    private static final class Seat {
        final List<TICMessageListener> messageListeners = new CopyOnWriteArrayList<>();
        final List<TICEventListener> eventListeners = new CopyOnWriteArrayList<>();
        TEduBoardController boardController;
        TEduBoardController.TEduBoardCallback boardCallback;
        int classId;
    }

    private static ImHelper instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The users' sides, by user id. */
    private final Map<String, Seat> seats = new LinkedHashMap<>();
    private TRTCCloud trtcCloud;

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

    /** The logged-in user's side. */
    private synchronized Seat seat() {
        String user = String.valueOf(V2TIMManager.getInstance().getLoginUser());
        Seat seat = seats.get(user);
        if (seat == null) {
            seat = new Seat();
            seats.put(user, seat);
        }
        return seat;
    }

    public synchronized TEduBoardController getBoardController() {
        Seat seat = seat();
        if (seat.boardController == null) {
            seat.boardController = new TEduBoardController(context);
        }
        return seat.boardController;
    }

    public void addMessageListener(TICMessageListener listener) {
        List<TICMessageListener> listeners = seat().messageListeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addEventListener(TICEventListener listener) {
        List<TICEventListener> listeners = seat().eventListeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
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
        Seat seat = seat();
        TEduBoardController board = getBoardController();
        if (seat.boardCallback != null) {
            board.removeCallback(seat.boardCallback);
        }
        seat.boardCallback = config.callback;
        if (seat.boardCallback != null) {
            board.addCallback(seat.boardCallback);
        }
        seat.classId = config.boardId;
        board.init(config.initParam, seat.classId);
        notifyMembers(seat.classId, true);
        notifySuccess(callback, null);
    }

    /** Leaves the classroom: video off, the whiteboard stopped (and its pages dropped when clearBoard). */
    public synchronized void quitClassroom(boolean clearBoard, TICCallback callback) {
        Seat seat = seat();
        if (seat.classId == 0) {
            notifyError(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview();
            trtcCloud.stopLocalAudio();
        }
        if (seat.boardController != null) {
            if (clearBoard) {
                seat.boardController.reset();
            }
            if (seat.boardCallback != null) {
                seat.boardController.removeCallback(seat.boardCallback);
            }
            seat.boardController.uninit();
        }
        seat.boardCallback = null;
        notifyMembers(seat.classId, false);
        seat.classId = 0;
        notifySuccess(callback, null);
    }

    /**
     * Sends text to the classroom's group; it must have been entered. The other users in the
     * classroom receive it as a text message from the sender.
     */
    public synchronized void sendGroupTextMessage(final String text, TICCallback callback) {
        final int classId = seat().classId;
        if (classId == 0) {
            notifyError(callback, MODULE_TIC, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        final String sender = V2TIMManager.getInstance().getLoginUser();
        final TIMMessage message = new TIMMessage();
        message.addElement(new TIMElem() {
            {
                type = TIMElemType.Text;
            }
        });
        for (Map.Entry<String, Seat> entry : seats.entrySet()) {
            if (entry.getValue().classId == classId && !entry.getKey().equals(sender)) {
                for (final TICMessageListener listener : entry.getValue().messageListeners) {
                    mainHandler.post(() -> {
                        listener.onMessage(message);
                        listener.onGroupCustomMessage(sender, text);
                    });
                }
            }
        }
        notifySuccess(callback, text);
    }

    /**
     * Tells the users in the classroom that the logged-in user joined it (the joiner hears it too) or
     * left it (only those who stay hear it).
     */
    private void notifyMembers(int classId, final boolean joined) {
        final String user = V2TIMManager.getInstance().getLoginUser();
        final List<String> members = Collections.singletonList(user);
        for (Map.Entry<String, Seat> entry : seats.entrySet()) {
            Seat seat = entry.getValue();
            if (seat.classId != classId || !joined && entry.getKey().equals(user)) {
                continue;
            }
            for (final TICEventListener listener : seat.eventListeners) {
                mainHandler.post(() -> {
                    if (joined) {
                        listener.onMemberJoin(members);
                    } else {
                        listener.onMemberQuit(members);
                    }
                });
            }
        }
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

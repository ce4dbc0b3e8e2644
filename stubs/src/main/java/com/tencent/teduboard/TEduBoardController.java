// Stand-in for the TEduBoard whiteboard SDK: no whiteboard engine here; the board is a plain view
// that keeps its pages (boards) in process and tells its callbacks when it is ready.
package com.tencent.teduboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The whiteboard: its render view and version. */
public class TEduBoardController {
    /** A colour as red, green, blue and alpha. */
    public static class TEduBoardColor {
        public int red;
        public int green;
        public int blue;
        public int alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }
    }

    /** Settings the board starts with. */
    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor;
        public boolean drawEnable = true;
        public float smoothLevel;
    }

    /** The result of a file transcode. */
    public static class TEduBoardTranscodeFileResult {
    }

    /** Board events. */
    public interface TEduBoardCallback {
        void onTEBError(int code, String msg);

        void onTEBWarning(int code, String msg);

        void onTEBInit();

        void onTEBHistroyDataSyncCompleted();

        void onTEBSyncData(String data);

        void onTEBAddBoard(List<String> boardIds, String fileId);

        void onTEBDeleteBoard(List<String> boardIds, String fileId);

        void onTEBRefresh();

        void onTEBRectSelected();

        void onTEBGotoBoard(String boardId, String fileId);

        void onTEBGotoStep(int currentStep, int totalStep);

        void onTEBUndoStatusChanged(boolean canUndo);

        void onTEBRedoStatusChanged(boolean canRedo);

        void onTEBAddImagesFile(String fileId);

        void onTEBDeleteFile(String fileId);

        void onTEBSetBackgroundImage(String url);

        void onTEBAddTranscodeFile(String fileId);

        void onTEBAddImageElement(String url);

        void onTEBH5PPTStatusChanged(int status, String fileId, String message);

        void onTEBH5FileStatusChanged(String fileId, int status);

        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);

        void onTEBImageStatusChanged(String boardId, String url, int status);

        void onTEBVideoStatusChanged(String fileId, int status, float progress, float duration);

        void onTEBAddElement(String elementId, String url);

        void onTEBSnapshot(String path, int code, String msg);

        void onTEBSwitchFile(String fileId);

        void onTEBFileUploadStatus(String path, int status, int code, String statusMsg);

        void onTEBFileUploadProgress(String path, int currentBytes, int totalBytes, int uploadSpeed, float percent);

        void onTEBFileTranscodeProgress(String path, String errorCode, String errorMsg, TEduBoardTranscodeFileResult result);
    }

    /** The page every board starts with. */
    public static final String DEFAULT_BOARD = "#DEFAULT";

    private final View renderView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TEduBoardCallback> callbacks = new CopyOnWriteArrayList<>();
    private final List<String> boards = new ArrayList<>();
    private TEduBoardInitParam initParam;
    private int classId;

    public TEduBoardController(Context context) {
        renderView = new View(context);
    }

    public void addCallback(TEduBoardCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(TEduBoardCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Starts the board of a classroom: its pages are kept (the default page when it has none yet),
     * then the callbacks hear onTEBInit and, the history being in process, onTEBHistroyDataSyncCompleted.
     */
    public void init(TEduBoardInitParam param, int classId) {
        this.initParam = param != null ? param : new TEduBoardInitParam();
        if (this.classId != classId) {
            boards.clear();
        }
        this.classId = classId;
        if (boards.isEmpty()) {
            boards.add(DEFAULT_BOARD);
        }
        renderView.setEnabled(initParam.drawEnable);
        mainHandler.post(() -> {
            for (TEduBoardCallback callback : callbacks) {
                callback.onTEBInit();
            }
            for (TEduBoardCallback callback : callbacks) {
                callback.onTEBHistroyDataSyncCompleted();
            }
        });
    }

    /** Drops every page but the default one. */
    public void reset() {
        boards.clear();
        boards.add(DEFAULT_BOARD);
    }

    /** Stops the board; its pages stay for the next init of the same classroom. */
    public void uninit() {
        initParam = null;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public View getBoardRenderView() {
        return renderView;
    }
}

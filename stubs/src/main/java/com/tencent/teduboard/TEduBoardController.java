// Stand-in for the TEduBoard whiteboard SDK: no whiteboard engine here; the board is a plain view.
package com.tencent.teduboard;

import android.content.Context;
import android.view.View;

import java.util.List;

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

    private final View renderView;

    public TEduBoardController(Context context) {
        renderView = new View(context);
    }

    public static String getVersion() {
        return "stand-in";
    }

    public View getBoardRenderView() {
        return renderView;
    }
}

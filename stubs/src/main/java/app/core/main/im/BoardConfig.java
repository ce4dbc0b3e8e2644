// Stand-in for the interactive-classroom (TIC) SDK's classroom options, under the name the app's code
// gives it: which classroom to enter, and the whiteboard's callback and start settings.
package app.core.main.im;

import com.tencent.teduboard.TEduBoardController;

/** What joinClassroom needs: the classroom id and how its whiteboard starts. */
public class BoardConfig {
    public int boardId;
    public TEduBoardController.TEduBoardCallback callback;
    public TEduBoardController.TEduBoardInitParam initParam;
}

/*
 * Gson type token for a List of daily task beans. Because it subclasses TypeToken, the full
 * parameterised type is kept as the generic supertype, so Gson can read the element type despite
 * erasure.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;
import com.pelrirel.renvemex.bean.EveryDayTaskListBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;

import java.util.List;

public class TaskListTypeToken extends TypeToken<List<EveryDayTaskListBean>> {

    public final MyTaskDetailForPictureActivity activity;

    public TaskListTypeToken(MyTaskDetailForPictureActivity activity) {
        this.activity = activity;
    }
}

package tv.obdavel.core.frame.thread;

/**
 * The stages of a Task, told on the main thread.
 */
public interface TaskListener<Progress, Result> {

    void onTaskBegin();

    void onTaskCancelled();

    void onTaskFailed(Task.TaskFailed status);

    void onProgressUpdate(Progress... values);

    void onTaskEnd(Result result);
}

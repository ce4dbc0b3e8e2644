/*
 * Runs work in named thread pools and reports each stage to a listener on the main thread. execute
 * creates the pool on first use, registers a keyed task in RUNNING, posts onTaskBegin, then
 * submits doInBackground. After the work ends, finish removes the registration and posts exactly
 * one of cancelled, failed or end. POOLS and RUNNING are static, shared by all tasks, and guarded
 * by the POOLS lock. The key and listener must be set before execute, because the key is
 * registered only at that moment.
 */
package tv.obdavel.core.frame.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background work in a named pool: doInBackground runs on the pool, the listener hears begin,
 * progress, end, failure or cancel on the main thread. A task with a key can be looked up and
 * cancelled by pool name and key.
 */
public abstract class Task<Params, Progress, Result> {

    /**
     * Why a task failed: any error, a timeout, or no network.
     */
    public enum TaskFailed {
        NORMAL, HTTPTIMEOUT, NONENETWORK
    }

    /**
     * Pool name to executor, filled lazily with a fixed pool of four threads per name.
     */
    public static final Map<String, ExecutorService> POOLS = new HashMap<>();
    /**
     * Pool name to task key to task; a second task with the same key replaces the first entry.
     */
    public static final Map<String, Map<String, Task<?, ?, ?>>> RUNNING = new HashMap<>();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public TaskListener<Progress, Result> taskListener;
    public String taskKey;
    /**
     * Volatile because cancel can set it from any thread while the main-thread callbacks read it.
     */
    public volatile boolean cancelled;
    public volatile boolean done;
    public Future<?> future;
    /**
     * Set by doInBackground when the work failed; the listener then hears onTaskFailed.
     */
    public TaskFailed failed;

    public abstract String getPoolName();

    public abstract Result doInBackground(Params... params);

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public void setTaskListener(TaskListener<Progress, Result> taskListener) {
        this.taskListener = taskListener;
    }

    public void setFailed(TaskFailed failed) {
        this.failed = failed;
    }

    @SafeVarargs
    public final void execute(final Params... params) {
        final String pool = getPoolName();
        ExecutorService executor;
        synchronized (POOLS) {
            executor = POOLS.get(pool);
            if (executor == null) {
                executor = Executors.newFixedThreadPool(4);
                POOLS.put(pool, executor);
            }
            if (taskKey != null) {
                Map<String, Task<?, ?, ?>> running = RUNNING.get(pool);
                if (running == null) {
                    running = new HashMap<>();
                    RUNNING.put(pool, running);
                }
                running.put(taskKey, this);
            }
        }
        // Posted before submitting, so on the same Handler the begin callback is queued ahead of
        // any progress or end callback.
        post(() -> {
            if (taskListener != null) {
                taskListener.onTaskBegin();
            }
        });
        // The future is stored only after submit returns, so an earlier cancel only sets the flag.
        future = executor.submit(() -> {
            Result result = null;
            try {
                result = doInBackground(params);
            } catch (Throwable t) {
                t.printStackTrace();
                // Keeps a more specific reason already set inside doInBackground, such as
                // HTTPTIMEOUT from HttpTask.send, and falls back to NORMAL otherwise.
                if (failed == null) {
                    failed = TaskFailed.NORMAL;
                }
            }
            finish(pool, result);
        });
    }

    private void finish(String pool, final Result result) {
        done = true;
        synchronized (POOLS) {
            Map<String, Task<?, ?, ?>> running = RUNNING.get(pool);
            // Removes the entry only if it is still this task, so a newer task registered under
            // the same key stays findable.
            if (running != null && taskKey != null && running.get(taskKey) == this) {
                running.remove(taskKey);
            }
        }
        post(() -> {
            if (taskListener == null) {
                return;
            }
            // Precedence is cancel, then failure, then result: a cancelled task that also failed
            // is heard only as cancelled.
            if (cancelled) {
                taskListener.onTaskCancelled();
            } else if (failed != null) {
                taskListener.onTaskFailed(failed);
            } else {
                taskListener.onTaskEnd(result);
            }
        });
    }

    @SafeVarargs
    public final void publishProgress(final Progress... values) {
        post(() -> {
            // Progress posted after cancel is dropped when it reaches the main thread.
            if (taskListener != null && !cancelled) {
                taskListener.onProgressUpdate(values);
            }
        });
    }

    public void cancel(boolean mayInterrupt) {
        cancelled = true;
        if (future != null) {
            future.cancel(mayInterrupt);
        }
    }

    /**
     * A task of this pool and key has ended, or none such is running.
     */
    public boolean isDone(String pool, String key) {
        synchronized (POOLS) {
            Map<String, Task<?, ?, ?>> running = RUNNING.get(pool);
            return running == null || !running.containsKey(key);
        }
    }

    public static void cancleTask(String pool, String key) {
        Task<?, ?, ?> task;
        synchronized (POOLS) {
            Map<String, Task<?, ?, ?>> running = RUNNING.get(pool);
            // The entry is removed under the lock, but the task is cancelled outside it.
            task = running == null ? null : running.remove(key);
        }
        if (task != null) {
            task.cancel(true);
        }
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}

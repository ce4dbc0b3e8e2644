/*
 * Gives one caller a view over the shared DownloadEngine. The load methods return targets bound to
 * the engine for a new URL or an existing id, and the query methods filter and page snapshots
 * taken from engine.tasks(). register and unRegister add and remove the owner in the engine's
 * observer set, so the owner hears events only if it is a DownloadTaskListener. The bulk methods
 * take one snapshot and apply stop, start or cancel to each task in it.
 */
package com.obdavel.sdk.download.controller.download;

import com.obdavel.sdk.download.controller.download.target.HttpBuilderTarget;
import com.obdavel.sdk.download.controller.download.target.HttpNormalTarget;
import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One caller's handle on the download tasks: creates and controls tasks, queries them, and
 * registers the caller as an observer.
 */
public class DownloadReceiver {
    /**
     * The owner serves only as the observer key; owners that are equal share one entry in the set.
     */
    public final Object owner;
    public final DownloadEngine engine;

    public DownloadReceiver(Object owner, DownloadEngine engine) {
        this.owner = owner;
        this.engine = engine;
    }

    /**
     * A new task for this URL; create() on the target stores and starts it.
     */
    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(engine, url);
    }

    /**
     * The task with this id.
     */
    public HttpNormalTarget load(long id) {
        return new HttpNormalTarget(engine, id);
    }

    /**
     * Limits each task to this many KB per second; 0 lifts the limit.
     */
    public void setMaxSpeed(int speed) {
        // The limit lives on the engine, so it covers the tasks of every caller, and each running
        // task reads it per buffer.
        engine.maxSpeed = speed;
    }

    /**
     * The owner hears of the tasks if it is a {@link DownloadTaskListener}.
     */
    public void register() {
        // Adding the same owner twice keeps one entry, so a single unRegister removes it.
        engine.observers.add(owner);
    }

    public void unRegister() {
        engine.observers.remove(owner);
    }

    public boolean taskExists(String url) {
        return !getDownloadEntity(url).isEmpty();
    }

    public List<DownloadEntity> getDownloadEntity(String url) {
        List<DownloadEntity> result = new ArrayList<>();
        for (DownloadEntity task : engine.tasks()) {
            // Matching is exact on the URL string, and several tasks with different file paths may
            // share one URL.
            if (task.url.equals(url)) {
                result.add(task);
            }
        }
        return result;
    }

    public DownloadEntity getFirstDownloadEntity(String url) {
        List<DownloadEntity> list = getDownloadEntity(url);
        // Returns the first task in creation order, since tasks() follows the engine's insertion
        // order.
        return list.isEmpty() ? null : list.get(0);
    }

    public DownloadEntity getDownloadEntity(long id) {
        return engine.task(id);
    }

    public List<DownloadEntity> getDRunningTask() {
        List<DownloadEntity> result = new ArrayList<>();
        for (DownloadEntity task : engine.tasks()) {
            // Tasks that are queued but not yet on a thread have STATE_WAIT and are left out.
            if (task.state == DownloadEntity.STATE_RUNNING) {
                result.add(task);
            }
        }
        return result;
    }

    public List<DownloadEntity> getTaskList() {
        return engine.tasks();
    }

    public List<DownloadEntity> getTaskList(int start) {
        // A limit of Integer.MAX_VALUE means every task from start onwards.
        return getTaskList(start, Integer.MAX_VALUE);
    }

    public List<DownloadEntity> getTaskList(int start, int limit) {
        return page(engine.tasks(), start, limit);
    }

    public List<DownloadEntity> getAllCompleteTask() {
        return byComplete(true);
    }

    public List<DownloadEntity> getAllCompleteTask(int start, int limit) {
        return page(byComplete(true), start, limit);
    }

    public List<DownloadEntity> getAllNotCompleteTask() {
        return byComplete(false);
    }

    public List<DownloadEntity> getAllNotCompleteTask(int start, int limit) {
        return page(byComplete(false), start, limit);
    }

    public void stopAllTask() {
        for (DownloadEntity task : engine.tasks()) {
            // stop marks only unfinished tasks as stopped; complete ones keep their state.
            engine.stop(task.id);
        }
    }

    public void resumeAllTask() {
        for (DownloadEntity task : engine.tasks()) {
            // start skips tasks that are complete or already queued.
            engine.start(task.id);
        }
    }

    public void removeAllTask(boolean removeFile) {
        for (DownloadEntity task : engine.tasks()) {
            // cancel removes each task from the engine, but the snapshot from tasks() being looped
            // over doesn't change.
            engine.cancel(task.id, removeFile);
        }
    }

    private List<DownloadEntity> byComplete(boolean complete) {
        List<DownloadEntity> result = new ArrayList<>();
        for (DownloadEntity task : engine.tasks()) {
            if (task.isComplete() == complete) {
                result.add(task);
            }
        }
        return result;
    }

    private static List<DownloadEntity> page(List<DownloadEntity> list, int start, int limit) {
        // from is clamped to 0..size, and to is from plus limit capped at size, worked out in long
        // so a huge limit can't overflow. For example, size 10, start 8 and limit 5 give items 8
        // and 9, and a negative limit gives an empty list.
        int from = Math.max(0, Math.min(start, list.size()));
        int to = (int) Math.min((long) from + Math.max(0, limit), list.size());
        // Copying the sublist detaches the result from the snapshot it was cut from.
        return new ArrayList<>(list.subList(from, to));
    }
}

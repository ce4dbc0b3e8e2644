/*
 * Wraps a DownloadReceiver for task queries: initBiz obtains the receiver from
 * MZDownload.download, and every other method forwards its arguments unchanged to the matching
 * receiver method and returns that result. Because mReceiver starts null, initBiz must be called
 * before any query, or the query throws a NullPointerException.
 */
package com.obdavel.sdk.download;

import com.obdavel.sdk.download.controller.MZDownload;
import com.obdavel.sdk.download.controller.download.DownloadReceiver;
import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;

import java.util.List;

/**
 * 查询数据
 */

public class DownloadTaskBiz {

    /**
     * Set only by initBiz and read by every query method; calling initBiz again with another
     * context replaces it.
     */
    public DownloadReceiver mReceiver;

    public DownloadTaskBiz() {
    }

    public void initBiz(Object context) {
        mReceiver = MZDownload.download(context);
    }


    /**
     * 根据url判断任务是否存在
     */
    public boolean taskExists(String url) {
        return mReceiver.taskExists(url);
    }

    /**
     * 根据url查找下载信息列表,url可能存在重复,
     * 请尽量用{@link #getDownloadEntity(long)}方式获取下载信息
     * 推荐查询第一个用{@link #getHttpDownloadInfo(String)}
     */
    public List<DownloadEntity> getDownloadEntity(String url) {
        return mReceiver.getDownloadEntity(url);
    }

    /**
     * 根据url获取第一个下载实体
     */
    public DownloadEntity getHttpDownloadInfo(String url) {
        // Delegates to getFirstDownloadEntity, so when several tasks share the url only one entity
        // comes back, chosen by the receiver.
        return mReceiver.getFirstDownloadEntity(url);
    }

    /**
     * 推荐此方法
     * 根据id查找任务
     */
    public DownloadEntity getDownloadEntity(long id) {
        return mReceiver.getDownloadEntity(id);
    }

    /**
     * 获取所有执行队列任务
     */
    public List<DownloadEntity> getDRunningTask() {
        return mReceiver.getDRunningTask();
    }


    /**
     * 获取所有等待队列任务
     */
    public List<DownloadEntity> getTaskList() {
        return mReceiver.getTaskList();
    }

    /**
     * 获取所有等待队列任务
     */
    public List<DownloadEntity> getTaskList(int start) {
        return mReceiver.getTaskList(start);
    }

    /**
     * 获取所有等待队列任务
     */
    public List<DownloadEntity> getTaskList(int start, int limit) {
        // start and limit are passed through untouched; the one-argument and no-argument overloads
        // call the receiver's own overloads rather than filling in defaults here.
        return mReceiver.getTaskList(start, limit);
    }


    /**
     * 获取所有完成的任务
     */
    public List<DownloadEntity> getAllCompleteTask() {
        return mReceiver.getAllCompleteTask();
    }

    /**
     * 获取所有完成的任务
     *
     * @param start 开始位置
     * @param limit 个数
     */
    public List<DownloadEntity> getAllCompleteTask(int start, int limit) {
        return mReceiver.getAllCompleteTask(start, limit);
    }


    /**
     * 获取所有未完成任务
     */
    public List<DownloadEntity> getAllNotCompleteTask() {
        return mReceiver.getAllNotCompleteTask();
    }

    /**
     * 获取所有未完成任务
     *
     * @param start 开始位置
     * @param limit 个数
     */
    public List<DownloadEntity> getAllNotCompleteTask(int start, int limit) {
        return mReceiver.getAllNotCompleteTask(start, limit);
    }
}

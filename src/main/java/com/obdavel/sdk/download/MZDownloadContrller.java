/*
 * Drives download tasks through a DownloadReceiver obtained in initDownload, which must run before
 * any other method because each one dereferences mReceiver. Task creation goes through load(url)
 * builders that set the save path, call ignoreFilePathOccupy and attach an M3U8 VOD option.
 * Control calls such as stop, resume, restart and cancel go through load(id). The option built by
 * getM3U8Option bundles three nested handlers, of which VodTsUrlConverter turns relative ts
 * segment names into full URLs.
 */
package com.obdavel.sdk.download;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.obdavel.sdk.download.controller.MZDownload;
import com.obdavel.sdk.download.controller.download.DownloadReceiver;
import com.obdavel.sdk.download.controller.download.m3u8.M3U8VodOption;
import com.obdavel.sdk.download.controller.download.target.HttpBuilderTarget;
import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;
import com.obdavel.sdk.download.library.publics.core.download.M3U8Entity;
import com.obdavel.sdk.download.library.publics.core.processor.IKeyUrlConverter;
import com.obdavel.sdk.download.library.publics.core.processor.ITsMergeHandler;
import com.obdavel.sdk.download.library.publics.core.processor.IVodTsUrlConverter;
import com.obdavel.sdk.download.library.publics.util.ALog;

import java.util.ArrayList;
import java.util.List;

/**
 *  下载控制
 */

public class MZDownloadContrller {
    public static final String TAG = "MZDownloadContrller";

    public DownloadReceiver mReceiver;
    public final String M3U8_URL_KEY = "M3U8_URL_KEY";
    public final String M3U8_PATH_KEY = "M3U8_PATH_KEY";
    public DownloadEntity singDownloadInfo;
    public String mFilePath;

    public MZDownloadContrller() {
    }

    public void initDownload(Object context) {
        mReceiver = MZDownload.download(context);
    }

    @Deprecated
    public void downloadSpeed(int speed) {
        mReceiver.setMaxSpeed(speed);
    }

    /**
     * 注册观察者，获取下载信息
     */
    public void registerObserver() {
        mReceiver.register();
    }

    public void unRegisterObserver() {
        mReceiver.unRegister();
    }

    /**
     * 创建下载任务
     *
     * @return 下载任务的id
     */
    public synchronized long startDownload(String downUrl, String filePath) {

        // mFilePath is shared instance state that is written here and read a few calls later. The
        // method is synchronized so that a concurrent startDownload on the same controller cannot
        // swap the path in between.
        mFilePath = filePath;
        long id = mReceiver.load(downUrl)
                .setFilePath(mFilePath)
                .ignoreFilePathOccupy()
                .m3u8VodOption(getM3U8Option()) // M3U8的ts 转换
                .create();
        return id;
    }

    /**
     * 创建下载任务
     *
     * @return 下载任务的id
     */
    public synchronized long startDownload(String downUrl, String filePath, String fileName, String vid, String ticketId) {

        mFilePath = filePath;
        HttpBuilderTarget builderTarget = mReceiver.load(downUrl);

        // The three values are written onto the builder's entity before setFilePath and create()
        // run.
        builderTarget.getEntity().setName(fileName);
        builderTarget.getEntity().setTicketID(ticketId);
        builderTarget.getEntity().setCover(vid);

        long id = builderTarget.setFilePath(mFilePath)
                .ignoreFilePathOccupy()
                .m3u8VodOption(getM3U8Option()) // M3U8的ts 转换
                .create();
        return id;
    }


    /**
     * 重新执行任务
     */
    public void reStart(long id) {
        mReceiver.load(id).reStart();
    }


    /**
     * 任务停止
     */
    public void stopDownload(long id) {
        mReceiver.load(id).stop();
    }

    /**
     * 停止所有任务
     */
    public void stopAllTask(Context context) {
        MZDownload.download(MZDownloadContrller.this).stopAllTask();
    }

    /**
     * 恢复所有任务
     */
    public void resumeAllTask() {
        mReceiver.resumeAllTask();
    }


    // 提供根据Id 恢复功能
    public void resumeDownload(long id) {
        // Supplies a freshly built M3U8 option before resume, matching the option given at
        // creation in startDownload.
        mReceiver.load(id).m3u8VodOption(getM3U8Option()).resume();
    }


    /**
     * 移除任务
     */
    public void removeTask(long id, boolean removeFile) {
        mReceiver.load(id).cancel(removeFile);
    }

    /**
     * 移除所有任务
     *
     * @param removeFile 是否删除以下载的文件
     */
    public void removeAllTask(boolean removeFile) {
        mReceiver.removeAllTask(removeFile);
    }

    /**
     * 取消下载
     *
     * @param id
     */
    public void cancelDownload(long id) {
        // Same call as removeTask(id, true): the task is cancelled with removeFile set to true.
        mReceiver.load(id).cancel(true);
    }

    /**
     * 设置进度
     *
     * @param id
     * @param point
     */
    public void setProgress(long id, int point) {
        // Uses the no-argument m3u8VodOption() instead of getM3U8Option(), then passes point to
        // jumPeerIndex.
        mReceiver.load(id).m3u8VodOption().jumPeerIndex(point);
    }


    /**
     * Builds a new option object and new handler instances on every call, so no two tasks share
     * them. The bandwidth value 200000, index-file generation and merge(true) are the same for
     * every task.
     */
    private M3U8VodOption getM3U8Option() {
        M3U8VodOption m3U8VodOption = new M3U8VodOption();

        m3U8VodOption.setBandWidth(200000)
                .generateIndexFile()
                .merge(true)
                .setVodTsUrlConvert(new VodTsUrlConverter())
                .setMergeHandler(new TsMergeHandler());

        m3U8VodOption.setKeyUrlConverter(new KeyUrlConverter());
        return m3U8VodOption;
    }

    static class KeyUrlConverter implements IKeyUrlConverter {

        @Override
        public String convert(String baseUrl, String keyName) {
            ALog.d("TAG", "convertUrl....");
            return null;
        }
    }

    static class TsMergeHandler implements ITsMergeHandler {

        @Override
        public boolean merge(@Nullable M3U8Entity m3U8, List<String> tsList) {
            ALog.d("TsMergeHandler", "合并TS....");
            return false;
        }
    }

    static class VodTsUrlConverter implements IVodTsUrlConverter {

        @Override
        public List<String> convert(String baseUrl, List<String> tsList) {
            Uri.parse(baseUrl);
            // The prefix is everything up to and including the last slash. For baseUrl
            // a/b/index.m3u8 the prefix is a/b/, so the ts entry seg1.ts becomes a/b/seg1.ts,
            // while an absolute entry is kept as is. With no slash, lastIndexOf gives -1 and the
            // prefix is empty.
            String param = baseUrl.substring(0, baseUrl.lastIndexOf("/") + 1);
            ArrayList<String> result = new ArrayList<>();
            for (String ts : tsList) {
                result.add(Uri.parse(ts).isAbsolute() ? ts : param + ts);
            }

            return result;
        }
    }

}

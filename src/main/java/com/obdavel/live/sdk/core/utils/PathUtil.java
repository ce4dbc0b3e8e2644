/*
 * Builds absolute paths for the app's folders: a cache, image, policy, watermark and video folder
 * under one common folder on external storage, plus one app-private folder. Each external getter
 * first checks that storage is mounted, then creates its folder before returning the path, so
 * calling a getter also creates that folder. When storage is not mounted, getImageDir returns an
 * empty string and the other external getters return null.
 */
package com.obdavel.live.sdk.core.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtil {
    public static final String app_name = "obdavel";
    public static final String cache_inner = "cache_tsm3u8";
    public static final String cache_dir = app_name + File.separator + "cache";
    public static final String image_dir = app_name + File.separator + "image";
    public static final String polcy_dir = app_name + File.separator + "polcy";
    public static final String watermark_dir = app_name + File.separator + "watermark";
    public static final String videofile_dir = app_name + File.separator + "video";
    public static final String logo_name = "logo.png";

    /**
     * True only for MEDIA_MOUNTED; read-only mounts and every other state count as not visible.
     */
    public static boolean isSDCardVisable() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Calls getWatermarkDir, so it creates the watermark folder as a side effect.
     */
    public static String getLogoFilePath() {
        return getWatermarkDir() + File.separator + logo_name;
    }

    public static String getCacheDir() {
        if (!isSDCardVisable())
            return null;
        String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + cache_dir;
        File file = new File(cacheDir);
        // The mkdirs result is ignored, so the path is returned even if the folder could not be
        // created.
        file.mkdirs();
        return file.getAbsolutePath();
    }

    public static String getInnerCacheDir(Context context) {
        // Context.getDir creates this private folder when needed and does not depend on external
        // storage being mounted.
        return context.getDir(cache_inner, Context.MODE_PRIVATE).getAbsolutePath();
    }

    public static String getSingleDir(String videoId) {
        // Expects mounted storage. For videoId "42" it gives <cache>/VID_42 and does not create
        // that folder.
        return getCacheDir() + File.separator + "VID_" + videoId;
    }

    public static String getFileName(String path) {
        // Keeps the last slash: "a/b/c.mp4" gives "/c.mp4". A path with no "/" makes lastIndexOf
        // return -1, and substring then throws StringIndexOutOfBoundsException.
        return path.substring(path.lastIndexOf("/"));
    }

    public static String getImageDir() {
        // For this getter only, an empty string rather than null signals unmounted storage.
        String path = "";
        if (!isSDCardVisable())
            return path;
        String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + image_dir;
        File file = new File(imageDir);
        file.mkdirs();
        return file.getAbsolutePath();
    }

    public static String getWatermarkDir() {
        if (!isSDCardVisable())
            return null;
        String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + watermark_dir;
        File file = new File(cacheDir);
        file.mkdirs();
        return file.getAbsolutePath();
    }

    public static String getPolcyDir() {
        if (!isSDCardVisable())
            return null;
        String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + polcy_dir;
        File file = new File(cacheDir);
        file.mkdirs();
        return file.getAbsolutePath();
    }

    public static String getOutputMediaDir() {
        if (!isSDCardVisable())
            return null;
        String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + videofile_dir;
        File file = new File(cacheDir);
        // A plain file at this path is deleted so the directory can be created; an existing
        // directory and its contents are kept.
        if (file.exists() && !file.isDirectory()) {
            deleteDir(file);
        }
        // Create the storage directory if it does not exist
        if (!file.exists()) {
            if (!file.mkdirs()) {
                // An empty string here means the folder could not be created, which is distinct
                // from null for unmounted storage.
                return "";
            }
        }

        return file.getAbsolutePath();
    }


    /**
     * Deletes depth-first, children before their folder, because File.delete fails on a non-empty
     * folder. It stops at the first child that cannot be deleted and returns false, which leaves
     * that child, any children not yet visited and the folder in place. A plain file is simply
     * deleted.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

}

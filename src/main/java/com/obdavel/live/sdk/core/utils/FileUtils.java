package com.obdavel.live.sdk.core.utils;

import java.io.File;

import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * Where the live documents are downloaded, and file checks.
 */
public class FileUtils {

    /**
     * The folder of downloaded documents (made when missing), under the SDK's file root.
     */
    public static String getDocumentPptFile() {
        File dir = new File(SDKPaths.MZPATH + PathUtil.app_name + File.separator + "document");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean fileIsExists(String path) {
        try {
            return path != null && new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }
}

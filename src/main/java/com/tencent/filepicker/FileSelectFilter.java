/*
 * Accepts directories, so a listing can still descend into folders, and accepts files whose names
 * end in one of the given suffixes.
 */
package com.tencent.filepicker;

import java.io.File;
import java.io.FileFilter;

public class FileSelectFilter implements FileFilter {


    // 文件后缀名
    public String[] mTypes;

    public FileSelectFilter(String[] types) {
        mTypes = types;
    }

    @Override
    public boolean accept(File pathname) {
        if (pathname.isDirectory()) {
            return true;
        }
        if (mTypes != null && mTypes.length > 0) {
            for (int i = 0; i < mTypes.length; i++) {
                // Only the all-lower and all-upper forms are tried: with type pdf, a.PDF passes
                // but a.Pdf does not.
                if (pathname.getName().endsWith(mTypes[i].toLowerCase())
                        || pathname.getName().endsWith(mTypes[i].toUpperCase()))
                    return true;
            }
            return false;
        }
        // A null or empty suffix list accepts every file.
        return true;
    }
}

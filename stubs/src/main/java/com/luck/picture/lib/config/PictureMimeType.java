// Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureMimeType), which no registry serves:
// the kinds of media a picker shows.
package com.luck.picture.lib.config;

/**
 * Media kinds.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Images only. */
    public static int ofImage() {
        return 1;
    }
}

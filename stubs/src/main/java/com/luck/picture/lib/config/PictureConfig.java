// Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureConfig), which no registry serves:
// the request code and selection modes the app passes.
package com.luck.picture.lib.config;

/**
 * Picker constants.
 */
public final class PictureConfig {
    /** The request code of a pick started with forResult. */
    public static final int CHOOSE_REQUEST = 188;
    /** One item at most. */
    public static final int SINGLE = 1;
    /** Several items. */
    public static final int MULTIPLE = 2;
    /** The result extra holding the picked LocalMedia list. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}

package tv.obdavel.core.frame.thread.impl;

/**
 * Sends one image-upload request of the SDK (ImgUploadPostDao): the same request, cache and
 * answer handling as HttpTask, in the same core pool, so a dao cancels it by CORE_POOL_NAME.
 */
public class ImgHttpTask extends HttpTask {
}

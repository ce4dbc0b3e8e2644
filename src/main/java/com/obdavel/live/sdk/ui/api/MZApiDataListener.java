package com.obdavel.live.sdk.ui.api;

import tv.obdavel.core.wrap.netwock.Page;

/**
 * Answer of an MZApiRequest, tagged with the name of the API that was called.
 */
public interface MZApiDataListener {

    void dataResult(String apiName, Object data, Page page, int status);

    void errorResult(String apiName, int code, String msg);
}

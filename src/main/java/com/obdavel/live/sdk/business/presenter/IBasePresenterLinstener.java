package com.obdavel.live.sdk.business.presenter;

import tv.obdavel.core.wrap.netwock.Page;

/**
 * Answer of an SDK presenter or business class: data with page and status, or an error.
 */
public interface IBasePresenterLinstener {

    void dataResult(Object data, Page page, int status);

    void errorResult(int code, String msg);
}

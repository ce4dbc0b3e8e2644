package tv.obdavel.core.module.base.model.business;

import tv.obdavel.core.wrap.netwock.Page;

/**
 * Answer of an IBaseBiz: the data with its page and status, or an error code and message.
 */
public interface IBaseBizListener {

    void dataResult(Object data, Page page, int status);

    void errerResult(int code, String msg);
}

package tv.obdavel.core.module.base.model.business;

import android.content.Context;

/**
 * One SDK request: set up with initBiz, told its listener, started with startData.
 */
public interface IBaseBiz<T> {

    void initBiz(Context context);

    void registerListener(T listener);

    void startData(Object... obj);
}

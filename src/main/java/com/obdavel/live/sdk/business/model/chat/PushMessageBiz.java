/*
 * Implements the business interface with a raw type; its methods have empty bodies and mDao is
 * never assigned here, so no request is made.
 */
package com.obdavel.live.sdk.business.model.chat;

import android.content.Context;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;

public class PushMessageBiz extends BaseLoadListener implements IBaseBiz {

    public BazaarPostDao mDao;

    @Override
    public void initBiz(Context context) {

    }

    @Override
    public void startData(Object... params) {

    }

    @Override
    public void registerListener(Object listener) {

    }
}

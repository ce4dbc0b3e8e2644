/*
 * Static slots holding a shared Context and Application, null until assigned.
 */
package com.obdavel.sdk.download.base;

import android.app.Application;
import android.content.Context;

public class BaseApp {

    public static Context context;

    public static Application app;

}

/*
 * Cache controller that stores String entries in a LoggerStore. All of its operations come from
 * the base class, including the typed getData, which always returns null.
 */
package tv.obdavel.core.frame.datacache.impl;

import tv.obdavel.core.frame.datacache.ACacheController;
import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.impl.LoggerStore;

/**
 *
 * 文件控制器
 *
 */
public class CacheLogerController extends ACacheController<String,LoggerStore> {


    public CacheLogerController(String name, StoreSecurity security) {
        super(name,security);
    }

    @Override
    public LoggerStore initCoreStore(String name, StoreSecurity security) {
        return new LoggerStore(name,security);
    }
}

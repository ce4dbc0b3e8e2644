/*
 * Holds static MZDatabaseProvider handles behind a lazily created manager instance.
 * LocalCommonDataInit has to run before getDatabase, which otherwise returns null. It creates the
 * shared provider once, with database file mz_database.db in the obdavel/database/ folder under
 * MZDatabaseProvider.getDownloadSavePath(). getChatDatabase returns mChatProvider as it stands.
 */
package tv.obdavel.core.wrap.database.impl;

import android.content.Context;

/**
 * Description : 获取数据库的句柄
 */
public class DatabaseProviderManager {

    public static MZDatabaseProvider mChatProvider;
    public static MZDatabaseProvider mInternalProvider;

    public static DatabaseProviderManager mDatabaseProviderManager;

    public static DatabaseProviderManager getInstance() {
        if (mDatabaseProviderManager == null) {
            mDatabaseProviderManager = new DatabaseProviderManager();
        }
        return mDatabaseProviderManager;
    }

    /**
     * 对整个应用所处内部文件 Cache的数据库
     */
    public void LocalCommonDataInit(Context mContext) {
        // Later calls keep the first provider and ignore their context.
        if (mInternalProvider == null) {
            mInternalProvider = new MZDatabaseProvider(mContext, MZDatabaseProvider.getDownloadSavePath() + "obdavel/database/", "mz_database.db");
        }
    }

    /**
     * 获取应用内部文件数据的句柄
     *
     * @return MZDatabaseProvider  数据库对象句柄
     */
    public MZDatabaseProvider getDatabase() {
        return mInternalProvider;
    }

    /**
     * 获取聊天消息的句柄
     *
     * @return MZDatabaseProvider  数据库对象句柄
     */
    public MZDatabaseProvider getChatDatabase(Context mContext) {
        return mChatProvider;
    }

}

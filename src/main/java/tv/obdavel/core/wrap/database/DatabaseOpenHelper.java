/*
 * Opens the SQLite file with the given name at schema version 1, using the application held by
 * InitApplication. Tables are not made in onCreate; each entity's table is created on its first
 * getDao call.
 */
package tv.obdavel.core.wrap.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import tv.obdavel.core.module.base.InitApplication;

/**
 * Description : 数据库文件的打开帮助类，实体表在第一次取用时建立
 */
public class DatabaseOpenHelper extends OrmLiteSqliteOpenHelper {

    /**
     * InitApplication's application must be set before this runs, since it supplies the context.
     */
    public DatabaseOpenHelper(String databaseName) {
        super(InitApplication.getInstance().getApplication(), databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        // Runs on every call, but does nothing once the table exists; synchronized so two first
        // callers cannot race to create it.
        TableUtils.createTableIfNotExists(getConnectionSource(), clazz);
        return super.getDao(clazz);
    }

    public <T> void clearTableData(Class<T> clazz) throws SQLException {
        // Deletes every row but keeps the table.
        TableUtils.clearTable(getConnectionSource(), clazz);
    }

    public void release() {
        close();
    }
}

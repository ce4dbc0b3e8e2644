/*
 * Declares a greenDAO database schema at version 2 holding two tables, one per registered DAO
 * class. The constructor registers each DAO class so that `newSession` can pass their configs on
 * to a `DaoSession`. `createAllTables` and `dropAllTables` run each DAO's table statement in the
 * same order. `OpenHelper` creates both tables when the database is first made. `DevOpenHelper`
 * handles any version change by dropping every table and recreating it, so stored rows are lost on
 * upgrade.
 */
package app.core.main.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.pelrirel.renvemex.greendao.gen.SensitiveWordBeanDao;
import com.pelrirel.renvemex.greendao.gen.VideoPlayHistoryDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to both `AbstractDaoMaster` and the open helpers; raising it makes an existing
     * database go through `onUpgrade`, which in `DevOpenHelper` wipes all data.
     */
    public static final int SCHEMA_VERSION = 2;

    public DaoMaster(SQLiteDatabase sqLiteDatabase) {
        this(new StandardDatabase(sqLiteDatabase));
    }

    public DaoMaster(Database db) {
        // Each registered DAO gets a config that DaoSession looks up.
        super(db, SCHEMA_VERSION);
        registerDaoClass(SensitiveWordBeanDao.class);
        registerDaoClass(VideoPlayHistoryDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        SensitiveWordBeanDao.createTable(db, ifNotExists);
        VideoPlayHistoryDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        SensitiveWordBeanDao.dropTable(db, ifExists);
        VideoPlayHistoryDao.dropTable(db, ifExists);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities for the life of this session, so loading the same
        // key twice returns the same object.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true lets the drop go through even when a table was never created;
            // `onCreate` then rebuilds both tables for the current version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens a writable database by name, creating or upgrading it as needed, and returns a
        // Session-scoped session over it; each call builds a new helper and master.
        return new DaoMaster(new DevOpenHelper(context, name).getWritableDb()).newSession();
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(this.db, type, this.daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            // Handing `SCHEMA_VERSION` to the helper is what makes the stored version get compared
            // with 2, choosing between `onCreate` and `onUpgrade`.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 2");
            // Passes ifNotExists false, which suits a freshly created database where neither table
            // can exist yet.
            createAllTables(db, false);
        }
    }
}

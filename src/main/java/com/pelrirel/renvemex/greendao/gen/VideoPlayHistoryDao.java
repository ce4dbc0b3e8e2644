/*
 * greenDAO data access object mapping VideoPlayHistory to the VIDEO_PLAY_HISTORY table, keyed by
 * the text ID column and holding a non-null integer HISTORY_TIME. Writes go through bindValues,
 * which puts the id in parameter 1 and the history time in parameter 2. Reads go through
 * readEntity and readKey, which take the same columns from offset onward. The entity's own id is
 * its key, so no generated row id is written back.
 */
package com.pelrirel.renvemex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelrirel.renvemex.bean.dao.VideoPlayHistory;

import app.core.main.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class VideoPlayHistoryDao extends AbstractDao<VideoPlayHistory, String> {




    public static final String TABLENAME = "VIDEO_PLAY_HISTORY";

    /**
     * Properties of entity VideoPlayHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key; ordinals 0 and 1 fix the column order that every
         * bind and read uses.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property HistoryTime = new Property(1, int.class, "historyTime", false, "HISTORY_TIME");
    }


    public VideoPlayHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public VideoPlayHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_PLAY_HISTORY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"HISTORY_TIME\" INTEGER NOT NULL );"); // 1: historyTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_PLAY_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, VideoPlayHistory entity) {
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound, so SQL NULL reaches the NOT NULL primary key and the insert
        // fails; set the id before saving.
        if (id != null) {
            stmt.bindString(1, id);
        }
        // historyTime is bound as a long and read back with getInt; the column can never be null,
        // so no null check is made.
        stmt.bindLong(2, entity.getHistoryTime());
    }


    @Override
    public String getKey(VideoPlayHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoPlayHistory entity) {
        // Dereferences entity without a null guard, unlike getKey, so callers must pass a non-null
        // entity.
        return  entity.getId()!=null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    @Override
    public final void bindValues(SQLiteStatement stmt, VideoPlayHistory entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getHistoryTime());
    }

    @Override
    public VideoPlayHistory readEntity(Cursor cursor, int offset) {
        // The int column is read without a null check because HISTORY_TIME is declared NOT NULL.
        VideoPlayHistory entity = new VideoPlayHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getInt(offset + 1) // historyTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoPlayHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHistoryTime(cursor.getInt(offset + 1));
     }

    @Override
    public final String updateKeyAfterInsert(VideoPlayHistory entity, long rowId) {
        // rowId is ignored: the key is the string id already on the entity, not SQLite's row id.
        return entity.getId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }


}

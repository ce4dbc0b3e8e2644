/*
 * greenDAO data access object mapping SensitiveWordBean to the SENSITIVE_WORD_BEAN table, which
 * has two nullable text columns, WORD and ID. createTable and dropTable manage the schema.
 * bindValues writes an entity's fields into statement parameters, and the readEntity forms build
 * or refill an entity from a cursor row; all of them follow the column order given in Properties.
 * The table has no primary key, so every key method returns null or false, and only column values
 * tell entities apart.
 */
package com.pelrirel.renvemex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;

import app.core.main.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class SensitiveWordBeanDao extends AbstractDao<SensitiveWordBean, Void> {

    public static final String TABLENAME = "SENSITIVE_WORD_BEAN";

    /**
     * Properties of entity SensitiveWordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches bind parameter 1 and cursor column offset+0; the false flag marks
         * neither property as the primary key.
         */
        public final static Property Word = new Property(0, String.class, "word", false, "WORD");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
    }

    public SensitiveWordBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public SensitiveWordBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SENSITIVE_WORD_BEAN\" (" + //
                "\"WORD\" TEXT," + // 0: word
                "\"ID\" TEXT);"); // 1: id
        // Unique index on WORD: a plain insert of a word already stored fails, while rows with a
        // null WORD do not collide, because SQLite treats nulls as distinct.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SENSITIVE_WORD_BEAN_WORD ON \"SENSITIVE_WORD_BEAN\"" +
                " (\"WORD\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENSITIVE_WORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SensitiveWordBean entity) {
        // Clearing comes first because a reused statement would otherwise keep a previous entity's
        // value for any field that is null now; parameters left unbound are NULL.
        stmt.clearBindings();

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(1, word);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
    }

    @Override
    public Void getKey(SensitiveWordBean entity) {
        // The table has no key column, so greenDAO gets no key for these entities.
        return null;
    }

    @Override
    public boolean hasKey(SensitiveWordBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SensitiveWordBean entity) {
        stmt.clearBindings();

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(1, word);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
    }

    @Override
    public SensitiveWordBean readEntity(Cursor cursor, int offset) {
        // Reads the two columns starting at offset, mapping SQL NULL back to null.
        SensitiveWordBean entity = new SensitiveWordBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // word
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SensitiveWordBean entity, int offset) {
        entity.setWord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public final Void updateKeyAfterInsert(SensitiveWordBean entity, long rowId) {
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

}

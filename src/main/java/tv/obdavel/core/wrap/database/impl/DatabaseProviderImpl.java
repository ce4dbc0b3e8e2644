/*
 * Implements DatabaseProvider over an ORMLite DatabaseOpenHelper built from the database name
 * given to the constructor. Each operation looks up the DAO for the entity class and prints
 * failures instead of throwing them. On failure, query, queryAll, queryBuilder and querySortAll
 * return null, queryForEq returns an empty list, and the writes do nothing. Saving a list runs
 * every insert on one thread connection inside a savepoint, so a failed batch is rolled back.
 * close releases the helper.
 */
package tv.obdavel.core.wrap.database.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;

import tv.obdavel.core.wrap.database.DatabaseOpenHelper;
import tv.obdavel.core.wrap.database.DatabaseProvider;

/**
 * Description : 针对数据库的实现和处理
 */
public class DatabaseProviderImpl implements DatabaseProvider {

    public DatabaseOpenHelper helper;

    public DatabaseProviderImpl(String databaseName) {

        init(databaseName);

    }

    @Override
    public void close() {
        try {
            helper.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public <T, ID> void delete(T mCacheBean) {
        if (mCacheBean != null) {
            try {
                // The DAO comes from the runtime class of the object, so a subclass instance is
                // handled by the subclass's DAO.
                Dao<T, ID> dao = helper.getDao(mCacheBean.getClass());
                dao.delete(mCacheBean);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public <T> void deleteAll(Class<T> clazz) {
        // Only SQLException is caught here, unlike the other methods, which catch Throwable.
        try {
            helper.clearTableData(clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void init(String databaseName) {
        helper = new DatabaseOpenHelper(databaseName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> T query(Class<T> clazz, ID id) {
        Dao<T, ID> dao;
        try {
            dao = helper.getDao(clazz);
            // A missing id gives ORMLite's empty result, while a lookup failure gives null from
            // the catch.
            return dao.queryForId(id);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> List<T> queryAll(Class<T> clazz) {
        Dao<T, ID> dao;
        try {
            dao = helper.getDao(clazz);
            return dao.queryForAll();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 可以自定义 条数的查询
     */
    @SuppressWarnings("unchecked")
    public <T, ID> QueryBuilder<T, ID> queryBuilder(Class<T> clazz) {
        Dao<T, ID> dao;
        try {
            dao = helper.getDao(clazz);
            return dao.queryBuilder();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> List<T> queryForEq(Class<T> clazz, String key, Object value) {
        Dao<T, ID> dao;
        try {
            dao = helper.getDao(clazz);
            return dao.queryForEq(key, value);
        } catch (Throwable e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> List<T> querySortAll(Class<T> clazz, String key, boolean ascending) {
        Dao<T, ID> dao;
        List<T> tList = null;
        try {
            dao = helper.getDao(clazz);
            QueryBuilder<T, ID> queryBuilder = dao.queryBuilder();
            // key names the column to sort by; ascending false gives descending order.
            queryBuilder.orderBy(key, ascending);
            tList = queryBuilder.query();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // tList stays null if getting the DAO, building or running the query fails.
        return tList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> void save(T mCacheBean) {
        if (mCacheBean != null) {
            try {
                Dao<T, ID> dao = helper.getDao(mCacheBean.getClass());
                // create inserts a new row; an insert that fails, for example on a duplicate id,
                // is only printed.
                dao.create(mCacheBean);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> void update(T mCacheBean) {
        if (mCacheBean != null) {
            try {
                Dao<T, ID> dao = helper.getDao(mCacheBean.getClass());
                dao.update(mCacheBean);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T, ID> void save(List<T> mCacheBeanList) {
        try {
            // The DAO is taken from the first element, so every element must belong to that table;
            // an empty or null list throws here, the outer catch prints it, and nothing is saved.
            Dao<T, ID> dao = helper.getDao(mCacheBeanList.get(0).getClass());
            DatabaseConnection connection = dao.startThreadConnection();
            Savepoint savepoint = null;
            try {
                // The savepoint marks the start of the batch, so a rollback undoes every insert
                // made by this call, not just the failing one.
                savepoint = connection.setSavePoint(null);
                for (T t : mCacheBeanList) {
                    dao.create(t);
                }
                connection.commit(savepoint);
            } catch (Exception e) {
                if (savepoint != null) {
                    connection.rollback(savepoint);
                }
                // Rethrowing sends the failure to the outer catch, which prints it after the
                // finally block has released the connection.
                throw e;
            } finally {
                // The thread connection is released whether the batch committed or was rolled
                // back.
                dao.endThreadConnection(connection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

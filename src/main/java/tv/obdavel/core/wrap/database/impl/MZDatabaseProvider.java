/*
 * Keeps two copies of one database file, one in the app's private database directory and one under
 * a directory the caller gives, and sends every write to both. The constructor works out both
 * paths, fills in whichever file is missing by copying the other, then opens a
 * DatabaseProviderImpl on each side that succeeded. Writes go to the internal provider first, then
 * the external one. Reads use the internal provider when it is open and fall back to the external
 * one only when the internal one is null. Each operation first calls isInitDatabase to retry setup
 * if neither provider opened. Most operations catch and print any Throwable, and deleteAll does
 * not.
 */
package tv.obdavel.core.wrap.database.impl;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.wrap.database.DatabaseProvider;

/**
 * Each instance is bound to one database name. DBMark is a free string, reached only through its
 * getter and setter.
 */
public class MZDatabaseProvider implements DatabaseProvider {
    public static final String DATABASE_NAME = "mz_database.db";
    public static final String CHAT_DATABASE_NAME = "chat_database";
    public static final String VIDEO_USER_DB = "mz_user_db";
    public static final String DB_SUFFIX = ".db";
    public static final String EXENAL_GAME_DATABASE_PATH = "obdavel/database/";
    public static final String VOICE_RECORDER_PATH = "obdavel/voice/";
    public static final String SAVE_PATH = "save_path";

    /**
     * Either provider may stay null when its file could not be prepared or opened, so every
     * operation checks both for null before use.
     */
    public DatabaseProvider mInternalProvider;
    public DatabaseProvider mExternalProvider;
    public String DBMark;
    public String mDatabasePath;
    public String mDatabaseName;
    public String mInternalPath;
    public String mExternalPath;
    public Context mContext;

    /**
     * databasePath is joined to name with no separator added, so it must end in '/'. For example,
     * "dir/" plus "a.db" gives "dir/a.db", but "dir" would give "dira.db".
     */
    public MZDatabaseProvider(Context context, String databasePath, String name) {
        mDatabasePath = databasePath;
        mDatabaseName = name;
        mContext = context;
        initDatabase();
    }

    @Override
    public void init(String path) {

    }

    /**
     * The internal side is prepared first, so a missing private file is seeded from the external
     * copy, and then the external side is seeded from the internal file. When neither file exists,
     * copyData creates nothing and returns true, so both providers are still built on the bare
     * paths.
     */
    private void initDatabase() {
        // 获取外部存储路径和数据库真实路径
        mExternalPath = mDatabasePath + mDatabaseName;
        mInternalPath = mContext.getDatabasePath(mDatabaseName).getAbsolutePath();
        // 内部数据库
        boolean internalResult = initInternalDao(mContext);
        // 外部数据库
        boolean externalResult = initExternalDao();
        // 创建数据库访问对象
        try {
            // Both constructors share one try, so if the internal provider throws, the external
            // one is never created.
            if (internalResult) {
                mInternalProvider = new DatabaseProviderImpl(mInternalPath);
            }
            if (externalResult) {
                mExternalProvider = new DatabaseProviderImpl(mExternalPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the external file already exists. It also returns true when its directory
     * exists or was made and the copy from the internal file succeeded or had nothing to copy. If
     * mkdirs returns false, result stays false and no copy is tried.
     */
    private boolean initExternalDao() {
        boolean result = false;
        try {
            if (!TextUtils.isEmpty(mExternalPath)) {
                File file = new File(mExternalPath);
                boolean isExists = file.exists();
                if (!isExists) {
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        result = parentFile.mkdirs();
                    } else {
                        result = true;
                    }
                    if (result) {
                        result = copyData(mInternalPath, mExternalPath);
                    }
                } else {
                    result = true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Follows the same steps as initExternalDao in the opposite direction, copying from the
     * external path into the private one.
     */
    private boolean initInternalDao(Context context) {
        boolean result = false;
        try {
            File file = new File(mInternalPath);
            boolean isExists = file.exists();
            if (!isExists) {
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    result = parentFile.mkdirs();
                } else {
                    result = true;
                }
                if (result) {
                    result = copyData(mExternalPath, mInternalPath);
                }
            } else {
                result = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Overwrites endPath byte for byte in 1 KB chunks. A missing source counts as success and
     * leaves endPath untouched. Any error returns false, and bytes already written stay at
     * endPath.
     */
    private boolean copyData(String originPath, String endPath) {
        FileInputStream originFIS = null;
        FileOutputStream endFOS = null;
        boolean result;
        try {
            File file = new File(originPath);
            if (!file.exists()) {
                return true;
            }
            endFOS = new FileOutputStream(endPath);
            originFIS = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int i;
            while ((i = originFIS.read(buffer)) != -1) {
                endFOS.write(buffer, 0, i);
            }
            result = true;
        } catch (Throwable e) {
            e.printStackTrace();
            result = false;
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            if (endFOS != null) {
                try {
                    endFOS.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (originFIS != null) {
                try {
                    originFIS.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Retries full setup only when both providers are null. If just one opened, the other is not
     * retried here.
     */
    private void isInitDatabase() {
        if (mInternalProvider == null && mExternalProvider == null) {
            initDatabase();
        }
    }

    @Override
    public void close() {
        try {
            if (mInternalProvider != null) {
                mInternalProvider.close();
            }
            if (mExternalProvider != null) {
                mExternalProvider.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * If the internal save throws, the catch skips the external save, so the two files can hold
     * different data.
     */
    @Override
    public <T, ID> void save(T t) {
        try {
            isInitDatabase();
            if (t != null) {
                if (mInternalProvider != null) {
                    mInternalProvider.save(t);
                }
                if (mExternalProvider != null) {
                    mExternalProvider.save(t);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T, ID> void save(List<T> t) {
        try {
            isInitDatabase();
            if (t != null) {
                if (mInternalProvider != null) {
                    mInternalProvider.save(t);
                }
                if (mExternalProvider != null) {
                    mExternalProvider.save(t);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order and failure behaviour as save: internal first, and a throw there skips the
     * external update.
     */
    @Override
    public <T, ID> void update(T t) {
        try {
            isInitDatabase();
            if (t != null) {
                if (mInternalProvider != null) {
                    mInternalProvider.update(t);
                }
                if (mExternalProvider != null) {
                    mExternalProvider.update(t);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * On Android 9 (P) and later this uses the app-specific external files directory, and on
     * earlier versions the root of shared external storage. A trailing '/' is appended so a file
     * name can be added directly, matching how the constructor joins databasePath and name.
     */
    public static String getDownloadSavePath() {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            path = InitApplication.getInstance().getApplication().getExternalFilesDir(null).getPath();
        } else {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        TextUtils.isEmpty(path);
        return path;
    }

    /**
     * Deletes from internal then external. A null object or a caught error leaves both files
     * unchanged from that point on.
     */
    @Override
    public <T, ID> void delete(T t) {
        try {
            isInitDatabase();
            if (t != null) {
                if (mInternalProvider != null) {
                    mInternalProvider.delete(t);
                }
                if (mExternalProvider != null) {
                    mExternalProvider.delete(t);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * With no try/catch here, an exception from either provider reaches the caller. A throw from
     * the internal provider also skips the external one.
     */
    @Override
    public <T> void deleteAll(Class<T> clazz) {
        isInitDatabase();
        if (mInternalProvider != null) {
            mInternalProvider.deleteAll(clazz);
        }
        if (mExternalProvider != null) {
            mExternalProvider.deleteAll(clazz);
        }
    }

    /**
     * Results come from one file only: the internal one when open, otherwise the external one. A
     * caught error returns null without trying the other side, and null is also returned when
     * neither provider opened.
     */
    @Override
    public <T, ID> List<T> queryAll(Class<T> clazz) {
        try {
            isInitDatabase();
            if (mInternalProvider != null) {
                return mInternalProvider.queryAll(clazz);
            }
            if (mExternalProvider != null) {
                return mExternalProvider.queryAll(clazz);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public <T, ID> List<T> querySortAll(Class<T> clazz, String column, boolean ascending) {
        try {
            isInitDatabase();
            if (mInternalProvider != null) {
                return mInternalProvider.querySortAll(clazz, column, ascending);
            }
            if (mExternalProvider != null) {
                return mExternalProvider.querySortAll(clazz, column, ascending);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public <T, ID> List<T> queryForEq(Class<T> clazz, String column, Object value) {
        try {
            isInitDatabase();
            if (mInternalProvider != null) {
                return mInternalProvider.queryForEq(clazz, column, value);
            }
            if (mExternalProvider != null) {
                return mExternalProvider.queryForEq(clazz, column, value);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public <T, ID> T query(Class<T> clazz, ID id) {
        try {
            isInitDatabase();
            if (mInternalProvider != null) {
                return mInternalProvider.query(clazz, id);
            }
            if (mExternalProvider != null) {
                return mExternalProvider.query(clazz, id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getDBMark() {
        return DBMark;
    }

    public void setDBMark(String DBMark) {
        this.DBMark = DBMark;
    }
}

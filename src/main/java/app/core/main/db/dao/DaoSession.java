/*
 * Builds a greenDAO session over the given database, giving each of the two entity types its own
 * DAO. Configs come from a `DaoMaster` map and are cloned, so the identity scope set here belongs
 * to this session alone. The DAOs are then registered by entity class so generic session calls can
 * find them.
 */
package app.core.main.db.dao;

import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;
import com.pelrirel.renvemex.bean.dao.VideoPlayHistory;
import com.pelrirel.renvemex.greendao.gen.SensitiveWordBeanDao;
import com.pelrirel.renvemex.greendao.gen.VideoPlayHistoryDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig sensitiveWordBeanDaoConfig;
    public final DaoConfig videoPlayHistoryDaoConfig;

    public final SensitiveWordBeanDao sensitiveWordBeanDao;
    public final VideoPlayHistoryDao videoPlayHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's shared config untouched; a missing map entry would throw
        // `NullPointerException` here, so the map must come from a master that registered both DAO
        // classes.
        sensitiveWordBeanDaoConfig = daoConfigMap.get(SensitiveWordBeanDao.class).clone();
        sensitiveWordBeanDaoConfig.initIdentityScope(type);

        videoPlayHistoryDaoConfig = daoConfigMap.get(VideoPlayHistoryDao.class).clone();
        videoPlayHistoryDaoConfig.initIdentityScope(type);

        sensitiveWordBeanDao = new SensitiveWordBeanDao(sensitiveWordBeanDaoConfig, this);
        videoPlayHistoryDao = new VideoPlayHistoryDao(videoPlayHistoryDaoConfig, this);

        registerDao(SensitiveWordBean.class, sensitiveWordBeanDao);
        registerDao(VideoPlayHistory.class, videoPlayHistoryDao);
    }

    /**
     * Empties the entity caches of both DAOs so later loads read rows from the database again.
     */
    public void clearIdentityScopes() {
        sensitiveWordBeanDaoConfig.clearIdentityScope();
        videoPlayHistoryDaoConfig.clearIdentityScope();
    }

    public SensitiveWordBeanDao getSensitiveWordBeanDao() {
        return sensitiveWordBeanDao;
    }

    public VideoPlayHistoryDao getVideoPlayHistoryDao() {
        return videoPlayHistoryDao;
    }

}

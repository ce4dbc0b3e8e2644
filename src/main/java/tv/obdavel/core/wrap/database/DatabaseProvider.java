/*
 * Entity persistence by class: set up with init and a path, released with close, while the
 * remaining methods save, update, delete and query entities by instance, column value, sort column
 * or id.
 */
package tv.obdavel.core.wrap.database;

import java.util.List;

/**
 * Description : 数据库访问接口，按实体类存取
 */
public interface DatabaseProvider {

    void init(String path);

    void close();

    <T, ID> void save(T t);

    <T, ID> void save(List<T> t);

    <T, ID> void update(T t);

    <T, ID> void delete(T t);

    <T> void deleteAll(Class<T> clazz);

    <T, ID> List<T> queryAll(Class<T> clazz);

    <T, ID> List<T> querySortAll(Class<T> clazz, String column, boolean ascending);

    <T, ID> List<T> queryForEq(Class<T> clazz, String column, Object value);

    <T, ID> T query(Class<T> clazz, ID id);
}

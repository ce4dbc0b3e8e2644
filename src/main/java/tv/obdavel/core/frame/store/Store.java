package tv.obdavel.core.frame.store;

/**
 * Keeps values of one kind by key.
 */
public interface Store<O> {

    void save(O data, String key);

    void update(O data, String key);

    O load(String key);

    void delete(String key);

    void deleteAll();
}

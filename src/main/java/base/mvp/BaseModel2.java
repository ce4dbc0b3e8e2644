package base.mvp;

/**
 * What every model offers its presenter: release what it holds when the presenter is destroyed.
 */
public interface BaseModel2 {
    void onDestroy();
}

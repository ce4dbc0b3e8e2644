package app.di.component;

/**
 * Marks the constructor call that DaggerMineWorkDetailActivityComponent's builder makes; no
 * instance is ever created, build() passes null.
 */
final class MineWorkDetailAccessTag {
    private MineWorkDetailAccessTag() {
    }
}

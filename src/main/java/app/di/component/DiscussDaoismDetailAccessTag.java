package app.di.component;

/**
 * Marks the constructor call that DaggerDiscussDaoismDetailFragmentComponent's builder makes; no
 * instance is ever created, build() passes null.
 */
final class DiscussDaoismDetailAccessTag {
    private DiscussDaoismDetailAccessTag() {
    }
}

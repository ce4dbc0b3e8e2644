package app.di.component;

/**
 * Type of the ignored second argument of FavLearnFragmentComponent's two-argument constructor and
 * builder; no instance is ever made, callers pass null.
 */
public final class UnusedStubFive {
    private UnusedStubFive() {
    }
}

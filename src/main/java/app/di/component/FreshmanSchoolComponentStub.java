package app.di.component;

/**
 * Marker type of the builder overloads of FreshmanSchoolComponent2; never instantiated, always
 * passed as null.
 */
final class FreshmanSchoolComponentStub {
    private FreshmanSchoolComponentStub() {
    }
}

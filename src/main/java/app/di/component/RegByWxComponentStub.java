package app.di.component;

/**
 * Marks the builder and component constructors of RegByWxComponent2 as the component's own, as
 * Dagger's generated code does with its synthetic class.
 */
final class RegByWxComponentStub {
    private RegByWxComponentStub() {
    }
}

package app.di.component;

/**
 * Marker type for the delegating constructors of {@link MyTaskDetailsComponent2}.
 */
public class MyTaskDetailsComponentStub {

}

package app.di.component;

public class BusinessCreateComponentStub {
}

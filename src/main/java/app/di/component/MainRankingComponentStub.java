package app.di.component;

/**
 * Marker type of the MainRankingComponent2 constructor and builder overloads; it is never
 * instantiated, and callers pass null.
 */
final class MainRankingComponentStub {
  private MainRankingComponentStub() {}
}

package app.di.component;

/**
 * Marks the builder and component constructors of SettlementCenterComponent as the component's own,
 * as Dagger's generated code does with its synthetic class.
 */
final class SettlementCenterAccessTag {
    private SettlementCenterAccessTag() {
    }
}

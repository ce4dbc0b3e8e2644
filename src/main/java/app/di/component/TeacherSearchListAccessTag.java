package app.di.component;

/**
 * Marks the constructor call that DaggerTeacherSearchListComponent's builder makes; no instance is
 * ever created, build() passes null.
 */
final class TeacherSearchListAccessTag {
    private TeacherSearchListAccessTag() {
    }
}

package app.di.component;

/**
 * Marks the constructor call that DaggerShareChatRoomActivityComponent's builder makes; no
 * instance is ever created, build() passes null.
 */
final class ShareChatRoomAccessTag {
    private ShareChatRoomAccessTag() {
    }
}

package live.router.callback;

/**
 * Answer to a course description query: the description text, or why it could not be read.
 */
public interface CourseDescriptionCallback {
    void onSuccess(String description);

    void onError(String message);
}

package app.lib.core.callback;

/**
 * Told what was chosen in a selection dialog: its id and its name.
 */
public interface SelectionCallBack {

    void onSelected(long id, String name);
}

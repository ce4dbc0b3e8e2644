package app.common.base.listener;

/**
 * Told which screening label was picked: its id and its name.
 */
public interface LabelSelectListener {

    void onLabelSelected(long id, String name);
}

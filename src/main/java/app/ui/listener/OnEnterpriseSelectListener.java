package app.ui.listener;

/**
 * Hears which enterprise tag was picked on the search record page: its name and its id (empty for
 * a history entry).
 */
public interface OnEnterpriseSelectListener {
    void onClick(String name, String id);
}

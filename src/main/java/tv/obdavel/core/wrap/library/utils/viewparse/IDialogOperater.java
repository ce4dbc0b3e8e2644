package tv.obdavel.core.wrap.library.utils.viewparse;

/**
 * Hooks of a dialog fragment, run in order when its view is made: layout and height, then the
 * views, logic, listeners and data.
 */
public interface IDialogOperater {
    int initDialogHeight();

    int initLayoutId();

    void initView();

    void initLogic();

    void initLinister();

    void loadData();
}

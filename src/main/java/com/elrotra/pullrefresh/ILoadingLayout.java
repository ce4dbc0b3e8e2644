package com.elrotra.pullrefresh;

/**
 * The footer of a pull-to-refresh list: it can say that nothing more is to load.
 */
public interface ILoadingLayout {

    void setNoMoreLabel(boolean noMore);
}

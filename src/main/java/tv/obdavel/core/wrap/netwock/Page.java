package tv.obdavel.core.wrap.netwock;

import java.io.Serializable;

/**
 * The "pageData" part of a paged answer, read by Gson and handed on to the listeners unchanged.
 */
public class Page implements Serializable {
    public static final long serialVersionUID = 1L;
}

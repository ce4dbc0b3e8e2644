package tv.obdavel.core.frame.base.datainterface.impl;

/**
 * A POST dao: AbstractPostDao's request, with the parsing of the answer left to the subclass.
 */
public abstract class BasicPostDao<T> extends AbstractPostDao<T> {

    public BasicPostDao(String url) {
        super(url);
    }
}

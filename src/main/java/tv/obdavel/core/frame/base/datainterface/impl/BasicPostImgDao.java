package tv.obdavel.core.frame.base.datainterface.impl;

/**
 * An image-upload POST dao: ImgUploadPostDao's request, with the parsing of the answer left to the
 * subclass.
 */
public abstract class BasicPostImgDao<T> extends ImgUploadPostDao<T> {

    public BasicPostImgDao(String url) {
        super(url);
    }
}

/*
 * Thin subclass of AbstractImageDownloaderDao that records the request URL and its cache key into
 * mData during the background step and exposes them through getUrl and getUri.
 */
package tv.obdavel.core.wrap.netwock;

import java.util.HashMap;

import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.image.AbstractImageDownloaderDao;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.module.model.dto.ResultImageData;

/**
 * AbstractImageDownloaderDao二次封装
 *
 */
public class ImageDownloadDao extends AbstractImageDownloaderDao{
	
	public ResultImageData mData = new ResultImageData();

	public ImageDownloadDao(String url){
		super(url);
	}
	
	public String getUri(){
		return mData.getUri();
	}

    public String getUrl(){
        return mData.getUrl();
    }

	@Override
	public void onDoInBackgroundProcess(HttpActionProxy proxy, HashMap headerMap) {
        // With a null proxy nothing is recorded, and the getters return whatever mData held
        // before.
        if (proxy!=null){
            mData.setUrl(proxy.getUrl());
            mData.setUri(proxy.getUrlCacheKey());
        }
    }

	/**
	 * No cache loader is supplied, and both cache callbacks below do nothing.
	 */
	@Override
	public CacheLoad buildCacheLoader() {
		return null;
	}

	@Override
	public void isCacheData(boolean paramBoolean) {}
	
	@Override
	public void isRequestCache(boolean paramBoolean) {}

}

/*
 * Builds, sends and parses requests to a JSON service on top of AbstractGetDao. Callers fill
 * mParams through the put methods, then start with startTask, startTasks, nextTask or asyncDoAPI;
 * asyncDoAPI adds common parameters, an app id and a UserAgent header before the base class sends.
 * The response reaches onDoInBackgroundProcess, which decodes it and, by mDataType, fills mData or
 * mStrResult and sets codes on mResult. Paging state (mPages, isNext, isRefresh and the offset
 * parameter) is shared by the start and next methods and the failure paths, which rewind the
 * offset and reopen isNext.
 */
package tv.obdavel.core.wrap.netwock;

import android.text.TextUtils;

import com.google.gson.Gson;

import json.util.parse.JsonArray;
import json.util.parse.JsonMap;
import json.util.parse.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.base.datainterface.impl.AbstractGetDao;
import tv.obdavel.core.frame.cache.CacheEntry;
import tv.obdavel.core.frame.cache.CacheLoader;
import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.coreutils.Device;
import tv.obdavel.core.frame.logger.SDKLogUtils;
import tv.obdavel.core.frame.thread.Task;
import tv.obdavel.core.frame.thread.impl.HttpActionProxy;
import tv.obdavel.core.module.base.InitApplication;
import tv.obdavel.core.wrap.cache.CacheDataListener;
import tv.obdavel.core.wrap.cache.CacheDataTask;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * 项目专用Dao
 *
 * @param <T> 数据实体
 */
public class BazaarGetDao<T> extends AbstractGetDao {

    /*数据解析类型数据 0：解析数组*/
    public static final int ARRAY_DATA = 0;
    /*数据解析类型数据 1：解析块数据*/
    public static final int ARRAY_DATA_CHUNK = 1;
    /*数据解析类型数据 2：整体解析为实体*/
    public static final int ARRAY_DATA_LOOP = 2;
    /*数据解析类型数据 3: 只是解析返回状态*/
    public static final int ARRAY_DATA_STATUS = 3;
    /*数据解析类型数据 4*/
    public static final int ARRAY_DATA_CHUNK_CODE = 4;
    /*数据解析类型数据 5:循环解析数组的块数据*/
    public static final int ARRAY_DATA_JOINT = 5;
    /*数据解析类型数据 6:解析list数组数据*/
    public static final int DATA_ARRAY_JOINT = 6;
    /*数据解析类型数据 7:只是解析返回状态*/
    public static final int DATA_ARRAY_LOCATION = 7;

    /**
     * 数据解析类型数据
     */
    public int mDataType;
    /*分列表时的每页条数*/
    public static int PAGE_SIZE = 20;
    /*分页列表需要是否是重新分页解析*/
    public boolean isRefresh = false;
    /*分页列表实体数据*/
    public List<T> mList;
    /**
     * 实体解析Class
     */
    public Class<T> clazz = null;

    /*将Resultdata 重新包装为ResultData*/
    public ResultData<T> mData;
    public ResultData<T> mDto = null;

    /*请求URL*/
    public String mUrl;
    /*原始URL 非分页项目URL不包底*/
    public String mFirstUrl;
    /*请求页数*/
    public int mPages;
    /*是否开启下页*/
    public boolean isNext = false;
    /*请求参数*/
    public Map<String, Object> mParams = new HashMap<String, Object>();
    /*请求参数分页项*/
    public int mPagenumCount;

    /**
     * Holds the raw response text when clazz is String; other data types do not set it.
     */
    public String mStrResult;

    /*请求公参，通用参数*/
    public CommonalityParams mCommonality = new CommonalityParams();

    public BazaarGetDao(String url, Class<T> classes, int mDataType) {
        super(url);
        this.mDataType = mDataType;
        mData = new ResultData<T>();
        mUrl = url;
        mFirstUrl = url;
        clazz = classes;
        // The loader is built only if the base constructor left mCacheLoader null.
        if (mCacheLoader == null) {
            mCacheLoader = buildCacheLoader();
        }
    }

    /**
     * Leaves clazz null and does not create mData, so getList, getData, getForumData, getPage and
     * getStatus need one of the other constructors.
     */
    public BazaarGetDao(String url) {
        super(url);
        mUrl = url;
        mFirstUrl = url;
        if (mCacheLoader == null) {
            mCacheLoader = buildCacheLoader();
        }
    }

    /**
     * Passes a null URL to the base and leaves mUrl and mFirstUrl null; executeCacheDataTask
     * hashes mUrl, so it needs mUrl set.
     */
    public BazaarGetDao(Class<T> classes, int mDataType) {
        super(null);
        this.mDataType = mDataType;
        mData = new ResultData<T>();
        clazz = classes;
        if (mCacheLoader == null) {
            mCacheLoader = buildCacheLoader();
        }
    }


    //缓存数据加载任务
    public CacheDataTask mCacheTask;

    @Override
    public void _onTaskCancelled() {
        super._onTaskCancelled();
    }

    @Override
    public void _onTaskFailed(Task.TaskFailed taskFailed) {
        super._onTaskFailed(taskFailed);
        // Only paged requests, which carry an offset, are rewound. After a refresh the offset
        // becomes PAGE_SIZE times mPages, otherwise PAGE_SIZE times (mPages - 1): with PAGE_SIZE
        // 20 and mPages 2 after a nextTask, that gives 20. Setting isNext lets nextTask send
        // again.
        if (mParams.get("offset") != null) {
            if (isRefresh) {
                mParams.put("offset", PAGE_SIZE * mPages);
            } else {
                mParams.put("offset", PAGE_SIZE * (mPages - 1));
            }
            isNext = true;

        }
    }

    public Page getPage() {
        return mData.getPage();
    }

    public void isRefresh(boolean isRefresh) {
        // Only resets the page counter: the isRefresh field is left as it is, and passing false
        // does nothing.
        if (isRefresh) {
            mPages = 0;
        }
    }

    /**
     * 启动分页第一页
     */
    public void startTask() {
        // Asks for offset 0 with limit PAGE_SIZE, then sets mPages to 1 once asyncDoAPI returns,
        // so the next nextTask asks for offset PAGE_SIZE.
        isRefresh = true;
        mPages = 0;
        mParams.put("offset", mPages);
        mParams.put("limit", PAGE_SIZE);
        asyncDoAPI();
        mPages = 1;
    }

    /**
     * 启动数据请求
     */
    public void startTasks() {
        // Sends with whatever is already in mParams; no offset or limit is set and mPages is
        // untouched.
        isRefresh = true;
        asyncDoAPI();
    }

    /**
     * @param limit 每页条数
     */
    public void startTask(int limit) {
        // The following nextTask() still steps by PAGE_SIZE; only nextTask(limit) steps by the
        // custom limit.
        isRefresh = true;
        mPages = 0;
        mParams.put("offset", mPages);
        mParams.put("limit", limit);
        asyncDoAPI();
        mPages = 1;
    }

    /**
     * 下一页数据
     */
    public void nextTask() {
        // Does nothing unless a parsed response or a failure has set isNext, so a repeat call is
        // ignored until then. The offset is mPages times PAGE_SIZE: with 20 and mPages 1 it asks
        // for offset 20, then mPages becomes 2.
        if (isNext) {
            isRefresh = false;
            mPagenumCount = mPages;
            mParams.put("offset", mPagenumCount * PAGE_SIZE);
            mParams.put("limit", PAGE_SIZE);
            asyncDoAPI();
            isNext = false;
            mPages += 1;
        }
    }

    /**
     * @param limit 下一页判断条数
     */
    public void nextTask(int limit) {
        // Steps by limit instead of PAGE_SIZE: with limit 10 and mPages 3 the offset is 30.
        // Failure rewinds still use PAGE_SIZE.
        if (isNext) {
            isRefresh = false;
            mPagenumCount = mPages;
            mParams.put("offset", mPagenumCount * limit);
            mParams.put("limit", limit);
            asyncDoAPI();
            isNext = false;
            mPages += 1;
        }
    }


    /**
     * @param sb 块数据需要处理的json
     * @return 处理好的json
     */
    private String division(String sb) {
        // Turns back-to-back JSON objects into one object with a list array and unwraps object
        // values sent as quoted strings. For {"a":"{"x":1}"}{"b":2} the pieces are {"a":"{"x":1}"}
        // and {"b":2}; the first becomes {"a":{"x":1}}, giving {"list":[{"a":{"x":1}},{"b":2}]}.
        StringBuffer backSb = new StringBuffer();
        sb = sb.replaceAll("\\}\\{", "}\r\n{");
        // Splitting on CR LF means a CR LF already in the text also starts a new piece.
        String[] forumSplit = sb.split("\r\n");
        backSb.append("{\"list\":[");
        for (int i = 0; i < forumSplit.length; i++) {
            forumSplit[i] = forumSplit[i].replaceAll(":\"\\{", ":{");
            forumSplit[i] = forumSplit[i].replaceAll("\\}\"", "}");
            backSb.append(forumSplit[i]);
            if ((i + 1) != forumSplit.length) {
                backSb.append(",");
            }
        }
        backSb.append("]}");
        return backSb.toString();
    }

    @Override
    public void asyncDoAPI() {
        // App type 1 gets an appid and an expired value on top of the common parameters, plus a
        // UserAgent built from SDKPaths.TEST_VERSION. Other types get only the common parameters
        // and a UserAgent carrying the installed app version.
        if (InitApplication.getAppType() == 1) {
            // The cache key is set from the caller's parameters before the common ones are merged
            // in.
            setUrlCacheKey((Map) mParams);
            mParams = mCommonality.initGeneralParams(mUrl, mParams);
            // The SDK app id is used when present; the logged-in user's appid is the fallback only
            // when it is empty.
            if (TextUtils.isEmpty(InitApplication.getInstance().getSdkAppId())) {
                mParams.put("appid", MyUserInfoPresenter.getInstance().getUserInfo().getAppid());
            } else {
                mParams.put("appid", InitApplication.getInstance().getSdkAppId());
            }
            // Current milliseconds divided by 300, plus 300000: at 3000000 ms this gives 10000 +
            // 300000 = 310000.
            long xpires = System.currentTimeMillis() / 300;
            xpires = 300000 + xpires;
            mParams.put("expired", xpires);
            // putAllParams merges mParams into itself, then hands the full map to the base
            // request.
            putAllParams(mParams);
            putHeader("UserAgent", "APSD/" + SDKPaths.TEST_VERSION + "(Android " + Device.getSystemVersion() + ";" + Device.getModelName() + ")");
        } else {
            setUrlCacheKey((Map) mParams);
            mParams = mCommonality.initGeneralParams(mUrl, mParams);
            putAllParams(mParams);
            String ua = "APSD/" + Device.getSoftVersion(InitApplication.getInstance().getApplication()) +
                    "(Android " + Device.getSystemVersion() + ";" + Device.getModelName() + ")";

            putHeader("UserAgent", ua);
        }
        // The app type is passed to the base on every call, just before the base sends.
        super.setAPP_TYPE(InitApplication.getAppType());
        super.asyncDoAPI();
    }

    /**
     * 请求网络数据
     */
    public void asyncDoAPIs() {
        // Unlike asyncDoAPI, this sets no cache key, common parameters, appid or expired value,
        // and adds no UserAgent for app type 1.
        putAllParams(mParams);
        if (InitApplication.getAppType() != 1) {
            String ua = "APSD/" + Device.getSoftVersion(InitApplication.getInstance().getApplication()) +
                    "(Android " + Device.getSystemVersion() + ";" + Device.getModelName() + ")";

            putHeader("UserAgent", ua);
        }
        super.setAPP_TYPE(InitApplication.getAppType());
        super.asyncDoAPI();
    }

    /**
     * 加载缓存数据
     *
     * @param mCacheDataListener 查找到数据后的回调
     */
    public void executeCacheDataTask(CacheDataListener<T> mCacheDataListener) {
        // A new task replaces mCacheTask on each call.
        mCacheTask = new CacheDataTask(clazz, mDataType);
        mCacheTask.registerCacheListener(mCacheDataListener);
        // The key is the two hash codes joined as text, so 123 and 45 give "12345"; it uses
        // mParams as they are at this moment.
        mCacheTask.execute("" + mUrl.hashCode() + mParams.hashCode());
    }


    @Override
    public CacheLoad buildCacheLoader() {
        // Backed by the disk cache held in the global Configuration.
        return new CacheLoader(Configuration.getConfiguration().getDiskCache());
    }

    /**
     * Returns the list from the last array-type parse; these mData getters throw if the URL-only
     * constructor left mData null.
     */
    public List<T> getList() {
        return mData.getDataList();
    }

    public T getData() {
        return mData.getData();
    }

    public String getForumData() {
        return mData.getForumData();
    }

    public Integer getStatus() {
        return mData.getStatus();
    }

    public int getPages() {
        return mPages;
    }

    public tv.obdavel.core.frame.base.datainterface.impl.support.Result getErrerResult() {
        return mResult;
    }

    /**
     * Sets the base URL and mFirstUrl, the base used by putUrlStern, but not mUrl, which
     * asyncDoAPI and executeCacheDataTask still use.
     */
    public void setUtl(String mUrl) {
        mFirstUrl = mUrl;
        URL = mUrl;
    }

    public void setPageSize(int pageSize) {
        // PAGE_SIZE is static, so this changes the page size for every BazaarGetDao, including the
        // failure rewinds.
        PAGE_SIZE = pageSize;
    }

    /**
     * 给URL增加参数用
     *
     * @param url 后缀
     */
    public void putUrlStern(String url) {
        // Always rebuilds from mFirstUrl, so repeated calls replace the suffix rather than
        // stacking it: with /list and ?id=1 the URL is /list?id=1 every time.
        URL = mFirstUrl;
        URL = URL + url;
    }

    @Override
    public void onDoInBackgroundProcess(HttpActionProxy actionProxy, HashMap params) {

        // All parsing is skipped when isServerDataError returns true.
        if (!isServerDataError(params)) {
            CacheEntry cacheEntry = actionProxy.getCacheEntry();
            try {
                // A decode failure rewinds paging as in _onTaskFailed and sets code 100091.
                content = decodeResponse(cacheEntry.data);
            } catch (Throwable e) {
                e.printStackTrace();
                if (mParams.get("offset") != null) {
                    if (isRefresh) {
                        mParams.put("offset", PAGE_SIZE * mPages);
                    } else {
                        mParams.put("offset", PAGE_SIZE * (mPages - 1));
                    }
                    isNext = true;

                }
                mResult.setCode(100091);

            }
            if (!TextUtils.isEmpty(content)) {
                SDKLogUtils.e("AppSdk", "onDoInBackgroundProcess: " + content);
                try {
                    // A String entity class takes the raw text and skips mDataType and isNext.
                    if (clazz != null && clazz.equals(String.class)) {
                        mStrResult = content;
                    } else {
                        // Any other entity class reopens the next page, even if the body then
                        // reports a non-200 code.
                        isNext = true;
                        switch (mDataType) {
                            case ARRAY_DATA_STATUS:
                                JsonMap body = JsonParser.parseMap(content);
                                // The status is stored; for codes other than 200, code and msg are
                                // copied into mResult. A body without code throws and is caught
                                // below.
                                mData.setStatus(JsonParser.fromJson(body.get("code").toString(), Integer.class));
                                if (mData.getStatus() != 200) {
                                    mResult.setCode(JsonParser.fromJson(body.get("code").toString(), Integer.class).intValue());
                                    mResult.setErrmsg(body.get("msg").toString());
                                }

                                break;
                            case ARRAY_DATA_CHUNK:
                                body = JsonParser.parseMap(content);
                                mData.setStatus(JsonParser.fromJson(body.get("code").toString(), Integer.class));
                                if (mData.getStatus() != 200) {
                                    mResult.setCode(mData.getStatus());
                                    mResult.setErrmsg(body.get("msg").toString());
                                }
                                // When data is not an object, an empty instance from the
                                // no-argument constructor is used, or null if it cannot be
                                // created.
                                T t = null;
                                if (body.get("data") instanceof JsonMap) {
                                    t = JsonParser.fromJson(body.get("data").toString(), clazz);
                                } else {
                                    try {
                                        t = clazz.newInstance();
                                    } catch (InstantiationException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }
                                mData.setData(t);
                                break;
                            case ARRAY_DATA_LOOP:
                                Gson gson = new Gson();
                                // The whole body is mapped to clazz by Gson; code is not read.
                                mData.setData(gson.fromJson(content, clazz));
                                break;
                            case ARRAY_DATA:
                                body = JsonParser.parseMap(content);
                                mData.setStatus(JsonParser.fromJson(body.get("code").toString(), Integer.class));
                                if (mData.getStatus() != 200) {
                                    mResult.setCode(mData.getStatus());
                                    mResult.setErrmsg(body.get("msg").toString());
                                }
                                // Missing or non-array data yields an empty list, replacing the
                                // previous page's list.
                                if (body.get("data") instanceof JsonArray) {
                                    mData.setDataList(JsonParser.parseList(body.get("data").toString(), clazz));
                                } else {
                                    mData.setDataList(new ArrayList<T>());
                                }
                                break;
                            case ARRAY_DATA_JOINT:
                                // The chunks are joined into {"list":[...]} first; if no list
                                // array results, the data list keeps its previous value.
                                content = division(content);
                                body = JsonParser.parseMap(content);
                                if (body.get("list") instanceof JsonArray) {
                                    mData.setDataList(JsonParser.parseList(body.get("list").toString(), clazz));
                                }
                                break;
                            case DATA_ARRAY_LOCATION:
                                body = JsonParser.parseMap(content);
                                mData.setStatus(JsonParser.fromJson(body.get("code").toString(), Integer.class));
                                if (mData.getStatus() != 200) {
                                    mResult.setCode(JsonParser.fromJson(body.get("code").toString(), Integer.class).intValue());
                                    mResult.setErrmsg(body.get("msg").toString());
                                }

                                break;
                            case DATA_ARRAY_JOINT:
                                body = JsonParser.parseMap(content);
                                // Reads list directly, without division; a missing list leaves the
                                // old list in place.
                                if (body.get("list") instanceof JsonArray) {
                                    mData.setDataList(JsonParser.parseList(body.get("list").toString(), clazz));
                                }
                                break;
                            // ARRAY_DATA_CHUNK_CODE and any other value have no case, so nothing
                            // is parsed.
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse failures rewind paging like decode failures but set code 100092.
                    if (mParams.get("offset") != null) {
                        if (isRefresh) {
                            mParams.put("offset", PAGE_SIZE * mPages);
                        } else {
                            mParams.put("offset", PAGE_SIZE * (mPages - 1));
                        }
                        isNext = true;

                    }
                    mResult.setCode(100092);

                }
            } else {
                // Empty content gets the same rewind and code 100092 as a parse failure.
                if (mParams.get("offset") != null) {
                    if (isRefresh) {
                        mParams.put("offset", PAGE_SIZE * mPages);
                    } else {
                        mParams.put("offset", PAGE_SIZE * (mPages - 1));
                    }
                    isNext = true;
                }
                mResult.setCode(100092);
            }
        }
    }

    @Override
    public void putAllParams(Map params) {
        // Merges into mParams first and forwards all of mParams, so parameters put earlier are
        // sent again too.
        mParams.putAll(params);
        super.putAllParams(mParams);
    }

    @Override
    public void putParams(String key, String value) {
        // Stored in mParams and also passed straight to the base.
        mParams.put(key, value);
        super.putParams(key, value);
    }

    public void putParams(String key, Object value) {
        // Only stored in mParams; it reaches the request when asyncDoAPI or asyncDoAPIs next calls
        // putAllParams.
        mParams.put(key, value);

    }

    public String getStringResult() {
        return mStrResult;
    }
}

/*
 * Reads a cached string by key on a background thread, parses it into a ResultData according to
 * the data type fixed at construction, and hands the outcome to a listener on the main thread.
 * doInBackground passes the first parameter as the key to getCacheData, which fills the mData and
 * mResult fields. onPostExecute then reports the single entity if present, else the list, else the
 * error result. registerCacheListener has to be called before execute, because onPostExecute calls
 * the listener without a null check. The parsed state lives in fields, so each instance serves one
 * run.
 */
package tv.obdavel.core.wrap.cache;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.ArrayList;

import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.frame.datacache.impl.CacheControllerManager;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.ResultData;

/**
 * Description : 缓存数据异步获取
 */
public class CacheDataTask<T> extends AsyncTask<Object, Void, Object> {

    /**
     * 缓存的当前实体类型
     */
    public Class<T> mCacheBean;
    public CacheDataListener mListener;
    public ResultData<T> mData;
    public Result mResult;
    public String content;
    public int mDataType;

    /**
     * 当缓存数据类型不一致，则通过分隔符进行分割处理
     */
    private String division(String json) {
        StringBuffer stringBuffer = new StringBuffer();
        // Splits back-to-back objects at each "}{" and unquotes nested objects, turning :"{ into
        // :{ and }" into }; for example {"a":1}{"b":2} becomes {"list":[{"a":1},{"b":2}]}.
        json = json.replaceAll("\\}\\{", "\\}\r\n{");
        String[] var = json.split("\r\n");
        stringBuffer.append("{\"list\":[");
        for (int i = 0; i < var.length; i++) {
            var[i] = var[i].replaceAll(":\"\\{", ":{");
            var[i] = var[i].replaceAll("\\}\"", "}");
            stringBuffer.append(var[i]);
            // A comma goes between pieces but not after the last one, which keeps the array valid
            // JSON.
            if ((i + 1) != var.length) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.append("]}").toString();
    }

    public CacheDataTask(Class<T> mCacheBean, int dataType) {
        this.mCacheBean = mCacheBean;
        mData = new ResultData<>();
        mResult = new Result();
        mDataType = dataType;
    }


    @Override
    public Object doInBackground(Object... params) {
        return getCacheData((String) params[0]);
    }

    public ResultData getCacheData(String key) {
        byte[] temp;
        // A missing cache entry ends the task with neither data nor list set, so onPostExecute
        // reports onCacheError.
        Object data = CacheControllerManager.getInstance().getCacheData(key);
        if (data != null) {
            // The cached object is turned into text with toString and encoded with the platform
            // charset, then decoded as UTF-8 below.
            temp = data.toString().getBytes();
        } else {
            return null;
        }

        try {
            content = new String(temp, "utf-8");
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        // If decoding failed, content keeps its earlier value, which is null on a fresh task, so
        // the method returns here.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            // Content that does not parse as a JSON object (data type 5 once its objects are
            // joined into a list) stops here. onPostExecute reads mData, not this return value,
            // so a fresh task then reports onCacheError.
            JSON.parseObject(mDataType == BazaarGetDao.ARRAY_DATA_JOINT ? division(content) : content);
        } catch (Exception e) {
            return null;
        }
        switch (mDataType) {
            //  直接实体类
            case BazaarGetDao.ARRAY_DATA_LOOP: {
                // The whole cached string maps straight onto the bean, without a code/msg/data
                // wrapper.
                Gson gson = new Gson();
                mData.setData(gson.fromJson(content, mCacheBean));
            }
            break;
            //  单个实体类
            case BazaarGetDao.ARRAY_DATA_CHUNK: {
                JSONObject jsonMap = JSON.parseObject(content);
                mData.setStatus(JSON.parseObject(jsonMap.get("code").toString(), Integer.class));
                // A non-200 code is copied into mResult along with msg, but parsing still goes on,
                // so a data object can still be delivered.
                if (mData.getStatus() != 200) {
                    mResult.setCode(mData.getStatus());
                    mResult.setErrmsg(jsonMap.get("msg").toString());
                }
                // When data is not an object, a bean made by the no-argument constructor is set,
                // so onPostExecute reports onComplete with an empty bean even for a non-200 code.
                if (jsonMap.get("data") instanceof JSONObject) {
                    data = JSON.parseObject(jsonMap.get("data").toString(), mCacheBean);
                } else {
                    try {
                        data = mCacheBean.newInstance();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                mData.setData((T) data);
            }
            break;
            //  列表的实体类
            case BazaarGetDao.ARRAY_DATA: {
                JSONObject jsonMap = JSON.parseObject(content);
                mData.setStatus(JSON.parseObject(jsonMap.get("code").toString(), Integer.class));
                if (mData.getStatus() != 200) {
                    mResult.setCode(mData.getStatus());
                    mResult.setErrmsg(jsonMap.get("msg").toString());
                }
                // A missing or non-array data field yields an empty list, which onPostExecute
                // still reports through onComplete.
                if (jsonMap.get("data") instanceof JSONArray) {
                    mData.setDataList(JSON.parseArray(jsonMap.get("data").toString(), mCacheBean));
                } else {
                    mData.setDataList(new ArrayList<>());
                }
            }
            break;
            //  成功失败的实体类
            case BazaarGetDao.ARRAY_DATA_STATUS: {
                // This type sets neither data nor list, so the listener always gets onCacheError
                // with mResult; for a 200 code mResult stays as constructed.
                JSONObject jsonMap = JSON.parseObject(content);
                mData.setStatus(JSON.parseObject(jsonMap.get("code").toString(), Integer.class));
                if (mData.getStatus() != 200) {
                    mResult.setCode(JSON.parseObject(jsonMap.get("code").toString(), Integer.class));
                    mResult.setErrmsg(jsonMap.get("msg").toString());
                }
            }
            break;
            //  列表不规范的实体类
            case BazaarGetDao.ARRAY_DATA_JOINT: {
                // The content is rewritten by division before parsing, so the "list" key is always
                // present for a well-formed join.
                content = division(content);
                JSONObject jsonMap = JSON.parseObject(content);
                if (jsonMap.get("list") instanceof JSONArray) {
                    mData.setDataList(JSON.parseArray(jsonMap.get("list").toString(), mCacheBean));
                }
            }
            break;
            // 返回数据格式为-{"list":[]}
            case BazaarGetDao.DATA_ARRAY_JOINT: {
                // If "list" is absent or not an array, nothing is set and onCacheError follows.
                JSONObject jsonMap = JSON.parseObject(content);
                if (jsonMap.get("list") instanceof JSONArray) {
                    mData.setDataList(JSON.parseArray(jsonMap.get("list").toString(), mCacheBean));
                }
            }
            break;
            // Unknown data types leave mData empty, which also ends in onCacheError.
            default:
                break;
        }

        return mData;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute(result);
        // The result argument is not read; the choice rests on mData, checking the single entity
        // before the list.
        if (mData.getData() != null) {
            mListener.onComplete(mData.getData());
        } else if (mData.getDataList() != null) {
            mListener.onComplete(mData.getDataList());
        } else {
            mListener.onCacheError(mResult);
        }
    }


    public void registerCacheListener(CacheDataListener listener) {
        mListener = listener;
    }

}

/*
 * Fragment-scoped model for messages. fetchMsgList requests one page of messages of a given type,
 * and fetchUpdateMsg requests one message by id. Each builds its JSON body inline with a new Gson
 * and an explicit JSON UTF-8 media type, then returns the ApiService observable without
 * subscribing to it.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.MessageContract2;
import app.course.model.api.ApiService;
import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract2.Model {

    @Inject
    public MessageModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MsgBean>> fetchMsgList(long type, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The long type is written as a JSON number, so type 2, page 1 and size 20 send msgType=2,
        // pageNo=1 and pageSize=20.
        params.put("msgType", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMsgList(requestBody);
    }

    @Override
    public Observable<BaseBean<UpdateMsgBean>> fetchUpdateMsg( long msgId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The id travels as a number, and the key is id rather than msgId.
        params.put("id", msgId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));

        // The detail comes from getMsgDetail, while the response is typed as UpdateMsgBean.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMsgDetail(requestBody);
    }
}

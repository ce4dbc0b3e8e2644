/*
 * Loads a list of strings to pick from and submits one chosen string for a member. The View shows
 * the list and toggles loading, and it has no callback for the submit result.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface StringListContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<List<String>>> fetchStringList();

        Observable<BaseBean> submitSelection(String memberId, String selectedContent);
    }

    interface View extends BaseView {

        void showStringList(List<String> data);

        void showLoading();

        void hideLoading();
    }

}

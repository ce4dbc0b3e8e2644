/*
 * Fetches one note's details by the string mid and hands the NoteDetailBean to the View's only
 * callback. The View declares no error or empty callback.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface NoteDetailContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<NoteDetailBean>> fetchNoteDetail(String mid);
    }

    interface View extends BaseView {

        void showNoteDetail(NoteDetailBean data);
    }
}

/*
 * Pairs a View with a Model that serves two separate requests: a material's audio/video detail and
 * a practice list. Each request has its own show method and its own error method on the View.
 */
package app.contract;

import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 音视频详情合约接口
 */
public interface AudioVideoDetailContract {
    interface View extends BaseView {
        void showAudioVideoDetail(AudioAndVideoDetailBean bean);
        void showAudioError(String message);
        void showPracticeList(List<PracticeListBean> list);
        void showPracticeError(String message);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<AudioAndVideoDetailBean>> getAudioVideoDetail(String materialId);
        /**
         * Takes no arguments, unlike getAudioVideoDetail, which is keyed by a material id.
         */
        Observable<BaseBean<List<PracticeListBean>>> getPracticeList();
    }
}

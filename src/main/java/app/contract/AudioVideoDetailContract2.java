package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;

/**
 * 音频视频详情契约接口
 * 功能：定义音频视频详情页面的 MVP 契约
 */
public interface AudioVideoDetailContract2 {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示音频视频详情
         * @param bean 详情数据
         */
        void showDetail(AudioAndVideoDetailBean bean);

        /**
         * 显示错误信息
         * @param message 错误信息
         */
        void showError(String message);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载音频详情
         * @param id 音频ID
         * @return 音频详情结果
         */
        io.reactivex.Observable<BaseBean<AudioAndVideoDetailBean>> loadAudioDetail(String id);

        /**
         * 加载视频详情
         * @param id 视频ID
         * @return 视频详情结果
         */
        io.reactivex.Observable<BaseBean<AudioAndVideoDetailBean>> loadVideoDetail(String id);
    }
}

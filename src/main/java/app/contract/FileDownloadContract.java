/*
 * Pairs a download View with a Model whose downloadFile returns the raw okhttp3 ResponseBody
 * rather than a BaseBean. The View receives a java.io.File.
 */
package app.contract;

import java.io.File;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 文件下载合约接口
 */
public interface FileDownloadContract {
    interface View extends BaseView {
        void showDownloadStart();
        void showDownloadedFile(File file);
    }

    interface Model extends BaseModel2 {
        Observable<ResponseBody> downloadFile(String url);
    }
}

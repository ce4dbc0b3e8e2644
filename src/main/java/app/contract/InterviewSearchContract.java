package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

/**
 * Contract of the news search screen: the search itself runs in its InterviewFragment, so neither
 * side adds calls of its own.
 */
public interface InterviewSearchContract {

    interface View extends BaseView {
    }

    interface Model extends BaseModel2 {
    }
}

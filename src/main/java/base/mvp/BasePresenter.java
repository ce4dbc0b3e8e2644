package base.mvp;

import app.core.base.mvp.BasePresenter2;

/**
 * Base of the presenters: holds the model and the view of one screen. The fields are public
 * because the presenters' subscriber classes reach the view through them.
 */
public class BasePresenter<M extends BaseModel2, V extends BaseView> implements BasePresenter2 {
    public M mModel;

    public V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }

    /**
     * Releases the model and drops both references; the screen calls it when it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}

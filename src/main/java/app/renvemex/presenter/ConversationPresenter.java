package app.renvemex.presenter;

import javax.inject.Inject;

import app.contract.ConversationContract;
import base.mvp.BasePresenter;

/**
 * Presenter of the 切磋 screen; conversations and contacts are loaded by the IM panels themselves.
 */
public class ConversationPresenter extends BasePresenter<ConversationContract.Model, ConversationContract.View> {
    @Inject
    public ConversationPresenter(ConversationContract.Model model, ConversationContract.View rootView) {
        super(model, rootView);
    }
}

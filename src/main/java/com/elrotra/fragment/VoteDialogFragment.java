/*
 * Loads the vote for a ticket and lets the viewer cast one. Three requests all report to this
 * fragment: onCreateView starts the info request, and its result stores the vote, shows the
 * question and asks for the options. The options rebuild the radio group, and a commit marks the
 * vote as voted and asks for the options again so that the counts show. Sending needs the vote to
 * have arrived, and an error on the info request closes the dialog.
 */
package com.elrotra.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.vote.VoteInfoDto;
import com.obdavel.live.sdk.business.dto.vote.VoteOptionDto;
import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.live.listener.VoteDialogCloseListener;
import tv.obdavel.core.wrap.netwock.Page;

/**
 * The live room's vote: its question and options; a viewer who has not voted picks one and
 * votes, after which (and for one who has) each option shows how many chose it.
 */
public class VoteDialogFragment extends DialogFragment implements MZApiDataListener {

    /**
     * Bundle key under which newInstance stores the ticket id that onCreateView reads back.
     */
    public static final String KEY_TICKET_ID = "ticket_id";

    public String ticketId;
    public VoteInfoDto vote;
    /**
     * Kept in the same order as the radio buttons, so a button's child index in the group picks
     * its option.
     */
    public final List<VoteOptionDto> options = new ArrayList<>();

    public TextView questionView;
    public RadioGroup optionsView;
    public TextView commitView;
    public View closeView;
    public MZApiRequest infoPresenter;
    public MZApiRequest optionPresenter;
    public MZApiRequest commitPresenter;

    public static VoteDialogFragment newInstance(String ticketId) {
        VoteDialogFragment fragment = new VoteDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TICKET_ID, ticketId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments the ticket id is null, and the info request is still sent with it.
        ticketId = getArguments() == null ? null : getArguments().getString(KEY_TICKET_ID);
        View view = inflater.inflate(R.layout.dialog_fragment_vote, container, false);
        questionView = view.findViewById(R.id.tv_vote_question);
        optionsView = view.findViewById(R.id.rg_vote_options);
        commitView = view.findViewById(R.id.tv_vote_commit);
        closeView = view.findViewById(R.id.iv_vote_close);
        closeView.setOnClickListener(new VoteDialogCloseListener(this));
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitVote();
            }
        });
        // Each request gets its own MZApiRequest with this fragment as listener; dataResult and
        // errorResult tell them apart by type.
        infoPresenter = request(MZApiRequest.API_TYPE_VOTE_INFO);
        optionPresenter = request(MZApiRequest.API_TYPE_VOTE_OPTION_LIST);
        commitPresenter = request(MZApiRequest.API_TYPE_VOTE_COMMIT);
        infoPresenter.startData(MZApiRequest.API_TYPE_VOTE_INFO, ticketId);
        return view;
    }

    private MZApiRequest request(String type) {
        MZApiRequest request = new MZApiRequest();
        request.createRequest(getContext(), type);
        request.setResultListener(this);
        return request;
    }

    /**
     * Votes for the checked option.
     */
    public void commitVote() {
        // NO_ID when no button is checked, which is also the case before the options have arrived.
        int checked = optionsView.getCheckedRadioButtonId();
        if (vote == null || checked == View.NO_ID) {
            ToastUtils.popUpToast(getString(R.string.live_vote_pick_one));
            return;
        }
        // The checked id is turned into the button's position in the group, and that position
        // indexes options; for example, the third button selects options.get(2).
        VoteOptionDto option = options.get(optionsView.indexOfChild(optionsView.findViewById(checked)));
        commitPresenter.startData(MZApiRequest.API_TYPE_VOTE_COMMIT, vote.getId(), option.getId(), ticketId);
    }

    @Override
    public void dataResult(String type, Object data, Page page, int status) {
        // questionView is set to null in onDestroyView, so results that arrive after the view is
        // gone are dropped here.
        if (questionView == null) {
            return;
        }
        if (MZApiRequest.API_TYPE_VOTE_INFO.equals(type) && data instanceof VoteInfoDto) {
            vote = (VoteInfoDto) data;
            questionView.setText(vote.getQuestion());
            // The options are only requested once the vote is known, so showOptions can read vote
            // without a null check.
            optionPresenter.startData(MZApiRequest.API_TYPE_VOTE_OPTION_LIST, vote.getId());
        } else if (MZApiRequest.API_TYPE_VOTE_OPTION_LIST.equals(type) && data instanceof List) {
            options.clear();
            options.addAll((List<VoteOptionDto>) data);
            showOptions();
        } else if (MZApiRequest.API_TYPE_VOTE_COMMIT.equals(type)) {
            // The local vote is marked as voted instead of reloading the info, so the refreshed
            // list below is drawn with counts and disabled buttons.
            vote.is_vote = 1;
            optionPresenter.startData(MZApiRequest.API_TYPE_VOTE_OPTION_LIST, vote.getId());
        }
    }

    /**
     * Options to pick from, or, once voted, each with its count.
     */
    private void showOptions() {
        boolean voted = vote.getIs_vote() == 1;
        optionsView.removeAllViews();
        for (VoteOptionDto option : options) {
            RadioButton button = new RadioButton(getContext());
            // A fresh id per button lets the RadioGroup keep a single checked button and lets
            // commitVote find it by id.
            button.setId(View.generateViewId());
            button.setText(voted ? getString(R.string.live_vote_option_count, option.getContent(), option.getCount()) : option.getContent());
            button.setEnabled(!voted);
            optionsView.addView(button);
        }
        commitView.setVisibility(voted ? View.GONE : View.VISIBLE);
    }

    @Override
    public void errorResult(String type, int code, String msg) {
        ToastUtils.popUpToast(msg);
        // Without the vote info there is nothing to show, so the dialog closes, allowing state
        // loss because the result may come after the state is saved.
        if (MZApiRequest.API_TYPE_VOTE_INFO.equals(type)) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        questionView = null;
    }
}

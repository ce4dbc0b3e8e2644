/*
 * Shows one live room's questions and replies in an expandable list and sends new questions from
 * the input. onCreateView builds the views and two SDK requests, one for the list and one for
 * submitting, each with its listener, then starts the first list request with the state view set
 * to loading. The listeners reach the fragment's state through the static accessors: the page
 * counter, the last fetched page in qaListSource, and qaList, which holds the questions shown.
 * updateView redraws from the adapter's own copy of the questions, so the adapter's data must be
 * replaced before it is called.
 */
package com.elrotra.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.elrotra.pullrefresh.PullToRefreshBase;
import com.obdavel.live.sdk.business.dto.qa.QAModelDto;
import com.obdavel.live.sdk.business.dto.qa.ReplyModelDto;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.live.listener.BottomQARefreshListener;
import app.live.listener.QAListListener;
import app.live.listener.QASubmitListener;

/**
 * The live room's Q&A: the questions asked in the room with their replies (pull down to refresh,
 * up for more), the count of new replies, and the input that asks the anchor a question.
 */
public class BottomQAFragment extends Fragment {

    /**
     * Also the argument key under which newInstance stores the ticket id.
     */
    public static final String KEY_TICKET_ID = "ticket_id";
    /** Questions asked for in one page. */
    public static final int PAGE_SIZE = 20;

    /**
     * Null when the fragment was created without arguments.
     */
    public String ticketId;
    /** 0: all questions; 1: those answered. */
    public int qaType;
    /**
     * Starts at 0, so with qaType also 0 the first request in onCreateView asks for all questions
     * from offset 0.
     */
    public int page;
    /** The questions shown, and the page last fetched. */
    public final List<QAModelDto> qaList = new ArrayList<>();
    /**
     * Replaced as a whole by setTotalCount and never null after that; qaList, being final, is only
     * changed in place.
     */
    public List<QAModelDto> qaListSource = new ArrayList<>();

    /**
     * These views and requests stay null until onCreateView has run.
     */
    public PullToRefreshBase<ExpandableListView> refreshView;
    public QAAdapter adapter;
    public MzStateView stateView;
    public View unreadContainer;
    public TextView unreadView;
    public EditText inputView;
    public TextView submitView;
    public MZApiRequest listPresenter;
    public MZApiRequest submitPresenter;

    public static BottomQAFragment newInstance(String ticketId) {
        // The ticket id travels in the arguments bundle, which Android restores when it recreates
        // the fragment, and onCreate reads it back from there.
        BottomQAFragment fragment = new BottomQAFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TICKET_ID, ticketId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The questions as groups, each question's replies as its children.
     */
    public static class QAAdapter extends BaseExpandableListAdapter {
        public List<QAModelDto> data = new ArrayList<>();

        /**
         * Copies the list, so changes to the caller's list, such as qaList, stay hidden until
         * setData is called again.
         */
        public void setData(List<QAModelDto> data) {
            this.data = new ArrayList<>(data);
        }

        @Override
        public int getGroupCount() {
            return data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A question with null replies counts as having none, so the list never asks for its
            // children.
            List<ReplyModelDto> replys = data.get(groupPosition).getReplys();
            return replys == null ? 0 : replys.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return data.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Needs no null check: the list asks only for children below getChildrenCount, which
            // is 0 when the replies are null.
            return data.get(groupPosition).getReplys().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are the positions themselves and hasStableIds is false, so the list does not
            // keep rows across data changes by id.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Groups and children share one row layout and differ only in the data bound to it. A
            // recycled row is reused as it is, and both text views are set each time.
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_qa, parent, false);
            QAModelDto question = data.get(groupPosition);
            ((TextView) row.findViewById(R.id.tv_qa_name)).setText(question.getNickname());
            ((TextView) row.findViewById(R.id.tv_qa_content)).setText(question.getContent());
            return row;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_qa, parent, false);
            ReplyModelDto reply = (ReplyModelDto) getChild(groupPosition, childPosition);
            ((TextView) row.findViewById(R.id.tv_qa_name)).setText(reply.getNickname());
            ((TextView) row.findViewById(R.id.tv_qa_content)).setText(reply.getContent());
            return row;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticketId = getArguments() == null ? null : getArguments().getString(KEY_TICKET_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_qa, container, false);
        refreshView = view.findViewById(R.id.ptr_bottom_qa);
        stateView = view.findViewById(R.id.sv_bottom_qa);
        unreadContainer = view.findViewById(R.id.ll_bottom_qa_unread);
        unreadView = view.findViewById(R.id.tv_bottom_qa_unread);
        inputView = view.findViewById(R.id.et_bottom_qa_input);
        submitView = view.findViewById(R.id.tv_bottom_qa_submit);
        adapter = new QAAdapter();
        // The adapter is set on the list inside the pull-to-refresh wrapper, and updateView
        // expands the groups on that same list.
        refreshView.getRefreshableView().setAdapter(adapter);
        refreshView.setOnRefreshListener(new BottomQARefreshListener(this));
        stateView.setContentView(refreshView);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitQuestion();
            }
        });
        listPresenter = new MZApiRequest();
        listPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_QA_LIST);
        listPresenter.setResultListener(new QAListListener(this));
        submitPresenter = new MZApiRequest();
        submitPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_SUBMIT_ASK);
        submitPresenter.setResultListener(new QASubmitListener(this));
        // The loading state is shown before the first request goes out.
        stateView.show(MzStateView.NetState.LOADING);
        // Runs after both listeners are attached, so the first answer already has a listener to
        // receive it.
        loadQA(qaType, page);
        return view;
    }

    /**
     * Asks for a page (0-based) of the room's questions of a type.
     */
    public void loadQA(int type, int page) {
        // Sends the type, then the start offset and the count, all as strings. For example, page 2
        // gives an offset of 2 × 20 = "40" and a count of "20".
        listPresenter.startData(MZApiRequest.API_TYPE_QA_LIST, ticketId, String.valueOf(type), String.valueOf(page * PAGE_SIZE), String.valueOf(PAGE_SIZE));
    }

    /**
     * Asks the anchor the typed question, not anonymously.
     */
    public void submitQuestion() {
        // Trimmed, so "  hi " goes out as "hi". Input that is empty or only spaces sends nothing.
        String question = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            return;
        }
        submitPresenter.startData(MZApiRequest.API_TYPE_SUBMIT_ASK, ticketId, question, "0");
    }

    /**
     * After a question went out: the input is empty again.
     */
    public void clearInput() {
        inputView.clearFocus();
    }

    /**
     * Opens every question so its replies show.
     */
    public void updateView() {
        adapter.notifyDataSetChanged();
        // Runs after notifyDataSetChanged, so each current group is expanded, including any just
        // added.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            refreshView.getRefreshableView().expandGroup(i);
        }
    }

    /**
     * Accessors for the Q&A's listeners.
     */
    public static void setPage(BottomQAFragment fragment, int page) {
        // The static accessors take the fragment as their argument, so the listeners need only a
        // reference to it.
        fragment.page = page;
    }

    public static int getPage(BottomQAFragment fragment) {
        return fragment.page;
    }

    public static void increasePage(BottomQAFragment fragment) {
        fragment.page++;
    }

    public static int getQaType(BottomQAFragment fragment) {
        return fragment.qaType;
    }

    public static List<QAModelDto> getQaListSource(BottomQAFragment fragment) {
        return fragment.qaListSource;
    }

    /** The page last fetched; a page shorter than the page size is the last one. */
    public static void setTotalCount(BottomQAFragment fragment, List<QAModelDto> fetched) {
        // A null page is stored as an empty list, so readers of qaListSource never get null.
        fragment.qaListSource = fetched == null ? new ArrayList<QAModelDto>() : fetched;
    }

    public static int getTotalCount(BottomQAFragment fragment) {
        // Always the fixed page size, whatever the fragment holds.
        return PAGE_SIZE;
    }

    public static PullToRefreshBase<ExpandableListView> getRefreshView(BottomQAFragment fragment) {
        return fragment.refreshView;
    }

    public static TextView getUnreadView(BottomQAFragment fragment) {
        return fragment.unreadView;
    }

    public static View getUnreadContainer(BottomQAFragment fragment) {
        return fragment.unreadContainer;
    }

    public static List<QAModelDto> getQaList(BottomQAFragment fragment) {
        return fragment.qaList;
    }

    public static QAAdapter getAdapter(BottomQAFragment fragment) {
        return fragment.adapter;
    }

    public static MzStateView getStateView(BottomQAFragment fragment) {
        return fragment.stateView;
    }

    public static EditText getInputView(BottomQAFragment fragment) {
        return fragment.inputView;
    }
}

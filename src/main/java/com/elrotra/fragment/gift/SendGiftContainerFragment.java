/*
 * Shows one page of a paged gift picker as a grid and keeps at most one gift checked on it.
 * newInstance stores the gifts and page number both in the argument bundle and directly in the
 * fields, and registers the page in the static pageFragments map. onCreate refills the fields from
 * the bundle only when they are still empty. onCreateView binds the grid to a GiftListAdapter over
 * the same list object. selectGift clears every flag, then checks one gift only when the page and
 * position match, reports that gift to itemListener and redraws the grid.
 */
package com.elrotra.fragment.gift;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.adapter.CommonListAdapter;
import com.obdavel.live.sdk.business.dto.gift.GiftDto;
import com.obdavel.live.sdk.business.dto.gift.PushWrapperDto;
import com.obdavel.sdk.R;

import app.gift.GiftItemClickListener;
import app.gift.GiftListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of the gift dialog: a grid of gifts. A tap checks the gift on this page, unchecks every
 * other page's, and reports it to the dialog through onColumnItemListener.
 */
public class SendGiftContainerFragment extends Fragment {

    /**
     * The pages that are shown, under the simple class name plus their page number.
     */
    public static Map<String, SendGiftContainerFragment> pageFragments = new HashMap<>();

    /**
     * The adapter is given this exact list, so isChecked changes made here show after
     * notifyDataSetChanged without a new copy.
     */
    public List<PushWrapperDto> giftList = new ArrayList<>();
    public int page;
    public GiftListAdapter adapter;
    public onColumnItemListener itemListener;

    public static SendGiftContainerFragment newInstance(ArrayList<GiftDto> gifts, int page) {
        SendGiftContainerFragment fragment = new SendGiftContainerFragment();
        Bundle args = new Bundle();
        args.putSerializable("gift_list", gifts);
        args.putInt("page", page);
        fragment.setArguments(args);
        // Filling the list here as well as in the bundle makes the list non-empty, so the isEmpty
        // guard in onCreate skips the reload and no gift appears twice.
        fragment.giftList.addAll(gifts);
        fragment.page = page;
        // Page 2 is stored under "SendGiftContainerFragment2"; a later fragment with the same page
        // number replaces the earlier entry.
        pageFragments.put(SendGiftContainerFragment.class.getSimpleName() + page, fragment);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A fragment the system rebuilt from its bundle starts with an empty list and so is filled
        // here; one made by newInstance is already filled and skipped.
        if (args != null && giftList.isEmpty()) {
            ArrayList<GiftDto> gifts = (ArrayList<GiftDto>) args.getSerializable("gift_list");
            if (gifts != null) {
                giftList.addAll(gifts);
            }
            page = args.getInt("page");
        }
        // Registering again points the map at this instance, including one the system rebuilt.
        pageFragments.put(SendGiftContainerFragment.class.getSimpleName() + page, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_gift_container, container, false);
        GridView gridView = view.findViewById(R.id.gv_send_gift_container);
        adapter = new GiftListAdapter(this, getContext(), R.layout.item_send_gift, giftList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GiftItemClickListener(this));
        return view;
    }

    public void setOnColumnItemListener(onColumnItemListener listener) {
        this.itemListener = listener;
    }

    /**
     * Checks the gift at position when selectedPage is this page, else leaves none checked here.
     */
    public void selectGift(int selectedPage, int position) {
        for (PushWrapperDto gift : giftList) {
            gift.isChecked = false;
        }
        // With selectedPage 1 on page 0, or position -1 or past the end, every gift here ends
        // unchecked and the listener is not called.
        if (selectedPage == page && position >= 0 && position < giftList.size()) {
            giftList.get(position).isChecked = true;
            if (itemListener != null) {
                itemListener.onPushReceived(giftList.get(position));
            }
        }
        // The adapter is null before onCreateView; the flags are still set, and the adapter made
        // later reads them from the same list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public static List getGiftList(SendGiftContainerFragment fragment) {
        return fragment.giftList;
    }

    public static int getSelectedPage(SendGiftContainerFragment fragment) {
        return fragment.page;
    }

    /**
     * The views of one gift cell.
     */
    public class PushViewHolder extends CommonListAdapter.ViewHolder {
        public RelativeLayout layoutItem;
        public ImageView ivIcon;
        public TextView tvName;
        public TextView tvPrice;
    }

    /**
     * Told which gift was picked.
     */
    public interface onColumnItemListener {
        void onPushReceived(PushWrapperDto object);
    }
}

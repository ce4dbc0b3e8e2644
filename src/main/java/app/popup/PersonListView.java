/*
 * Shows the online users of a live room as a horizontally scrolling row of round avatars inside
 * one LinearLayout child. setPersonList rebuilds that row from a copy of the given list, and each
 * avatar's click listener reports its own user to the callback. The callback is read at tap time,
 * so it can be set before or after the list.
 */
package app.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.account.ImageLoader2;

/**
 * A row of the online users' avatars in a live room; a tap on an avatar reports that user.
 */
public class PersonListView extends HorizontalScrollView {

    /** A tap on one online user. */
    public interface PersonListClickedCallBack {
        void onPersonClicked(MZOnlineUserListDto dto);
    }

    /**
     * The scroll view's single child: every avatar is added here, because a HorizontalScrollView
     * holds only one direct child.
     */
    public LinearLayout mContainer;
    public List<MZOnlineUserListDto> mPersons = new ArrayList<>();
    public PersonListClickedCallBack mCallBack;

    public PersonListView(Context context) {
        this(context, null);
    }

    public PersonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer);
    }

    public void setPersonListClickedCallBack(PersonListClickedCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Shows the given users in their order, replacing what was shown.
     */
    public void setPersonList(List<MZOnlineUserListDto> persons) {
        // Copying keeps later changes to the caller's list out of mPersons; a null list throws
        // here, before the old avatars are removed.
        mPersons = new ArrayList<>(persons);
        mContainer.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.live_person_avatar_size);
        for (final MZOnlineUserListDto person : mPersons) {
            ImageView avatar = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Example: a 40 px avatar size gives a 10 px gap after each avatar, including the last
            // one.
            params.rightMargin = size / 4;
            avatar.setLayoutParams(params);
            ImageLoader2.loadCircle(person.getAvatar(), avatar, R.drawable.live_person_avatar);
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        // person is the final loop variable, so each avatar reports its own user;
                        // a null callback at tap time makes the tap do nothing.
                        mCallBack.onPersonClicked(person);
                    }
                }
            });
            mContainer.addView(avatar);
        }
    }

    /**
     * Returns the internal copy itself, so a caller's edits change mPersons but not the avatars
     * already shown.
     */
    public List<MZOnlineUserListDto> getPersonList() {
        return mPersons;
    }
}

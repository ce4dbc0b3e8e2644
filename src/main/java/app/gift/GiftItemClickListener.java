/*
 * Handles a tap on a gift cell by pushing the selection to every page fragment of the gift
 * container.
 */
package app.gift;

import android.view.View;
import android.widget.AdapterView;

import com.obdavel.live.sdk.business.dto.gift.PushWrapperDto;
import com.elrotra.fragment.gift.SendGiftContainerFragment;

//礼物点击
public class GiftItemClickListener implements AdapterView.OnItemClickListener {
    public final SendGiftContainerFragment fragment;

    public GiftItemClickListener(SendGiftContainerFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping a gift that is already checked does nothing.
        if (((PushWrapperDto) SendGiftContainerFragment.getGiftList(fragment).get(position)).isChecked)
            return;
        // Page fragments are looked up by the container's simple class name plus the page index,
        // so with three pages the keys end in 0, 1 and 2; each one gets the currently selected
        // page and the tapped position.
        for (int mPosition = 0; mPosition < SendGiftContainerFragment.pageFragments.size(); mPosition++) {
            SendGiftContainerFragment.pageFragments.get(SendGiftContainerFragment.class.getSimpleName() + mPosition).selectGift(SendGiftContainerFragment.getSelectedPage(fragment), position);
        }
    }
}

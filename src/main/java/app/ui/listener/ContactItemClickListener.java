/*
 * Routes taps in the contact list: the first row opens the new-friends screen, and any other row
 * opens the personal information screen for the tapped contact.
 */
package app.ui.listener;

import android.content.Intent;

import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ContactFragment;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class ContactItemClickListener implements ContactListView.OnItemClickListener {
  public final ContactFragment fragment;

  public ContactItemClickListener(ContactFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position, ContactItemBean bean) {
    // Row 0 is treated as the new-friends entry whatever its bean holds; the bean is read only for
    // the other rows.
    if (position == 0) {
      Intent intent = new Intent(fragment.getActivity(), NewFriendsActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      fragment.getActivity().startActivity(intent);
    } else {
      Intent intent = new Intent(fragment.getActivity(), PersonalInformationActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The contact's id travels under the "user_id" extra; e.g. tapping row 3 starts
      // PersonalInformationActivity with row 3's bean id.
      intent.putExtra("user_id", bean.getId());
      fragment.startActivity(intent);
    }
  }
}

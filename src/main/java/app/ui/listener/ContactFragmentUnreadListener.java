/*
 * Passes unread-count changes from the contact list view on to the unread listener held by the
 * ContactFragment.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ContactFragment;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class ContactFragmentUnreadListener implements ContactListView.OnUnreadListener {
  public final ContactFragment fragment;

  public ContactFragmentUnreadListener(ContactFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onUnreadChanged(int count) {
    // With no listener set on the fragment, the new count is simply dropped and nothing else
    // happens.
    if (ContactFragment.getUnreadListener(fragment) != null) {
      ContactFragment.getUnreadListener(fragment).onUnreadCountChanged(count);
    }
  }
}

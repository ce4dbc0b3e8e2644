/*
 * Fills the ARouter-injected fields of a SendGiftDialogFragment: inject first looks up a
 * SerializationService for this helper, then casts the target and sets its giftService to whatever
 * MZGiftService implementation ARouter returns.
 */
package com.elrotra.fragment.gift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.router.service.MZGiftService;

public class SendGiftDialogFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendGiftDialogFragment substitute = (SendGiftDialogFragment)target;
    substitute.giftService = ARouter.getInstance().navigation(MZGiftService.class);
  }
}

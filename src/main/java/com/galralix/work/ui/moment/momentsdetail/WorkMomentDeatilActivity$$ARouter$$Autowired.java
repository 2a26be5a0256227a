/*
 * Copies the activity's routed string arguments from its launching intent into its fields when
 * inject is called with that activity.
 */
package com.galralix.work.ui.moment.momentsdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkMomentDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkMomentDeatilActivity substitute = (WorkMomentDeatilActivity)target;
    // getStringExtra returns null when the intent has no extra under that key, so an absent
    // argument leaves the field null.
    substitute.momentId = substitute.getIntent().getStringExtra("momentId");
    substitute.showCommand = substitute.getIntent().getStringExtra("showCommand");
  }
}

/*
 * Fills WorkMomentPersonalCenterActivity's user_id and imAccid fields from the intent string
 * extras of the same names when ARouter injects it. An absent extra leaves its field null, and a
 * target of another class makes the cast throw.
 */
package com.galralix.work.ui.moment.moment_personal_center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkMomentPersonalCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkMomentPersonalCenterActivity substitute = (WorkMomentPersonalCenterActivity)target;
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
    substitute.imAccid = substitute.getIntent().getStringExtra("imAccid");
  }
}

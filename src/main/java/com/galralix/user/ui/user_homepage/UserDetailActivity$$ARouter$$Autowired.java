/*
 * Copies the router's intent extras into the matching fields of a UserDetailActivity when ARouter
 * injection is called on it.
 */
package com.galralix.user.ui.user_homepage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDetailActivity substitute = (UserDetailActivity)target;
    // The current field value is passed as the default, so a missing type or user id extra leaves
    // the field as it was; a missing imAccid extra sets null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.bevisit_user_id = substitute.getIntent().getLongExtra("bevisit_user_id", substitute.bevisit_user_id);
    substitute.imAccid = substitute.getIntent().getStringExtra("imAccid");
  }
}

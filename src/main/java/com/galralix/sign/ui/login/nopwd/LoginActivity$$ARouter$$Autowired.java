/*
 * Injects the "is_need_info" route extra into LoginActivity; ARouter calls inject when the
 * activity asks it to inject itself.
 */
package com.galralix.sign.ui.login.nopwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // getStringExtra returns null when the intent has no "is_need_info" extra, so the field stays
    // null in that case.
    substitute.is_need_info = substitute.getIntent().getStringExtra("is_need_info");
  }
}

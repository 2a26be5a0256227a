/*
 * Copies the launching Intent's extras into the matching public fields of a CheckVcodeActivity
 * when ARouter injects it. Missing String extras leave their field null. The int and long reads
 * pass the field's current value as the default, so `type` stays 0 and `grant_id` stays 0 when
 * absent.
 */
package com.galralix.sign.ui.login.checkvcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckVcodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckVcodeActivity substitute = (CheckVcodeActivity)target;
    substitute.is_need_info = substitute.getIntent().getStringExtra("is_need_info");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.phoneNum = substitute.getIntent().getStringExtra("phoneNum");
    substitute.grant_type = substitute.getIntent().getStringExtra("grant_type");
    substitute.grant_id = substitute.getIntent().getLongExtra("grant_id", substitute.grant_id);
  }
}

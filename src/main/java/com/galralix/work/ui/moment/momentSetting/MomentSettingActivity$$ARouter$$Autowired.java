/*
 * Copies intent string extras into MomentSettingActivity's member fields when ARouter injects it,
 * one extra per field under the same key name.
 */
package com.galralix.work.ui.moment.momentSetting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MomentSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MomentSettingActivity or the cast throws; any extra absent from the
    // intent leaves its field null, because getStringExtra returns null for a missing key.
    MomentSettingActivity substitute = (MomentSettingActivity)target;
    substitute.memberID = substitute.getIntent().getStringExtra("memberID");
    substitute.memberThumb = substitute.getIntent().getStringExtra("memberThumb");
    substitute.memberNickName = substitute.getIntent().getStringExtra("memberNickName");
    substitute.memberSex = substitute.getIntent().getStringExtra("memberSex");
    substitute.memberAge = substitute.getIntent().getStringExtra("memberAge");
    substitute.memberLevel = substitute.getIntent().getStringExtra("memberLevel");
  }
}

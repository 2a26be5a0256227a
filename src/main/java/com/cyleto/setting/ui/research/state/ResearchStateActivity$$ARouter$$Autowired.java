/*
 * When ARouter injects a ResearchStateActivity, this copies the launching Intent's "type" int
 * extra into its type field; if the extra is missing, the field's current value is the default, so
 * the field stays unchanged.
 */
package com.cyleto.setting.ui.research.state;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResearchStateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResearchStateActivity substitute = (ResearchStateActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

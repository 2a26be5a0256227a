/*
 * Fills a WorkInsertActivity's topic fields from the intent that launched it when inject is called
 * with that activity.
 */
package com.galralix.work.ui.moment.momentinsert;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkInsertActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkInsertActivity substitute = (WorkInsertActivity)target;
    // The flag keeps its current value when the extra is absent, while topicID and topic below
    // become null if their extras are missing.
    substitute.fieldTopicEnableSelected = substitute.getIntent().getBooleanExtra("fieldTopicEnableSelected", substitute.fieldTopicEnableSelected);
    substitute.topicID = substitute.getIntent().getStringExtra("topicID");
    substitute.topic = substitute.getIntent().getStringExtra("topic");
  }
}

/*
 * Copies the "topicID" string extra from the target's intent into its topicID field; target must
 * be a TopicDetailActivity because inject casts it.
 */
package com.galralix.work.ui.topic.datail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    // If the extra is absent, getStringExtra returns null.
    substitute.topicID = substitute.getIntent().getStringExtra("topicID");
  }
}

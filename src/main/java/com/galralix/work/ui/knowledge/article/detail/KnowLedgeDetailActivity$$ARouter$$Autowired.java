/*
 * When ARouter injects into KnowLedgeDetailActivity, this fills its articleID from the launching
 * intent's "articleID" string extra.
 */
package com.galralix.work.ui.knowledge.article.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowLedgeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeDetailActivity substitute = (KnowLedgeDetailActivity)target;
    // If the intent has no such extra, articleID becomes null.
    substitute.articleID = substitute.getIntent().getStringExtra("articleID");
  }
}

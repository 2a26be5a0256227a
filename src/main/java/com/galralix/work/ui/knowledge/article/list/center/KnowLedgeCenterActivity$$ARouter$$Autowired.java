/*
 * Copies the "pageType" string extra from the launching Intent into
 * KnowLedgeCenterActivity.pageType when ARouter.inject is called on that activity, after first
 * looking up a SerializationService through ARouter navigation.
 */
package com.galralix.work.ui.knowledge.article.list.center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowLedgeCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeCenterActivity substitute = (KnowLedgeCenterActivity)target;
    // getStringExtra gives null when the Intent carries no "pageType" extra, so the field is then
    // null.
    substitute.pageType = substitute.getIntent().getStringExtra("pageType");
  }
}

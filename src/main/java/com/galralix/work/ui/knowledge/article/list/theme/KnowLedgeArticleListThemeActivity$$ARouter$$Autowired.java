/*
 * Fills the theme list activity's tagID and tagName fields from the string extras of the intent
 * that started it, when ARouter injection runs; the activity triggers this in onCreate before it
 * passes the values to its view model.
 */
package com.galralix.work.ui.knowledge.article.list.theme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowLedgeArticleListThemeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeArticleListThemeActivity substitute = (KnowLedgeArticleListThemeActivity)target;
    substitute.tagID = substitute.getIntent().getStringExtra("tagID");
    substitute.tagName = substitute.getIntent().getStringExtra("tagName");
  }
}

/*
 * Copies the "pageType" string from the fragment's arguments Bundle into
 * KnowLedgeCenterFragment.pageType when ARouter.inject is called on that fragment, after looking
 * up a SerializationService through ARouter navigation.
 */
package com.galralix.work.ui.knowledge.article.list.center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowLedgeCenterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeCenterFragment substitute = (KnowLedgeCenterFragment)target;
    // getArguments returns the Bundle set on the fragment; the string is null when the key is
    // absent.
    substitute.pageType = substitute.getArguments().getString("pageType");
  }
}

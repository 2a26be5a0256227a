/*
 * When ARouter injects into a QueryInfoActivity, copies the "express_no" and "user_address" string
 * extras from the launching intent into the matching fields. Either field is null if its extra is
 * absent.
 */
package com.cyleto.order.ui.express.queryinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryInfoActivity substitute = (QueryInfoActivity)target;
    substitute.express_no = substitute.getIntent().getStringExtra("express_no");
    substitute.user_address = substitute.getIntent().getStringExtra("user_address");
  }
}

/*
 * When ARouter injects into a QueryGoodListActivity, copies the "orderId" string extra from the
 * launching intent into the activity's orderId field. The field is null if the extra is absent.
 */
package com.cyleto.order.ui.express.querygoodlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryGoodListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryGoodListActivity substitute = (QueryGoodListActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}

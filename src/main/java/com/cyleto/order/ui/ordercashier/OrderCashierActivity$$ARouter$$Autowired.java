/*
 * When ARouter injects into an OrderCashierActivity, copies the "orderId" string extra from the
 * launching intent into its orderId field. The field is null if the extra is absent.
 */
package com.cyleto.order.ui.ordercashier;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCashierActivity substitute = (OrderCashierActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}

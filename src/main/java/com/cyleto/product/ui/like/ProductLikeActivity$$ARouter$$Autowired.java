/*
 * Copies the "requestType" string extra from the launching Intent into a ProductLikeActivity's
 * requestType field when ARouter injects that activity.
 */
package com.cyleto.product.ui.like;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductLikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any object other than a
    // ProductLikeActivity.
    ProductLikeActivity substitute = (ProductLikeActivity)target;
    substitute.requestType = substitute.getIntent().getStringExtra("requestType");
  }
}

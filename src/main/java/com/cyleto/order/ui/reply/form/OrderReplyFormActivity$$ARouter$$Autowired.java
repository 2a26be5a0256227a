/*
 * Copies the launching Intent's string extras into the matching fields of an
 * OrderReplyFormActivity whenever ARouter injection runs on it. The activity's onCreate triggers
 * this through ARouter.getInstance().inject(this) and only then reads the fields. Each field gets
 * the extra with its own key, so a missing extra leaves that field null.
 */
package com.cyleto.order.ui.reply.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderReplyFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. None of the reads below use it, because
    // all of them are plain string extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderReplyFormActivity substitute = (OrderReplyFormActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.oid = substitute.getIntent().getStringExtra("oid");
    substitute.product_id = substitute.getIntent().getStringExtra("product_id");
    substitute.productImg = substitute.getIntent().getStringExtra("productImg");
    substitute.productName = substitute.getIntent().getStringExtra("productName");
    substitute.productPrice = substitute.getIntent().getStringExtra("productPrice");
    substitute.productNum = substitute.getIntent().getStringExtra("productNum");
    substitute.productSkuName = substitute.getIntent().getStringExtra("productSkuName");
  }
}

/*
 * Copies the Intent extras of an ApplyActivity launch into that activity's fields, reading each
 * extra by the key named in the field's annotation. ApplyActivity triggers this through ARouter's
 * inject in onCreate, before it passes the values on to its view model.
 */
package com.cyleto.order.ui.returngoods.apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;

public class ApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyActivity substitute = (ApplyActivity)target;
    // A string extra absent from the Intent leaves its field null.
    substitute.cartInfoId = substitute.getIntent().getStringExtra("cartInfoId");
    substitute.productImage = substitute.getIntent().getStringExtra("productImage");
    substitute.productName = substitute.getIntent().getStringExtra("productName");
    substitute.productSkuName = substitute.getIntent().getStringExtra("productSkuName");
    substitute.productPrice = substitute.getIntent().getStringExtra("productPrice");
    substitute.productNum = substitute.getIntent().getStringExtra("productNum");
    substitute.applyNum = substitute.getIntent().getStringExtra("applyNum");
    substitute.applyType = substitute.getIntent().getStringExtra("applyType");
    substitute.applyTypeTxt = substitute.getIntent().getStringExtra("applyTypeTxt");
    // The parcelable is cast to ApplyOrderSalesAfterRes, so an extra of another type under this
    // key fails the cast.
    substitute.applyOrderSalesAfterRes = (ApplyOrderSalesAfterRes) substitute.getIntent().getParcelableExtra("applyOrderSalesAfterRes");
  }
}

/*
 * Fills the annotated fields of ProductSkuListActivity from the string extras of its launching
 * intent when ARouter injects into it. Each key matches the field's @Autowired name, which differs
 * from the field name for top_title and top_sub_title. A missing extra leaves its field null.
 */
package com.cyleto.product.ui.productskulist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductSkuListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProductSkuListActivity, or this cast throws ClassCastException.
    ProductSkuListActivity substitute = (ProductSkuListActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.topTitle = substitute.getIntent().getStringExtra("top_title");
    substitute.topSubTitle = substitute.getIntent().getStringExtra("top_sub_title");
    substitute.buyMethod = substitute.getIntent().getStringExtra("buyMethod");
  }
}

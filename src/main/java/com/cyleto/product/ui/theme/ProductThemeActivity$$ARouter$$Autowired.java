/*
 * Copies the launching Intent's extras into a ProductThemeActivity's fields by name. cate_id and
 * isMark keep their current values when their extra is absent. pageTitle has no such fallback.
 */
package com.cyleto.product.ui.theme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductThemeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductThemeActivity substitute = (ProductThemeActivity)target;
    // getLongExtra falls back to the field's current value, so a missing cate_id leaves the
    // declared default of 0.
    substitute.cate_id = substitute.getIntent().getLongExtra("cate_id", substitute.cate_id);
    // A missing pageTitle extra makes getStringExtra return null, which overwrites any earlier
    // title.
    substitute.pageTitle = substitute.getIntent().getStringExtra("pageTitle");
    substitute.isMark = substitute.getIntent().getBooleanExtra("isMark", substitute.isMark);
  }
}

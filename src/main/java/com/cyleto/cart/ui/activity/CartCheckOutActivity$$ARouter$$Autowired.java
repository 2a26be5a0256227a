/*
 * Copies the five route extras from the launching Intent into a CartCheckOutActivity's fields when
 * ARouter injection runs. onCreate calls that injection before requestData reads type, oid,
 * idList, attr_unique and product_num.
 */
package com.cyleto.cart.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CartCheckOutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CartCheckOutActivity substitute = (CartCheckOutActivity)target;
    // The list arrives as a Serializable extra and is cast without a check. A missing key leaves
    // this field null, and the same holds for each string extra below.
    substitute.idList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("idList");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.product_num = substitute.getIntent().getStringExtra("product_num");
    substitute.attr_unique = substitute.getIntent().getStringExtra("attr_unique");
    substitute.oid = substitute.getIntent().getStringExtra("oid");
  }
}

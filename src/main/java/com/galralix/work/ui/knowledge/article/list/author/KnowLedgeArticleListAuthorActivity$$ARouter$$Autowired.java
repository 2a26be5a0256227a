/*
 * Copies the "authorID", "authorThumbUrl" and "authorNickname" string extras from the launching
 * intent into the matching fields of KnowLedgeArticleListAuthorActivity when ARouter injects that
 * activity.
 */
package com.galralix.work.ui.knowledge.article.list.author;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowLedgeArticleListAuthorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's SerializationService first, although the three extras here are read as
    // plain strings.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeArticleListAuthorActivity substitute = (KnowLedgeArticleListAuthorActivity)target;
    substitute.authorID = substitute.getIntent().getStringExtra("authorID");
    substitute.authorThumbUrl = substitute.getIntent().getStringExtra("authorThumbUrl");
    substitute.authorNickname = substitute.getIntent().getStringExtra("authorNickname");
  }
}

/*
 * Copies intent extras into MsgChatRoomActivity's autowired fields when ARouter injects it. type
 * and fromId keep their current values if the extra is missing, while both string fields take
 * whatever getStringExtra returns. ARouter's SerializationService is looked up on each inject
 * call.
 */
package com.galralix.msg.ui.chatroom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgChatRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgChatRoomActivity substitute = (MsgChatRoomActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.fromId = substitute.getIntent().getLongExtra("fromId", substitute.fromId);
    substitute.fromAvatarUrl = substitute.getIntent().getStringExtra("fromAvatarUrl");
    substitute.imAccid = substitute.getIntent().getStringExtra("imAccid");
  }
}

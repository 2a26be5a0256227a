package com.galralix.kussen;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.service.ApiService;

import java.util.Map;

import standin.server.ShopServer;

/**
 * Signs a member in the way the SMS sign-in screen does: the code is asked for (sendTxtMsgAPI), read
 * where the stand-in keeps what it "sent", checked (checkPassMsgApi), and the answer is handed to
 * AppHelper as CheckVcodeViewModel does.
 */
public final class AppSignIn {
    private AppSignIn() {
    }

    @SuppressWarnings("unchecked")
    public static void as(ShopServer server, String mobile) {
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        api.sendTxtMsgAPI(mobile).blockingFirst();
        long code = ((Map<String, long[]>) server.store().memory().get("account.smsCodes")).get(mobile)[0];
        Response<VerificationData> answer = api.checkPassMsgApi(mobile, String.format("%04d", code), "null", "", "android", "0").blockingFirst();
        AppHelper.getInstance().saveVerification(answer.getData());
        AppHelper.getInstance().dealVerification();
    }
}

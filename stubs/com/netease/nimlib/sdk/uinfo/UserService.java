// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Profiles of IM accounts. Without a server no profile can be fetched: fetchUserInfo knows each
// account by its id only (empty name and avatar) and keeps it in the local cache that
// getUserInfo reads.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {
    private final Map<String, NimUserInfo> cache = new HashMap<>();

    /** From the local cache only; null for an account not fetched yet. */
    public NimUserInfo getUserInfo(String account) {
        return cache.get(account);
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accounts) {
            if (account == null || account.isEmpty()) {
                continue;
            }
            NimUserInfo info = cache.get(account);
            if (info == null) {
                info = new NimUserInfo(account, "", "");
                cache.put(account, info);
            }
            result.add(info);
        }
        return InvocationFuture.success(result);
    }
}

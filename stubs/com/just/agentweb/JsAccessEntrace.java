// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): calls into the page's
// JavaScript.
package com.just.agentweb;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);
}

/*
 * Creates the app's one Volley request queue in onCreate and exposes it statically; its URL
 * rewriter reads Configure.server_address on every request, so setting the address later still
 * redirects calls to it.
 */
package com.talsalia.xiaotong;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.talsalia.xiaotong.entity.Configure;

public class App extends Application {
    private static RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                if (TextUtils.isEmpty(Configure.server_address)) {
                    return originalUrl;
                }
                int path = originalUrl.indexOf('/', originalUrl.indexOf("://") + 3);
                return Configure.server_address + (path < 0 ? "" : originalUrl.substring(path));
            }
        }));
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }
}

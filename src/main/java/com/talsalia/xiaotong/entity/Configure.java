package com.talsalia.xiaotong.entity;

public class Configure {
    public static final String agent_id = "1";
    // This project's own key; the stand-in server is started with it too.
    public static final String sign_key = "xiaotong-local-sign-key";
    public static final int vcode_time = 60;
    // The outside news service's key is not known here.
    public static final String news_app_key = "";
    // Server address such as "http://127.0.0.1:8080"; when set, every request goes there, path and query kept.
    public static String server_address = null;
}

// Stand-in for the app's API server and the outside news service, which can't be had here: a small HTTP server on
// the loopback address. For /api/... it checks the sign parameter by the app's two rules against the key it was
// started with (merchant and agent calls, which carry login_name: MD5(action + login_name + key); user calls:
// MD5(action + phone + key + agent_id)) and answers a JSON with the path, the action (last path segment) and every
// parameter it received, decoded, or {"code":1,...} for a wrong or missing sign. Other paths, such as the news
// service's /toutiao/index, are answered the same way without a sign check. Not part of the app's main code.
package com.talsalia.xiaotong.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
    private final HttpServer server;
    private final String signKey;

    public StandInServer(int port, String signKey) throws IOException {
        this.signKey = signKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String action = path.substring(path.lastIndexOf('/') + 1);
        JSONObject json = new JSONObject();
        try {
            json.put("path", path);
            json.put("action", action);
            if (path.startsWith("/api/") && !expectedSign(action, params).equals(params.get("sign"))) {
                json.put("code", 1);
                json.put("msg", "sign error");
            } else {
                json.put("code", 0);
                json.put("params", new JSONObject(params));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String expectedSign(String action, Map<String, String> params) {
        String text = params.containsKey("login_name")
                ? action + params.get("login_name") + signKey
                : action + params.get("phone") + signKey + params.get("agent_id");
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

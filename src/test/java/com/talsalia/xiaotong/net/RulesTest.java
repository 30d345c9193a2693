/*
 * Checks the rules the jobs rest on: the MD5 output, refusal under another sign key, the IsDL and
 * isJD switches, empty ids and passwords being left out, and an unreachable server reaching the
 * error listener.
 */
package com.talsalia.xiaotong.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.talsalia.xiaotong.entity.Configure;
import com.talsalia.xiaotong.standin.StandInServer;
import com.talsalia.xiaotong.tools.MD5;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Test;

/** The rules and branches that the jobs rest on. */
public class RulesTest extends StandInTest {

    @Test
    public void md5IsTheLowerCaseHexDigest() {
        // Fixed digests for the empty string and abc pin lower-case hex with every byte as two
        // digits.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.toMD5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.toMD5("abc"));
    }

    @Test
    public void callsSignedWithAnotherKeyAreRefused() throws Exception {
        // Replaces the shared server with one whose key differs from Configure.sign_key, then
        // points the rewriter at it.
        server.stop();
        server = new StandInServer(0, "another-key");
        Configure.server_address = server.address();
        user.phone = "13800000001";
        AppActionImpl action = action();
        // The refusal arrives through the listener as JSON with code 1, not as a VolleyError.
        JSONObject userCall = (JSONObject) send((l, e) -> action.AccountQuery(l, e));
        assertEquals("getUser", userCall.getString("action"));
        assertEquals(1, userCall.getInt("code"));
        JSONObject merchantCall = (JSONObject) send((l, e) -> action.couponInfo("shop1", l, e));
        assertEquals("couponInfo", merchantCall.getString("action"));
        assertEquals(1, merchantCall.getInt("code"));
    }

    @Test
    public void switchesChooseTheServerSection() throws Exception {
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.RePwd("shop1", "pw6", l, e), "/api/Trader/rePwd", "pwd", "pw6");
        assertSentOverHttps();
        assertAnswer((l, e) -> action.GetJinDMeua(l, e), "/api/Pinduoduo/getCate");
        // Setting both switches moves RePwd from /api/Trader to /api/Agent and GetJinDMeua from
        // /api/Pinduoduo to /api/Jdk.
        user.IsDL = true;
        user.isJD = true;
        assertAnswer((l, e) -> action.RePwd("agent1", "pw7", l, e), "/api/Agent/rePwd", "pwd", "pw7");
        assertSentOverHttps();
        assertAnswer((l, e) -> action.GetJinDMeua(l, e), "/api/Jdk/getCate");
    }

    @Test
    public void emptyIdAndPasswordAreNotSent() throws Exception {
        AppActionImpl action = action();
        // A null value expects the parameter to be absent, so an empty id is dropped while 6 is
        // sent.
        assertAnswer((l, e) -> action.setTextMsg("shop1", "hello", "", l, e), "/api/Trader/uploadAd",
                "txt1", "hello", "id", null);
        assertAnswer((l, e) -> action.setTextMsg("shop1", "hello", "6", l, e), "/api/Trader/uploadAd", "id", "6");
        assertAnswer((l, e) -> action.setHostLine("shop1", "400300", "", l, e), "/api/Trader/uploadAd",
                "hotline", "400300", "id", null);
        assertAnswer((l, e) -> action.uploadTrader("shop1", "31", "Tea", "Green", "", "9-18", "400100", "6", l, e),
                "/api/Trader/uploadTrader", "nick_name", "Tea", "password", null);
    }

    @Test
    public void noServerReachesTheErrorListener() throws Exception {
        // Binding a socket and closing it leaves a local port with nothing listening, so the call
        // fails at connection.
        try (ServerSocket closed = new ServerSocket(0)) {
            Configure.server_address = "http://127.0.0.1:" + closed.getLocalPort();
        }
        AppActionImpl action = action();
        assertTrue(send((l, e) -> action.GetHelpInfo(l, e)) instanceof VolleyError);
    }
}

package com.talsalia.xiaotong.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.talsalia.xiaotong.App;
import com.talsalia.xiaotong.entity.Configure;
import com.talsalia.xiaotong.entity.UserConfig;
import com.talsalia.xiaotong.standin.StandInServer;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the stand-in server for each test, points Configure at it, and waits on the main looper for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected final UserConfig user = UserConfig.instance();
    protected StandInServer server;
    /** The URL of the last request sent, as the code wrote it (before App's queue points it at the stand-in). */
    private static String lastUrl;

    interface Call {
        void send(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    }

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0, Configure.sign_key);
        Configure.server_address = server.address();
        user.phone = null;
        user.IsDL = false;
        user.isJD = false;
    }

    @After
    public void stopServer() {
        server.stop();
        Configure.server_address = null;
    }

    protected AppActionImpl action() {
        return new AppActionImpl(RuntimeEnvironment.getApplication());
    }

    /** What reached the listener (a JSONObject) or the error listener (a VolleyError), waiting 10 s at most. */
    protected static Object send(Call call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.send(result::set, result::set);
        App.getRequestQueue().cancelAll((RequestQueue.RequestFilter) request -> {
            lastUrl = request.getUrl();
            return false;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /** Sends the call and checks that the server accepted it at path with these parameter names and values. */
    protected void assertAnswer(Call call, String path, String... params) throws Exception {
        Object result = send(call);
        if (!(result instanceof JSONObject)) {
            throw new AssertionError("no answer at the listener: " + result);
        }
        JSONObject answer = (JSONObject) result;
        assertEquals(answer.toString(), 0, answer.getInt("code"));
        assertEquals(path, answer.getString("path"));
        for (int i = 0; i < params.length; i += 2) {
            assertEquals(params[i], params[i + 1], answer.getJSONObject("params").optString(params[i], null));
        }
    }

    /** Checks that the last call sent went out over https, as it carries a password or card PIN. */
    protected static void assertSentOverHttps() {
        assertTrue(lastUrl, lastUrl.startsWith("https://"));
    }
}

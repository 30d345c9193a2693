package com.talsalia.xiaotong.net;

import com.talsalia.xiaotong.entity.Configure;
import com.talsalia.xiaotong.entity.UserConfig;
import com.talsalia.xiaotong.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: what the app's screens do through AppAction, under Robolectric (which creates App from the manifest)
 * against the stand-in server. Not part of the test run; it asserts nothing and prints each answer.
 * Run: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(0, Configure.sign_key);
        Configure.server_address = server.address();
        AppAction action = new AppActionImpl(RuntimeEnvironment.getApplication());

        String phone = "13800000001";
        print("VerifyCode", (l, e) -> action.VerifyCode(phone, "", l, e));
        print("Register", (l, e) -> action.Register(phone, "secret1", "4321", l, e));
        print("Login", (l, e) -> action.Login(phone, "secret1", l, e));
        UserConfig.instance().phone = phone;
        print("AccountQuery", (l, e) -> action.AccountQuery(l, e));
        print("GetTBCommody", (l, e) -> action.GetTBCommody(1, 20, "tea", "price", l, e));
        print("GetNews", (l, e) -> action.GetNews("top", l, e));

        String shop = "shop1";
        print("TraderLogin", (l, e) -> action.TraderLogin(shop, "secret2", l, e));
        print("couponList", (l, e) -> action.couponList(shop, 0, 1, 10, l, e));
        print("setTextMsg", (l, e) -> action.setTextMsg(shop, "Welcome", "5", l, e));
        print("setTextMsg", (l, e) -> action.setTextMsg(shop, "Welcome", "", l, e));
        server.stop();
    }

    private static void print(String call, StandInTest.Call send) throws InterruptedException {
        System.out.println(call + " -> " + StandInTest.send(send));
    }
}

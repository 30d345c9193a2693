package com.talsalia.xiaotong.net;

import static org.junit.Assert.assertTrue;

import com.talsalia.xiaotong.App;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One test for each job in JOBS.md: App from the manifest, AppActionImpl, the stand-in server, the listener. */
public class JobsTest extends StandInTest {

    @Test
    public void userAccount() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        user.phone = "13800000001";
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.Register("13800000001", "pw1", "4321", l, e), "/api/User/userReg",
                "phone", "13800000001", "pwd", "pw1", "vcode", "4321");
        assertAnswer((l, e) -> action.Login("13800000001", "pw1", l, e), "/api/User/userLogin",
                "phone", "13800000001", "pwd", "pw1", "agent_id", "1");
    }
}

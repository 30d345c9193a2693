/*
 * Runs each job through AppActionImpl against the server inherited from StandInTest, using
 * assertAnswer to check the path a call reaches and the parameters it carries as name-value pairs.
 * User jobs go through asUser so the stored phone is in place before any call that sends it;
 * merchant and agent jobs call action() directly because they pass a login name, and agent jobs
 * set IsDL first. Many values hold &, # or spaces, so a parameter not encoded whole would fail its
 * check.
 */
package com.talsalia.xiaotong.net;

import static org.junit.Assert.assertTrue;

import com.talsalia.xiaotong.App;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One test for each job in JOBS.md: App from the manifest, AppActionImpl, the stand-in server, the listener. */
public class JobsTest extends StandInTest {
    /**
     * Sent as the stored phone by user calls and expected back in their parameters.
     */
    private static final String PHONE = "13800000001";

    /**
     * Sets the shared user's phone before building the action, so calls that read the stored phone
     * send PHONE.
     */
    private AppActionImpl asUser() {
        user.phone = PHONE;
        return action();
    }

    @Test
    public void userAccount() throws Exception {
        // Confirms Robolectric built the application from the manifest as App, whose request queue
        // and URL rewriter every call depends on.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Uses action() rather than asUser because the sign-up calls take the phone as an
        // argument; the phone is stored only before ReTakePwd.
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.VerifyCode(PHONE, "", l, e), "/api/Msg/sendMsg", "phone", PHONE, "time", "60");
        assertAnswer((l, e) -> action.Register(PHONE, "pw1", "4321", l, e), "/api/User/userReg",
                "phone", PHONE, "pwd", "pw1", "vcode", "4321");
        // Each assertSentOverHttps in this class follows a call that carries a password or card
        // password.
        assertSentOverHttps();
        assertAnswer((l, e) -> action.Login(PHONE, "pw1", l, e), "/api/User/userLogin",
                "phone", PHONE, "pwd", "pw1", "agent_id", "1");
        assertSentOverHttps();
        // A number other than PHONE shows that BackPwd sends its argument rather than a stored
        // phone.
        assertAnswer((l, e) -> action.BackPwd("13800000002", "8765", l, e), "/api/User/findPwd",
                "phone", "13800000002", "vcode", "8765");
        // ReTakePwd sends the stored phone, so it is set here, after the calls that take the phone
        // as an argument.
        user.phone = PHONE;
        assertAnswer((l, e) -> action.ReTakePwd("old1", "new2", l, e), "/api/User/rePwd",
                "phone", PHONE, "pwd", "new2", "vcode", "old1");
        assertSentOverHttps();
    }

    @Test
    public void calls() throws Exception {
        AppActionImpl action = asUser();
        assertAnswer((l, e) -> action.OutGoingCall("13900000009", l, e), "/api/Voip/call",
                "caller", PHONE, "called", "13900000009");
        // The position string 3 is expected back as p.
        assertAnswer((l, e) -> action.loadCallRecord("3", l, e), "/api/Voip/callLog", "phone", PHONE, "p", "3");
    }

    @Test
    public void balanceAndRecharge() throws Exception {
        AppActionImpl action = asUser();
        // The recipient 13800000003 differs from PHONE, so the check shows the to parameter comes
        // from the argument.
        assertAnswer((l, e) -> action.AccountRecharge("13800000003", "c100", "p200", "7", "card", l, e),
                "/api/Pay/recharge", "to", "13800000003", "cardnum", "c100", "cardpwd", "p200", "id", "7", "type", "card");
        assertSentOverHttps();
        assertAnswer((l, e) -> action.GetCZorder(2, 15, l, e), "/api/Pay/payLog", "phone", PHONE, "page", "2",
                "page_size", "15");
    }

    @Test
    public void appContent() throws Exception {
        AppActionImpl action = asUser();
        // No platform argument is passed, yet model android is expected alongside v.
        assertAnswer((l, e) -> action.UpdateVersion("2.1", l, e), "/api/More/updateApp", "model", "android", "v", "2.1");
        // The & and # end a parameter or a query when left unencoded, so the text arriving whole
        // checks the encoding.
        assertAnswer((l, e) -> action.postSuggest("Slow & crashes #2", l, e), "/api/More/feedBack",
                "contents", "Slow & crashes #2");
        // getLocalHost takes no phone, yet PHONE is expected, read from the stored user.
        assertAnswer((l, e) -> action.getLocalHost(l, e), "/api/App/welcome", "phone", PHONE);
    }

    @Test
    public void newsFeed() throws Exception {
        AppActionImpl action = asUser();
        assertAnswer((l, e) -> action.GetNews("keji", l, e), "/toutiao/index", "type", "keji", "key", "");
    }

    @Test
    public void taobaoCouponGoods() throws Exception {
        AppActionImpl action = asUser();
        // Page 1 and size 20 arrive as strings, and the search keeps its spaces and &.
        assertAnswer((l, e) -> action.GetTBCommody(1, 20, "red shoes & socks", "price", l, e), "/api/Datk/getGoods",
                "page", "1", "page_size", "20", "search", "red shoes & socks", "order", "price");
        assertAnswer((l, e) -> action.GetTopCommody(1, 20, "tea & cups", "price", "2", l, e), "/api/Datk/getGoods",
                "search", "tea & cups", "type", "2");
        assertAnswer((l, e) -> action.GetAllGoods("green tea", l, e), "/api/Datk/getAllGoods", "search", "green tea");
        // The gid argument SN42 is expected under order_sn.
        assertAnswer((l, e) -> action.GetTBListMsg("SN42", l, e), "/api/Datk/getOrderInfo", "order_sn", "SN42");
    }

    @Test
    public void ownShopGoods() throws Exception {
        AppActionImpl action = asUser();
        // The third argument, named order, is expected back as search.
        assertAnswer((l, e) -> action.GetMyTBCommody(1, 10, "bag & box", l, e), "/api/Datk/getZyGoods",
                "search", "bag & box");
        assertAnswer((l, e) -> action.GetZYCommodyDital("55", l, e), "/api/Datk/getZyGoodsDetail", "id", "55");
    }

    @Test
    public void jdGoods() throws Exception {
        // Sets isJD before the calls, the switch RulesTest shows choosing the /api/Jdk section.
        user.isJD = true;
        AppActionImpl action = asUser();
        assertAnswer((l, e) -> action.GetJDGoods(1, 8, "green tea", "sales", l, e), "/api/Jdk/getGoods",
                "search", "green tea", "order", "sales");
        // The URL is built from server.address(), so it reaches the test server whether or not the
        // rewriter changes it.
        assertAnswer((l, e) -> action.getPddImagList(server.address() + "/goods/images?gid=77", l, e),
                "/goods/images", "gid", "77");
    }

    @Test
    public void profileAndReferrals() throws Exception {
        AppActionImpl action = asUser();
        // The expected usericon is the file's name icon.png, and the nickname keeps its &.
        assertAnswer((l, e) -> action.UploadFile("Li & Wang", new File("icon.png"), l, e), "/api/Fx/uploadUserInfo",
                "nickname", "Li & Wang", "usericon", "icon.png");
        assertAnswer((l, e) -> action.getUserLower(3, 5, l, e), "/api/Fx/getUserLower", "page", "3", "page_size", "5");
    }

    @Test
    public void deposits() throws Exception {
        AppActionImpl action = asUser();
        assertAnswer((l, e) -> action.getUserDeposit(l, e), "/api/Union/getUserInfo", "phone", PHONE);
        assertAnswer((l, e) -> action.setAccount("alipay", "acc9", "Wang", l, e), "/api/Union/setAccount",
                "type", "alipay", "account", "acc9", "user", "Wang");
        assertAnswer((l, e) -> action.getApplyTx("88", l, e), "/api/Union/applyTx", "price", "88");
    }

    @Test
    public void nearbyMerchants() throws Exception {
        AppActionImpl action = asUser();
        // 116.5f and 39.9f are expected as 116.5 and 39.9, so each float is expected in its short
        // decimal form.
        assertAnswer((l, e) -> action.getTrader("12", 116.5f, 39.9f, "Hebei", "Baoding", "Lianchi", l, e),
                "/api/User/getTrader", "id", "12", "lnt", "116.5", "lat", "39.9", "city", "Baoding");
        assertAnswer((l, e) -> action.getCoupon("12", l, e), "/api/User/getCoupon", "trader_id", "12");
        // The category list is expected to carry the stored phone.
        assertAnswer((l, e) -> action.GetSj_MeuaList(l, e), "/api/Trader/getCate", "phone", PHONE);
    }

    @Test
    public void merchantSignIn() throws Exception {
        // Merchant calls use action() because the login name shop1 is passed in each call.
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.TraderLogin("shop1", "pw3", l, e), "/api/Trader/traderLogin",
                "login_name", "shop1", "pwd", "pw3");
        assertSentOverHttps();
        assertAnswer((l, e) -> action.getTraderInfo("shop1", l, e), "/api/Trader/getTraderInfo", "login_name", "shop1");
    }

    @Test
    public void merchantCardsAndUsers() throws Exception {
        AppActionImpl action = action();
        // The last argument 13700000007 is expected under phone, and is_actived 1 and page 2
        // arrive as strings.
        assertAnswer((l, e) -> action.GetCard("shop1", 2, 10, 1, "13700000007", l, e), "/api/Trader/getCard",
                "p", "2", "pageSize", "10", "is_actived", "1", "phone", "13700000007");
        // trader_id 31 travels with the login name to the Datk2 path.
        assertAnswer((l, e) -> action.getOrderInfo("shop1", "31", l, e), "/api/Datk2/getOrderInfo",
                "login_name", "shop1", "trader_id", "31");
        // Only the card number and password are checked; the recipient u2 is not among the
        // expected pairs.
        assertAnswer((l, e) -> action.RechargeToUser("shop1", "u2", "c300", "p400", l, e), "/api/Trader/RechargeToUser",
                "remit_cardnum", "c300", "remit_cardpwd", "p400");
        assertSentOverHttps();
    }

    @Test
    public void merchantSettlement() throws Exception {
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.submitSettle("shop1", "2", "150", l, e), "/api/Trader/submitSettle",
                "type", "2", "bill", "150");
        assertAnswer((l, e) -> action.getDtkOrder("shop1", "1", 4, 20, l, e), "/api/Trader/getDtkOrder",
                "type", "1", "p", "4", "pageSize", "20");
    }

    @Test
    public void merchantShopProfile() throws Exception {
        AppActionImpl action = action();
        // Four profile fields go out under other names: pw4 as password, 9-18 as openingTime,
        // 400100 as servicePhone and 6 as cat_name.
        assertAnswer((l, e) -> action.uploadTrader("shop1", "31", "Tea & Cake", "Green tea, 10% off", "pw4", "9-18",
                "400100", "6", l, e), "/api/Trader/uploadTrader", "nick_name", "Tea & Cake", "description", "Green tea, 10% off",
                "password", "pw4", "openingTime", "9-18", "servicePhone", "400100", "cat_name", "6");
        assertSentOverHttps();
        // The address keeps its #, and the floats are expected as 38.5 and 115.25.
        assertAnswer((l, e) -> action.uploadTrader("shop1", "31", "Hebei", "Baoding", "1 Park Road #3", 38.5f, 115.25f,
                l, e), "/api/Trader/uploadTrader", "address", "1 Park Road #3", "lat", "38.5", "lnt", "115.25");
        // The picture id pic2 is expected as a parameter name with the value 1.
        assertAnswer((l, e) -> action.delPic("shop1", "31", "pic2", l, e), "/api/Trader/delPic", "id", "31", "pic2", "1");
    }

    @Test
    public void adsAndHotline() throws Exception {
        AppActionImpl action = action();
        // url1 and pic1 are expected as parameter names carrying http:x and a.png, showing that
        // picUrl_num and key name the fields.
        assertAnswer((l, e) -> action.editAd("shop1", "5", "url1", "http:x", "pic1", "a.png", l, e),
                "/api/Trader/uploadAd", "id", "5", "url1", "http:x", "pic1", "a.png");
        assertAnswer((l, e) -> action.setHostLine("shop1", "400200", "5", l, e), "/api/Trader/uploadAd",
                "hotline", "400200", "id", "5");
        // The text keeps its & under txt1.
        assertAnswer((l, e) -> action.setTextMsg("shop1", "New tea & cakes", "5", l, e), "/api/Trader/uploadAd",
                "txt1", "New tea & cakes");
    }

    @Test
    public void merchantCoupons() throws Exception {
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.couponSet("shop1", "5 off & tea", "0101", "0201", "5", "100", 1, "9", l, e),
                "/api/Trader/couponSet", "title", "5 off & tea", "price", "5", "total", "100", "status", "1", "id", "9");
        assertAnswer((l, e) -> action.couponCancel("shop1", "N77", l, e), "/api/Trader/couponCancel", "number", "N77");
    }

    @Test
    public void agentSignIn() throws Exception {
        // Sets IsDL before building the action, the switch RulesTest shows choosing /api/Agent.
        user.IsDL = true;
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.AgentLogin("agent1", "pw5", l, e), "/api/Agent/agentLogin",
                "login_name", "agent1", "pwd", "pw5");
        assertSentOverHttps();
        assertAnswer((l, e) -> action.getAgentInfo("agent1", l, e), "/api/Agent/getAgentInfo", "login_name", "agent1");
    }

    @Test
    public void agentMerchants() throws Exception {
        user.IsDL = true;
        AppActionImpl action = action();
        // The account and num arguments are expected as trader_name and phone.
        assertAnswer((l, e) -> action.getTrader("agent1", "Tea & Co", "13600000006", "2026-12", l, e),
                "/api/Agent/getTrader", "trader_name", "Tea & Co", "phone", "13600000006", "date", "2026-12");
        // The code 6 is expected as cat_name, as in uploadTrader; pid 0 and agent_id 1 are not
        // checked.
        assertAnswer((l, e) -> action.addTrader("agent1", "Tea & Cake", "13500000005", "0", "3", "1", "ap", "ak", "6",
                l, e), "/api/Agent/addTrader", "trader_name", "Tea & Cake", "commission", "3", "appId", "ap", "cat_name", "6");
        assertAnswer((l, e) -> action.auditTraderSettle("agent1", "r8", 2, "ok & paid", l, e),
                "/api/Agent/auditTraderSettle", "rec_id", "r8", "status", "2", "audit_remark", "ok & paid");
    }

    @Test
    public void agentUsersAndCards() throws Exception {
        user.IsDL = true;
        AppActionImpl action = action();
        assertAnswer((l, e) -> action.getDlUser("agent1", 1, 30, l, e), "/api/Agent/getUser", "p", "1", "pageSize", "30");
        // act search is added without an argument, and the trailing id 31 is expected as tdId;
        // search_baoyue 0 is not checked.
        assertAnswer((l, e) -> action.autoHb("agent1", "1000", "1999", 2, 0, "31", l, e), "/api/Agent/autoHb",
                "act", "search", "search_num_one", "1000", "search_num_two", "1999", "card_type", "2", "tdId", "31");
        assertAnswer((l, e) -> action.getAgentAd("agent1", "c500", "p600", l, e), "/api/Agent/getAgentAd",
                "remit_cardnum", "c500", "remit_cardpwd", "p600");
        assertSentOverHttps();
    }
}

/*
 * Declares the server calls behind the app's screens: sign-up and login, calls, recharge, goods,
 * deposits, and merchant and agent management. Every method is void and answers through its
 * listener with a JSONObject or through its error listener; RulesTest expects a VolleyError there
 * when no server listens, and a code 1 reply through the listener when the server uses another
 * sign key. User calls send the phone stored in UserConfig, which the tests set first; merchant
 * and agent calls take a login name as first argument. Paths and parameters noted below are those
 * JobsTest and RulesTest expect.
 */
package com.talsalia.xiaotong.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

public interface AppAction {
    //*****************注册、登陆******************************************************

    void Register(String phone, String password, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/User/userLogin with phone, pwd and agent_id 1, matching Configure.agent_id.
     */
    void Login(String phone, String password, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Voip/call; the stored phone is the caller and callPhone the called number.
     */
    void OutGoingCall(String callPhone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Pay/recharge with phone as to, cardNum as cardnum, cardPwd as cardpwd and ids
     * as id, so the recipient can differ from the stored phone.
     */
    void AccountRecharge(String phone, String cardNum, String cardPwd, String ids, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * RulesTest's server labels this call's reply getUser.
     */
    void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Msg/sendMsg with phone and time 60, matching Configure.vcode_time.
     */
    void VerifyCode(String phone, String vCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/User/findPwd with the phone argument, not the stored one, and vcode.
     */
    void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/User/rePwd with the stored phone, newPwd as pwd and oldPwd under the name
     * vcode.
     */
    void ReTakePwd(String oldPwd, String newPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //**************** *更多*******************************************************************

    void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/More/updateApp with model android and v as given, for example 2.1.
     */
    void UpdateVersion(String v, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //***********************电话*******************************

    void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Voip/callLog with the stored phone and position as the page parameter p.
     */
    void loadCallRecord(String position, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //******淘宝菜单*******************************************************

    void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Datk/getGoods with page, page_size, search and order; a search such as red
     * shoes & socks arrives whole.
     */
    void GetTBCommody(int page, int page_size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Shares /api/Datk/getGoods with GetTBCommody and adds type.
     */
    void GetTopCommody(int page, int page_size, String search, String order,String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBListCommody(String cate_id, int page, int pageSize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Datk/getOrderInfo, sending gid under the name order_sn.
     */
    void GetTBListMsg(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBListReward(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetMyTbQuan(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Fx/uploadUserInfo with name as nickname and the file's name, such as icon.png,
     * as usericon.
     */
    void UploadFile(String name, File file, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Pay/payLog with the stored phone, page and page_size.
     */
    void GetCZorder(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/More/feedBack as contents; text with & and # arrives unchanged.
     */
    void postSuggest(String content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Datk/getZyGoods, sending the order argument as search.
     */
    void GetMyTBCommody(int page, int page_size, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Datk/getZyGoodsDetail with gid as id.
     */
    void GetZYCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetZYCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetZYTBMenuList(int page, int page_size, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Datk/getAllGoods with search.
     */
    void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Union/getUserInfo with the stored phone.
     */
    void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAddDeposit(String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Union/setAccount, sending name as user.
     */
    void setAccount(String type, String account, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Union/applyTx with money as price.
     */
    void getApplyTx(String money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCunKuanLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLiXiLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getShenQinLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Fx/getUserLower with page and page_size.
     */
    void getUserLower(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLastCunKuanLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Pinduoduo/getCate, or to /api/Jdk/getCate once UserConfig.isJD is true.
     */
    void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetJinDMeuaGoods(int page, int size, String order, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetJinDGoodsDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetJinDGoodsquan(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Jdk/getGoods with search and order.
     */
    void GetJDGoods(int page, int size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/traderLogin with login_name and pwd.
     */
    void TraderLogin(String login_name, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTrader(String login_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/rePwd, or to /api/Agent/rePwd once UserConfig.IsDL is true; pwd carries
     * the new password.
     */
    void RePwd(String login_name, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/getCard with page as p, page_size as pageSize, is_actived, and long_name
     * sent as phone.
     */
    void GetCard(String login_name, int page, int page_size, int is_actived, String long_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCommission(String login_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Datk2/getOrderInfo with name as login_name and trader_id.
     */
    void getOrderInfo(String name, String trader_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAllUser(String name, int page, int page_size, String regtime1, String regtime2, String long_name, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/RechargeToUser with the card number and password as remit_cardnum and
     * remit_cardpwd.
     */
    void RechargeToUser(String name, String remit_loginname, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderAd(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCardSearch(String login_name, int page, int page_size, String search_num_one, String search_num_two, int card_type, int search_baoyue, String sjId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getRecharge(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/submitSettle with type and bill.
     */
    void submitSettle(String name, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void setSettleInfo(String name, String type, String account, String realname, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getSettleInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void editTrader(String name, String id, String phone, String commission, String appId, String appKey, String sj_meua_code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void geteditTrader(String name, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/delPic with id; picId is used as a parameter name with the value 1, so
     * pic2 becomes pic2=1.
     */
    void delPic(String name, String id, String picId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/uploadTrader with nick_name, description, pwd as password, time as
     * openingTime, hostLine as servicePhone and code as cat_name; an empty pwd sends no password
     * parameter.
     */
    void uploadTrader(String name, String id, String nick_name, String description, String pwd, String time, String hostLine, String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Shares /api/Trader/uploadTrader with the profile overload, sending address, lat and lnt;
     * 38.5f and 115.25f arrive as 38.5 and 115.25.
     */
    void uploadTrader(String name, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/uploadAd with adId as id; picUrl_num and key are parameter names
     * carrying picUrl and pic, so passing url1 and pic1 makes those the names of the two values.
     */
    void editAd(String name, String adId, String picUrl_num, String picUrl, String key, String pic, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void delAd(String name, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getWithdraw(String name, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/getDtkOrder with type, p and pageSize.
     */
    void getDtkOrder(String name, String type, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponList(String name, int consume, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/couponCancel with number.
     */
    void couponCancel(String name, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponCancelPrice(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponStatus(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/couponSet with title, price, total, status and id.
     */
    void couponSet(String name, String title, String starttime, String endtime, String price, String total, int status, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/getTraderInfo with name as login_name.
     */
    void getTraderInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Requests the given full URL; the shared queue's rewriter still moves it to
     * Configure.server_address when that is set, keeping path and query.
     */
    void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void nearTrader(int p, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void hotTrader(int p, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/User/getTrader with id, lnt, lat and city among its parameters; floats such as
     * 116.5f arrive as 116.5.
     */
    void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/User/getCoupon with trader_id.
     */
    void getCoupon(String trader_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/agentLogin with login_name and pwd.
     */
    void AgentLogin(String login_name, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgent(String login_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/getTrader, sending account as trader_name, num as phone, and date.
     */
    void getTrader(String login_name, String account, String num, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/getUser with page as p and page_size as pageSize.
     */
    void getDlUser(String login_name, int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void frozenAll(String login_name, String search_num_one, String search_num_two, int card_type, int search_baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void unfrozenAll(String login_name, String search_num_one, String search_num_two, int card_type, int search_baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/autoHb with act search, the two search numbers, card_type, and id sent as
     * tdId.
     */
    void autoHb(String login_name, String search_num_one, String search_num_two, int card_type, int search_baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/getAgentAd with cardNum and cardPwd as remit_cardnum and remit_cardpwd.
     */
    void getAgentAd(String login_name, String cardNum, String cardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/addTrader with trader_name, commission, appId, and code sent as cat_name,
     * among its parameters.
     */
    void addTrader(String login_name, String trader_name, String phone, String pid, String commission, String agent_id, String appId, String appKey, String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/getAgentInfo with name as login_name.
     */
    void getAgentInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderSettleInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Agent/auditTraderSettle with rec_id, status and audit_remark.
     */
    void auditTraderSettle(String name, String rec_id, int status, String audit_remark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/uploadAd with msg as txt1 and id; an empty id sends no id parameter.
     */
    void setTextMsg(String name, String msg, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/uploadAd with num as hotline; as with setTextMsg, an empty id is left
     * out.
     */
    void setHostLine(String name, String num, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /toutiao/index, outside /api, with search sent as type plus a key parameter.
     */
    void GetNews(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/Trader/getCate with the stored phone.
     */
    void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Goes to /api/App/welcome with the stored phone.
     */
    void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}

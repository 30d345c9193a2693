/*
 * Builds HTTP requests for the app's server API and hands them to a shared Volley RequestQueue.
 * Each method writes an endpoint path and query string, adds an MD5 signature, wraps the URL in a
 * JsonObjectRequest with a null body and queues it with the caller's two listeners. Methods return
 * at once; the parsed JSONObject or the error arrives later through those listeners. User calls
 * sign over an action name, the stored phone from UserConfig, Configure.sign_key and
 * Configure.agent_id; trader and agent calls sign over an action name, a login name and the key.
 * Flags read from UserConfig at call time pick some path prefixes, so they must be set before the
 * call is made.
 */
package com.talsalia.xiaotong.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.xiaotong.App;
import com.talsalia.xiaotong.entity.Configure;
import com.talsalia.xiaotong.entity.UserConfig;
import com.talsalia.xiaotong.tools.MD5;

import java.io.File;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * Implements AppAction by turning each call into one queued request and returning nothing. It
 * keeps no per-request state, so one instance can have many requests in flight and their listeners
 * may fire in any order.
 */
public class AppActionImpl implements AppAction {
    /**
     * Queue fetched once when the object is built. Every method adds its request here, and the
     * queue, not this class, does the network work and invokes the listeners.
     */
    RequestQueue requestQueue = App.getRequestQueue();
    /**
     * Object returned by UserConfig.instance() when this object was built. phone, isJD and IsDL
     * are read from it at each call rather than copied, so changes made to that object later reach
     * the next request.
     */
    private UserConfig config = UserConfig.instance();


    public AppActionImpl(Context context) {
    }

    //*****************注册、登陆******************************************************

    @Override
    public void Register(String phone, String password, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Registration signs over "userReg", the phone argument, the key and the agent id.
        // password and vcode are outside the signature, so only the phone ties the sign to this
        // request. Values are appended without encoding, so callers must pass text with no &, # or
        // spaces.
        StringBuffer strb = new StringBuffer();
        strb.append("User/userReg?phone=" + phone);
        strb.append("&pwd=" + password);
        strb.append("&vcode=" + vcode);
        strb.append("&agent_id=" + Configure.agent_id);
        // The hashed text is action + phone + key + agent id with no separators. For phone
        // 13800000000 and agent id 7 it is "userReg13800000000", then the key, then "7". The
        // action must match the path segment before the ? for the server to accept it.
        strb.append("&sign=" + MD5.toMD5("userReg" + phone + Configure.sign_key + Configure.agent_id));
        String url = "https://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // DefaultRetryPolicy(15000, 1, 1.0f) gives a 15 s first timeout and one retry. The retry's
        // timeout grows by timeout × multiplier, to 15000 + 15000 = 30000 ms, so the error
        // listener can fire up to about 45 s after the call.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Login has the same shape as Register but signs over "userLogin". It uses the phone passed in
     * and never reads config, so it does not depend on a phone already being stored in UserConfig.
     */
    @Override
    public void Login(String phone, String password, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("User/userLogin?phone=" + phone);
        strb.append("&pwd=" + password);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("userLogin" + phone + Configure.sign_key + Configure.agent_id));
        String url = "https://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The stored config.phone fills both phone and caller, and the argument is used only as
     * called. config.phone must be set before this runs; if it is null, Java string concatenation
     * writes the text null into the query and into the signed text.
     */
    @Override
    public void OutGoingCall(String callPhone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("Voip/call?phone=" + config.phone);
        strb.append("&caller=" + config.phone);
        strb.append("&called=" + callPhone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("call" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The phone argument is sent as both phone and to, and it also feeds the sign. cardNum,
     * cardPwd, ids and type go into the query raw and are outside the signature, so changing them
     * does not change the sign.
     */
    @Override
    public void AccountRecharge(String phone, String cardNum, String cardPwd, String ids, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("Pay/recharge?phone=" + phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&to=" + phone);
        strb.append("&cardnum=" + cardNum);
        strb.append("&cardpwd=" + cardPwd);
        strb.append("&id=" + ids);
        strb.append("&type=" + type);
        strb.append("&sign=" + MD5.toMD5("recharge" + phone + Configure.sign_key + Configure.agent_id));
        String url = "https://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Fetches the stored user's record from User/getUser. getUserInfo further down calls a
     * different controller but signs with the same "getUser" action, so for one phone both
     * requests carry an identical sign value.
     */
    @Override
    public void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("User/getUser?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls Ad/getAd with only the three shared parameters: stored phone, agent id and sign. The
     * action "getAd" in the hash matches the path segment.
     */
    @Override
    public void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("Ad/getAd?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("getAd" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests More/moreIco for the stored phone. The sign action "moreIco" must stay in step with
     * the path if either is renamed.
     */
    @Override
    public void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("More/moreIco?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("moreIco" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends the phone to Msg/sendMsg, with time taken from Configure.vcode_time appended after the
     * sign. Order does not matter to the server's check, because the sign covers only the action,
     * phone, key and agent id, not the parameter list.
     */
    @Override
    public void VerifyCode(String phone, String vCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("Msg/sendMsg?phone=" + phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("sendMsg" + phone + Configure.sign_key + Configure.agent_id));
        strb.append("&time=" + Configure.vcode_time);
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls User/findPwd with the phone and code passed in, not config.phone, so it can run when
     * no user is stored. vcode is outside the signature.
     */
    @Override
    public void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("User/findPwd?phone=" + phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&vcode=" + vcode);
        strb.append("&sign=" + MD5.toMD5("findPwd" + phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Signs "rePwd" with config.phone and the agent id. RePwd below uses the same action name but
     * a different sign formula and controller, so the two methods are not interchangeable.
     */
    @Override
    public void ReTakePwd(String oldPwd, String newPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("User/rePwd?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&pwd=" + newPwd);
        strb.append("&vcode=" + oldPwd);
        strb.append("&sign=" + MD5.toMD5("rePwd" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "https://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //**************** *更多*******************************************************************


    @Override
    public void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Asks More/help for the stored phone; only the shared three parameters are sent.
        StringBuffer strb = new StringBuffer();
        strb.append("More/help?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("help" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * model is the fixed text android and v is the caller's version string appended raw; for
     * example "1.2.3" produces &v=1.2.3. Neither value is in the sign.
     */
    @Override
    public void UpdateVersion(String v, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("More/updateApp?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&model=android");
        strb.append("&v=" + v);
        strb.append("&sign=" + MD5.toMD5("updateApp" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests More/aboutUs, signed with "aboutUs" and the stored phone.
     */
    @Override
    public void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("More/aboutUs?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("aboutUs" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Ad/getFindUrl; the sign action is "getFindUrl", which matches that segment rather
     * than the method's name.
     */
    @Override
    public void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer strb = new StringBuffer();
        strb.append("Ad/getFindUrl?phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //***********************电话*******************************

    @Override
    public void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The ? is appended on its own and phone follows without a leading &, which gives the same
        // query shape as the methods that put phone straight after the ?.
        StringBuffer strb = new StringBuffer();
        strb.append("Voip/callbackNum?");
        strb.append("phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("callbackNum" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void loadCallRecord(String position, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // position is sent as the page parameter p. num is sent with an empty value, and the path
        // ends in ?& so the first pair in the query is empty.
        StringBuffer strb = new StringBuffer();
        strb.append("Voip/callLog?");
        strb.append("&phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&p=" + position);
        strb.append("&num=");
        strb.append("&sign=" + MD5.toMD5("callLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    //******淘宝菜单*******************************************************

    @Override
    public void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Reads the category list from Datk/getCate. The same bare "getCate" action is also signed
        // by GetJinDMeua and GetSj_MeuaList, on other controllers.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getCate?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTBCommody(int page, int page_size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // search passes through Uri.encode, so spaces and non-ASCII text become percent escapes
        // ("a b" becomes "a%20b"). Uri.encode returns null for a null input, which is then
        // appended as the text null. page and page_size are ints written in decimal; order goes in
        // raw.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getGoods?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&page=" + page);
        str.append("&page_size=" + page_size);
        str.append("&search=" + Uri.encode(search));
        str.append("&order=" + order);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTopCommody(int page, int page_size, String search, String order,String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same endpoint and sign as GetTBCommody with an extra type parameter. Because type is
        // outside the signature, both methods produce the same sign for the same stored phone.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getGoods?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&page=" + page);
        str.append("&page_size=" + page_size);
        str.append("&search=" + Uri.encode(search));
        str.append("&order=" + order);
        str.append("&type=" + type);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Fetches one item's detail by gid. gid is appended raw, so it must already be query-safe.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getGoodsDetail?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&gid=" + gid);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Calls Datk/tuijGoods with only the shared parameters; the signed action is "tuijGoods".
        StringBuffer str = new StringBuffer();
        str.append("Datk/tuijGoods?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTBListCommody(String cate_id, int page, int pageSize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages one category: cate_id is raw, and the Java name pageSize is sent as page_size,
        // matching the other Datk list calls.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getCateGoods?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&cate_id=" + cate_id);
        str.append("&page=" + page);
        str.append("&page_size=" + pageSize);
        str.append("&order=" + order);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Datk/getQuanLink for gid; the action "getQuanLink" is also used by
        // GetJinDGoodsquan on a different controller.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getQuanLink?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&gid=" + gid);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    @Override
    public void GetTBListMsg(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // gid is sent as order_sn. This call uses GET; with a null body Volley sends only the URL,
        // so the query string carries every value exactly as in the POST calls.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getOrderInfo?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&order_sn=" + gid);
        String url = "http://203.0.113.10/api/" + str.toString();
        // Request.Method.GET here; the only other GET in this class is getUserDeposit.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTBListReward(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same order_sn parameter as GetTBListMsg but POSTs to Datk/receiveOrderPrice with its own
        // sign action.
        StringBuffer str = new StringBuffer();
        str.append("Datk/receiveOrderPrice?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&order_sn=" + gid);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetMyTbQuan(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages the stored user's items from Datk/getCoupons; size is sent as page_size.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getCoupons?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCoupons" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void UploadFile(String name, File file, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Only the nickname is percent-encoded before being appended; the other values go in as
        // built. All data travels in the URL, since the request body is null.
        StringBuffer str = new StringBuffer();
        str.append("Fx/uploadUserInfo?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&nickname=" + Uri.encode(name));
        str.append("&usericon=" + file);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetCZorder(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Pay/payLog; page and size are ints, so they need no encoding.
        StringBuffer str = new StringBuffer();
        str.append("Pay/payLog?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("payLog" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void postSuggest(String content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // content is percent-encoded and sent as contents, so free text with & or spaces survives;
        // for example "a&b" becomes "a%26b".
        StringBuffer str = new StringBuffer();
        str.append("More/feedBack?phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&contents=" + Uri.encode(content));
        str.append("&sign=" + MD5.toMD5("feedBack" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Ad/getNews for the stored phone with the shared parameters only.
        StringBuffer str = new StringBuffer();
        str.append("Ad/getNews?phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getNews" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Calls Fx/getUser but signs with "getUser", the same action AccountQuery uses for
        // User/getUser.
        StringBuffer str = new StringBuffer();
        str.append("Fx/getUser?phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Datk/getGoodsNum; nothing beyond the shared parameters is sent.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getGoodsNum?phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends the caller's token raw with platform fixed to 1. The token is outside the
        // signature, so the sign stays the same across token changes for the same phone.
        StringBuffer str = new StringBuffer();
        str.append("User/bindToken?phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&token=" + token);
        str.append("&platform=1");
        str.append("&sign=" + MD5.toMD5("bindToken" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests User/getRechargeShara. The sign action uses that same spelling, and both must
        // change together if either is edited.
        StringBuffer strb = new StringBuffer();
        strb.append("User/getRechargeShara?");
        strb.append("phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Ad/getIndexPic for the stored phone.
        StringBuffer strb = new StringBuffer();
        strb.append("Ad/getIndexPic?");
        strb.append("phone=" + config.phone);
        strb.append("&agent_id=" + Configure.agent_id);
        strb.append("&sign=" + MD5.toMD5("getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + strb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetMyTBCommody(int page, int page_size, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Datk/getZyGoods; page and page_size are ints and the third argument is
        // percent-encoded before being appended.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getZyGoods?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&page=" + page);
        str.append("&page_size=" + page_size);
        str.append("&search=" + Uri.encode(order));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetZYCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // gid is sent under the name id here, unlike GetTBCommodyDital, which sends it as gid.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getZyGoodsDetail?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&id=" + gid);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetZYCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends gid as id to Datk/getZyQuanLink, signed with "getZyQuanLink".
        StringBuffer str = new StringBuffer();
        str.append("Datk/getZyQuanLink?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
        str.append("&id=" + gid);
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests the category list from Datk/getZyCate. The path ends in ?& like the other Datk
        // menu calls.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getZyCate?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getZyCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetZYTBMenuList(int page, int page_size, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends cate_id, page and page_size before the sign. Position in the query is irrelevant,
        // since the sign covers only the action, phone, key and agent id.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getZyCateGoods?");
        str.append("&phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&cate_id=" + id);
        str.append("&page=" + page);
        str.append("&page_size=" + page_size);
        str.append("&sign=" + MD5.toMD5("getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Posts to More/jfSignIn for the stored phone.
        StringBuffer str = new StringBuffer();
        str.append("More/jfSignIn?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // search is percent-encoded before the sign is appended; the server sees the same sign
        // whatever the search text is.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getAllGoods?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&search=" + Uri.encode(search));
        str.append("&sign=" + MD5.toMD5("getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // GET to Union/getUserInfo. The request body is null, so the URL alone carries the
        // parameters.
        StringBuffer str = new StringBuffer();
        str.append("Union/getUserInfo?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Union/getSystem with the shared parameters.
        StringBuffer str = new StringBuffer();
        str.append("Union/getSystem?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getSystem" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getAddDeposit(String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The order argument is sent as order_sn ahead of agent_id; sign action "getOrderUnion".
        StringBuffer str = new StringBuffer();
        str.append("Union/getOrderUnion?");
        str.append("phone=" + config.phone);
        str.append("&order_sn=" + order);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public void setAccount(String type, String account, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // type, account and name are appended raw, with name sent as user. A name containing
        // spaces or & needs encoding by the caller.
        StringBuffer str = new StringBuffer();
        str.append("Union/setAccount?");
        str.append("phone=" + config.phone);
        str.append("&type=" + type);
        str.append("&account=" + account);
        str.append("&user=" + name);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("setAccount" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public void getApplyTx(String money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // money is sent as price exactly as given, so the caller decides its format, for example
        // "10.00" versus "10".
        StringBuffer str = new StringBuffer();
        str.append("Union/applyTx?");
        str.append("phone=" + config.phone);
        str.append("&price=" + money);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("applyTx" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getCunKuanLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Union/getCunKuanLog; page and size appear before agent_id, which has no effect on
        // the sign.
        StringBuffer str = new StringBuffer();
        str.append("Union/getCunKuanLog?");
        str.append("phone=" + config.phone);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getLiXiLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Union/getLiXiLog with the same parameter layout as getCunKuanLog.
        StringBuffer str = new StringBuffer();
        str.append("Union/getLiXiLog?");
        str.append("phone=" + config.phone);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public void getShenQinLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Union/getShenQinLog with the same layout as the other Union logs.
        StringBuffer str = new StringBuffer();
        str.append("Union/getShenQinLog?");
        str.append("phone=" + config.phone);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getUserLower(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Fx/getUserLower for the stored phone.
        StringBuffer str = new StringBuffer();
        str.append("Fx/getUserLower?");
        str.append("phone=" + config.phone);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getUserLower" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Union/getLastToUser with only the shared parameters.
        StringBuffer str = new StringBuffer();
        str.append("Union/getLastToUser?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getLastCunKuanLog(int page, int size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages Union/getLastCunKuanLog; here agent_id comes before the page values, which the
        // server accepts since order is not signed.
        StringBuffer str = new StringBuffer();
        str.append("Union/getLastCunKuanLog?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&sign=" + MD5.toMD5("getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The query is built with no controller in front; one of two controller prefixes is added
        // below, chosen by config.isJD. The bare action "getCate" is signed either way, so the
        // sign does not depend on which controller receives the call.
        StringBuffer str = new StringBuffer();
        str.append("getCate?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url;
        // Read on every call, so toggling config.isJD between two calls sends the second one to
        // the other controller.
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetJinDMeuaGoods(int page, int size, String order, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Pages one category on the controller picked by config.isJD; order and cate_id go in raw.
        StringBuffer str = new StringBuffer();
        str.append("getCateGoods?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&order=" + order);
        str.append("&cate_id=" + cate_id);
        str.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url;
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetJinDGoodsDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends id as gid. The same getGoodsDetail action signs both controller choices and also
        // GetTBCommodyDital.
        StringBuffer str = new StringBuffer();
        str.append("getGoodsDetail?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&gid=" + id);
        str.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
        String url;
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetJinDGoodsquan(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends id as gid to getQuanLink on the controller picked by config.isJD.
        StringBuffer str = new StringBuffer();
        str.append("getQuanLink?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&gid=" + id);
        str.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
        String url;
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetJDGoods(int page, int size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // search is percent-encoded, then the controller is chosen by config.isJD. With isJD false
        // the identical query goes to the other prefix.
        StringBuffer str = new StringBuffer();
        str.append("getGoods?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&page=" + page);
        str.append("&page_size=" + size);
        str.append("&search=" + Uri.encode(search));
        str.append("&order=" + order);
        str.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url;
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests Datk/getDdqGoods with only the shared parameters.
        StringBuffer str = new StringBuffer();
        str.append("Datk/getDdqGoods?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests User/lottery, signed with "lottery" and the stored phone.
        StringBuffer str = new StringBuffer();
        str.append("User/lottery?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("lottery" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void TraderLogin(String login_name, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // From here the trader and agent calls sign over action + login name + key, with no agent
        // id and no phone from config. TraderLogin always uses the Trader controller and never
        // reads IsDL.
        StringBuffer str = new StringBuffer();
        str.append("traderLogin?");
        str.append("login_name=" + login_name);
        str.append("&pwd=" + pwd);
        str.append("&sign=" + MD5.toMD5("traderLogin" + login_name + Configure.sign_key));
        String url = "https://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetTrader(String login_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Fetches a trader or agent record for login_name; the controller is picked below.
        StringBuffer str = new StringBuffer();
        str.append("getTrader?");
        str.append("login_name=" + login_name);
        str.append("&sign=" + MD5.toMD5("getTrader" + login_name + Configure.sign_key));
        String url;
        // config.IsDL true sends the call to Agent, otherwise to Trader. The sign formula is the
        // same for both, so one hash serves either controller.
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void RePwd(String login_name, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Signs "rePwd" with the login name only; pwd is outside the sign. Routed by IsDL like
        // GetTrader.
        StringBuffer str = new StringBuffer();
        str.append("rePwd?");
        str.append("login_name=" + login_name);
        str.append("&pwd=" + pwd);
        str.append("&sign=" + MD5.toMD5("rePwd" + login_name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "https://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "https://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void GetCard(String login_name, int page, int page_size, int is_actived, String long_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // page and page_size are sent as p and pageSize, in camelCase unlike the user endpoints'
        // page_size. long_name is sent under the name phone.
        StringBuffer str = new StringBuffer();
        str.append("getCard?");
        str.append("login_name=" + login_name);
        str.append("&p=" + page);
        str.append("&pageSize=" + page_size);
        str.append("&is_actived=" + is_actived);
        str.append("&phone=" + long_name);
        str.append("&sign=" + MD5.toMD5("getCard" + login_name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getCommission(String login_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests getCommission for login_name on the controller chosen by IsDL.
        StringBuffer str = new StringBuffer();
        str.append("getCommission?");
        str.append("login_name=" + login_name);
        str.append("&sign=" + MD5.toMD5("getCommission" + login_name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getOrderInfo(String name, String trader_id, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // Goes to a different host and the Datk2 controller, without consulting IsDL. trader_id is
        // outside the sign.
        StringBuffer str = new StringBuffer();
        str.append("getOrderInfo?");
        str.append("login_name=" + name);
        str.append("&trader_id=" + trader_id);
        str.append("&sign=" + MD5.toMD5("getOrderInfo" + name + Configure.sign_key));
        String url = "http://203.0.113.20/api/Datk2/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getAllUser(String name, int page, int page_size, String regtime1, String regtime2, String long_name, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // regtime1, regtime2, long_name and id are appended raw, so date or time text must already
        // be query-safe; a value with a space would break the URL.
        StringBuffer str = new StringBuffer();
        str.append("getUser?");
        str.append("login_name=" + name);
        str.append("&p=" + page);
        str.append("&pageSize=" + page_size);
        str.append("&regtime1=" + regtime1);
        str.append("&regtime2=" + regtime2);
        str.append("&long_name=" + long_name);
        str.append("&id=" + id);
        str.append("&sign=" + MD5.toMD5("getUser" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void RechargeToUser(String name, String remit_loginname, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends the remittance fields raw and remark with an empty value. remit_loginname is sent
        // under the name remit_longname.
        StringBuffer str = new StringBuffer();
        str.append("RechargeToUser?");
        str.append("login_name=" + name);
        str.append("&remit_longname=" + remit_loginname);
        str.append("&remit_cardnum=" + remit_cardnum);
        str.append("&remit_cardpwd=" + remit_cardpwd);
        str.append("&remark=");
        str.append("&sign=" + MD5.toMD5("RechargeToUser" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "https://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "https://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getTraderAd(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests getTraderAd for name on the controller chosen by IsDL.
        StringBuffer str = new StringBuffer();
        str.append("getTraderAd?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("getTraderAd" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getCardSearch(String login_name, int page, int page_size, String search_num_one, String search_num_two, int card_type, int search_baoyue, String sjId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // act is fixed to search; sjId is sent as id. card_type and search_baoyue are ints written
        // in decimal.
        StringBuffer str = new StringBuffer();
        str.append("getCardSearch?");
        str.append("login_name=" + login_name);
        str.append("&p=" + page);
        str.append("&pageSize=" + page_size);
        str.append("&act=search");
        str.append("&search_num_one=" + search_num_one);
        str.append("&search_num_two=" + search_num_two);
        str.append("&card_type=" + card_type);
        str.append("&search_baoyue=" + search_baoyue);
        str.append("&id=" + sjId);
        str.append("&sign=" + MD5.toMD5("getCardSearch" + login_name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void getRecharge(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Requests getRecharge for name; routed by IsDL.
        StringBuffer str = new StringBuffer();
        str.append("getRecharge?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("getRecharge" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void submitSettle(String name, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // type and bill go in raw; the sign covers only "submitSettle", name and the key.
        StringBuffer str = new StringBuffer();
        str.append("submitSettle?");
        str.append("login_name=" + name);
        str.append("&type=" + type);
        str.append("&bill=" + bill);
        str.append("&sign=" + MD5.toMD5("submitSettle" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * type, account, realname and bank are appended raw, so callers must pass text with no &, # or
     * spaces. Routed by IsDL.
     */
    @Override
    public void setSettleInfo(String name, String type, String account, String realname, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("setSettleInfo?");
        str.append("login_name=" + name);
        str.append("&type=" + type);
        str.append("&account=" + account);
        str.append("&realname=" + realname);
        str.append("&bank=" + bank);
        str.append("&sign=" + MD5.toMD5("setSettleInfo" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Reads settlement info back for name from the controller chosen by IsDL.
     */
    @Override
    public void getSettleInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getSettleInfo?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("getSettleInfo" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends the trader's settings; sj_meua_code travels as cat_name, and appId and appKey are
     * outside the signature.
     */
    @Override
    public void editTrader(String name, String id, String phone, String commission, String appId, String appKey, String sj_meua_code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("editTrader?");
        str.append("login_name=" + name);
        str.append("&id=" + id);
        str.append("&phone=" + phone);
        str.append("&commission=" + commission);
        str.append("&appId=" + appId);
        str.append("&appKey=" + appKey);
        str.append("&cat_name=" + sj_meua_code);
        str.append("&sign=" + MD5.toMD5("editTrader" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls editTrader with only the login name and id, signed with the same action as editTrader.
     * It always goes to the Trader controller, whatever IsDL holds.
     */
    @Override
    public void geteditTrader(String name, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("editTrader?");
        str.append("login_name=" + name);
        str.append("&id=" + id);
        str.append("&sign=" + MD5.toMD5("editTrader" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * picId becomes a parameter name with the value 1; for example picId "pic2" yields &pic2=1.
     * Always routed to Trader.
     */
    @Override
    public void delPic(String name, String id, String picId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("delPic?");
        str.append("login_name=" + name);
        str.append("&id=" + id);
        str.append("&" + picId + "=1");
        str.append("&sign=" + MD5.toMD5("delPic" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Profile overload of uploadTrader: nick_name and description are percent-encoded, and code is
     * sent as cat_name.
     */
    @Override
    public void uploadTrader(String name, String id, String nick_name, String description, String pwd, String time, String hostLine, String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("uploadTrader?");
        str.append("login_name=" + name);
        str.append("&id=" + id);
        str.append("&nick_name=" + Uri.encode(nick_name));
        str.append("&description=" + Uri.encode(description));
        str.append("&cat_name=" + code);
        // The password pair is added only when pwd is non-empty as judged by TextUtil.isEmpty;
        // otherwise the query has no password key at all.
        if (!TextUtil.isEmpty(pwd)) {
            str.append("&password=" + pwd);
        }
        str.append("&openingTime=" + time);
        str.append("&servicePhone=" + hostLine);
        str.append("&sign=" + MD5.toMD5("uploadTrader" + name + Configure.sign_key));
        String url = "https://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Location overload of uploadTrader. The floats are written with Float.toString, for example
     * 39.9f gives "39.9"; a float keeps about seven significant digits, so finer coordinates are
     * rounded before they are sent.
     */
    @Override
    public void uploadTrader(String name, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("uploadTrader?");
        str.append("login_name=" + name);
        str.append("&id=" + id);
        str.append("&province=" + province);
        str.append("&city=" + city);
        str.append("&address=" + Uri.encode(address));
        str.append("&lat=" + lat);
        str.append("&lnt=" + lnt);
        str.append("&sign=" + MD5.toMD5("uploadTrader" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Both pairs take their names from the arguments. picUrl_num "pic1" with picUrl "u" gives
     * &pic1=u, and key "img" with pic "p" gives &img=p. Neither is encoded.
     */
    @Override
    public void editAd(String name, String adId, String picUrl_num, String picUrl, String key, String pic, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("uploadAd?");
        str.append("login_name=" + name);
        str.append("&id=" + adId);
        str.append("&" + picUrl_num + "=" + picUrl);
        str.append("&" + key + "=" + pic);
        str.append("&sign=" + MD5.toMD5("uploadAd" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Deletes by id on the controller chosen by IsDL.
     */
    @Override
    public void delAd(String name, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("delAd?");
        str.append("login_name=" + name);
        str.append("&id=" + id);
        str.append("&sign=" + MD5.toMD5("delAd" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages getWithdraw using p and pageSize; routed by IsDL.
     */
    @Override
    public void getWithdraw(String name, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getWithdraw?");
        str.append("login_name=" + name);
        str.append("&p=" + p);
        str.append("&pageSize=" + pageSize);
        str.append("&sign=" + MD5.toMD5("getWithdraw" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * type selects the order kind and is raw; p and pageSize page the list. Routed by IsDL.
     */
    @Override
    public void getDtkOrder(String name, String type, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getDtkOrder?");
        str.append("login_name=" + name);
        str.append("&type=" + type);
        str.append("&p=" + p);
        str.append("&pageSize=" + pageSize);
        str.append("&sign=" + MD5.toMD5("getDtkOrder" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * consume is an int filter written in decimal. This call always goes to Trader.
     */
    @Override
    public void couponList(String name, int consume, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("couponList?");
        str.append("login_name=" + name);
        str.append("&consume=" + consume);
        str.append("&p=" + p);
        str.append("&pageSize=" + pageSize);
        str.append("&sign=" + MD5.toMD5("couponList" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * number is sent raw to couponCancel on the Trader controller.
     */
    @Override
    public void couponCancel(String name, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("couponCancel?");
        str.append("login_name=" + name);
        str.append("&number=" + number);
        str.append("&sign=" + MD5.toMD5("couponCancel" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests couponCancelPrice for name; Trader only.
     */
    @Override
    public void couponCancelPrice(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("couponCancelPrice?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("couponCancelPrice" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests couponStatus for name; Trader only.
     */
    @Override
    public void couponStatus(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("couponStatus?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("couponStatus" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * title is percent-encoded, while starttime, endtime, price and total are raw, so time text
     * must already be query-safe. status is an int.
     */
    @Override
    public void couponSet(String name, String title, String starttime, String endtime, String price, String total, int status, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("couponSet?");
        str.append("login_name=" + name);
        str.append("&title=" + Uri.encode(title));
        str.append("&starttime=" + starttime);
        str.append("&endtime=" + endtime);
        str.append("&price=" + price);
        str.append("&total=" + total);
        str.append("&status=" + status);
        str.append("&id=" + id);
        str.append("&sign=" + MD5.toMD5("couponSet" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests couponInfo for name from Trader.
     */
    @Override
    public void couponInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("couponInfo?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("couponInfo" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Requests getTraderInfo for name from Trader.
     */
    @Override
    public void getTraderInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getTraderInfo?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("getTraderInfo" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Queues the caller's full URL unchanged, with no signature or added parameters, so the caller
     * owns its whole content.
     */
    @Override
    public void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * User-side call signed with the stored phone and agent id. lnt precedes lat in the query, and
     * the floats are written with Float.toString. The region strings and type are raw.
     */
    @Override
    public void nearTrader(int p, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("User/listTrader?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&p=" + p);
        str.append("&pageSize=" + pageSize);
        str.append("&lnt=" + lnt);
        str.append("&lat=" + lat);
        str.append("&province=" + province);
        str.append("&city=" + city);
        str.append("&district=" + district);
        str.append("&type=" + type);
        str.append("&cat_name=" + cat_name);
        str.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same location parameters as nearTrader without type or cat_name, sent to User/hotTrader.
     */
    @Override
    public void hotTrader(int p, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("User/hotTrader?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&p=" + p);
        str.append("&pageSize=" + pageSize);
        str.append("&lnt=" + lnt);
        str.append("&lat=" + lat);
        str.append("&province=" + province);
        str.append("&city=" + city);
        str.append("&district=" + district);
        str.append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * User-side getTrader overload: unlike the String-only GetTrader and the agent getTrader, it
     * signs with config.phone and the agent id, and always goes to User/getTrader.
     */
    @Override
    public void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("User/getTrader?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&id=" + id);
        str.append("&lnt=" + lnt);
        str.append("&lat=" + lat);
        str.append("&province=" + province);
        str.append("&city=" + city);
        str.append("&district=" + district);
        str.append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * trader_id is sent raw to User/getCoupon; the sign does not cover it.
     */
    @Override
    public void getCoupon(String trader_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("User/getCoupon?");
        str.append("phone=" + config.phone);
        str.append("&trader_id=" + trader_id);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests User/getCouponList for the stored phone.
     */
    @Override
    public void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("User/getCouponList?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Agent login always goes to the Agent controller; pwd is outside the sign.
     */
    @Override
    public void AgentLogin(String login_name, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("agentLogin?");
        str.append("login_name=" + login_name);
        str.append("&pwd=" + pwd);
        str.append("&sign=" + MD5.toMD5("agentLogin" + login_name + Configure.sign_key));
        String url = "https://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getAgent for login_name from Agent.
     */
    @Override
    public void getAgent(String login_name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getAgent?");
        str.append("login_name=" + login_name);
        str.append("&sign=" + MD5.toMD5("getAgent" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Agent-side getTrader overload: account is percent-encoded as trader_name, num is sent as
     * phone and date is raw.
     */
    @Override
    public void getTrader(String login_name, String account, String num, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getTrader?");
        str.append("login_name=" + login_name);
        str.append("&trader_name=" + Uri.encode(account));
        str.append("&phone=" + num);
        str.append("&date=" + date);
        str.append("&sign=" + MD5.toMD5("getTrader" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages getUser on the Agent controller with p and pageSize; signs the same action as
     * getAllUser.
     */
    @Override
    public void getDlUser(String login_name, int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getUser?");
        str.append("login_name=" + login_name);
        str.append("&p=" + page);
        str.append("&pageSize=" + page_size);
        str.append("&sign=" + MD5.toMD5("getUser" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same search parameters as getCardSearch, including act=search, sent to frozenAll on Agent.
     */
    @Override
    public void frozenAll(String login_name, String search_num_one, String search_num_two, int card_type, int search_baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("frozenAll?");
        str.append("login_name=" + login_name);
        str.append("&act=search");
        str.append("&search_num_one=" + search_num_one);
        str.append("&search_num_two=" + search_num_two);
        str.append("&card_type=" + card_type);
        str.append("&search_baoyue=" + search_baoyue);
        str.append("&id=" + id);
        str.append("&sign=" + MD5.toMD5("frozenAll" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Mirrors frozenAll, calling unfrozenAll with its own sign action.
     */
    @Override
    public void unfrozenAll(String login_name, String search_num_one, String search_num_two, int card_type, int search_baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("unfrozenAll?");
        str.append("login_name=" + login_name);
        str.append("&act=search");
        str.append("&search_num_one=" + search_num_one);
        str.append("&search_num_two=" + search_num_two);
        str.append("&card_type=" + card_type);
        str.append("&search_baoyue=" + search_baoyue);
        str.append("&id=" + id);
        str.append("&sign=" + MD5.toMD5("unfrozenAll" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same search filter as frozenAll, but id is sent under the name tdId.
     */
    @Override
    public void autoHb(String login_name, String search_num_one, String search_num_two, int card_type, int search_baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("autoHb?");
        str.append("login_name=" + login_name);
        str.append("&act=search");
        str.append("&search_num_one=" + search_num_one);
        str.append("&search_num_two=" + search_num_two);
        str.append("&card_type=" + card_type);
        str.append("&search_baoyue=" + search_baoyue);
        str.append("&tdId=" + id);
        str.append("&sign=" + MD5.toMD5("autoHb" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Card number and password are sent as remit_cardnum and remit_cardpwd; the sign covers only
     * "getAgentAd", login_name and the key.
     */
    @Override
    public void getAgentAd(String login_name, String cardNum, String cardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getAgentAd?");
        str.append("login_name=" + login_name);
        str.append("&remit_cardnum=" + cardNum);
        str.append("&remit_cardpwd=" + cardPwd);
        str.append("&sign=" + MD5.toMD5("getAgentAd" + login_name + Configure.sign_key));
        String url = "https://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * agent_id here comes from the argument, not Configure.agent_id. trader_name is
     * percent-encoded and code is sent as cat_name.
     */
    @Override
    public void addTrader(String login_name, String trader_name, String phone, String pid, String commission, String agent_id, String appId, String appKey, String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("addTrader?");
        str.append("login_name=" + login_name);
        str.append("&trader_name=" + Uri.encode(trader_name));
        str.append("&phone=" + phone);
        str.append("&commission=" + commission);
        str.append("&agent_id=" + agent_id);
        str.append("&appId=" + appId);
        str.append("&appKey=" + appKey);
        str.append("&cat_name=" + code);
        str.append("&sign=" + MD5.toMD5("addTrader" + login_name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getAgentInfo for name from Agent.
     */
    @Override
    public void getAgentInfo(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getAgentInfo?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("getAgentInfo" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getTraderSettleInfo for name from Agent.
     */
    @Override
    public void getTraderSettleInfo(String name, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getTraderSettleInfo?");
        str.append("login_name=" + name);
        str.append("&sign=" + MD5.toMD5("getTraderSettleInfo" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * audit_remark is percent-encoded and status is an int; rec_id is raw.
     */
    @Override
    public void auditTraderSettle(String name, String rec_id, int status, String audit_remark, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("auditTraderSettle?");
        str.append("login_name=" + name);
        str.append("&rec_id=" + rec_id);
        str.append("&status=" + status);
        str.append("&audit_remark=" + Uri.encode(audit_remark));
        str.append("&sign=" + MD5.toMD5("auditTraderSettle" + name + Configure.sign_key));
        String url = "http://203.0.113.10/api/Agent/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * msg is percent-encoded as txt1 and posted to uploadAd, the same action editAd uses.
     */
    @Override
    public void setTextMsg(String name, String msg, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("uploadAd?");
        str.append("login_name=" + name);
        str.append("&txt1=" + Uri.encode(msg));
        // TextUtils.isEmpty treats both null and "" as empty, so id is left out entirely in either
        // case.
        if (!TextUtils.isEmpty(id)) {
            str.append("&id=" + id);
        }
        str.append("&sign=" + MD5.toMD5("uploadAd" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * num is sent raw as hotline to uploadAd; id is added only when non-empty, as in setTextMsg.
     */
    @Override
    public void setHostLine(String name, String num, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("uploadAd?");
        str.append("login_name=" + name);
        str.append("&hotline=" + num);
        if (!TextUtils.isEmpty(id)) {
            str.append("&id=" + id);
        }
        str.append("&sign=" + MD5.toMD5("uploadAd" + name + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + str.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + str.toString();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls an external news endpoint with search as type and Configure.news_app_key as key; no
     * app signature is added, and search is not encoded.
     */
    @Override
    public void GetNews(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://v.juhe.cn/toutiao/index?type=" + search + "&key=" + Configure.news_app_key;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests App/navlist, signed with "navlist".
     */
    @Override
    public void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("App/navlist?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("navlist" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Goes to the Trader controller but uses the user-style sign with config.phone and agent id.
     */
    @Override
    public void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("getCate?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/Trader/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests App/hottagList with the shared parameters.
     */
    @Override
    public void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("App/hottagList?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("hottagList" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests App/welcome, signed with "welcome" and the stored phone.
     */
    @Override
    public void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer str = new StringBuffer();
        str.append("App/welcome?");
        str.append("phone=" + config.phone);
        str.append("&agent_id=" + Configure.agent_id);
        str.append("&sign=" + MD5.toMD5("welcome" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = "http://203.0.113.10/api/" + str.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }
}

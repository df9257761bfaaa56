/*
 * Connects a Unity game activity to the QuickGame account and payment SDK, to TapDB analytics, to
 * AIHelp support and to Firebase messages, and answers the game's configuration queries with fixed
 * strings. onCreate wires everything: it reads the notch geometry, initializes the SDK with its
 * callbacks, then initializes TapDB and AIHelp from values looked up by key through Helper. The
 * game must push role data through SdkSubmitExtendData and SubmitDataForJosn first, because the
 * role-report and charge paths return early while userData is null. A successful SDK login stores
 * the uid and posts message 0 to handler, which hands the uid to the game. Activity lifecycle,
 * permission and activity-result callbacks are forwarded to the SDK instance.
 */
package com.talletra;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.quickgame.android.sdk.QuickGameManager;
import com.quickgame.android.sdk.bean.QGOrderInfo;
import com.quickgame.android.sdk.bean.QGRoleInfo;
import com.quickgame.android.sdk.bean.QGUserBindInfo;
import com.quickgame.android.sdk.bean.QGUserData;
import com.quickgame.android.sdk.firebase.HWFirebaseCallback;
import com.quickgame.android.sdk.model.QGUserHolder;
import com.smarx.notchlib.INotchScreen;
import com.smarx.notchlib.NotchScreenManager;
import com.tds.tapdb.sdk.TapDB;
import com.teamtop3.Defenders.DeviceHelper;
import com.teamtop3.Defenders.UnityPlayerActivity;
import com.zero.base.PayBeans;
import com.zero.base.UserData;
import com.zero.util.Helper;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.FaqConfig;
import net.aihelp.config.enums.ShowConversationMoment;
import net.aihelp.init.AIHelpSupport;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the game-facing hooks of UnityPlayerActivity and also receives permission results and
 * the AIHelp initialization callback. State lives in instance fields that are shared between calls
 * from the game and asynchronous SDK callbacks.
 */
public class MainActivity extends UnityPlayerActivity implements ActivityCompat.OnRequestPermissionsResultCallback,
        OnAIHelpInitializedCallback {
    /**
     * 为true时返回键不触发退出
     */
    private boolean hasExitBox = false;
    private ProgressDialog dialog = null;

    private String cpid = "YOUR_CP_ID";

    private String gameid = "YOUR_GAME_ID";

    private String gamekey="YOUR_GAME_KEY";

    private String gamename = "wmdmx";
    /**
     * Returned unchanged by GetGameSecret.
     */
    private String game_secret = "YOUR_GAME_SECRET";
    /**
     * Set by CreateRole and cleared by LoginSuccess once the login JSON has been rewritten, so one
     * role creation carries into the next game login.
     */
    private boolean isNewRole = false;
    /**
     * Kept as strings because IsShowForum and IsShowShare return them to the game as text.
     */
    private String isShowForum = "false";
    private String isShowShare = "false";
    MainActivity m_activity;
    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * activity, and posted messages run there. Code 0 passes the stored uid to the game. Codes 1
     * and 2 behave the same way: each reports role data as type 5 (exit) and then switches
     * account.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    sdkloginCallBack(userId);
                    break;
                case 1:
                    submitExtraUserData(5);
                    GameSwitchAccount();
                    break;
                case 2:
                    submitExtraUserData(5);
                    GameSwitchAccount();
                    break;
                default:
                    break;
            }
        }
    };
    String verifyInfo;
    /**
     * Role snapshot set by SdkSubmitExtendData. While it is null, submitExtraUserData and
     * InitOrderInfo return without contacting the SDK.
     */
    UserData userData;
    /**
     * JSON text set by SubmitDataForJosn. The empty default does not parse in LoginSuccess.
     */
    String userinfo = "";

    /**
     * Uid of the last successful SDK login, read when the handler processes message 0.
     */
    String userId;

    ProgressDialog progressDialog = null;
    public String app_user_id = "";
    public String grant_type = "authorization_code";

    QuickGameManager sdkInstance;

    /**
     * Set only by the SDK init callback. _charge will not start a payment until it is true.
     */
    private boolean isinit;
    /**
     * Order being paid. The success callback reads this field rather than its own argument, so it
     * reports whichever order was stored last.
     */
    PayBeans curData;
    /**
     * Time in ms of the last accepted charge attempt. It starts at 0, so the first attempt passes
     * isValidHits.
     */
    protected long lastClickTime;
    ShareData m_data;


    /**
     * Sets m_activity before onCreate runs; onCreate assigns it again before using it.
     */
    public MainActivity() {
        super();
        m_activity = this;
    }


    private NotchScreenManager notchScreenManager;
    /**
     * Notch area filled in by the notch callback; it stays (0, 0) when no notch is reported.
     */
    Point AreaSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        m_activity = this;
        super.onCreate(savedInstanceState);
        notchScreenManager = NotchScreenManager.getInstance();
        // The vendor notch size is only logged. getNotchSize falls back to {0, 0} when the vendor
        // class cannot be used.
        int[] areaSize = getNotchSize(m_activity);
        Log.e("Unity","areaSize[0]:"+areaSize[0]+"  areaSize[1]:"+areaSize[1]);
        // Only checks and logs the storage permission; this call issues no request.
        RequestPermission();
        AreaSize = new Point();
        // 允许内容显示到刘海区域
        notchScreenManager.setDisplayInNotch(this);
        notchScreenManager.getNotchInfo(this, new INotchScreen.NotchScreenCallback() {
            @Override
            public void onResult(INotchScreen.NotchScreenInfo notchScreenInfo) {
                // Each notch rectangle overwrites the point, with its width doubled and its height
                // kept, so the last rectangle wins. For example, a single 200x80 notch gives (400,
                // 80).
                if (notchScreenInfo.hasNotch) {
                    for (Rect rect : notchScreenInfo.notchRects) {
                        AreaSize.x = rect.width() * 2;
                        AreaSize.y = rect.height();
                    }
                }
                Log.e("Unity", "GetAreaSize:" + GetSafeAreaSize());
            }
        });

        Log.e("SDK", "SDK getInstance");
        sdkInstance = QuickGameManager.getInstance();
        Log.e("SDK", "SDK init start");
        // The init callback sets isinit. Login results arrive in onLoginFinished, and an
        // SDK-reported logout routes to GameSwitchAccount.
        sdkInstance.init(this,
                "YOUR_PRODUCT_CODE", new QuickGameManager.SDKCallback() {
                    @Override
                    public void onInitFinished(boolean isSuccess) {
                        MainActivity.this.isinit = isSuccess;
                        if (isSuccess) {
                            Log.e("SDK", "SDK init success");
                        } else {
                            Log.e("SDK", "SDK init failed");
                        }

                    }

                    @Override
                    public void onLoginFinished(QGUserData userData, QGUserHolder userHolder) {
                        // userHolder.getStateCode()==1 表示登录成功
                        if (userHolder.getStateCode()==1) {
                            // On success the float view is shown and the uid is stored in userId.
                            // Message 0 is then posted so the game is told through handler, and
                            // TapDB receives the same uid as both user id and name.
                            sdkInstance.showFloatView(MainActivity.this);
                            Log.e("SDK", "login success");
                            Log.e("userId", "" + sdkInstance.getUser().getUid());
                            Log.e("aaaccc0","opentype="+userData.getOpenType());
                            Log.e("aaaccc0","fbuid="+userData.getFBUid());
                            Log.e("aaaccc0","googleuid="+userData.getGoogleUid());
                            userId = sdkInstance.getUser().getUid();
                            handler.sendEmptyMessage(0);
                            /**************************************TapDB****************************************/
                            TapDB.setUser(userId);
                            TapDB.setName(userId);
                        } else {
                            //其它登录状态异常
                            ShowHint("4");
                        }
                    }

                    @Override
                    public void onLogout() {
                        MainActivity.this.GameSwitchAccount();

                    }

                    @Override
                    public void onGooglePlaySub(String s, String sdkOrder, boolean isSubscribed, boolean hasConfirmed) {
                        Log.d("MainActivity", "商品id=" + s + "&&sdkOrder=" + sdkOrder + "&&是否订阅=" + isSubscribed + "&&是否确认" + hasConfirmed);
                    }
                });
        // Starts lifecycle forwarding. onStart, onResume, onPause, onStop, onDestroy,
        // onActivityResult and permission results are forwarded to the same instance afterwards.
        sdkInstance.onCreate(this);
        // Bind changes are only logged; the Facebook bind flag decides which message is written.
        sdkInstance.setUserBindCallback(new QuickGameManager.QGUserBindCallback() {
            @Override
            public void onexitUserCenter() {
                Log.e("mainActivity", "退出用户中心");
            }

            public void onBindInfoChanged(String s, QGUserBindInfo qgUserBindInfo) {
                Log.e("mainActivity", "uid:" + qgUserBindInfo.getUid());
                if (qgUserBindInfo.isBindFacebook()) {
                    Log.d("mainActivity", "绑定facebook");

                } else {
                    Log.d("mainActivity", "解绑facebook");
                }
            }
        });

        sdkInstance.setFirbMsgCallback(this, new HWFirebaseCallback() {
            @Override
            public void onGetToken(boolean havesuccess, String token) {
                if (havesuccess) {
                    Log.d("MainActivity", "token:" + token);
                } else {
                    Log.e("MainActivity", "获取token失败");
                }
            }

            @Override
            public void onNewToken(String token) {
                Log.d("MainActivity", "newToken:" + token);
            }

            @Override
            public void onMessageReceived(RemoteMessage remoteMessage) {
                // Data-only messages carry no notification and are dropped. Others are shown as a
                // system notification whose tap opens a new intent for MainActivity.
                if (remoteMessage.getNotification() == null) {
                    return;
                }

                Log.d("MainActivity", "body:" + remoteMessage.getNotification().getBody());
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                sdkInstance.getFirebaseManager(MainActivity.this)
                        .sendNotification(MainActivity.this, remoteMessage.getNotification().getTitle(),
                                remoteMessage.getNotification().getBody(), intent);
            }
        });

        // The TapDB app id and channel are looked up by key through Helper, so changing them needs
        // no code change here.
        TapDB.init(this, Helper.getMeteDataByKey(this, "TapDBAppId"), Helper.getMeteDataByKey(this, "TapDBChannel"), Helper.getGameVersion(this));

        String appKey = Helper.getMeteDataByKey(this, "AIHELP_APPKEY");
        String domainName = Helper.getMeteDataByKey(this, "AIHELP_DOMAIN");
        String appId = Helper.getMeteDataByKey(this, "AIHELP_APPID");
        // AIHelp takes its key, domain and app id from the same Helper lookups. The initialized
        // callback is registered after init, and onAIHelpInitialized does nothing.
        AIHelpSupport.init(this, appKey, domainName, appId);
        AIHelpSupport.setOnAIHelpInitializedCallback(this);
    }

    @Override
    public void onAIHelpInitialized() {
        //Called when AIHelp SDK has initialized successfully
    }
    //获取安全区域大小  string
    public  String GetSafeAreaSize()
    {
        // Requires onCreate to have run, since AreaSize is created there. The point is formatted
        // with Point.toString, for example "Point(400, 80)".
        return AreaSize.toString();
    }

    //检查app存储权限
    private void RequestPermission()
    {
        Log.e("Unity","RequestPermission1");
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.e("Unity","RequestPermission2222");
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        Log.e("Unity","onRequestPermissionsResult000");
        // The result goes to the SDK before the local switch. That switch only logs outcomes for
        // request code 1 and ignores other codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        sdkInstance.onRequestPermissionsResult(requestCode,permissions,grantResults);
        switch (requestCode) {
            case 1: {
                // An empty grantResults array counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Unity","onRequestPermissionsResult111");
                } else {
                    Log.e("Unity","onRequestPermissionsResult222");
                }
                return;
            }
        }
    }

    @Override
    public void sdkLogin() {
        Log.e("SDK","Start SDK Login");

        // The result comes back through onLoginFinished, not as a return value.
        sdkInstance.login(MainActivity.this);

    }

    /*
    * 2:创角
    * 3:登录游戏
    * 4:升级
    * 5:退出游戏
    * */
    public void submitExtraUserData(int dataType) {

        // Nothing is reported until the game has supplied userData. Numeric fields become strings
        // by appending "". The role is submitted under the current SDK uid. The type reaches the
        // SDK only through updateRoleInfo's flag, which is true for 2 alone, so types 3, 4 and 5
        // are reported identically.
        if (userData == null) {
            return;
        }
        QGRoleInfo qgRoleInfo = new QGRoleInfo();
        qgRoleInfo.setRoleId(userData.getRoleId()+"");
        qgRoleInfo.setRoleLevel(userData.getRoleLv()+"");
        qgRoleInfo.setRoleName(userData.getRoleName());
        qgRoleInfo.setServerName(userData.getZoneName());
        qgRoleInfo.setVipLevel(userData.getVipLevel()+"");
        qgRoleInfo.setServerId(userData.getZoneId()+"");
        qgRoleInfo.setRolePartyName(userData.getGangName());
        qgRoleInfo.setRoleBalance(userData.getMoney()+ "");

        sdkInstance.submitRoleInfo(sdkInstance.getUser().getUid(), qgRoleInfo);

        sdkInstance.updateRoleInfo(dataType==2,qgRoleInfo);
    }

    //游戏内通知进入游戏
    public void LoginSuccess() {
        try {
            // Parsing comes first. If userinfo is not JSON, including its empty default, the
            // exception skips the type 3 report and leaves isNewRole set.
            JSONObject sceneJson = new JSONObject(userinfo);
            Log.e("Unity","游戏登录成功");
            Log.e("Unity",userinfo);
            submitExtraUserData(3);
            // For a new role, sceneValue is set to "1" only when the key already exists. The JSON
            // is reserialized in either case and the flag is cleared.
            if(isNewRole)
            {

                Log.e("Unity","新角色创建成功");
                if(sceneJson.has("sceneValue"))
                {
                    sceneJson.put("sceneValue", "1");
                }
                userinfo = sceneJson.toString();
                Log.e("Unity",userinfo);
                isNewRole = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //获取游戏签名
    public String GetGameSecret() {
        return game_secret;
    }

    //初始化完成
    @Override
    public void Init() {
        Log.e("Unity", "SDK初始化成功");
    }

    //游戏退出
    @Override
    public void sdkExit() {
        // Goes through onBackPressed, so hasExitBox blocks this exit as well.
        onBackPressed();
    }
    @Override
    public void  InitInUnity()
    {

    }

    @Override
    public String GetinitChannel() {
        //渠道号
        String channelid = "kl_na_an_en2";
        Log.e("Unity", "获取渠道号成功 = " + channelid);
        // Same literal that GetSdkChannel returns.
        return channelid;
    }

    //调用此接口时，标记该角色为新角色
    public void CreateRole() {
        // Only raises the flag; the next LoginSuccess consumes it.
        isNewRole = true;

    }


    //用于通知游戏角色等级提升
    public void RoleLvUp() {
        Log.e("Unity", userinfo);
    }

    //是否显示论坛
    public String IsShowForum() {
        return isShowForum;
    }

    //是否显示分享
    public String IsShowShare() {
        return isShowShare;
    }
    //渠道是否没有
    @Override
    public String isChannelNone()
    {
        return "false";
    }

    public  String IsShowPrivacyPolicy() {
        return "true";
    }

    public void getUser_Me() {
    }

    //发起支付
    @Override
    public void _charge(PayBeans curData) {
        // The throttle runs first and records the time even when the SDK is not initialized. A
        // call within 3 s of one rejected for that reason is therefore also dropped.
        if (!isValidHits()) {
            return;
        }
        if(!isinit){
            return;
        }
        Log.e("Unity", "orderId = " + curData.getOrderId() + " 金额 = " + curData.getAmmount()
                + "物品名字 = " + curData.getPro_name()+"  sdk_pro_id = "+curData.getSdk_pro_id());
        // Does nothing if no role data has been set.
        InitOrderInfo(curData);
    }

    void InitOrderInfo(PayBeans _data) {

        if (userData == null) {
            return;
        }

        // Stored so the payment callback can reach this order after the call returns.
        curData = _data;

        QGOrderInfo qGOrderInfo = new QGOrderInfo();
        qGOrderInfo.setOrderSubject(_data.getPro_name());
        qGOrderInfo.setProductOrderId(_data.getOrderId());
        // The extras parameter carries the same order id as the product order id.
        qGOrderInfo.setExtrasParams(_data.getOrderId());
        qGOrderInfo.setAmount(_data.getAmmount());
        qGOrderInfo.setGoodsId(_data.getSdk_pro_id());
        // The currency is fixed; the TapDB and purchase event reports below use the same code.
        qGOrderInfo.setSuggestCurrency("USD");
        QGRoleInfo qgRoleInfo = new QGRoleInfo();
        qgRoleInfo.setRoleId(userData.getRoleId()+"");
        qgRoleInfo.setRoleLevel(userData.getRoleLv()+"");
        qgRoleInfo.setRoleName(userData.getRoleName());
        qgRoleInfo.setServerName(userData.getZoneName());
        qgRoleInfo.setVipLevel(userData.getVipLevel()+"");
        qgRoleInfo.setServerId(userData.getZoneId()+"");
        qgRoleInfo.setRolePartyName(userData.getGangName());
        qgRoleInfo.setRoleBalance(userData.getMoney()+ "");
        sdkInstance.pay(MainActivity.this, qGOrderInfo, qgRoleInfo, new QuickGameManager.QGPaymentCallback() {
            @Override
            public void onPaySuccess(String s, String sdkOrder, String s2, String s3) {

                MainActivity.this.ShowHint("1");
                // The float amount goes through Float.toString so that BigDecimal sees its short
                // decimal form rather than the binary expansion. For example, 4.99f becomes
                // "4.99", times 100 gives 499.00, and TapDB receives 499 as a long.
                BigDecimal pay_value = new BigDecimal(Float.toString(curData.getAmmount()));
                BigDecimal multiplier = new BigDecimal(Float.toString(100.0f));
                pay_value = pay_value.multiply(multiplier);
                // 金额以分为单位上报
                TapDB.onCharge(s, curData.getPro_name(), (long) pay_value.floatValue(), "USD", null);
                // Unlike TapDB, this event receives the unscaled float amount.
                sdkInstance.logPurchaseEvent(curData.getSdk_pro_id(), "USD", curData.getAmmount());
            }

            @Override
            public void onPayFailed(String s, String sdkOrder, String errorMessage) {
                // Hint codes in this class: 1 for payment success, 2 for failure, 3 for cancel,
                // and 4 for a failed login.
                ShowHint("2");
                Log.d("SDK", "MainActivity errorMessage:" + errorMessage);
            }

            @Override
            public void onPayCancel(String s, String sdkOrder, String errorMessage) {
                ShowHint("3");
            }
        });
    }
    /**
     * Overload with an empty body; payments start only through the PayBeans overload.
     */
    public void _charge(String orderId, int shopID, int ammount, String pro_name, String sdk_pro_id) {
    }
    //显示Aihelp页面
    public  void  ShowAIHelpFAQs(){
        // The conversation settings are nested into the FAQ config before it is built, so they
        // apply to conversations opened from the FAQ page.
        FaqConfig.Builder faqBuilder = new FaqConfig.Builder();
        ConversationConfig.Builder conversationBuilder = new ConversationConfig.Builder();
        //设置一直显示对话页面按钮
        faqBuilder.setShowConversationMoment(ShowConversationMoment.ALWAYS);
        //设置在对话页面一直显示转人工客服的按钮
        conversationBuilder.setAlwaysShowHumanSupportButtonInBotPage(true);
        faqBuilder.setConversationConfig(conversationBuilder.build());
        AIHelpSupport.showAllFAQSections(faqBuilder.build());
    }
    @Override
    public  void  _GuideFinish()
    {

    }
    public void doLogin(final boolean force) {
        // The force flag is ignored.
        sdkLogin();
    }
    @Override
    public  void _PurchaseSuccess(final int type)
    {

    }
    public void ShareToQQ(String info) {
    }
    public void ShareImageToQQ(String info) {

    }
    public void ShareToQzone(String info) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    //切换账号
    @Override
    public void SwitchAccount() {
        // Reuses sdkLogin, so the new account arrives through onLoginFinished and handler message
        // 0 like any other login.
        sdkLogin();
    }

    //退出登陆
    @Override
    public void _sdkLogout() {
        // A logout that the SDK reports reaches onLogout, which calls GameSwitchAccount.
        sdkInstance.logout(MainActivity.this);
    }

    @Override
    public void _facebookFriendsInvite() {

    }

    @Override
    public void _getFacebookFriends() {

    }
    @Override
    public void _reConnection() {
    }

    @Override
    public void _shareToFacebook(String title,String describe,String url,String iconurl)
    {

    }
    @Override
    public  void _popCommunityView()
    {

    }
    @Override
    public  void _showFacebook()
    {

    }
    //角色升级时提交角色信息
    @Override
    public void _RoleUpgrade(String roleinfo) {
        // The roleinfo text is ignored; the report is built from the stored userData.
        submitExtraUserData(4);
    }

    @Override
    public void _createRole(String serverinfo) {
        // Type 2 is the only type that sets the SDK's role-creation flag.
        submitExtraUserData(2);
    }

    //传递扩展信息给sdk
    @Override
    public void SdkSubmitExtendData(UserData userData) {
        // Keeps the reference passed in; later reports and orders read its current values.
        this.userData = userData;
    }

    public void SubmitDataForJosn(String _userinfo)
    {
        // LoginSuccess parses this text later.
        this.userinfo = _userinfo;
        Log.e("Unity", userinfo);
    }


    @Override
    protected void onStart() {
        super.onStart();
        sdkInstance.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // The SDK receives onResume before the superclass; onPause, onStop and onDestroy forward
        // after it.
        sdkInstance.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdkInstance.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdkInstance.onStop(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdkInstance.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdkInstance.onDestroy(this);
    }

    protected boolean isValidHits() {
        // Accepts a call only when more than 3000 ms have passed since the last accepted one. For
        // example, if the last accepted call was at 10000, a call at 13000 (diff exactly 3000) is
        // rejected and does not reset the time, while a call at 13001 passes.
        final long clickTime = System.currentTimeMillis();
        final long diffTime = clickTime - lastClickTime;
        final long trueIntervals = 3000L;
        if (diffTime > trueIntervals) {
            lastClickTime = clickTime;
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // When hasExitBox is true the back key does nothing at all, because the superclass is not
        // called.
        if (!hasExitBox) {
            GameQuit();
        }
    }
    /*****************************************************************************
    *------------------------------以下为可选内容-----------------------------------------
    *****************************************************************************/
    @Override
    public boolean _UseSdk() {
        return true;
    }
    @Override
    public  boolean UseFeiliuSdk()
    {
        return false;
    }
    @Override
    public  String isAppstore()
    {
        return null;
    }
    @Override
    public  boolean _isCPLogin(){return  false;}
    //获取更新服务器地址
    @Override
    public String getUpdateServer() {
        // The update server includes a port; the account, background and user-action servers
        // return the same host without one.
        return "login.game.example:8085";
    }

    //获取登录服务器地址
    @Override
    public String getAccountServer() {
        return "login.game.example";
    }

    //获取背景更换服务地址
    @Override
    public String getBackGroundServer() {
        return "login.game.example";
    }
    @Override
    public boolean _showContactWay()
    {
        return false;
    }
    @Override
    public String getUserActionServer()
    {
        return "login.game.example";
    }

    public  String GetGameSplashName()
    {
        return "";
    }

    public  String GetSplashImageRaw()
    {
        return "";
    }
    public  String GetSplashImageSecondRaw()
    {
        return "";
    }
    public  String GetGameLogoName()
    {
        // The only splash or logo value here that is not an empty string.
        return "Empty";
    }
    public  String GetLogoIconRaw()
    {
        return "";
    }

    public  String GetGameBgName()
    {
        return "";
    }
    @Override
    public  String GetSdkChannel()
    {
        return "kl_na_an_en2";
    }
    public String GetLVL() {
        return "";
    }
    public void GetBaiWanWeb() {
        // Only logs, and reads userData without a null check.
        Log.e("Unity", "服务器ID = " + userData.getZoneId() + " 角色名字 = "
                + userData.getRoleName());
    }

    public void LoginForum() {
    }

    public static int[] getNotchSize(final Context context) {
        // Default returned when any step of the reflective lookup fails.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("getNotchSize");
            // The vendor class is loaded by name so the code runs on devices without it. A missing
            // class or method, or any other throwable, falls through to the {0, 0} default.
            return (int[]) get.invoke(hwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "getNotchSize Exception");
        } catch (Throwable e) {
        }
        return ret;
    }
    public void SDKCall(String method, String data) {

        Log.d("Unity", "SDKCall: " + method + " data = " + data);
        // Only logs; no method name is acted on.
        if (method.equalsIgnoreCase("")) {
            //no used just an example
        }
    }

    public String SDKCallWithRet(String method, String data) {

        Log.d("Unity", "SDKCallWithRet: " + method + " data = " + data);

        // Method names match case-insensitively, while data is compared case-sensitively. For
        // "adjust.Debug" the metadata value is inverted: "1" yields "0", and any other value
        // yields "1".
        if (method.equalsIgnoreCase("metadata")) {
            if (data.equals("adjust.Debug")) {
                String debug = Helper.getMeteDataByKey(this, data);
                if (debug.equals("1"))
                    return "0";
                return "1";
            } else {
                return Helper.getMeteDataByKey(this, data);
            }
        } else if (method.equalsIgnoreCase("solist")) {
            // Returns whatever DeviceHelper reports as the currently loaded native libraries.
            return DeviceHelper.getCurrentLoadedSo();
        }
        else if (method.equalsIgnoreCase("hbdw_unit")) {
            return "USD";
        }
        //Hotfix
        else if (method.equalsIgnoreCase("HOT_DLL_NAME")) {
            // Fixed asset names for the hotfix assembly and its list file.
            return "HotFix_Project.dll.bytes";
        } else if (method.equalsIgnoreCase("HOT_JSON_NAME")) {
            return "ILRunTimeList.json.bytes";
        }
        // Unrecognized methods yield an empty string rather than null.
        return "";
    }

    /**
     * Holds share fields parsed from JSON in one instance that the class creates itself and
     * reuses.
     */
    public static class ShareData
    {
        public String title="";
        public String summary="";
        public String url="";
        public String path="";

        private static ShareData _data;

        private static ShareData init()
        {
            // Created on first use and reused afterwards, so every resolve call returns the same
            // object.
            if(_data==null)
                _data = new ShareData();
            return _data;
        }

        public static ShareData resolve(String json){


            // Only keys present in the JSON are overwritten, so values from earlier calls persist.
            // For example, resolving {"title":"A"} and then {"url":"u"} leaves title as "A".
            ShareData data = init();
            try {
                JSONObject infoJson = new JSONObject(json);
                if(infoJson.has("title"))
                {
                    data.title=infoJson.getString("title");
                }
                if(infoJson.has("summary"))
                {
                    data.summary=infoJson.getString("summary");
                }
                if(infoJson.has("url"))
                {
                    data.url=infoJson.getString("url");
                }
                if(infoJson.has("path"))
                {
                    data.path=infoJson.getString("path");
                }
                return data;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Returned when the JSON is malformed. Fields assigned before the failure remain
            // changed on the shared instance.
            return null;
        }
    }
}

package com.quickgame.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.quickgame.android.sdk.bean.QGOrderInfo;
import com.quickgame.android.sdk.bean.QGRoleInfo;
import com.quickgame.android.sdk.bean.QGUserBindInfo;
import com.quickgame.android.sdk.bean.QGUserData;
import com.quickgame.android.sdk.firebase.FirebaseManager;
import com.quickgame.android.sdk.firebase.HWFirebaseCallback;
import com.quickgame.android.sdk.model.QGUserHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the QuickGame publishing SDK (sign-in, billing, push), which can't be had here.
 * Login signs the player in as a guest with a generated id, kept until logout. A payment answers
 * unpaid unless a test's own call set the next answer. Push messages and bind changes come from a
 * run through {@link #deliverMessage} and {@link #changeBind}. Each call is logged and kept in
 * {@link #calls} as its name followed by its arguments; init starts a new record.
 */
public class QuickGameManager {
    public static final int UNPAID = 0, PAID = 1, CANCELLED = 2;

    public interface SDKCallback {
        void onInitFinished(boolean isSuccess);

        void onLoginFinished(QGUserData userData, QGUserHolder userHolder);

        void onLogout();

        void onGooglePlaySub(String goodsId, String sdkOrder, boolean isSubscribed, boolean hasConfirmed);
    }

    public interface QGUserBindCallback {
        void onexitUserCenter();

        void onBindInfoChanged(String uid, QGUserBindInfo bindInfo);
    }

    public interface QGPaymentCallback {
        void onPaySuccess(String orderId, String sdkOrder, String goodsId, String extras);

        void onPayFailed(String orderId, String sdkOrder, String errorMessage);

        void onPayCancel(String orderId, String sdkOrder, String errorMessage);
    }

    private static final QuickGameManager instance = new QuickGameManager();

    public final List<Object[]> calls = new ArrayList<>();
    private boolean nextInitResult = true;
    private int nextLoginState = 1;
    private int nextPayAnswer = UNPAID;
    private SDKCallback callback;
    private QGUserBindCallback bindCallback;
    private HWFirebaseCallback firebaseCallback;
    private QGUserData user;

    public static QuickGameManager getInstance() {
        return instance;
    }

    private void keep(Object... call) {
        Log.i("QuickGame", Arrays.deepToString(call));
        calls.add(call);
    }

    /** A test's own call: the next init reports this result. */
    public void setNextInitResult(boolean success) {
        nextInitResult = success;
    }

    /** A test's own call: the next login ends with this state code (1 is success). */
    public void setNextLoginState(int stateCode) {
        nextLoginState = stateCode;
    }

    /** A test's own call: the next payment is answered UNPAID, PAID or CANCELLED. */
    public void setNextPayAnswer(int answer) {
        nextPayAnswer = answer;
    }

    /** A run delivers a push message, as the messaging service would. */
    public void deliverMessage(RemoteMessage message) {
        keep("deliverMessage");
        firebaseCallback.onMessageReceived(message);
    }

    /** A run reports a change of the player's account binding, as the user center would. */
    public void changeBind(QGUserBindInfo bindInfo) {
        keep("changeBind", bindInfo.getUid(), bindInfo.isBindFacebook());
        bindCallback.onBindInfoChanged(bindInfo.getUid(), bindInfo);
    }

    public void init(Activity activity, String productCode, SDKCallback callback) {
        calls.clear();
        keep("init", productCode);
        this.callback = callback;
        user = null;
        boolean success = nextInitResult;
        nextInitResult = true;
        callback.onInitFinished(success);
    }

    public void login(Activity activity) {
        keep("login");
        int state = nextLoginState;
        nextLoginState = 1;
        if (state == 1 && user == null) {
            user = new QGUserData("guest-" + UUID.randomUUID(), "guest");
        }
        callback.onLoginFinished(state == 1 ? user : null, new QGUserHolder(state));
    }

    public QGUserData getUser() {
        return user;
    }

    public void logout(Activity activity) {
        keep("logout");
        user = null;
        callback.onLogout();
    }

    public void showFloatView(Activity activity) {
        keep("showFloatView");
    }

    public void submitRoleInfo(String uid, QGRoleInfo roleInfo) {
        keep("submitRoleInfo", uid, roleInfo);
    }

    public void updateRoleInfo(boolean isCreate, QGRoleInfo roleInfo) {
        keep("updateRoleInfo", isCreate, roleInfo);
    }

    public void pay(Activity activity, QGOrderInfo orderInfo, QGRoleInfo roleInfo, QGPaymentCallback callback) {
        keep("pay", orderInfo, roleInfo);
        int answer = nextPayAnswer;
        nextPayAnswer = UNPAID;
        String orderId = orderInfo.productOrderId;
        String sdkOrder = UUID.randomUUID().toString();
        if (answer == PAID) {
            callback.onPaySuccess(orderId, sdkOrder, orderInfo.goodsId, orderInfo.extrasParams);
        } else if (answer == CANCELLED) {
            callback.onPayCancel(orderId, sdkOrder, "cancelled by the player");
        } else {
            callback.onPayFailed(orderId, sdkOrder, "not paid");
        }
    }

    public void logPurchaseEvent(String goodsId, String currency, float amount) {
        keep("logPurchaseEvent", goodsId, currency, amount);
    }

    public void setUserBindCallback(QGUserBindCallback bindCallback) {
        keep("setUserBindCallback");
        this.bindCallback = bindCallback;
    }

    public void setFirbMsgCallback(Activity activity, HWFirebaseCallback firebaseCallback) {
        keep("setFirbMsgCallback");
        this.firebaseCallback = firebaseCallback;
        firebaseCallback.onGetToken(true, UUID.randomUUID().toString());
    }

    public FirebaseManager getFirebaseManager(Activity activity) {
        return new FirebaseManager();
    }

    public void onCreate(Activity activity) {
        keep("onCreate");
    }

    public void onStart(Activity activity) {
        keep("onStart");
    }

    public void onResume(Activity activity) {
        keep("onResume");
    }

    public void onPause(Activity activity) {
        keep("onPause");
    }

    public void onStop(Activity activity) {
        keep("onStop");
    }

    public void onDestroy(Activity activity) {
        keep("onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        keep("onActivityResult", requestCode, resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        keep("onRequestPermissionsResult", requestCode, permissions, grantResults);
    }
}

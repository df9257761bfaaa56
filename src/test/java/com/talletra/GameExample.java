/*
 * Plays one full session against MainActivity in the order the game would. The session runs from
 * login through role reporting, safe area and settings queries, a purchase, the FAQ, a push
 * message and a bind change, to logout and exit. It prints each answer, every log line including
 * the SDK's kept calls, and finally every message the game received.
 */
package com.talletra;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.DisplayCutout;

import com.google.firebase.messaging.RemoteMessage;
import com.quickgame.android.sdk.QuickGameManager;
import com.quickgame.android.sdk.bean.QGUserBindInfo;
import com.unity3d.player.UnityPlayer;
import com.zero.base.PayBeans;
import com.zero.base.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the Unity game's part. It launches MainActivity on a display with a 100x80
 * notch, makes the game's calls, and prints what each returned and every line that was logged.
 * Run it with: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void playSession() {
        // Sending the log to standard output puts the SDK's kept calls beside the printed answers.
        ShadowLog.stream = System.out;
        // Set before launch, as in the safe-area test, so GetSafeAreaSize prints Point(200, 80).
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(new DisplayCutout(
                Insets.of(0, 80, 0, 0), null, new Rect(450, 0, 550, 80), null, null));
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();

        game.sdkLogin();
        // Login is answered on the main looper, and idling it creates the SDK user. Role
        // submission needs that user, and so does changeBind, which would fail on a null user.
        shadowOf(Looper.getMainLooper()).idle();
        game.SdkSubmitExtendData(new UserData(1001, 12, 3, 7, 5000, "Aria", "S7 Dawn", "Wardens"));
        game.SubmitDataForJosn("{\"roleName\":\"Aria\",\"sceneValue\":\"0\"}");
        game._createRole("7");
        game.CreateRole();
        game.LoginSuccess();
        System.out.println("GetSafeAreaSize -> " + game.GetSafeAreaSize());
        System.out.println("SDKCallWithRet metadata TapDBAppId -> " + game.SDKCallWithRet("metadata", "TapDBAppId"));
        System.out.println("SDKCallWithRet metadata adjust.Debug -> " + game.SDKCallWithRet("metadata", "adjust.Debug"));
        System.out.println("SDKCallWithRet hbdw_unit -> " + game.SDKCallWithRet("hbdw_unit", ""));
        System.out.println("SDKCallWithRet HOT_DLL_NAME -> " + game.SDKCallWithRet("HOT_DLL_NAME", ""));
        // No pay answer was set, so the SDK answers unpaid and the game is sent hint 2.
        game._charge(new PayBeans("order-1", 4.99f, "60 Gems", "gems_60"));
        game.ShowAIHelpFAQs();
        Bundle push = new Bundle();
        // The gcm.n.e flag with a title and body makes this a notification message, which the game
        // posts; a bundle without the flag posts nothing.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Event");
        push.putString("gcm.n.body", "The siege begins at noon");
        QuickGameManager.getInstance().deliverMessage(new RemoteMessage(push));
        QuickGameManager.getInstance().changeBind(new QGUserBindInfo(QuickGameManager.getInstance().getUser().getUid(), true));
        game._sdkLogout();
        // Idled again so anything posted on the main looper runs before sdkExit.
        shadowOf(Looper.getMainLooper()).idle();
        game.sdkExit();

        System.out.println("The game was sent:");
        for (String[] message : UnityPlayer.messages) {
            // Each kept message is the target object, the method and the argument, printed as
            // object.method(argument).
            System.out.println("  " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
    }
}

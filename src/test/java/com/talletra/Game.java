package com.talletra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quickgame.android.sdk.QuickGameManager;
import com.unity3d.player.UnityPlayer;
import com.zero.base.UserData;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the game's launch and login, and what the game and the SDKs were told. */
final class Game {
    static final QuickGameManager SDK = QuickGameManager.getInstance();

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static final UserData ROLE = new UserData(1001, 12, 3, 7, 5000, "Aria", "S7 Dawn", "Wardens");
    /** How the SDK stand-in shows a QGRoleInfo made from ROLE. */
    static final String ROLE_TEXT = "role 1001 Aria lv 12 vip 3 server 7 S7 Dawn party Wardens balance 5000";

    /** Logs in as the game does and returns the SDK's user id. */
    static String login(MainActivity game) {
        game.sdkLogin();
        shadowOf(Looper.getMainLooper()).idle();
        return SDK.getUser().getUid();
    }

    /** The messages the game was sent, as "method(arg)". */
    static List<String> sent() {
        List<String> sent = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            sent.add(message[1] + "(" + message[2] + ")");
        }
        return sent;
    }

    static List<Object> names(List<Object[]> calls) {
        List<Object> names = new ArrayList<>();
        for (Object[] call : calls) {
            names.add(call[0]);
        }
        return names;
    }

    /** The kept calls of that name. */
    static List<Object[]> calls(List<Object[]> calls, String name) {
        List<Object[]> named = new ArrayList<>();
        for (Object[] call : calls) {
            if (call[0].equals(name)) {
                named.add(call);
            }
        }
        return named;
    }
}

package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player, which can't be had here: a plain view, and the message
 * channel to the game, which logs each message and keeps it (game object, method, argument) so
 * that a run can read what the game was told. A new player starts a new game with no messages.
 */
public class UnityPlayer extends FrameLayout {
    public static final List<String[]> messages = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
        messages.clear();
    }

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("Unity", "UnitySendMessage " + gameObject + "." + method + "(" + arg + ")");
        messages.add(new String[]{gameObject, method, arg});
    }
}

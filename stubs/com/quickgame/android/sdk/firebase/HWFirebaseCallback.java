package com.quickgame.android.sdk.firebase;

import com.google.firebase.messaging.RemoteMessage;

/** Stand-in for the QuickGame SDK's push callback: the token and the messages it receives. */
public interface HWFirebaseCallback {
    void onGetToken(boolean havesuccess, String token);

    void onNewToken(String token);

    void onMessageReceived(RemoteMessage remoteMessage);
}

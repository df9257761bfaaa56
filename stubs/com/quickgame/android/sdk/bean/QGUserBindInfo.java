package com.quickgame.android.sdk.bean;

/** Stand-in for the QuickGame SDK's account binding of a user. */
public class QGUserBindInfo {
    private final String uid;
    private final boolean bindFacebook;

    public QGUserBindInfo(String uid, boolean bindFacebook) {
        this.uid = uid;
        this.bindFacebook = bindFacebook;
    }

    public String getUid() {
        return uid;
    }

    public boolean isBindFacebook() {
        return bindFacebook;
    }
}

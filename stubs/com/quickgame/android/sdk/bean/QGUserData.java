package com.quickgame.android.sdk.bean;

/** Stand-in for the QuickGame SDK's signed-in user. */
public class QGUserData {
    private final String uid;
    private final String openType;

    public QGUserData(String uid, String openType) {
        this.uid = uid;
        this.openType = openType;
    }

    public String getUid() {
        return uid;
    }

    public String getOpenType() {
        return openType;
    }

    public String getFBUid() {
        return "";
    }

    public String getGoogleUid() {
        return "";
    }
}

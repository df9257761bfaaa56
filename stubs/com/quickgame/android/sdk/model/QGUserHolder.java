package com.quickgame.android.sdk.model;

/** Stand-in for the QuickGame SDK's login result: its state code, 1 for success. */
public class QGUserHolder {
    private final int stateCode;

    public QGUserHolder(int stateCode) {
        this.stateCode = stateCode;
    }

    public int getStateCode() {
        return stateCode;
    }
}

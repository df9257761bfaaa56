package com.tds.tapdb.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the TapDB analytics SDK, which can't be had here: each call is logged and kept in
 * {@link #calls} as its name followed by its arguments. init starts a new record.
 */
public class TapDB {
    public static final List<Object[]> calls = new ArrayList<>();

    private static void keep(Object... call) {
        Log.i("TapDB", Arrays.toString(call));
        calls.add(call);
    }

    public static void init(Context context, String appId, String channel, String version) {
        calls.clear();
        keep("init", appId, channel, version);
    }

    public static void setUser(String userId) {
        keep("setUser", userId);
    }

    public static void setName(String name) {
        keep("setName", name);
    }

    public static void onCharge(String orderId, String product, long amount, String currency, String payment) {
        keep("onCharge", orderId, product, amount, currency, payment);
    }
}

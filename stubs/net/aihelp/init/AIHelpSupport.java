package net.aihelp.init;

import android.content.Context;
import android.util.Log;

import net.aihelp.config.FaqConfig;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the AIHelp customer-support SDK, which can't be had here (the served version has
 * no showAllFAQSections): each call is logged and kept in {@link #calls} as its name followed by
 * its arguments. init starts a new record.
 */
public class AIHelpSupport {
    public static final List<Object[]> calls = new ArrayList<>();
    private static boolean initialized;
    private static OnAIHelpInitializedCallback callback;

    private static void keep(Object... call) {
        Log.i("AIHelp", Arrays.toString(call));
        calls.add(call);
    }

    public static void init(Context context, String appKey, String domain, String appId) {
        calls.clear();
        keep("init", appKey, domain, appId);
        initialized = true;
        if (callback != null) {
            callback.onAIHelpInitialized();
            callback = null;
        }
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback initializedCallback) {
        if (initialized) {
            initializedCallback.onAIHelpInitialized();
        } else {
            callback = initializedCallback;
        }
    }

    public static void showAllFAQSections(FaqConfig config) {
        keep("showAllFAQSections", config);
    }
}

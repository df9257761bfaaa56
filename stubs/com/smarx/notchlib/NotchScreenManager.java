package com.smarx.notchlib;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.util.Collections;

/** Stand-in for the notch-screen library: reads the display's cutout through the platform. */
public class NotchScreenManager {
    private static final NotchScreenManager instance = new NotchScreenManager();

    public static NotchScreenManager getInstance() {
        return instance;
    }

    /** Lets the window draw into the cutout area. */
    public void setDisplayInNotch(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    public void getNotchInfo(Activity activity, INotchScreen.NotchScreenCallback callback) {
        DisplayCutout cutout = activity.getWindowManager().getDefaultDisplay().getCutout();
        INotchScreen.NotchScreenInfo info = new INotchScreen.NotchScreenInfo();
        info.notchRects = cutout == null ? Collections.emptyList() : cutout.getBoundingRects();
        info.hasNotch = !info.notchRects.isEmpty();
        callback.onResult(info);
    }
}

/*
 * Reads the app's own package record, giving manifest meta-data by key and the version name. A
 * missing package yields an empty string in both cases.
 */
package com.zero.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Helper {
    /** The application's meta-data value for the key as text, numbers included; "" where absent. */
    public static String getMeteDataByKey(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A manifest without meta-data gives a null Bundle, handled here. Bundle.get returns
            // boxed numbers for numeric entries, which String.valueOf turns into text such as "0".
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The launch test expects this version name, 1.0.0, in the analytics init.
     */
    public static String getGameVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

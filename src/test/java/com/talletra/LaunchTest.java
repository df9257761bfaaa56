package com.talletra;

import static com.talletra.Game.SDK;
import static com.talletra.Game.calls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tds.tapdb.sdk.TapDB;

import net.aihelp.init.AIHelpSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchInitialisesTheSdksFromTheManifest() {
        Game.launch();
        assertArrayEquals(new Object[]{"init", "YOUR_PRODUCT_CODE"}, calls(SDK.calls, "init").get(0));
        assertArrayEquals(new Object[]{"init", "YOUR_TAPDB_APP_ID", "YOUR_TAPDB_CHANNEL", "1.0.0"},
                calls(TapDB.calls, "init").get(0));
        assertArrayEquals(new Object[]{"init", "YOUR_AIHELP_APPKEY", "YOUR_AIHELP_DOMAIN", "YOUR_AIHELP_APPID"},
                calls(AIHelpSupport.calls, "init").get(0));
        assertEquals(1, calls(SDK.calls, "onCreate").size());
    }
}

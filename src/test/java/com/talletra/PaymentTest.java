/*
 * Checks the guards on MainActivity's _charge and its hand-off to the SDK. A charge goes through
 * only after a successful init and submitted role data, and a repeat within three seconds is
 * dropped. Each SDK answer becomes a hint to the game, and a paid order also produces analytics
 * and purchase events.
 */
package com.talletra;

import static com.talletra.Game.SDK;
import static com.talletra.Game.calls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.quickgame.android.sdk.QuickGameManager;
import com.tds.tapdb.sdk.TapDB;
import com.zero.base.PayBeans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * One order reused throughout; its 4.99 amount is what the analytics and purchase checks
     * trace.
     */
    static final PayBeans GEMS = new PayBeans("order-1", 4.99f, "60 Gems", "gems_60");

    /**
     * Returns a game that is able to pay: launched, logged in and with ROLE submitted.
     */
    static MainActivity paying() {
        MainActivity game = Game.launch();
        Game.login(game);
        game.SdkSubmitExtendData(Game.ROLE);
        return game;
    }

    @Test
    public void chargeIsRefusedUntilInitAndRoleData() {
        // The next init reports failure, so even with login and role data no pay call is made.
        SDK.setNextInitResult(false);
        MainActivity game = paying();
        game._charge(GEMS);
        assertEquals(0, calls(SDK.calls, "pay").size());

        // A fresh launch inits with success, but the missing role data still blocks the charge.
        // The one message sent is the login callback.
        game = Game.launch();
        Game.login(game);
        game._charge(GEMS);
        assertEquals(0, calls(SDK.calls, "pay").size());
        assertEquals(1, Game.sent().size());
    }

    @Test
    public void secondChargeWithinThreeSecondsIsIgnored() {
        MainActivity game = paying();
        game._charge(GEMS);
        game._charge(GEMS);
        assertEquals(1, calls(SDK.calls, "pay").size());
        // Moving lastClickTime back 3001 ms puts the next charge outside the three-second window
        // without waiting.
        game.lastClickTime -= 3001;
        game._charge(GEMS);
        assertEquals(2, calls(SDK.calls, "pay").size());
    }

    @Test
    public void orderReachesTheSdkAndItsAnswerReachesTheGame() {
        MainActivity game = paying();
        game._charge(GEMS);
        Object[] pay = calls(SDK.calls, "pay").get(0);
        // The order holds id, name, amount, currency USD, goods id, and extras equal to the order
        // id.
        assertEquals("order order-1 60 Gems 4.99 USD goods gems_60 extras order-1", pay[1].toString());
        assertEquals(Game.ROLE_TEXT, pay[2].toString());

        SDK.setNextPayAnswer(QuickGameManager.CANCELLED);
        game.lastClickTime -= 3001;
        game._charge(GEMS);
        SDK.setNextPayAnswer(QuickGameManager.PAID);
        game.lastClickTime -= 3001;
        game._charge(GEMS);
        List<String> sent = Game.sent();
        // After the login message come hint 2 for unpaid, 3 for cancelled and 1 for paid.
        assertEquals(List.of("ShowHint(2)", "ShowHint(3)", "ShowHint(1)"), sent.subList(1, sent.size()));
        // The paid order reaches analytics with 4.99 given as 499 in USD, and the SDK logs the
        // purchase with the float amount.
        assertArrayEquals(new Object[]{"onCharge", "order-1", "60 Gems", 499L, "USD", null},
                calls(TapDB.calls, "onCharge").get(0));
        assertArrayEquals(new Object[]{"logPurchaseEvent", "gems_60", "USD", 4.99f},
                calls(SDK.calls, "logPurchaseEvent").get(0));
    }
}

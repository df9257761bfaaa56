/*
 * Drives MainActivity's account calls under Robolectric and checks two things: what reaches the
 * game as UnityPlayer messages, and what the SDK and analytics recorded. Login answers on the main
 * looper, so any test that needs the login result idles the looper before reading Game.sent().
 */
package com.talletra;

import static com.talletra.Game.SDK;
import static com.talletra.Game.calls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tds.tapdb.sdk.TapDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Login, logout, role data and new roles. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void loginSendsTheSdkUserOnceTheHandlerRuns() {
        MainActivity game = Game.launch();
        game.sdkLogin();
        // Nothing has been sent before the looper runs, which shows the login answer is posted
        // rather than delivered inline.
        assertEquals(List.of(), Game.sent());
        shadowOf(Looper.getMainLooper()).idle();
        String uid = SDK.getUser().getUid();
        assertEquals(List.of("sdkloginCallBack(" + uid + ")"), Game.sent());
        assertArrayEquals(new Object[]{"setUser", uid}, calls(TapDB.calls, "setUser").get(0));
    }

    @Test
    public void failedLoginShowsHint4() {
        MainActivity game = Game.launch();
        // State 2 makes only the next login fail, because QuickGameManager resets the state to
        // success after each login.
        SDK.setNextLoginState(2);
        // SwitchAccount starts a login as well, so its failure yields hint 4 and no analytics
        // user.
        game.SwitchAccount();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ShowHint(4)"), Game.sent());
        assertEquals(0, calls(TapDB.calls, "setUser").size());
    }

    @Test
    public void logoutSendsGameSwitchAccount() {
        MainActivity game = Game.launch();
        String uid = Game.login(game);
        game._sdkLogout();
        // The earlier login message stays in the list, so the logout message is the second entry.
        assertEquals(List.of("sdkloginCallBack(" + uid + ")", "GameSwitchAccount()"), Game.sent());
    }

    @Test
    public void roleDataReachesTheSdkWithTheUserAndTheCreateFlag() {
        MainActivity game = Game.launch();
        String uid = Game.login(game);
        game._createRole("7");
        // Before any role data has been submitted, _createRole sends nothing to the SDK.
        assertEquals(0, calls(SDK.calls, "submitRoleInfo").size());

        game.SdkSubmitExtendData(Game.ROLE);
        game.SubmitDataForJosn("{}");
        game._createRole("7");
        // Of these five calls, three submit role info, each with the SDK user id and the role
        // built from ROLE.
        game.LoginSuccess();
        game._RoleUpgrade("{}");
        List<Object[]> submitted = calls(SDK.calls, "submitRoleInfo");
        List<Object[]> updated = calls(SDK.calls, "updateRoleInfo");
        assertEquals(3, submitted.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(uid, submitted.get(i)[1]);
            assertEquals(Game.ROLE_TEXT, submitted.get(i)[2].toString());
            // Only the first update carries isCreate true; the later two carry false.
            assertEquals(i == 0, updated.get(i)[1]);
        }
    }

    @Test
    public void newRoleSetsSceneValueOnceAndOnlyWherePresent() {
        MainActivity game = Game.launch();
        game.SubmitDataForJosn("{\"sceneValue\":\"0\"}");
        game.CreateRole();
        game.LoginSuccess();
        // A role created before LoginSuccess turns sceneValue "0" into "1" in userinfo.
        assertEquals("{\"sceneValue\":\"1\"}", game.userinfo);

        game.SubmitDataForJosn("{\"sceneValue\":\"0\"}");
        game.LoginSuccess();
        // Without a CreateRole in between, LoginSuccess leaves sceneValue at "0", so the change
        // happens once per created role.
        assertEquals("{\"sceneValue\":\"0\"}", game.userinfo);

        game.SubmitDataForJosn("{\"roleName\":\"Aria\"}");
        game.CreateRole();
        game.LoginSuccess();
        // JSON with no sceneValue key comes back unchanged even after CreateRole.
        assertEquals("{\"roleName\":\"Aria\"}", game.userinfo);
    }
}

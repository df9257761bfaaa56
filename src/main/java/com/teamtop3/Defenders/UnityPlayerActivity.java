/*
 * Hosts the Unity player and connects the game to a channel SDK. onCreate builds the player and
 * sets it as the content view. The four message methods push events into the game by calling
 * UnitySendMessage on the SDKManager object, each with one string argument, and an empty string
 * where there is no payload. The abstract methods are the calls the game makes, which a subclass
 * must answer.
 */
package com.teamtop3.Defenders;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.zero.base.PayBeans;
import com.zero.base.UserData;

/**
 * The activity that hosts the Unity player. A channel's activity extends it and answers the
 * game's calls; the four messages below are how it tells the game something.
 */
public abstract class UnityPlayerActivity extends Activity {
    /** The game object that receives the channel's messages. */
    public static final String GAME_OBJECT = "SDKManager";

    /**
     * Null until onCreate has run, then kept for subclasses.
     */
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that overrides onCreate has to call this version first, or mUnityPlayer stays
        // null and no player view is installed.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    /**
     * Each message targets GAME_OBJECT with a method name spelled exactly as the game expects, so
     * renaming either side silently stops delivery.
     */
    public void GameQuit() {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "GameQuit", "");
    }

    public void GameSwitchAccount() {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "GameSwitchAccount", "");
    }

    /**
     * userId is passed to the game unchanged; the login test expects it to equal the SDK user's
     * uid.
     */
    public void sdkloginCallBack(String userId) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "sdkloginCallBack", userId);
    }

    /**
     * code is the hint number as text; the tests expect 1 for a paid order, 2 for a failed one, 3
     * for a cancelled one and 4 for a failed login.
     */
    public void ShowHint(String code) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "ShowHint", code);
    }

    public abstract void sdkLogin();

    public abstract void Init();

    public abstract void sdkExit();

    public abstract void InitInUnity();

    public abstract String GetinitChannel();

    public abstract String isChannelNone();

    public abstract void _charge(PayBeans curData);

    public abstract void _GuideFinish();

    public abstract void _PurchaseSuccess(int type);

    public abstract void SwitchAccount();

    public abstract void _sdkLogout();

    public abstract void _facebookFriendsInvite();

    public abstract void _getFacebookFriends();

    public abstract void _reConnection();

    public abstract void _shareToFacebook(String title, String describe, String url, String iconurl);

    public abstract void _popCommunityView();

    public abstract void _showFacebook();

    public abstract void _RoleUpgrade(String roleinfo);

    public abstract void _createRole(String serverinfo);

    public abstract void SdkSubmitExtendData(UserData userData);

    public abstract boolean _UseSdk();

    public abstract boolean UseFeiliuSdk();

    public abstract String isAppstore();

    public abstract boolean _isCPLogin();

    public abstract String getUpdateServer();

    public abstract String getAccountServer();

    public abstract String getBackGroundServer();

    public abstract boolean _showContactWay();

    public abstract String getUserActionServer();

    public abstract String GetSdkChannel();
}

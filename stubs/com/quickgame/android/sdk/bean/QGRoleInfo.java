package com.quickgame.android.sdk.bean;

/** Stand-in for the QuickGame SDK's role bean; its fields show what the SDK was given. */
public class QGRoleInfo {
    public String roleId, roleLevel, roleName, serverName, vipLevel, serverId, rolePartyName, roleBalance;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setRolePartyName(String rolePartyName) {
        this.rolePartyName = rolePartyName;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    @Override
    public String toString() {
        return "role " + roleId + " " + roleName + " lv " + roleLevel + " vip " + vipLevel + " server " + serverId
                + " " + serverName + " party " + rolePartyName + " balance " + roleBalance;
    }
}

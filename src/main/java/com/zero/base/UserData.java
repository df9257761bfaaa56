/*
 * Holds a game role as the game reports it to a channel's SdkSubmitExtendData. It keeps the role
 * id, level, VIP level and zone id, the balance, and the role, zone and gang names. All are set
 * once in the constructor and only read afterwards.
 */
package com.zero.base;

/** The role the game reports. */
public class UserData {
    private final long roleId;
    private final int roleLv;
    private final int vipLevel;
    private final int zoneId;
    private final long money;
    private final String roleName;
    private final String zoneName;
    private final String gangName;

    /**
     * Arguments follow field order, as in the tests' (1001, 12, 3, 7, 5000, "Aria", "S7 Dawn",
     * "Wardens"). Swapping two of the int arguments still compiles but reports the wrong level,
     * VIP level or zone.
     */
    public UserData(long roleId, int roleLv, int vipLevel, int zoneId, long money,
                    String roleName, String zoneName, String gangName) {
        this.roleId = roleId;
        this.roleLv = roleLv;
        this.vipLevel = vipLevel;
        this.zoneId = zoneId;
        this.money = money;
        this.roleName = roleName;
        this.zoneName = zoneName;
        this.gangName = gangName;
    }

    public long getRoleId() {
        return roleId;
    }

    public int getRoleLv() {
        return roleLv;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getZoneId() {
        return zoneId;
    }

    public long getMoney() {
        return money;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getGangName() {
        return gangName;
    }
}

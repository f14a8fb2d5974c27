/*
 * Plain holder for one permission's display name and purpose.
 */
package com.tordatec.permission.aim_tip.bean;

/**
 * A permission's name and what the app uses it for.
 */
public class AimData {
    /**
     * Holds the display name from the table's second column, or the raw permission string in the
     * fallback.
     */
    public String permission;
    public String aim;

    public AimData(String permission, String aim) {
        this.permission = permission;
        this.aim = aim;
    }

    public String getPermission() {
        return permission;
    }

    public String getAim() {
        return aim;
    }
}

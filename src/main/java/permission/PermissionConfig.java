/*
 * A plain holder, carried from PermissionAspect through PermissionUtils.Holder; its fields are
 * public and stored as given.
 */
package permission;

/**
 * One request: the permissions, the settings key that says whether the request dialog may still
 * be shown, and who hears the outcome.
 */
public class PermissionConfig {
    public String[] permissions;
    /**
     * PermissionAspect builds this key from "permission_tip_" and the permissions joined by
     * commas.
     */
    public String tipKey;
    public PermissionCallback callback;

    public PermissionConfig(String[] permissions, String tipKey, PermissionCallback callback) {
        this.permissions = permissions;
        this.tipKey = tipKey;
        this.callback = callback;
    }

    public PermissionCallback getCallback() {
        return callback;
    }
}

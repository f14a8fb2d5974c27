/*
 * Receives the outcome of the request held in a PermissionConfig.
 */
package permission;

public interface PermissionCallback {
    void onGranted();

    void onDenied();
}

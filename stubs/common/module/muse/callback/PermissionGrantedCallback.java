// Part of the stand-in for the maker's muse module: the app calls it once the permission is granted.
package common.module.muse.callback;

public interface PermissionGrantedCallback {
    void onGranted();
}

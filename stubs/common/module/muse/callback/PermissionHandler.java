// Part of the stand-in for the maker's muse module: how it has the app ask for a permission.
package common.module.muse.callback;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface PermissionHandler {
    void onRequestPermission(BFYBaseActivity activity, String permissionName, String explainContent, String[] permissions,
                             PermissionGrantedCallback permissionCallback);
}

// Part of the permission-guide stand-in: the app asks for the permission (key) and continues.
package lib.permission.guide;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface PermissionRequestHandler {
    void onRequest(BFYBaseActivity activity, String key, String title, String message, ContinueCallback continueCallback);
}

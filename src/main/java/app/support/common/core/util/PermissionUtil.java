/*
 * Narrows the shared permission request to a single permission, passing title as the dialog's
 * title and message as its explanation.
 */
package app.support.common.core.util;

import android.app.Activity;

/**
 * Asks for a single permission through the app's own request.
 */
public class PermissionUtil {
    public static void requestPermission(Activity activity, String permission, int requestCode, String title, String message,
                                         common.app.main.core.util.PermissionUtil.PermissionResultListener result) {
        common.app.main.core.util.PermissionUtil.requestPermission(activity, title, requestCode, message, new String[]{permission}, result);
    }
}

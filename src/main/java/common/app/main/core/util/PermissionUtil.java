/*
 * Runs one permission request at a time through static state. If everything is already granted,
 * requestPermission answers at once; otherwise it shows an explanation dialog. The positive button
 * records the request code and listener and then asks the system. The activity must forward the
 * system's answer to onRequestPermissionsResult, which calls the stored listener once and clears
 * it.
 */
package common.app.main.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The app's one permission request: a dialog explains why, then the system asks. The activity
 * hands the system's answer to onRequestPermissionsResult.
 */
public class PermissionUtil {
    /**
     * Shared by all callers: a second request confirmed before the first is answered replaces it,
     * and the first listener never hears back.
     */
    private static int pendingRequestCode;
    private static PermissionResultListener pendingListener;

    public static void requestPermission(Activity activity, String permissionName, int requestCode, String explainContent,
                                         String[] permissions, PermissionResultListener listener) {
        if (allGranted(activity, permissions)) {
            listener.onResult(true);
            return;
        }
        // Not cancelable, so the dialog closes only through a button and a back press cannot leave
        // the listener without an answer.
        new AlertDialog.Builder(activity)
                .setTitle(permissionName)
                .setMessage(explainContent)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> listener.onResult(false))
                .setPositiveButton("去开启", (dialog, which) -> {
                    pendingRequestCode = requestCode;
                    pendingListener = listener;
                    ActivityCompat.requestPermissions(activity, permissions, requestCode);
                })
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (pendingListener == null || requestCode != pendingRequestCode) return;
        PermissionResultListener listener = pendingListener;
        // Cleared before the call, so a listener that starts a new request does not have that
        // request wiped afterwards.
        pendingListener = null;
        // An empty result, as when the system request is interrupted, counts as refused; {GRANTED,
        // DENIED} also gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(granted);
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public interface PermissionResultListener {
        void onResult(boolean granted);
    }
}

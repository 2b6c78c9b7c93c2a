// Stand-in for the maker's permission-guide module, which is not served: it has the app's handler
// ask for the storage permission, and its plain screen opens when the handler continues.
package lib.permission.guide;

import android.Manifest;
import android.content.Intent;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import standin.ModuleScreen;

public class PermissionGuide extends ModuleScreen {
    public PermissionGuide() {
        super("权限引导模块");
    }

    public static void request(BFYBaseActivity activity, String appKey, PermissionRequestHandler handler) {
        handler.onRequest(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限", "需要存储权限来保存录制的内容",
                () -> activity.startActivity(new Intent(activity, PermissionGuide.class)));
    }
}

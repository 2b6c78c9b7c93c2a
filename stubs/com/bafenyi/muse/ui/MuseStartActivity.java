// Stand-in for the maker's muse module, which is not served: it has the app's handler ask for the
// storage permission, and once that is granted it opens a plain screen that names it.
package com.bafenyi.muse.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import common.module.muse.callback.PermissionHandler;
import standin.ModuleScreen;

public class MuseStartActivity extends ModuleScreen {
    public MuseStartActivity() {
        super("灵感模块");
    }

    public static void startActivity(Context context, String appId, PermissionHandler handler) {
        handler.onRequestPermission((BFYBaseActivity) context, "存储权限", "需要存储权限来读取和保存素材",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                () -> context.startActivity(new Intent(context, MuseStartActivity.class)));
    }
}

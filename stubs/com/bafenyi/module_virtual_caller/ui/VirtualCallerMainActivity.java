// Stand-in for the maker's virtual caller module, which is not served: a plain screen that names it.
package com.bafenyi.module_virtual_caller.ui;

import android.app.Activity;
import android.content.Intent;

import standin.ModuleScreen;

public class VirtualCallerMainActivity extends ModuleScreen {
    public VirtualCallerMainActivity() {
        super("虚拟来电模块");
    }

    public static void startActivity(Activity activity, String appId) {
        activity.startActivity(new Intent(activity, VirtualCallerMainActivity.class));
    }
}

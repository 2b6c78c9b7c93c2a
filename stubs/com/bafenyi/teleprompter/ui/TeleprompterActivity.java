// Stand-in for the maker's teleprompter module, which is not served: a plain screen that names it.
package com.bafenyi.teleprompter.ui;

import android.content.Context;
import android.content.Intent;

import standin.ModuleScreen;

public class TeleprompterActivity extends ModuleScreen {
    public TeleprompterActivity() {
        super("提词器模块");
    }

    public static void startActivity(Context context, String appKey) {
        context.startActivity(new Intent(context, TeleprompterActivity.class));
    }
}

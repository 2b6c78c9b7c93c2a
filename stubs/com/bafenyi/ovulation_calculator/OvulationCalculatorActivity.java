// Stand-in for the maker's ovulation calculator module, which is not served: a plain screen that names it.
package com.bafenyi.ovulation_calculator;

import android.app.Activity;
import android.content.Intent;

import standin.ModuleScreen;

public class OvulationCalculatorActivity extends ModuleScreen {
    public OvulationCalculatorActivity() {
        super("排卵期计算器模块");
    }

    public static void startActivity(Activity activity, String appId) {
        activity.startActivity(new Intent(activity, OvulationCalculatorActivity.class));
    }
}

/*
 * Converts dp to pixels through the utilcode library's SizeUtils.
 */
package common.base.tool.util;

import com.blankj.utilcode.util.SizeUtils;

public class SizeUtil {
    /** dp to px at the screen's density. */
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}

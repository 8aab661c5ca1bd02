/*
 * Reads the sticky ACTION_BATTERY_CHANGED broadcast to report the battery's charging state and
 * charge percentage as short strings, falling back to "unknown" when no broadcast is available.
 */
package net.welbedex.usdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * 电池信息工具
 */

public class BatteryUtil {

    /**
     * 返回当前电池是否有充电的状态
     */
    public static String getStatus(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver subscribes to nothing; it only returns the last sticky
        // battery intent, which may be null.
        Intent batteryInfoIntent = context.getApplicationContext().registerReceiver(null, intentFilter);
        // With no intent, the status stays unknown.
        int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        if (batteryInfoIntent != null) {
            status = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_STATUS,
                    BatteryManager.BATTERY_STATUS_UNKNOWN); // 获取充电状态
        }
        // Discharging and not-charging both map to "uncharged"; any other status code, unknown
        // included, falls through to "unknown".
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "uncharged";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "full";
        }
        return "unknown";
    }

    /**
     * 返回当前电池的百分比
     */
    public static String getDump(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Unlike getStatus, this uses the given context directly rather than its application
        // context.
        Intent batteryInfoIntent = context.registerReceiver(null, intentFilter);
        String dump = "unknown";
        if (batteryInfoIntent != null) {
            int rawlevel = batteryInfoIntent.getIntExtra("level", 0); // 获得当前电量
            int scale = batteryInfoIntent.getIntExtra("scale", 100);  // 获得电量最大值
            // Integer division truncates: level 45 with scale 50 gives 45*100/50 = 90, so "90%"; a
            // missing level gives "0%".
            int percentage = rawlevel * 100 / scale;
            dump = percentage + "%";  // 把它转换为百分比
        }
        return dump;
    }
}

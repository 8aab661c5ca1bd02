/*
 * Gathers app and device details as string getters, all read through one static Context that has
 * to be set before any call. App values come from the manifest's application meta-data. The IMEI,
 * IMSI and MAC getters return an empty string when a SecurityException is thrown.
 */
package net.welbedex.usdk.data.remote.req;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import net.welbedex.usdk.utils.BatteryUtil;

public class CommonParams {

  public static Context context;

  public static String getMetaData(String name) {
    // A key that is absent yields the text "null", because String.valueOf receives a null Object;
    // an unknown package name gives an empty string instead.
    try { return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
        PackageManager.GET_META_DATA).metaData.get(name)); }
    catch (PackageManager.NameNotFoundException e) { return ""; }
  }

  private static TelephonyManager phone() { return context.getSystemService(TelephonyManager.class); }

  /**
   * These instance getters read only static state, so every instance returns the same values.
   */
  public String getFenbaoid() { return getMetaData("fenbaoid"); }
  public String getGamekey() { return getMetaData("gamekey"); }
  public String getGamepkgname() { return context.getPackageName(); }

  public String getAndroidid() { return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); }

  public String getImei() {
    try { return phone().getDeviceId(); }
    catch (SecurityException e) { return ""; } // 无权限
  }

  public String getImsi() {
    try { return phone().getSubscriberId(); }
    catch (SecurityException e) { return ""; }
  }

  public String getCarrier() { return phone().getNetworkOperatorName(); }

  public String getMacaddress() {
    try { return context.getSystemService(WifiManager.class).getConnectionInfo().getMacAddress(); }
    catch (SecurityException e) { return ""; }
  }

  public String getNetstate() {
    var info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    // With no active network this reports "none"; otherwise it reports the type name, such as WIFI
    // or MOBILE.
    return info == null ? "none" : info.getTypeName();
  }

  public String getDevicemanufacturer() { return Build.MANUFACTURER; }
  public String getDevicemodel() { return Build.MODEL; }
  /**
   * The first entry is the device's most preferred ABI.
   */
  public String getCpuabi() { return Build.SUPPORTED_ABIS[0]; }
  /**
   * This is the API level as digits, for example "33", not the release name.
   */
  public String getOsversion() { return String.valueOf(Build.VERSION.SDK_INT); }

  public String getScreensize() {
    var metrics = context.getResources().getDisplayMetrics();
    // Width by height in pixels for the current orientation, for example 1080x2340.
    return metrics.widthPixels + "x" + metrics.heightPixels;
  }

  public String getBatterylevel() { return BatteryUtil.getDump(context); }
  public String getBatterystate() { return BatteryUtil.getStatus(context); }
}

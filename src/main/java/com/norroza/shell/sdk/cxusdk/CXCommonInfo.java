package com.norroza.shell.sdk.cxusdk;

import java.util.HashMap;

import net.welbedex.usdk.data.UToken;
import net.welbedex.usdk.data.remote.req.CommonParams;

public class CXCommonInfo extends HashMap<String,Object> {

    /**
     * Snapshots device fields and the user's token into one map. The token must be non-null, since
     * openid and login_code read from it.
     */
    public CXCommonInfo(UToken token) {
        final CommonParams commonParams = new CommonParams();
        // Keys are stored verbatim, so keep their mixed spellings.
        put("system","Android"); // 游戏系统  例如：android 、 ios
        put("fbid",commonParams.getFenbaoid()); // 分包 ID
        put("androidid",commonParams.getAndroidid()); // 设备 Id
        put("imei",commonParams.getImei()); // IMEI 设备识别码
        put("imsi",commonParams.getImsi()); // IMSI 识别用户
        put("devicemanufacturer",commonParams.getDevicemanufacturer()); // 设备厂商
        put("macaddress",commonParams.getMacaddress()); // mac 地址
        put("cpuabi",commonParams.getCpuabi()); // CpuAbi 指令类型
        put("osversion",commonParams.getOsversion()); // 设备当前运行的 Android API 系统版本
        put("carrier",commonParams.getCarrier()); // 设备运营商
        put("devicemodel",commonParams.getDevicemodel()); // 设备型号
        put("screensize",commonParams.getScreensize()); // 设备屏幕尺寸
        put("batteryLevel",commonParams.getBatterylevel()); // 电池电量百分比
        put("batteryState",commonParams.getBatterystate()); // 电池充电状态
        // The value comes from getNetstate but is stored under networkType.
        put("networkType",commonParams.getNetstate()); // 设备网络状态
        // These two keys are always empty strings here.
        put("devicename",""); // IOS 设备名称
        put("localInfo",""); // 用户当前区域信息
        put("openid",token.getUserId()); // 用户透传信息
        put("login_code",token.getToken()); // 用户登陆凭证
        put("gamepkgname",commonParams.getGamepkgname()); // 游戏包 ID
        put("father_game_key",commonParams.getGamekey()); // 主游戏 Key
    }
}

/*
 * Reads device and vehicle state published as Android system properties, with one static getter
 * per key and no fields beyond the key constants. Each getter passes its constant as the property
 * name, along with a fallback. SystemProperties returns that fallback when the key is unset, and
 * getInt also returns it when the value does not parse as an integer. Most int getters fall back
 * to -1, which lies outside the documented 1/0 values and so marks an unknown state. Nothing is
 * cached: every call reads the property anew, so no call order is needed.
 */
package com.solritro.Event;

import android.os.SystemProperties;

public class GetDeviceStatus {

	/**
	 * Each constant's value equals its own name and is used verbatim as the system property key,
	 * so whatever sets the property must use exactly this text.
	 */
	final static public String VTR_STATUS = "VTR_STATUS";
	final static public String BLUETOOTH_STATUS = "BLUETOOTH_STATUS";
	final static public String BT_MAC_ADDRESS = "BT_MAC_ADDRESS";
	final static public String MOBILE_MAC_ADDRESS = "MOBILE_MAC_ADDRESS";
	
	final static public String WALL_PAPER = "WALL_PAPER";
	final static public String THEME_STATUS = "THEME_STATUS";
	final static public String WARNING_STATUS = "WARNING_STATUS";
	final static public String CMMB_STATUS = "CMMB_STATUS";
	
	final static public String GAS_USED = "GAS_USED";
    final static public String MILEAGE = "MILEAGE";
    final static public String UNITE_TYPE = "UNITE_TYPE";
    /**
     * Spelled TEMPERAUARE in both name and value; getTempurature reads this exact text.
     */
    final static public String TEMPERAUARE = "TEMPERAUARE";
    
    final static public String SYNCPB = "SYNCPB";
    final static public String HEADLIGHT = "HEADLIGHT";
    final static public String VOLUME = "VOLUME";
    
    final static public String VINCODE = "VINCODE";
    
    final static public String SD_STATUS = "SD_STATUS";
    final static public String USB_STATUS = "USB_STATUS";
    
    final static public String DAY_MODE = "DAY_MODE";
    final static public String LAUNCHER_MODE = "LAUNCHER_MODE";
    
    final static public String ACC_STATUS = "ACC_STATUS";
    final static public String VGA_STATUS = "VGA_STATUS";
    final static public String AUX_STATUS = "AUX_STATUS";
    final static public String REVERSE_STATUS = "REVERSE_STATUS";
    final static public String BRIGHTNESS_STATUS = "BRIGHTNESS_STATUS";
    final static public String VEHICLE_KEY_STATUS = "VEHICLE_KEY_STATUS";
    final static public String KEY_SOUND_EFFECT_STATUS = "KEY_SOUND_EFFECT_STATUS";

	/**
	 * 获取当前蓝牙状态
	 * 
	 * @return 1已打开0已关闭
	 */
	public static int getBtStatus() {
		// -1 comes back when BLUETOOTH_STATUS is unset or not numeric, so callers should treat
		// anything other than 1 or 0 as unknown.
		return SystemProperties.getInt(BLUETOOTH_STATUS, -1);
	}

	/**
	 * 获取当前已连接的蓝牙耳机或音箱MacAddress
	 * 
	 * @return 已连接的蓝牙headset或audio output device地址
	 */
	public static String getBtMacAddress() {
		// When no address is set, the fixed pattern xx:xx:xx:xx:xx:xx is returned instead of null,
		// so callers compare against it to detect absence.
		return SystemProperties.get(BT_MAC_ADDRESS, "xx:xx:xx:xx:xx:xx");
	}

	public static String getMobileMacAddress() {
		return SystemProperties.get(MOBILE_MAC_ADDRESS, "xx:xx:xx:xx:xx:xx");
	}

	/**
	 * 获取当前VIN CODE
	 * 
	 * @return VIN CODE信息
	 */
	public static String getVinCode() {
		// Unlike the MAC getters, this falls back to null, so callers must check for null before
		// using the result.
		return SystemProperties.get(VINCODE, null);
	}

	/**
	 * 获取当前视频监控状态
	 * 
	 * @return 1已打开0已关闭
	 */
	public static int getVTRStatus() {
		return SystemProperties.getInt(VTR_STATUS, -1);
	}

	/**
	 * 获取当前主题状态
	 * 
	 * @return 1白天0夜晚
	 */
	public static int getTheme() {
		// Read from THEME_STATUS, a separate key from the DAY_MODE key read by getDayMode, so the
		// two values can disagree.
		return SystemProperties.getInt(THEME_STATUS, -1);
	}

	/**
	 * 获取当前警告状态
	 * 
	 * @return 1警告0安全
	 */
	public static int getHasWaringDialog() {
		return SystemProperties.getInt(WARNING_STATUS, -1);
	}

	/**
	 * 获取当前CMMB状态
	 * 
	 * @return 1有效0无效
	 */
	public static int getCMMBStatus() {
		return SystemProperties.getInt(CMMB_STATUS, -1);
	}

	/**
	 * 获取得到的gas used value
	 */
	public static int getGasUsed() {
		// Gas used, mileage and unit type carry no documented range; they come back raw, with -1
		// for an unset key, and callers cannot tell that from a stored -1.
		return SystemProperties.getInt(GAS_USED, -1);
	}

	/**
	 * 获取得到的mileage value
	 */
	public static int getMileage() {
		return SystemProperties.getInt(MILEAGE, -1);
	}

	/**
	 * 获取得到的unite_type value
	 */
	public static int getUniteType() {
		return SystemProperties.getInt(UNITE_TYPE, -1);
	}

	/**
	 * 获取得到的温度value
	 */
	public static int getTempurature() {
		// Falls back to -1000 rather than -1, so a reading of -1 stays distinct from an unset key.
		return SystemProperties.getInt(TEMPERAUARE, -1000);
	}

	/**
	 * 获取同步通信录状态
	 * 
	 * @return 1同步0关闭
	 */
	public static int getIsSyncPb() {
		return SystemProperties.getInt(SYNCPB, -1);
	}

	/**
	 * 获取得到HeadLight的状态
	 * 
	 * @return 1 on 0 off
	 */
	public static int getHeadLightStatus() {
		return SystemProperties.getInt(HEADLIGHT, -1);
	}

	/**
	 * 获取得到的volume的值
	 */
	public static int getVolume() {
		return SystemProperties.getInt(VOLUME, -1);
	}

	/**
	 * 获取SD 卡状态
	 * 
	 * @return 1 在线 0不在线
	 */
	public static int getSDStatus() {
		return SystemProperties.getInt(SD_STATUS, -1);
	}

	/**
	 * 获取USB卡状态
	 * 
	 * @return 1 在线 0不在线
	 */
	public static int getUSBStatus() {
		return SystemProperties.getInt(USB_STATUS, -1);
	}

	/**
	 * 获取系统当前的昼夜模式
	 * 
	 * @return 1 昼 0 夜
	 */
	public static int getDayMode() {
		return SystemProperties.getInt(DAY_MODE, -1);
	}

	/**
	 * 获取系统当前的Launcher模式
	 * 
	 * @return 1 RGBegeApp,2 ParkingDepartApp 4 User
	 */
	public static int getLauncherMode() {
		// An unset key yields -1, which is none of the documented values 1, 2 or 4.
		return SystemProperties.getInt(LAUNCHER_MODE, -1);
	}

	/**
	 * 获取系统当前acc状态
	 * 
	 * @return 1 on, 0 off
	 */
	public static int getAccStatus() {
		return SystemProperties.getInt(ACC_STATUS, -1);
	}

	/**
	 * 获取系统当前vga状态
	 * 
	 * @return 1 on, 0 off
	 */
	public static int getVgaStatus() {
		return SystemProperties.getInt(VGA_STATUS, -1);
	}

	/**
	 * 获取系统当前aux状态
	 * 
	 * @return 1 on, 0 off
	 */
	public static int getAuxStatus() {
		return SystemProperties.getInt(AUX_STATUS, -1);
	}

	/**
	 * 获取系统当前reverse状态
	 * 
	 * @return 1 entry, 0 exit
	 */
	public static int getReverseStatus() {
		return SystemProperties.getInt(REVERSE_STATUS, -1);
	}

	/**
	 * 获取当前车钥匙的状态
	 * 
	 * @return 1 下电, 0 退钥匙
	 */
	public static int getVehicleKeyStatus() {
		return SystemProperties.getInt(VEHICLE_KEY_STATUS, -1);
	}

	/**
	 * 获取当前key sound effect状态
	 * 
	 * @return 1 on, 0 off
	 */
	public static int getKeySoundEffectStatus() {
		return SystemProperties.getInt(KEY_SOUND_EFFECT_STATUS, -1);
	}
}

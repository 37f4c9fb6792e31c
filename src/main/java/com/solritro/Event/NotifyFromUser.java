package com.solritro.Event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solritro.Interface.IDeviceListener;

/**
 * Sends device events as plain broadcasts. Action names and extra keys are literal strings that
 * receivers must match exactly. Dotted keys such as "IDeviceStatusListener.STATUS_KEY" are plain
 * text, not constant references.
 */
public class NotifyFromUser {

	public static final String TAG = "NotifyFromUser";

	/**
	 * A null context or action only logs and drops the event, and the caller is not told. Every
	 * caller here passes a new, non-null Bundle.
	 */
	private static void notificeToClient(Context c, String action, Bundle b) {
		if (c == null || action == null) {
			Log.e(TAG, "notifiDeviceStatusChange err para");
		} else {
			Intent i = new Intent(action);
			i.putExtras(b);
			c.sendBroadcast(i);
		}
	}

	public static void notifyBTStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "BT_STATUS", b);
	}

	public static void notifyCALLStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "CALL_STATUS", b);
	}

	public static void notifyPhoneBookStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "PHONE_BOOK", b);
	}

	public static void notifyMirrorStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "MIRROR_STATUS", b);
	}

	public static void notifyUpdateStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "UPDATE_STATUS", b);

	}

	public static void notifyThemeStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "THEME_STATUS", b);
	}

	public static void notifyHasWarningStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "HASWARING_STATUS", b);
	}

	public static void notifyKeySoundEffectStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "KEY_SOUND_EFFECT", b);
	}

	public static void requestOpenApp(Context c, String from, String to) {
		Bundle b = new Bundle();
		b.putString("IOpenApp.OPENAPP_FROM_KEY", from);
		b.putString("IOpenApp.OPENAPP_TO_KEY", to);
		notificeToClient(c, "REQUEST_OPEN_APP", b);
	}

	/**
	 * Power-off and factory requests and responses all put the pid under one shared key, so only
	 * the action tells them apart.
	 */
	public static void requestWaitForPowerOff(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY", pid);
		notificeToClient(c, "REQUEST_WAIT_FOR_POWEROFF", b);
	}

	public static void requestWaitForFactory(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY", pid);
		notificeToClient(c, "REQUEST_WAIT_FOR_FACTORY", b);
	}

	public static void responseForPowerOff(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY", pid);
		notificeToClient(c, "RESPONSE_FOR_POWEROFF", b);
	}

	public static void responseForFactory(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY", pid);
		notificeToClient(c, "RESPONSE_FOR_FACTORY", b);
	}

	public static void requestDebugMode(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "DEBUG_MODE", b);
	}

	public static void requestMixControl(Context c, int who, int vol) {
		Bundle b = new Bundle();
		b.putInt("WHO_KEY", who);
		b.putInt("VOLUME_KEY", vol);
		// The action is the literal text "IMixControl.MIXCONTROL_ACTION", and the extras use the
		// bare keys WHO_KEY and VOLUME_KEY, unlike the other senders.
		notificeToClient(c, "IMixControl.MIXCONTROL_ACTION", b);
	}

	public static void notifyLauncherRunningStatus(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt("IDeviceStatusListener.STATUS_KEY", status);
		notificeToClient(c, "LAUNCHERRUN_STATUS", b);
	}

	public static void notifyPhoneInfo(Context c, String macAddress) {
		Bundle b = new Bundle();
		// PhoneInfo travels as a Serializable extra, so the receiver needs the same class to read
		// it back.
		IDeviceListener.IInfoListener.PhoneInfo obj= new IDeviceListener.IInfoListener.PhoneInfo(macAddress);
		b.putSerializable("IDeviceStatusListener.INFO_KEY", obj);
		notificeToClient(c, "PhoneInfo", b);
		
	}
}

/*
 * Turns device events into Android broadcasts. Each public method packs its arguments into a new
 * Bundle and hands it, with an action string from IDeviceListener, to notifyToClient, which wraps
 * both in an Intent and sends it through the caller's Context. Status senders put one int under
 * the shared STATUS_KEY; the open-app and power-off/factory senders put strings; notifyPhoneInfo
 * puts a serializable PhoneInfo. No state is held, so calls are independent and need no order, and
 * sendBroadcast returns without waiting for any receiver.
 */
package com.solritro.Event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solritro.Interface.IDeviceListener;

/**
 * Sends device events as plain broadcasts. Action names and extra keys are IDeviceListener's
 * string constants, which receivers must match exactly. Dotted values such as
 * "IDeviceStatusListener.STATUS_KEY" are plain text, not constant references.
 */
public class NotifyFromUser {

	public static final String TAG = "NotifyFromUser";

	/**
	 * A null context or action is logged and the event dropped without throwing, so callers get no
	 * signal of failure; every caller here passes a freshly built Bundle, so b is never null from
	 * this file.
	 */
	private static void notifyToClient(Context c, String action, Bundle b) {
		if (c == null || action == null) {
			Log.e(TAG, "notifiDeviceStatusChange err para");
		} else {
			Intent i = new Intent(action);
			i.putExtras(b);
			// Sent with no receiver permission, so every receiver registered for the action gets
			// the extras.
			c.sendBroadcast(i);
		}
	}

	/**
	 * The status int is forwarded unchecked, so any value, including -1, is broadcast as is.
	 */
	public static void notifyBTStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.BT.BT_STATUS_CHANGE, b);
	}

	public static void notifyCALLStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.CALL.CALL_STATUS_CHANGE, b);
	}

	public static void notifyPhoneBookStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.PHONE_BOOK.PHONE_BOOK_CHANGE, b);
	}

	public static void notifyMirrorStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.MIRROR.MIRROR_STATUS_CHANGE, b);
	}

	public static void notifyUpdateStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.UPDATE.UPDATE_STATUS_CHANGE, b);

	}

	public static void notifyThemeStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.THEME.THEME_STATUS_CHANGE, b);
	}

	public static void notifyHasWarningStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.HASWARING.HASWARING_STATUS_CHANGE, b);
	}

	public static void notifyKeySoundEffectStatusChange(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		// Here the action constant is KEY_SOUND_EFFECT itself, rather than a name ending in
		// _CHANGE as in the other status senders.
		notifyToClient(c, IDeviceListener.IStatusListener.KEY_SOUND_EFFECT.KEY_SOUND_EFFECT, b);
	}

	/**
	 * Either app name may be null; the Bundle stores the null and receivers read it back as null.
	 */
	public static void requestOpenApp(Context c, String from, String to) {
		Bundle b = new Bundle();
		b.putString(IDeviceListener.IOpenApp.OPENAPP_FROM_KEY, from);
		b.putString(IDeviceListener.IOpenApp.OPENAPP_TO_KEY, to);
		notifyToClient(c, IDeviceListener.IOpenApp.REQUEST_OPEN_APP, b);
	}

	/**
	 * All four power-off and factory methods put pid under the same POWEROFF_FACTORY_KEY, so only
	 * the action tells a request from a response and power-off from factory.
	 */
	public static void requestWaitForPowerOff(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY, pid);
		notifyToClient(c, IDeviceListener.IPowerOffOrFactory.REQUEST_WAIT_FOR_POWEROFF, b);
	}

	public static void requestWaitForFactory(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY, pid);
		notifyToClient(c, IDeviceListener.IPowerOffOrFactory.REQUEST_WAIT_FOR_FACTORY, b);
	}

	public static void responseForPowerOff(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY, pid);
		notifyToClient(c, IDeviceListener.IPowerOffOrFactory.RESPONSE_FOR_POWEROFF, b);
	}

	public static void responseForFactory(Context c, String pid) {
		Bundle b = new Bundle();
		b.putString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY, pid);
		notifyToClient(c, IDeviceListener.IPowerOffOrFactory.RESPONSE_FOR_FACTORY, b);
	}

	/**
	 * Despite the request prefix, this sends a status broadcast: the int goes under the shared
	 * STATUS_KEY with the DEBUGMODE change action.
	 */
	public static void requestDebugMode(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.DEBUGMODE.DEBUG_MODE_CHANGE, b);
	}

	/**
	 * who and vol are stored unchecked, so receivers get whatever range the caller passes.
	 */
	public static void requestMixControl(Context c, int who, int vol) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IMixControl.STATUS_KEY, who);
		b.putInt(IDeviceListener.IMixControl.VOLUME_KEY, vol);
		// The action's value is the text "IMixControl.MIXCONTROL_ACTION", and the extras use the
		// bare keys "WHO_KEY" (IMixControl.STATUS_KEY) and "VOLUME_KEY", unlike the other senders.
		notifyToClient(c, IDeviceListener.IMixControl.MIXCONTROL_ACTION, b);
	}

	public static void notifyLauncherRunningStatus(Context c, int status) {
		Bundle b = new Bundle();
		b.putInt(IDeviceListener.IStatusListener.STATUS_KEY, status);
		notifyToClient(c, IDeviceListener.IStatusListener.LAUNCHERRUN.LAUNCHERRUN_STATUS_CHANGE, b);
	}

	public static void notifyPhoneInfo(Context c, String macAddress) {
		Bundle b = new Bundle();
		// PhoneInfo travels as a Serializable extra, so receivers read it with
		// getSerializableExtra under INFO_KEY and cast it back, and the receiving process needs
		// the PhoneInfo class.
		b.putSerializable(IDeviceListener.IInfoListener.INFO_KEY, new IDeviceListener.IInfoListener.PhoneInfo(macAddress));
		notifyToClient(c, IDeviceListener.IInfoListener.PhoneInfo.PHONEINFO, b);
		
	}
}

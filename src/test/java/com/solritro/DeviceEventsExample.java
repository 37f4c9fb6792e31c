/*
 * Runs one Robolectric test that plays both sides of the device-event library and prints what
 * arrives. It registers four callbacks on a DeviceListener, writes system properties and sends an
 * SD broadcast as the host would, and sends three app-side events through NotifyFromUser.
 * Broadcasts wait on the main looper, so no callback prints until the looper is idled. The
 * GetDeviceStatus reads that follow return the properties written earlier, and the listener is
 * cleared at the end.
 */
package com.solritro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemProperties;

import com.solritro.Event.DeviceListener;
import com.solritro.Event.GetDeviceStatus;
import com.solritro.Event.NotifyFromUser;
import com.solritro.Interface.IDeviceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library at work: an app listens for device events while this example plays the head unit's
 * system services (the host), which write the system properties and send the broadcasts.
 * Run it with: mvn -B test -Dtest=DeviceEventsExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceEventsExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		DeviceListener listener = new DeviceListener(context);
		// Each callback only prints, so the output order shows the order in which the queued
		// broadcasts were handled.
		listener.onSDStatusChange(status -> System.out.println("SD status: " + status));
		listener.onBTStatusChange(status -> System.out.println("BT status: " + status));
		listener.onPhoneInfoCome(info -> System.out.println(
				"Phone info: " + ((IDeviceListener.IInfoListener.PhoneInfo) info).macaddress));
		listener.onRequestOpenApp((from, to) -> System.out.println("Open app: " + from + " -> " + to));

		// The host's part: system properties and a system broadcast.
		SystemProperties.set(GetDeviceStatus.BLUETOOTH_STATUS, "1");
		// The temperature is written as a string, but getTempurature hands back an int, so this
		// prints 23.
		SystemProperties.set(GetDeviceStatus.TEMPERAUARE, "23");
		SystemProperties.set(GetDeviceStatus.BT_MAC_ADDRESS, "00:11:22:33:44:55");
		Intent sd = new Intent(IDeviceListener.IStatusListener.SD.SD_STATUS_CHANGE);
		// The SD listener receives SD_MOUNT, the value stored under STATUS_KEY.
		sd.putExtra(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.SD.SD_MOUNT);
		context.sendBroadcast(sd);

		// The app's part: events sent with NotifyFromUser.
		NotifyFromUser.notifyBTStatusChange(context, IDeviceListener.IStatusListener.BT.BT_A2DP_ON);
		NotifyFromUser.notifyPhoneInfo(context, "66:77:88:99:AA:BB");
		NotifyFromUser.requestOpenApp(context, "com.example.launcher", "com.example.radio");
		// Runs the queued broadcasts; without this, none of the four callbacks above would print.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Bluetooth on: " + GetDeviceStatus.getBtStatus());
		System.out.println("Temperature: " + GetDeviceStatus.getTempurature());
		System.out.println("BT MAC address: " + GetDeviceStatus.getBtMacAddress());
		// VOLUME is never written here, so this prints the unset marker, which GetDeviceStatusTest
		// shows is -1.
		System.out.println("Volume (unset): " + GetDeviceStatus.getVolume());
		// After this call, later broadcasts no longer reach the callbacks registered above.
		listener.clearListener();
	}
}

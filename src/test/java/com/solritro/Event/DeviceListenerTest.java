/*
 * Checks that DeviceListener turns each broadcast action into one call on the listener registered
 * for that action, passing on the intent's extras. Each test registers callbacks that append to
 * heard, then uses deliver to broadcast and idle the main looper, so the callbacks have run by the
 * time deliver returns. The status and info tests are driven by tables keyed by action. Each
 * delivery clears heard first, so a callback firing for the wrong action shows up as an extra or
 * mismatched entry. The remaining tests cover key clicks, app and command events, GPS fixes
 * through LocationManager, and clearListener.
 */
package com.solritro.Event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.solritro.Interface.IDeviceListener;
import com.solritro.Interface.IDeviceListener.IInfoListener;
import com.solritro.Interface.IDeviceListener.IStatusListener;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceListenerTest {

	/**
	 * JUnit builds a new instance for each test, so every test starts with its own listener and an
	 * empty heard list.
	 */
	private final Application context = RuntimeEnvironment.getApplication();
	private final DeviceListener deviceListener = new DeviceListener(context);
	private final List<String> heard = new ArrayList<>();

	/**
	 * Sends the intent and then drains the main looper; without the idle, the broadcast would
	 * still be queued when the assertions run, and heard would be empty.
	 */
	private void deliver(Intent intent) {
		context.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void eachStatusListenerHearsTheStatusOfItsOwnActionOnly() {
		// LinkedHashMap keeps insertion order, so the loop below hands out statuses in this order:
		// SD gets 1, USB 2, AUX 3, and so on.
		Map<String, BiConsumer<DeviceListener, IStatusListener>> registrations = new LinkedHashMap<>();
		registrations.put(IStatusListener.SD.SD_STATUS_CHANGE, DeviceListener::onSDStatusChange);
		registrations.put(IStatusListener.USB.USB_STATUS_CHANGE, DeviceListener::onUSBStatusChange);
		registrations.put(IStatusListener.AUX.AUX_STATUS_CHANGE, DeviceListener::onAUXStatusChange);
		registrations.put(IStatusListener.HDMI.HDMI_STATUS_CHANGE, DeviceListener::onHDMIStatusChange);
		registrations.put(IStatusListener.BT.BT_STATUS_CHANGE, DeviceListener::onBTStatusChange);
		registrations.put(IStatusListener.CALL.CALL_STATUS_CHANGE, DeviceListener::onCALLStatusChange);
		registrations.put(IStatusListener.PHONE_BOOK.PHONE_BOOK_CHANGE, DeviceListener::onPhoneBookStatusChange);
		registrations.put(IStatusListener.WIFI.WIFI_STATUS_CHANGE, DeviceListener::onWIFIStatusChange);
		registrations.put(IStatusListener.KEYLOCK.KEYLOCK_STATUS_CHANGE, DeviceListener::onKeyLockStatusChange);
		registrations.put(IStatusListener.MIRROR.MIRROR_STATUS_CHANGE, DeviceListener::onMirrorStatusChange);
		registrations.put(IStatusListener.UPDATE.UPDATE_STATUS_CHANGE, DeviceListener::onUpdateStatusChange);
		registrations.put(IStatusListener.OSD_ASSIST.OSD_STATUS_CHANGE, DeviceListener::onOsdStatusChange);
		registrations.put(IStatusListener.RADAR.RADAR_STATUS_CHANGE, DeviceListener::onRadarStatusChange);
		registrations.put(IStatusListener.AUDIO_OFF.AUDIO_OFF_STATUS_CHANGE, DeviceListener::onAudioOffStatusChange);
		registrations.put(IStatusListener.SYS_POWEROFF_FACTORY.SYS_POWEROFF_FACTORY_STATUS_CHANGE,
				DeviceListener::onSystemFactoryStatusChange);
		registrations.put(IStatusListener.THEME.THEME_STATUS_CHANGE, DeviceListener::onThemeStatusChange);
		registrations.put(IStatusListener.HASWARING.HASWARING_STATUS_CHANGE, DeviceListener::onHasWarningStatusChange);
		registrations.put(IStatusListener.TFT.TFT_STATUS_CHANGE, DeviceListener::onTFTStatusChange);
		registrations.put(IStatusListener.FRONTRADAR.FRONTRADAR_STATUS_CHANGE, DeviceListener::onFrontRadarStatusChange);
		registrations.put(IStatusListener.TEMPERATURE.TEMPERATURE_STATUS_CHANGE, DeviceListener::onTemperatureStatusChange);
		registrations.put(IStatusListener.DAY_MODE.DAY_MODE_CHANGE, DeviceListener::onDayModeStatusChange);
		registrations.put(IStatusListener.ROTARY_RIGHT.ROTARY_RIGHT_STATUS_CHANGE, DeviceListener::onRotaryrightStatusChange);
		registrations.put(IStatusListener.ROTARY_LEFT.ROTARY_LEFT_STATUS_CHANGE, DeviceListener::onRotaryleftStatusChange);
		registrations.put(IStatusListener.TIME_SETTING.TIME_SETTING_STATUS_CHANGE, DeviceListener::onTimeSetStatusChange);
		registrations.put(IStatusListener.BRIGHTNESS.BRIGHTNESS_STATUS_CHANGE, DeviceListener::onBrightnessStatusChange);
		registrations.put(IStatusListener.WARNINGCHOOSE.WARNINGCHOOSE_STATUS_CHANGE,
				DeviceListener::onWarningChooseStatusChange);
		registrations.put(IStatusListener.KEY_SOUND_EFFECT.KEY_SOUND_EFFECT, DeviceListener::onKeySoundEffectStatusChange);
		registrations.put(IStatusListener.SHELLRUN.SHELLRUN_STATUS_CHANGE, DeviceListener::onShellRunningStatusChange);
		registrations.put(IStatusListener.LAUNCHERRUN.LAUNCHERRUN_STATUS_CHANGE,
				DeviceListener::onLauncherRunningStatusChange);
		registrations.put(IStatusListener.REVERSE.REVERSE_STATUS_CHANGE, DeviceListener::onReverseStatusChange);
		registrations.put(IStatusListener.PHONE_SCREEN_STATUS.PHONE_SCREEN_STATUS_CHANGE,
				DeviceListener::onPhoneScreenStatusChange);
		registrations.put(IStatusListener.VEHICLE_KEY_STATUS.VEHICLE_KEY_STATUS_CHANGE,
				DeviceListener::onVehicleKeyStatusChange);
		registrations.put(IStatusListener.DEBUGMODE.DEBUG_MODE_CHANGE, DeviceListener::onRequestDebugMode);
		registrations.put(IStatusListener.APPFINISH.APPFINISH_STATUS_CHANGE, DeviceListener::onRequestToFinish);
		// Each callback records its own action along with the status it got, so a listener wired
		// to the wrong action leaves a string that fails the check.
		registrations.forEach((action, register) -> register.accept(deviceListener, status -> heard.add(action + " " + status)));

		int status = 0;
		for (String action : registrations.keySet()) {
			heard.clear();
			// The pre-increment gives every action a distinct status, so a listener that passes on
			// a stale or shared value is caught.
			deliver(new Intent(action).putExtra(IStatusListener.STATUS_KEY, ++status));
			// The list must hold exactly one entry: no other listener may fire, and this one must
			// fire only once.
			assertEquals(List.of(action + " " + status), heard);
		}

		heard.clear();
		// The extra is stored under the literal "STATUS_KEY", not under
		// IStatusListener.STATUS_KEY. The expected -1 shows the listener does not find it there
		// and falls back to -1 when the status is missing.
		deliver(new Intent(IStatusListener.SD.SD_STATUS_CHANGE).putExtra("STATUS_KEY", 5));
		assertEquals(List.of(IStatusListener.SD.SD_STATUS_CHANGE + " -1"), heard);
	}

	@Test
	public void keyClickHandsOnTheKeyAndItsStatus() {
		// Key and status arrive as two separate values; the expected string is the HOME constant
		// followed by the LONGCLICK constant.
		deviceListener.onKeyClick((key, status) -> heard.add(key + " " + status));
		deliver(new Intent(IDeviceListener.IKeyClick.KEY_CLICK)
				.putExtra(IDeviceListener.IKeyClick.PRESSED_KEY, IDeviceListener.IKeyClick.HOME)
				.putExtra(IDeviceListener.IKeyClick.STATUS_KEY, IDeviceListener.IKeyClick.LONGCLICK));
		assertEquals(List.of(IDeviceListener.IKeyClick.HOME + " " + IDeviceListener.IKeyClick.LONGCLICK), heard);
	}

	@Test
	public void eachInfoListenerHearsThePayloadOfItsOwnActionOnly() {
		Map<String, BiConsumer<DeviceListener, IInfoListener>> registrations = new LinkedHashMap<>();
		Map<String, Serializable> payloads = new LinkedHashMap<>();
		// Built with FORMAT_24 so that the checks at the end can confirm the format field still
		// holds it after delivery.
		IInfoListener.DateTimeInfo dateTime = new IInfoListener.DateTimeInfo(2026, 12, 14, 18, 30, 0,
				IInfoListener.DateTimeInfo.FORMAT_24);
		registrations.put(IInfoListener.DateTimeInfo.DATETIMEINFO, DeviceListener::onDateTimeInfoCome);
		payloads.put(IInfoListener.DateTimeInfo.DATETIMEINFO, dateTime);
		registrations.put(IInfoListener.RadioInfo.RADIOINFO, DeviceListener::onRadioInfoCome);
		// The numbers only need to form a payload that can be compared after the round trip; the
		// test reads none of them one by one.
		payloads.put(IInfoListener.RadioInfo.RADIOINFO, new IInfoListener.RadioInfo(1, 8750, new int[] {8750}, 1, 1, 0, 0, 0));
		registrations.put(IInfoListener.RadioListinfo.RADIOLISTINFO, DeviceListener::onRadioListInfoCome);
		payloads.put(IInfoListener.RadioListinfo.RADIOLISTINFO, new IInfoListener.RadioListinfo(1, 1, 1, 1, new int[] {9010}));
		registrations.put(IInfoListener.FuelConsumeInfo.FUELCONSUMEINFO, DeviceListener::onFuelConsumeInfoCome);
		payloads.put(IInfoListener.FuelConsumeInfo.FUELCONSUMEINFO, new IInfoListener.FuelConsumeInfo(1, 2, 3, 4, 5, 6, 7, 8));
		registrations.put(IInfoListener.SourceInfo.SOURCEINFO, DeviceListener::onSourceInfoCome);
		payloads.put(IInfoListener.SourceInfo.SOURCEINFO, new IInfoListener.SourceInfo(1, 2, 0));
		// If SoundEffect.SOURCEINFO held the same string as SourceInfo.SOURCEINFO, this put would
		// replace the SourceInfo entry in both maps.
		registrations.put(IInfoListener.SoundEffect.SOURCEINFO, DeviceListener::onSoundEffectInfoCome);
		payloads.put(IInfoListener.SoundEffect.SOURCEINFO,
				new IInfoListener.SoundEffect(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17));
		registrations.put(IInfoListener.DrivingInfo.DRIVINGINFO, DeviceListener::onDrivingInfoCome);
		payloads.put(IInfoListener.DrivingInfo.DRIVINGINFO, new IInfoListener.DrivingInfo(60, 1, 15));
		registrations.put(IInfoListener.PhoneInfo.PHONEINFO, DeviceListener::onPhoneInfoCome);
		payloads.put(IInfoListener.PhoneInfo.PHONEINFO, new IInfoListener.PhoneInfo("00:11:22:33:44:55"));
		List<Object> received = new ArrayList<>();
		// Each callback records both its action and the object it received, so the loop can check
		// routing and payload separately.
		registrations.forEach((action, register) -> register.accept(deviceListener, info -> {
			heard.add(action);
			received.add(info);
		}));

		payloads.forEach((action, payload) -> {
			heard.clear();
			received.clear();
			// The payload travels as a Serializable extra under INFO_KEY.
			deliver(new Intent(action).putExtra(IInfoListener.INFO_KEY, payload));
			assertEquals(List.of(action), heard);
			// The received object is compared by equals with the one put into the intent.
			assertEquals(List.of(payload), received);
		});

		// The first check pins the stored format; the second shows that FORMAT_12 is a different
		// value, so the first check cannot pass by chance.
		assertEquals(IInfoListener.DateTimeInfo.FORMAT_24, dateTime.format);
		assertNotEquals(IInfoListener.DateTimeInfo.FORMAT_12, dateTime.format);
	}

	@Test
	public void appAndCommandEventsHandOnTheirExtras() {
		deviceListener.onNotifyToOpenAPP((who, to) -> heard.add("open " + who + " " + to));
		deviceListener.onTopAppChange((pkg, activity) -> heard.add("top " + pkg + " " + activity));
		deviceListener.onReqChangeProp((key, value) -> heard.add("prop " + key + " " + value));
		deviceListener.onOsdDisplayAssist((item, status) -> heard.add("osd " + item + " " + status));
		deviceListener.onRequestPlaySound(status -> heard.add("sound " + status));
		List<int[]> commands = new ArrayList<>();
		// Stores the arrays themselves; they are checked with assertArrayEquals because arrays use
		// identity equality.
		deviceListener.onReceiveCmd(commands::add);

		deliver(new Intent(IDeviceListener.INotifyToOpenApp.NOTIFY_TO_OPEN_APP)
				.putExtra(IDeviceListener.INotifyToOpenApp.OPENAPP_WHO_KEY, "a")
				.putExtra(IDeviceListener.INotifyToOpenApp.OPENAPP_TO_KEY, "b"));
		deliver(new Intent(IDeviceListener.ITopAppChange.TOPAPP_CHANGED)
				.putExtra(IDeviceListener.ITopAppChange.PKG_KEY, "com.example.radio")
				.putExtra(IDeviceListener.ITopAppChange.ACTIVITY_KEY, "RadioActivity"));
		deliver(new Intent(IDeviceListener.IReqChageProp.REQ_TO_CHANGE_PROP)
				.putExtra(IDeviceListener.IReqChageProp.REQ_TO_CHANGE_PROP_KEY, "VOLUME")
				.putExtra(IDeviceListener.IReqChageProp.REQ_TO_CHANGE_PROP_VALUE, "12"));
		deliver(new Intent(IDeviceListener.IOsdDisplayAssert.OSDASSERT_ACTION)
				.putExtra(IDeviceListener.IOsdDisplayAssert.ITEM_KEY, IDeviceListener.IOsdDisplayAssert.ITEM_HDMI)
				.putExtra(IDeviceListener.IOsdDisplayAssert.STATUS_KEY, IDeviceListener.IOsdDisplayAssert.STATUS_ON));
		// The intent is sent with no extras, and the expected "sound 0" shows that this listener
		// passes 0 for a missing status, unlike the -1 used for status listeners.
		deliver(new Intent("playsound"));
		deliver(new Intent(IDeviceListener.IReceiveCmd.RECEIVE_CMD)
				.putExtra(IDeviceListener.IReceiveCmd.CMD_KEY, new int[] {3, 1, 4}));

		// Entries appear in delivery order because each deliver drains the looper before the next
		// send. The osd entry shows the int values of ITEM_HDMI and STATUS_ON.
		assertEquals(List.of("open a b", "top com.example.radio RadioActivity", "prop VOLUME 12", "osd 4 1", "sound 0"),
				heard);
		// Exactly one command arrives, so the listener fires once per broadcast.
		assertEquals(1, commands.size());
		assertArrayEquals(new int[] {3, 1, 4}, commands.get(0));
	}

	@Test
	public void gpsFixesReachTheLocationListener() {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		List<Location> fixes = new ArrayList<>();
		// A single registration takes both an NMEA callback and a location callback; only the
		// location fixes are checked below.
		deviceListener.onNmeaInfoCome((timestamp, nmea) -> heard.add(nmea), fixes::add);

		// The registration must leave a GPS request with a 1000 ms interval on the
		// LocationManager.
		assertEquals(1000, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).get(0)
				.getIntervalMillis());
		for (double latitude : new double[] {31.2, 31.3}) {
			Location fix = new Location(LocationManager.GPS_PROVIDER);
			fix.setLatitude(latitude);
			fix.setLongitude(121.5);
			// Stamps each fix with the current elapsed time so that it counts as fresh.
			fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
			shadowOf(locationManager).simulateLocation(fix);
			// Moves the clock on by one second, so the two fixes are a full interval apart.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		assertEquals(2, fixes.size());
		// The second fix is delivered second and unchanged; a delta of 0 demands the exact
		// latitude.
		assertEquals(31.3, fixes.get(1).getLatitude(), 0);
	}

	@Test
	public void clearListenerSilencesEveryListener() {
		deviceListener.onSDStatusChange(status -> heard.add("sd"));
		deviceListener.onPhoneInfoCome(info -> heard.add("phone"));
		deviceListener.onKeyClick((key, status) -> heard.add("key"));
		// Clears the listener before any broadcast is sent, so none of the three callbacks may
		// run.
		deviceListener.clearListener();

		deliver(new Intent(IStatusListener.SD.SD_STATUS_CHANGE).putExtra(IStatusListener.STATUS_KEY, 1));
		// These two intents carry no extras; with the listeners cleared, even bare intents must
		// produce nothing.
		deliver(new Intent(IInfoListener.PhoneInfo.PHONEINFO));
		deliver(new Intent(IDeviceListener.IKeyClick.KEY_CLICK));
		assertTrue(heard.isEmpty());
	}
}

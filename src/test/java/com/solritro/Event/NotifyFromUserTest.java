/*
 * Sends each NotifyFromUser message and checks, through a DeviceListener on the same context, that
 * it reaches the matching listener with its value. This round trip shows that the sender's action
 * and extras agree with what DeviceListener reads. The idle helper runs the broadcasts queued on
 * the main looper before each assertion. The last test shows that a null context is logged and
 * that nothing is broadcast.
 */
package com.solritro.Event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.solritro.Interface.IDeviceListener;
import com.solritro.Interface.IDeviceListener.IStatusListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.ObjIntConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotifyFromUserTest {

	private final Application context = RuntimeEnvironment.getApplication();
	private final DeviceListener deviceListener = new DeviceListener(context);
	private final List<String> heard = new ArrayList<>();

	/**
	 * Broadcasts stay queued until the main looper is drained, so each test calls this after
	 * sending.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void statusSendersReachTheirOwnListenerOnly() {
		// The names are only labels that pair each sender with its listener; both maps are filled
		// in the same order.
		Map<String, ObjIntConsumer<Context>> senders = new LinkedHashMap<>();
		Map<String, BiConsumer<DeviceListener, IStatusListener>> registrations = new LinkedHashMap<>();
		senders.put("bt", NotifyFromUser::notifyBTStatusChange);
		registrations.put("bt", DeviceListener::onBTStatusChange);
		senders.put("call", NotifyFromUser::notifyCALLStatusChange);
		registrations.put("call", DeviceListener::onCALLStatusChange);
		senders.put("phonebook", NotifyFromUser::notifyPhoneBookStatusChange);
		registrations.put("phonebook", DeviceListener::onPhoneBookStatusChange);
		senders.put("mirror", NotifyFromUser::notifyMirrorStatusChange);
		registrations.put("mirror", DeviceListener::onMirrorStatusChange);
		senders.put("update", NotifyFromUser::notifyUpdateStatusChange);
		registrations.put("update", DeviceListener::onUpdateStatusChange);
		senders.put("theme", NotifyFromUser::notifyThemeStatusChange);
		registrations.put("theme", DeviceListener::onThemeStatusChange);
		senders.put("warning", NotifyFromUser::notifyHasWarningStatusChange);
		registrations.put("warning", DeviceListener::onHasWarningStatusChange);
		senders.put("keysound", NotifyFromUser::notifyKeySoundEffectStatusChange);
		registrations.put("keysound", DeviceListener::onKeySoundEffectStatusChange);
		senders.put("debug", NotifyFromUser::requestDebugMode);
		registrations.put("debug", DeviceListener::onRequestDebugMode);
		senders.put("launcher", NotifyFromUser::notifyLauncherRunningStatus);
		registrations.put("launcher", DeviceListener::onLauncherRunningStatusChange);
		registrations.forEach((name, register) -> register.accept(deviceListener, status -> heard.add(name + " " + status)));

		int status = 0;
		for (Map.Entry<String, ObjIntConsumer<Context>> sender : senders.entrySet()) {
			heard.clear();
			// Statuses count up from 1 in map order: bt gets 1, call 2, up to launcher 10.
			sender.getValue().accept(context, ++status);
			idle();
			// Exactly one entry must arrive, under the label paired with this sender.
			assertEquals(List.of(sender.getKey() + " " + status), heard);
		}
	}

	@Test
	public void powerOffAndFactoryMessagesReachTheirOwnListenerOnly() {
		deviceListener.onRequestWaitForPowerOff(pid -> heard.add("request poweroff " + pid));
		deviceListener.onRequestWaitForFactory(pid -> heard.add("request factory " + pid));
		deviceListener.onResponseForPowerOff(pid -> heard.add("response poweroff " + pid));
		deviceListener.onResponseForFactory(pid -> heard.add("response factory " + pid));

		NotifyFromUser.requestWaitForPowerOff(context, "11");
		// Idles after each send, so every message is handled before the next one goes out.
		idle();
		NotifyFromUser.requestWaitForFactory(context, "12");
		idle();
		NotifyFromUser.responseForPowerOff(context, "13");
		idle();
		NotifyFromUser.responseForFactory(context, "14");
		idle();
		assertEquals(List.of("request poweroff 11", "request factory 12", "response poweroff 13", "response factory 14"),
				heard);
	}

	@Test
	public void requestsAndPhoneInfoReachTheirListeners() {
		deviceListener.onRequestOpenApp((from, to) -> heard.add("open " + from + " " + to));
		deviceListener.onReceiveMixControl((who, volume) -> heard.add("mix " + who + " " + volume));
		deviceListener.onPhoneInfoCome(
				info -> heard.add("phone " + ((IDeviceListener.IInfoListener.PhoneInfo) info).macaddress));

		NotifyFromUser.requestOpenApp(context, "com.example.launcher", "com.example.radio");
		// The "mix 1 20" check below shows NAVI_ON passed on as 1, followed by the volume.
		NotifyFromUser.requestMixControl(context, IDeviceListener.IMixControl.NAVI_ON, 20);
		NotifyFromUser.notifyPhoneInfo(context, "00:11:22:33:44:55");
		// A single idle covers all three sends; the expected list requires them to be handled in
		// the order they were sent.
		idle();
		assertEquals(List.of("open com.example.launcher com.example.radio", "mix 1 20", "phone 00:11:22:33:44:55"),
				heard);
	}

	@Test
	public void aNullContextIsLoggedAndNothingIsSent() {
		deviceListener.onBTStatusChange(status -> heard.add("bt " + status));
		// With a null context, NotifyFromUser logs an error under its TAG and returns without
		// sending anything.
		NotifyFromUser.notifyBTStatusChange(null, 1);
		idle();

		assertTrue(heard.isEmpty());
		// An empty broadcast list shows that nothing was sent at all, not merely that nothing
		// reached the listener.
		assertTrue(shadowOf(context).getBroadcastIntents().isEmpty());
		// The first log entry under TAG must be this error, with exactly this message.
		ShadowLog.LogItem logged = ShadowLog.getLogsForTag(NotifyFromUser.TAG).get(0);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("notifiDeviceStatusChange err para", logged.msg);
	}
}

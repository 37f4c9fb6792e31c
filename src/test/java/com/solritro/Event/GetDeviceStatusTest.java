/*
 * Checks that GetDeviceStatus reads values from the system properties the host writes, and that it
 * returns fixed markers when they are unset. intGetters pairs each property key with the int
 * getter expected to read it. It uses a LinkedHashMap, so the writes and the reads walk the keys
 * in the same order. The second test relies on no property being set when it starts.
 */
package com.solritro.Event;

import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetDeviceStatusTest {

	/**
	 * A fresh map is built on each call because the second test removes an entry from it.
	 */
	private static Map<String, IntSupplier> intGetters() {
		Map<String, IntSupplier> getters = new LinkedHashMap<>();
		getters.put(GetDeviceStatus.BLUETOOTH_STATUS, GetDeviceStatus::getBtStatus);
		getters.put(GetDeviceStatus.VTR_STATUS, GetDeviceStatus::getVTRStatus);
		getters.put(GetDeviceStatus.THEME_STATUS, GetDeviceStatus::getTheme);
		getters.put(GetDeviceStatus.WARNING_STATUS, GetDeviceStatus::getHasWaringDialog);
		getters.put(GetDeviceStatus.CMMB_STATUS, GetDeviceStatus::getCMMBStatus);
		getters.put(GetDeviceStatus.GAS_USED, GetDeviceStatus::getGasUsed);
		getters.put(GetDeviceStatus.MILEAGE, GetDeviceStatus::getMileage);
		getters.put(GetDeviceStatus.UNITE_TYPE, GetDeviceStatus::getUniteType);
		getters.put(GetDeviceStatus.SYNCPB, GetDeviceStatus::getIsSyncPb);
		getters.put(GetDeviceStatus.HEADLIGHT, GetDeviceStatus::getHeadLightStatus);
		getters.put(GetDeviceStatus.VOLUME, GetDeviceStatus::getVolume);
		getters.put(GetDeviceStatus.SD_STATUS, GetDeviceStatus::getSDStatus);
		getters.put(GetDeviceStatus.USB_STATUS, GetDeviceStatus::getUSBStatus);
		getters.put(GetDeviceStatus.DAY_MODE, GetDeviceStatus::getDayMode);
		getters.put(GetDeviceStatus.LAUNCHER_MODE, GetDeviceStatus::getLauncherMode);
		getters.put(GetDeviceStatus.ACC_STATUS, GetDeviceStatus::getAccStatus);
		getters.put(GetDeviceStatus.VGA_STATUS, GetDeviceStatus::getVgaStatus);
		getters.put(GetDeviceStatus.AUX_STATUS, GetDeviceStatus::getAuxStatus);
		getters.put(GetDeviceStatus.REVERSE_STATUS, GetDeviceStatus::getReverseStatus);
		getters.put(GetDeviceStatus.VEHICLE_KEY_STATUS, GetDeviceStatus::getVehicleKeyStatus);
		getters.put(GetDeviceStatus.KEY_SOUND_EFFECT_STATUS, GetDeviceStatus::getKeySoundEffectStatus);
		getters.put(GetDeviceStatus.TEMPERAUARE, GetDeviceStatus::getTempurature);
		return getters;
	}

	@Test
	public void gettersReadWhatTheHostWroteUnderTheirKeys() {
		Map<String, IntSupplier> getters = intGetters();
		int value = 0;
		for (String key : getters.keySet()) {
			// Each key gets a distinct number in map order: BLUETOOTH_STATUS "1", VTR_STATUS "2",
			// up to TEMPERAUARE "22". A getter that reads a neighbour's key therefore returns the
			// wrong number.
			SystemProperties.set(key, Integer.toString(++value));
		}
		SystemProperties.set(GetDeviceStatus.BT_MAC_ADDRESS, "00:11:22:33:44:55");
		SystemProperties.set(GetDeviceStatus.MOBILE_MAC_ADDRESS, "66:77:88:99:AA:BB");
		SystemProperties.set(GetDeviceStatus.VINCODE, "LSVAA4182E2123456");

		value = 0;
		for (Map.Entry<String, IntSupplier> getter : getters.entrySet()) {
			// The key is passed as the assertion message, so a failure names the property that was
			// read wrongly.
			assertEquals(getter.getKey(), ++value, getter.getValue().getAsInt());
		}
		assertEquals("00:11:22:33:44:55", GetDeviceStatus.getBtMacAddress());
		assertEquals("66:77:88:99:AA:BB", GetDeviceStatus.getMobileMacAddress());
		assertEquals("LSVAA4182E2123456", GetDeviceStatus.getVinCode());
	}

	@Test
	public void unsetPropertiesGiveTheUnknownMarkers() {
		Map<String, IntSupplier> getters = intGetters();
		// Temperature is taken out because its unset marker is -1000, while every other int getter
		// returns -1.
		IntSupplier temperature = getters.remove(GetDeviceStatus.TEMPERAUARE);
		getters.forEach((key, getter) -> assertEquals(key, -1, getter.getAsInt()));
		assertEquals(-1000, temperature.getAsInt());
		// Both MAC getters return this placeholder when their property is unset; the VIN getter is
		// not checked here.
		assertEquals("xx:xx:xx:xx:xx:xx", GetDeviceStatus.getBtMacAddress());
		assertEquals("xx:xx:xx:xx:xx:xx", GetDeviceStatus.getMobileMacAddress());
	}
}

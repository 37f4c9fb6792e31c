/*
 * Turns many broadcast actions into calls on the callback interfaces declared in IDeviceListener,
 * with one registration method per action. Each on... method builds an anonymous BroadcastReceiver
 * that takes one or two extras from the incoming Intent and forwards them. It then adds that
 * receiver to broadcastReceivers and registers it on the constructor's Context with a
 * single-action IntentFilter. clearListener is the matching teardown: it unregisters everything in
 * that list and empties it, so it must run on the same instance before the Context goes away. The
 * GPS location and NMEA hooks go to the LocationManager instead and are never held in that list.
 */
package com.solritro.Event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;

import com.solritro.Interface.IDeviceListener;

import java.util.ArrayList;

/**
 * Holds no state besides the Context and the receiver list. Callers register any subset of events
 * in any order, then finish with clearListener.
 */
public class DeviceListener {

	/**
	 * Every receiver is registered and later unregistered through this same Context, because
	 * Android only accepts an unregister on the Context that did the register.
	 */
	private Context context;
	/**
	 * Holds every receiver the broadcast methods create, in registration order, and clearListener
	 * is the only place that removes entries. Calling one method twice with the same listener adds
	 * two receivers, so that listener is then called twice per broadcast until clearListener runs.
	 */
	private ArrayList<BroadcastReceiver> broadcastReceivers = new ArrayList<BroadcastReceiver>();
	/**
	 * Only stores the Context; nothing is registered until one of the on... methods is called.
	 */
	public DeviceListener(Context context) {
		this.context = context;
	}
	
	/**
	 * Tears down everything the broadcast registration methods set up. It does not touch the
	 * location or NMEA listeners from onNmeaInfoCome, because those were never put in the list.
	 */
	public void clearListener() {
		
		for (BroadcastReceiver br : broadcastReceivers) {
			
			// Uses the stored Context, which matches the one each receiver was registered on.
			context.unregisterReceiver(br);
			
		}
		
		// With the list emptied, a second call finds nothing and unregisters nothing. Without
		// this, it would pass the same receivers to unregisterReceiver again, which Android
		// refuses for receivers that are no longer registered.
		broadcastReceivers.clear();
	}
	
	/**
	 * Starts GPS fixes and raw NMEA sentences for the two given listeners. Neither listener is
	 * stored, so undoing this takes LocationManager.removeUpdates and removeNmeaListener with the
	 * same objects.
	 */
	public void onNmeaInfoCome(GpsStatus.NmeaListener nmeaListener, LocationListener locationListener) {
		
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// Minimum time 1000 ms and minimum distance 0 m, so fixes are asked for no more often than
		// once a second, even when the device is standing still. The call needs location
		// permission granted or it throws SecurityException, and the calling thread needs a Looper
		// for the callbacks to be delivered.
		lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
		lm.addNmeaListener(nmeaListener);
	}
	
	/**
	 * Every IStatusListener method below follows this template: one receiver, one action, one int
	 * forwarded to onChange. The callback gets only the int, not the action, so a listener shared
	 * between several of these methods cannot tell which event fired.
	 */
	public void onSDStatusChange(IDeviceListener.IStatusListener listener) {

		// The anonymous receiver captures listener, which is never reassigned. Registered without
		// a Handler, its onReceive runs on the app's main thread, so onChange should return
		// quickly.
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				// Reads STATUS_KEY with STATUS_ERROR as the fallback. An Intent with STATUS_KEY=1
				// yields onChange(1), and one carrying only other extras yields
				// onChange(STATUS_ERROR). getExtras returns null for an Intent with no extras at
				// all, so the sender must attach at least one extra or this line throws
				// NullPointerException.
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
		};
		
		// Added to the list before registration so that clearListener always reaches it.
		broadcastReceivers.add(br);
		
		// The filter matches this one action only. It registers through this.context, which is the
		// same field the other methods use.
		this.context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.SD.SD_STATUS_CHANGE));
	}
	
	/**
	 * Same path as onSDStatusChange; only the action differs.
	 */
	public void onUSBStatusChange(IDeviceListener.IStatusListener listener) {

		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.USB.USB_STATUS_CHANGE));
	}
	
	public void onAUXStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		
		broadcastReceivers.add(br);

		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.AUX.AUX_STATUS_CHANGE));
	}
	
	public void onHDMIStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.HDMI.HDMI_STATUS_CHANGE));
	}

	public void onBTStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.BT.BT_STATUS_CHANGE));
	}
	
	public void onCALLStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.CALL.CALL_STATUS_CHANGE));
	}
	
	public void onPhoneBookStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
	
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.PHONE_BOOK.PHONE_BOOK_CHANGE));
	}
	
	public void onWIFIStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.WIFI.WIFI_STATUS_CHANGE));
	}
	
	public void onKeyLockStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.KEYLOCK.KEYLOCK_STATUS_CHANGE));
	}
	
	/**
	 * Forwards two ints, the pressed key first and the status second. getIntExtra reads the Intent
	 * directly, so a broadcast without these extras gives -1 for each instead of throwing.
	 */
	public void onKeyClick(IDeviceListener.IKeyClick listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				// For example, PRESSED_KEY=5 with no status extra gives onKeyClick(5, -1).
				listener.onKeyClick(intent.getIntExtra(IDeviceListener.IKeyClick.PRESSED_KEY, -1), intent.getIntExtra(IDeviceListener.IKeyClick.STATUS_KEY, -1));
				
			}
		};
		
		broadcastReceivers.add(br);

		context.registerReceiver(br, new IntentFilter(IDeviceListener.IKeyClick.KEY_CLICK));
	}
	
	public void onMirrorStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.MIRROR.MIRROR_STATUS_CHANGE));
	}

	public void onUpdateStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.UPDATE.UPDATE_STATUS_CHANGE));
	}
	/**
	 * Listens on OSD_ASSIST.OSD_STATUS_CHANGE with a one-int callback. onOsdDisplayAssist further
	 * down listens on a different action with a two-int callback, so these are separate
	 * registrations.
	 */
	public void onOsdStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.OSD_ASSIST.OSD_STATUS_CHANGE));
	}
	
	public void onRadarStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);

		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.RADAR.RADAR_STATUS_CHANGE));
	}
	
	public void onAudioOffStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.AUDIO_OFF.AUDIO_OFF_STATUS_CHANGE));
	}
	
	/**
	 * Delivers the int status for the SYS_POWEROFF_FACTORY action. The string-carrying power-off
	 * and factory broadcasts go through the IPowerOffOrFactory methods further down instead.
	 */
	public void onSystemFactoryStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.SYS_POWEROFF_FACTORY.SYS_POWEROFF_FACTORY_STATUS_CHANGE));
	}
	
	public void onThemeStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.THEME.THEME_STATUS_CHANGE));
	}
	
	public void onHasWarningStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.HASWARING.HASWARING_STATUS_CHANGE));
	}
	
	public void onTFTStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter(IDeviceListener.IStatusListener.TFT.TFT_STATUS_CHANGE));
		
	}
	
	public void onFrontRadarStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter(IDeviceListener.IStatusListener.FRONTRADAR.FRONTRADAR_STATUS_CHANGE));
		
	}
	
	public void onTemperatureStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter(IDeviceListener.IStatusListener.TEMPERATURE.TEMPERATURE_STATUS_CHANGE));
	}
	
	public void onDayModeStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter(IDeviceListener.IStatusListener.DAY_MODE.DAY_MODE_CHANGE));
	}
	
	/**
	 * Right and left rotary events arrive on separate actions. A listener passed to both this and
	 * onRotaryleftStatusChange cannot tell the direction from the int alone.
	 */
	public void onRotaryrightStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter(IDeviceListener.IStatusListener.ROTARY_RIGHT.ROTARY_RIGHT_STATUS_CHANGE));
	}
	
	public void onRotaryleftStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter(IDeviceListener.IStatusListener.ROTARY_LEFT.ROTARY_LEFT_STATUS_CHANGE));
	}
	
	public void onTimeSetStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.TIME_SETTING.TIME_SETTING_STATUS_CHANGE));
	}
	
	public void onBrightnessStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.BRIGHTNESS.BRIGHTNESS_STATUS_CHANGE));
	}
	
	public void onWarningChooseStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.WARNINGCHOOSE.WARNINGCHOOSE_STATUS_CHANGE));
	}
	
	public void onKeySoundEffectStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.KEY_SOUND_EFFECT.KEY_SOUND_EFFECT));
	}
	
	public void onShellRunningStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.SHELLRUN.SHELLRUN_STATUS_CHANGE));
	}
	
	public void onLauncherRunningStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.LAUNCHERRUN.LAUNCHERRUN_STATUS_CHANGE));
	}
	
	public void onReverseStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.REVERSE.REVERSE_STATUS_CHANGE));
	}
	
	public void onPhoneScreenStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.PHONE_SCREEN_STATUS.PHONE_SCREEN_STATUS_CHANGE));
	}
	
	public void onVehicleKeyStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.VEHICLE_KEY_STATUS.VEHICLE_KEY_STATUS_CHANGE));
	}
	
	
	
	
	/**
	 * Forwards status first and volume second as ints, and each becomes -1 when its extra is
	 * absent, as in onKeyClick.
	 */
	public void onReceiveMixControl(IDeviceListener.IMixControl listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.mixControl(intent.getIntExtra(IDeviceListener.IMixControl.STATUS_KEY, -1), intent.getIntExtra(IDeviceListener.IMixControl.VOLUME_KEY, -1));
				
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IMixControl.MIXCONTROL_ACTION));
	}
	
	/**
	 * The info methods forward one Serializable from INFO_KEY unchanged, and the listener has to
	 * cast it to whatever type the sender put in. getSerializableExtra returns null when the key
	 * is absent, and that null reaches onInfoCome as is.
	 */
	public void onDateTimeInfoCome(final IDeviceListener.IInfoListener listener) {
				
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.DateTimeInfo.DATETIMEINFO));
	}
	

	/**
	 * Radio info and radio list info come on separate actions. One IInfoListener passed to both
	 * receives both kinds of object and must check the runtime type.
	 */
	public void onRadioInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.RadioInfo.RADIOINFO));
	}
	
	public void onRadioListInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.RadioListinfo.RADIOLISTINFO));
	}
	
	public void onFuelConsumeInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.FuelConsumeInfo.FUELCONSUMEINFO));
	}
	
	public void onSourceInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.SourceInfo.SOURCEINFO));
	}
	
	public void onSoundEffectInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		// Filters on SoundEffect.SOURCEINFO, a constant of the SoundEffect type, not the
		// SourceInfo.SOURCEINFO used by onSourceInfoCome.
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.SoundEffect.SOURCEINFO));
	}
	
	public void onDrivingInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.DrivingInfo.DRIVINGINFO));
	}
	
	public void onPhoneInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra(IDeviceListener.IInfoListener.INFO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IInfoListener.PhoneInfo.PHONEINFO));
	}
	
	/**
	 * Forwards two strings, the source first and the target second. Bundle.getString returns null
	 * for a missing key, but getExtras still needs the Intent to carry some extra.
	 */
	public void onRequestOpenApp(IDeviceListener.IOpenApp listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onReqestOpenApp(intent.getExtras().getString(IDeviceListener.IOpenApp.OPENAPP_FROM_KEY),
						intent.getExtras().getString(IDeviceListener.IOpenApp.OPENAPP_TO_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IOpenApp.REQUEST_OPEN_APP));
	}
	
	/**
	 * getStringExtra returns null when a key is missing, so the package or activity name may be
	 * null. Unlike getExtras().getString, this does not throw on an Intent without extras.
	 */
	public void onTopAppChange(IDeviceListener.ITopAppChange listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onTopAppChanged(intent.getStringExtra(IDeviceListener.ITopAppChange.PKG_KEY), intent.getStringExtra(IDeviceListener.ITopAppChange.ACTIVITY_KEY));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.ITopAppChange.TOPAPP_CHANGED));
	}
	
	/**
	 * The four IPowerOffOrFactory methods forward the same POWEROFF_FACTORY_KEY string through the
	 * same callback, each for a different action. Only separate listener instances let the
	 * receiving code know which request or response arrived.
	 */
	public void onRequestWaitForPowerOff(IDeviceListener.IPowerOffOrFactory listener) {
		
        BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				// getExtras needs at least one extra on the Intent, and getString then returns
				// null when POWEROFF_FACTORY_KEY itself is missing.
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IPowerOffOrFactory.REQUEST_WAIT_FOR_POWEROFF));
	}
	
    public void onRequestWaitForFactory(IDeviceListener.IPowerOffOrFactory listener) {
		
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IPowerOffOrFactory.REQUEST_WAIT_FOR_FACTORY));
	}
    
    public void onResponseForFactory(IDeviceListener.IPowerOffOrFactory listener) {
    	
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IPowerOffOrFactory.RESPONSE_FOR_FACTORY));
    }
    
    public void onResponseForPowerOff(IDeviceListener.IPowerOffOrFactory listener) {
    	
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString(IDeviceListener.IPowerOffOrFactory.POWEROFF_FACTORY_KEY));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IPowerOffOrFactory.RESPONSE_FOR_POWEROFF));
    }
	
	/**
	 * Works like the other status methods, on DEBUG_MODE_CHANGE: the int goes to onChange, or
	 * STATUS_ERROR when it is absent.
	 */
	public void onRequestDebugMode(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.DEBUGMODE.DEBUG_MODE_CHANGE));
	}
	
	/**
	 * Registers for the literal action playsound rather than a constant from IDeviceListener.
	 */
	public void onRequestPlaySound(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				// Always calls onChange(0) and never reads the Intent, so the listener learns only
				// that the broadcast arrived. An Intent with no extras works here.
				listener.onChange(0);
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("playsound"));
	}
	
    /**
     * Forwards the int array at CMD_KEY, and getIntArrayExtra returns null when it is absent.
     */
    public void onReceiveCmd(IDeviceListener.IReceiveCmd listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onReceiveCmd(intent.getIntArrayExtra(IDeviceListener.IReceiveCmd.CMD_KEY));
				
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IReceiveCmd.RECEIVE_CMD));
	}
    
    /**
     * Status receiver for APPFINISH_STATUS_CHANGE: the int, or STATUS_ERROR, goes to onChange, and
     * acting on it is left to the listener.
     */
    public void onRequestToFinish(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		

				listener.onChange(intent.getExtras().getInt(IDeviceListener.IStatusListener.STATUS_KEY, IDeviceListener.IStatusListener.STATUS_ERROR));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IStatusListener.APPFINISH.APPFINISH_STATUS_CHANGE));
	}
    
    
    /**
     * Forwards two strings, the sender first and the target second, and getStringExtra yields null
     * for either one when it is missing.
     */
    public void onNotifyToOpenAPP(IDeviceListener.INotifyToOpenApp listener) {
    	BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onNotifyToOpenApp(intent.getStringExtra(IDeviceListener.INotifyToOpenApp.OPENAPP_WHO_KEY),
						intent.getStringExtra(IDeviceListener.INotifyToOpenApp.OPENAPP_TO_KEY));
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.INotifyToOpenApp.NOTIFY_TO_OPEN_APP));
    }
    
    /**
     * Passes a key string and a value string through. Nothing here checks or applies them; that is
     * up to the listener.
     */
    public void onReqChangeProp(IDeviceListener.IReqChageProp listener) {
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
		

				listener.onReqChangeProp(intent.getStringExtra(IDeviceListener.IReqChageProp.REQ_TO_CHANGE_PROP_KEY),
						intent.getStringExtra(IDeviceListener.IReqChageProp.REQ_TO_CHANGE_PROP_VALUE));
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IReqChageProp.REQ_TO_CHANGE_PROP));
    	
    }
    
	/**
	 * Forwards the item first and the status second as ints, each -1 when absent. It is
	 * independent of onOsdStatusChange, which uses another action.
	 */
	public void onOsdDisplayAssist(IDeviceListener.IOsdDisplayAssert listener) {

		BroadcastReceiver br = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.osdDisplayAssert(
						intent.getIntExtra(IDeviceListener.IOsdDisplayAssert.ITEM_KEY, -1),
						intent.getIntExtra(IDeviceListener.IOsdDisplayAssert.STATUS_KEY, -1));
			}
		};

		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter(IDeviceListener.IOsdDisplayAssert.OSDASSERT_ACTION));
	}
}

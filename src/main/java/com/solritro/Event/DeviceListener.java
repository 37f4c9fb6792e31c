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

public class DeviceListener {

	private android.content.Context context;
	private ArrayList<BroadcastReceiver> broadcastReceivers = new ArrayList<BroadcastReceiver>();
	public DeviceListener(android.content.Context context) {
		this.context = context;
	}
	
	public void clearListener() {
		
		for (BroadcastReceiver br : broadcastReceivers) {
			
			context.unregisterReceiver(br);
			
		}
		
		broadcastReceivers.clear();
	}
	
	public void onNmeaInfoCome(GpsStatus.NmeaListener Nmealistener, LocationListener locationlistener) {
		
		LocationManager lm = (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
		lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationlistener);
		lm.addNmeaListener(Nmealistener);
	}
	
	public void onSDStatusChange(IDeviceListener.IStatusListener listener) {

		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
		};
		
		broadcastReceivers.add(br);
		
		this.context.registerReceiver(br, new IntentFilter("SD_STATUS"));
	}
	
	public void onUSBStatusChange(IDeviceListener.IStatusListener listener) {

		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			};
			
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("USB_STATUS"));
	}
	
	public void onAUXStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);

		context.registerReceiver(br, new IntentFilter("AUX_STATUS"));
	}
	
	public void onHDMIStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("HDMI_STATUS"));
	}

	public void onBTStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("BT_STATUS"));
	}
	
	public void onCALLStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("CALL_STATUS"));
	}
	
	public void onPhoneBookStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
	
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("PHONE_BOOK"));
	}
	
	public void onWIFIStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("WIFI_STATUS"));
	}
	
	public void onKeyLockStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("KEYLOCK_STATUS"));
	}
	
	public void onKeyClick(IDeviceListener.IKeyClick listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onKeyClick(intent.getIntExtra("CLICK_KEY", -1), intent.getIntExtra("STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);

		context.registerReceiver(br, new IntentFilter("IKeyClick.KEY_CLICK"));
	}
	
	public void onMirrorStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("MIRROR_STATUS"));
	}

	public void onUpdateStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("UPDATE_STATUS"));
	}
	public void onOsdStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("OSD_STATUS"));
	}
	
	public void onRadarStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);

		context.registerReceiver(br, new IntentFilter("RADAR_STATUS"));
	}
	
	public void onAudioOffStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("AUDIO_OFF_STATUS"));
	}
	
	public void onSystemFactoryStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("SYS_POWEROFF_FACTORY_STATUS"));
	}
	
	public void onThemeStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("THEME_STATUS"));
	}
	
	public void onHasWarningStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("HASWARING_STATUS"));
	}
	
	public void onTFTStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter("TFT_STATUS"));
		
	}
	
	public void onFrontRadarStatusChange(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter("FRONTRADAR_STATUS"));
		
	}
	
	public void onTemperatureStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter("TEMPERATURE_STATUS"));
	}
	
	public void onDayModeStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter("DAY_MODE_STATUS"));
	}
	
	public void onRotaryrightStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter("ROTARY_RIGHT_STATUS"));
	}
	
	public void onRotaryleftStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br,  new IntentFilter("ROTARY_LEFT_STATUS"));
	}
	
	public void onTimeSetStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("TIME_SETTING_STATUS"));
	}
	
	public void onBrightnessStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("BRIGHTNESS_STATUS"));
	}
	
	public void onWarningChooseStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("WARNINGCHOOSE_STATUS"));
	}
	
	public void onKeySoundEffectStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("KEY_SOUND_EFFECT"));
	}
	
	public void onShellRunningStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("SHELLRUN_STATUS"));
	}
	
	public void onLauncherRunningStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("LAUNCHERRUN_STATUS"));
	}
	
	public void onReverseStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("REVERSE_STATUS"));
	}
	
	public void onPhoneScreenStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("PHONE_SCREEN_STATUS"));
	}
	
	public void onVehicleKeyStatusChange(IDeviceListener.IStatusListener listener) {
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("VEHICLE_KEY_STATUS"));
	}
	
	
	
	
	public void onReceiveMixControl(IDeviceListener.IMixControl listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.mixControl(intent.getIntExtra("WHO_KEY", -1), intent.getIntExtra("VOLUME_KEY", -1));
				
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("IMixControl.MIXCONTROL_ACTION"));
	}
	
	public void onDateTimeInfoCome(final IDeviceListener.IInfoListener listener) {
				
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("DATETIMEINFO"));
	}
	

	public void onRadioInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("RadioInfo"));
	}
	
	public void onRadioListInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("RADIOLISTINFO"));
	}
	
	public void onFuelConsumeInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("FuelConsumeInfo"));
	}
	
	public void onSourceInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("SOURCEINFO"));
	}
	
	public void onSoundEffectInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("SOUNDEFFECT"));
	}
	
	public void onDrivingInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("DRIVINGINFO"));
	}
	
	public void onPhoneInfoCome(final IDeviceListener.IInfoListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onInfoCome(intent.getSerializableExtra("IDeviceStatusListener.INFO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("PhoneInfo"));
	}
	
	public void onRequestOpenApp(IDeviceListener.IOpenApp listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onReqestOpenApp(intent.getExtras().getString("IOpenApp.OPENAPP_FROM_KEY"),
						intent.getExtras().getString("IOpenApp.OPENAPP_TO_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("REQUEST_OPEN_APP"));
	}
	
	public void onTopAppChange(IDeviceListener.ITopAppChange listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onTopAppChanged(intent.getStringExtra("pkgname"), intent.getStringExtra("activityname"));
				
			}
		};
		
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("SolritroActivityManager.topapp"));
	}
	
	public void onRequestWaitForPowerOff(IDeviceListener.IPowerOffOrFactory listener) {
		
        BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("REQUEST_WAIT_FOR_POWEROFF"));
	}
	
    public void onRequestWaitForFactory(IDeviceListener.IPowerOffOrFactory listener) {
		
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("REQUEST_WAIT_FOR_FACTORY"));
	}
    
    public void onResponseForFactory(IDeviceListener.IPowerOffOrFactory listener) {
    	
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("RESPONSE_FOR_FACTORY"));
    }
    
    public void onResponseForPowerOff(IDeviceListener.IPowerOffOrFactory listener) {
    	
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.PowerOffOrFactoryInfo(intent.getExtras().getString("IPowerOffOrFactory.POWEROFF_FACTORY_KEY"));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("RESPONSE_FOR_POWEROFF"));
    }
	
	public void onRequestDebugMode(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("DEBUG_MODE"));
	}
	
	public void onRequestPlaySound(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		
				listener.onChange(0);
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("playsound"));
	}
	
    public void onReceiveCmd(IDeviceListener.IReceiveCmd listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				
				listener.onReceiveCmd(intent.getIntArrayExtra("CMD_KEY"));
				
			}
			
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("IReceiveCmd.RECEIVE_CMD"));
	}
    
    public void onRequestToFinish(IDeviceListener.IStatusListener listener) {
		
		BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
		

				listener.onChange(intent.getExtras().getInt("IDeviceStatusListener.STATUS_KEY", -1));
				
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("APPFINISH_STATUS"));
	}
    
    
    public void onNotifyToOpenAPP(IDeviceListener.INotifyToOpenApp listener) {
    	BroadcastReceiver br = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.onNotifyToOpenApp(intent.getStringExtra("OPENAPP_WHO_KEY"),
						intent.getStringExtra("OPENAPP_TO_KEY"));
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("INotifyToOpenApp.NOTIFY_TO_OPEN_APP"));
    }
    
    public void onReqChangeProp(IDeviceListener.IReqChageProp listener) {
    	BroadcastReceiver br = new BroadcastReceiver() {
		
			@Override
			public void onReceive(Context context, Intent intent) {
		

				listener.onReqChangeProp(intent.getStringExtra("REQ_TO_CHANGE_PROP_KEY"),
						intent.getStringExtra("REQ_TO_CHANGE_PROP_VALUE"));
			}
		};
		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("IReqChageProp.REQ_TO_CHANGE_PROP"));
    	
    }
    
	public void onOsdDisplayAssist(IDeviceListener.IOsdDisplayAssert listener) {

		BroadcastReceiver br = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {

				listener.osdDisplayAssert(
						intent.getIntExtra("ITEM_KEY", -1),
						intent.getIntExtra("STATUS_KEY", -1));
			}
		};

		broadcastReceivers.add(br);
		
		context.registerReceiver(br, new IntentFilter("IOsdDisplayAssert.OSDASSERT_ACTION"));
	}
}

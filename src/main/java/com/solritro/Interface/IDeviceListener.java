/*
 * Defines a shared set of key strings, integer codes and callback interfaces for device events,
 * grouped as nested interfaces inside a class that holds no state of its own. Each listener
 * interface pairs one or more key strings with a single callback method. Status changes pass a
 * bare int code, info updates pass an untyped Object, key presses pass a key code and a press
 * state, and the rest pass strings or int arrays. Info holder classes only store their constructor
 * arguments in public fields. Int codes repeat across groups, so a code has meaning only next to
 * its group's name string.
 */
package com.solritro.Interface;

import java.io.Serializable;

/**
 * device event.定义系统组件事件,给系统、应用监听
 *
 */
public class IDeviceListener {
	/**
	 * 监听系统组件状态变化,sd卡、蓝牙、usb、调试等
	 */
    public interface IStatusListener{
        /**
         * This key's value uses the IDeviceStatusListener prefix, not the interface's own name. It
         * also differs from IKeyClick.STATUS_KEY and IOsdDisplayAssert.STATUS_KEY, which both hold
         * the plain string STATUS_KEY, so the three constants are not interchangeable.
         */
        String STATUS_KEY = "IDeviceStatusListener.STATUS_KEY";

        /**
         * Both general codes are negative. Every group code in this interface starts at zero or
         * above, so these two can never collide with a group's own value.
         */
        int STATUS_ERROR = -1;//非法参数
        int STATUS_CHANGE = -2;//需要系统根据状态值再确定下状态

        /**
         * Only one int arrives here, with no group name. The value alone is ambiguous: 0 is SD_ON,
         * USB_ON, BT_OFF, WIFI_ON and HDMI.OFF at the same time.
         */
        void onChange(int status);

        /**
         * SD卡
         */
        class SD{
            /**
             * This is the change name for SD card events. Codes 0 and 1 cover insertion and
             * removal, and 2 and 3 cover mount and unmount, so the valid range is 0 to 3 with no
             * gaps.
             */
            public static final String SD_STATUS_CHANGE = "SD_STATUS";
            public static final int SD_ON = 0;//插入SD卡
            public static final int SD_OFF = 1;//拔出SD卡
            public static final int SD_MOUNT = 2;

            public static final int SD_UNMOUNT = 3;
        }

        /**
         * U盘
         */
        class USB{
            /**
             * USB storage uses the same 0 to 3 layout as SD, so equal values line up across both
             * groups. Only the change name tells the two apart.
             */
            public static final String USB_STATUS_CHANGE = "USB_STATUS";
            public static final int USB_ON = 0;//打开
            public static final int USB_OFF = 1;//拔出
            public static final int USB_MOUNT = 2;

            public static final int USB_UNMOUNT = 3;
        }

        /**
         * 调试模式
         */
        class DEBUGMODE{
            /**
             * Only 0 and 1 name a mode. Values 2 to 4 are log actions that share the same range.
             */
            public static final String DEBUG_MODE_CHANGE = "DEBUG_MODE";
            public static final int HOST = 0;//主机模式
            public static final int DEVICE = 1;//设备模式
            public static final int SAVE_ERR_LOG = 2;//保存系统错误日志
            public static final int SAVE_SHELL_LOG = 3;//保存系统运行日志
            public static final int SHOW_SHELL_LOG=4;//实时显示系统日志
        }

        /**
         * 蓝牙
         */
        class BT{
            /**
             * Here 0 means disconnected and 4 means the radio is off, while 1 to 3 each name one
             * connected profile. A live link is therefore status 1, 2 or 3; a test for status not
             * equal to 0 would also accept 4.
             */
            public static final String BT_STATUS_CHANGE = "BT_STATUS";
            public static final int BT_OFF = 0;//断开
            public static final int BT_HFP_ON = 1;//HFP连接
            public static final int BT_A2DP_ON = 2;//A2DP连接
            public static final int BT_HID_ON = 3;//HID连接
            public static final int BT_CLOSE = 4;//蓝牙关闭
        }

        /**
         * 通讯录
         */
        class PHONE_BOOK{
            /**
             * This is a two-state progress flag, and no other value is defined for this group.
             */
            public static final String PHONE_BOOK_CHANGE = "PHONE_BOOK";
            public static final int PB_UNFINISH = 0;//未完成
            public static final int PB_FINISH = 1;//已完成
        }

        /**
         * 蓝牙电话
         */
        class CALL{
            /**
             * Call codes run 0 to 3 and describe one call state at a time.
             */
            public static final String CALL_STATUS_CHANGE = "CALL_STATUS";
            public static final int INCOMPING = 0;//来电
            public static final int OUTGOING = 1;//拨打
            public static final int ENDCALL = 2;//挂断
            public static final int SHOWING = 3;//显示
        }

        /**
         * WIFI
         */
        class WIFI{
            /**
             * WiFi uses 0 for on and 1 for off, the same polarity as USB_ON and USB_OFF.
             */
            public static final String WIFI_STATUS_CHANGE = "WIFI_STATUS";
            public static final int WIFI_ON = 0;//打开
            public static final int WIFI_OFF = 1;//关闭
        }

        /**
         * 键盘锁
         */
        class KEYLOCK{
            /**
             * Key lock codes follow a press-and-release pair, with 0 for pressed and 1 for
             * released.
             */
            public static final String KEYLOCK_STATUS_CHANGE = "KEYLOCK_STATUS";
            public static final int KEYLOCK_ON = 0;//按下
            public static final int KEYLOCK_OFF = 1;//松开
        }
        
        /**
         * Mirror
         */
        class MIRROR{
            /**
             * Mirror uses 0 for connect and 1 for disconnect.
             */
            public static final String MIRROR_STATUS_CHANGE = "MIRROR_STATUS";
            public static final int MIRROR_CONNECT = 0;//开启
            public static final int MIRROR_DISCONNECT = 1;//关闭
        }

        /**
         * 升级模式
         */
        class UPDATE{
            /**
             * Each code picks exactly one target. They are a single choice, not bit flags, because
             * RESET_SYSTEM is 3, which equals UPDATE_SYSTEM plus UPDATE_APP.
             */
            public static final String UPDATE_STATUS_CHANGE = "UPDATE_STATUS";
            public static final int UPDATE_AUDIO = 0;//升级音频MCU
            public static final int UPDATE_SYSTEM = 1;//升级系统Power MCU
            public static final int UPDATE_APP = 2;//升级APP
            public static final int RESET_SYSTEM = 3;//恢复出厂设置
        }
        
        /**
         * OSD叠加警报
         */
        class OSD_ASSIST{
            /**
             * The OSD group defines a single warning code, 0.
             */
            public static final String OSD_STATUS_CHANGE = "OSD_STATUS";
            public static final int OSD_ASSIST_WARNING = 0;//警告
        }
        
        /**
         * 倒车雷达（radar）
         */
        class RADAR{
            /**
             * In this group 0 means reversing and 1 means finished. That is the opposite polarity
             * of REVERSE further down, where START is 1.
             */
            public static final String RADAR_STATUS_CHANGE = "RADAR_STATUS";
            public static final int RADAR_ON = 0;//倒车
            public static final int RADAR_OFF = 1;//倒车结束
        }
        
        /**
         * 倒车音频判断（MCU department ,a driver send real status）
         */
        class AUDIO_OFF{
            /**
             * This group uses the same 0 and 1 layout as RADAR, with its own change name.
             */
            public static final String AUDIO_OFF_STATUS_CHANGE = "AUDIO_OFF_STATUS";
            public static final int AUDIO_OFF_OPEN = 0;//倒车
            public static final int AUDIO_OFF_CLOSE = 1;//倒车结束
        }
        
        /**
         * 启动命令判断（MCU department, a driver send real status）
         */
        class SYS_POWEROFF_FACTORY{
            /**
             * These codes carry power-off and factory commands as ints. IPowerOffOrFactory further
             * down carries the same two topics as strings.
             */
            public static final String SYS_POWEROFF_FACTORY_STATUS_CHANGE = "SYS_POWEROFF_FACTORY_STATUS";
            public static final int SYS_POWEROFF = 0;//收到关机命令
            public static final int SYS_FACTORY = 1;//收到进入工厂模式的命令
        }
        
        /**
         * 主题变换
         */
        class THEME{
            /**
             * Theme codes 0 and 1 select the first or second theme.
             */
            public static final String THEME_STATUS_CHANGE = "THEME_STATUS";
            public static final int THEME_ONE = 0;//第一套主题
            public static final int THEME_TWO = 1;//第二套主题
        }
        
        /**
         *TFT 状态
         */
        class TFT{
            /**
             * TFT defines a change name but no codes, so nothing in this file bounds the int that
             * goes with it. BRIGHTNESS, APPFINISH and VEHICLE_KEY_STATUS follow the same pattern.
             */
            public static final String TFT_STATUS_CHANGE = "TFT_STATUS";
        }
        
        /**
         * 前方雷达指令
         */
        class FRONTRADAR{
            /**
             * Front radar uses 0 for on and 1 for off, matching RADAR's polarity.
             */
            public static final String FRONTRADAR_STATUS_CHANGE = "FRONTRADAR_STATUS"; 
            public static final int FRONTRADAR_ON = 0;//打开前方雷达
            public static final int FRONTRADAR_OFF = 1;//关闭前方雷达
        }
        
        /**
         * 温度变化
         */
        class TEMPERATURE{
            /**
             * Temperature defines a single code, 0.
             */
            public static final String TEMPERATURE_STATUS_CHANGE = "TEMPERATURE_STATUS"; 
            public static final int TEMPERATURE = 0;//温度总线改变
        }
    
        /**
         * 日夜模式
         */
        class DAY_MODE{
            /**
             * Day mode uses 0 and night mode uses 1.
             */
            public static final String DAY_MODE_CHANGE = "DAY_MODE_STATUS"; 
            public static final int DAY = 0;//收到day
            public static final int NIGHT = 1;//收到night
        }
    
        /**
         * rotary right
         */
        class ROTARY_RIGHT{
            /**
             * ROTARY_RIGHT and ROTARY_LEFT share identical zoom codes. Only the change name tells
             * which control turned.
             */
            public static final String ROTARY_RIGHT_STATUS_CHANGE = "ROTARY_RIGHT_STATUS"; 
            public static final int SCALE_ZOOM_IN = 0;//放大
            public static final int SCALE_ZOOM_OUT = 1;//缩小
        }
    
        /**
         * rotary left
         */
        class ROTARY_LEFT{
            public static final String ROTARY_LEFT_STATUS_CHANGE = "ROTARY_LEFT_STATUS"; 
            public static final int SCALE_ZOOM_IN = 0;//放大
            public static final int SCALE_ZOOM_OUT = 1;//缩小
        }
    
        /**
         * TIME SETTING
         */
        class TIME_SETTING{
            /**
             * Time setting reports a result: 0 for OK and 1 for ERR.
             */
            public static final String TIME_SETTING_STATUS_CHANGE = "TIME_SETTING_STATUS"; 
            public static final int OK = 0;
            public static final int ERR = 1;
        }
    
        /**
         * ACCBrightness
         */
        class BRIGHTNESS{
            /**
             * Brightness, like TFT, carries only a change name.
             */
            public static final String BRIGHTNESS_STATUS_CHANGE = "BRIGHTNESS_STATUS"; 
        }
    
        /**
         * WARNINGCHOOSE
         */
        class WARNINGCHOOSE{
            /**
             * AGREE is 0 and CANCEL is 1, recording the choice made on a warning.
             */
            public static final String WARNINGCHOOSE_STATUS_CHANGE = "WARNINGCHOOSE_STATUS"; 
            public static final int AGREE = 0;
            public static final int CANCEL = 1;
        }
        
        /**
         * KeySoundEffect
         */
        class KEY_SOUND_EFFECT{
            /**
             * Unlike the other groups, this name constant reuses the class name and lacks the
             * _STATUS suffix. DISENABLE is 0 and ENABLE is 1.
             */
            public static final String KEY_SOUND_EFFECT = "KEY_SOUND_EFFECT";
            public static final int DISENABLE = 0;
            public static final int ENABLE = 1;
        }
    
        /**
         * ShellRun
         */
        class SHELLRUN{
            /**
             * Shell run uses RUN 0 and STOP 1.
             */
            public static final String SHELLRUN_STATUS_CHANGE = "SHELLRUN_STATUS"; 
            public static final int RUN = 0;
            public static final int STOP = 1;
        }
    
        /**
         * LauncherRun
         */
        class LAUNCHERRUN{
            /**
             * Launcher run repeats the SHELLRUN values under a different change name.
             */
            public static final String LAUNCHERRUN_STATUS_CHANGE = "LAUNCHERRUN_STATUS"; 
            public static final int RUN = 0;
            public static final int STOP = 1;
        }
        
        /**
         * Reverse
         */
        class REVERSE{
            /**
             * Polarity here is inverted compared with SHELLRUN and LAUNCHERRUN: STOP is 0 and
             * START is 1.
             */
            public static final String REVERSE_STATUS_CHANGE = "REVERSE_STATUS"; 
            public static final int STOP = 0;
            public static final int START = 1;
        }
        
        /**
         * AppFinish
         */
        class APPFINISH{
            /**
             * App finish carries only a change name.
             */
            public static final String APPFINISH_STATUS_CHANGE = "APPFINISH_STATUS"; 
        }
        
        /**
         * hasWaring
         */
        class HASWARING{
            /**
             * NO is 0 and YES is 1.
             */
            public static final String HASWARING_STATUS_CHANGE = "HASWARING_STATUS"; 
            public static final int NO = 0;
            public static final int YES = 1;
        }
        /**
         * HDMI
         */
        class HDMI{
            /**
             * HDMI uses OFF 0 and ON 1.
             */
            public static final String HDMI_STATUS_CHANGE = "HDMI_STATUS"; 
            public static final int OFF = 0;
            public static final int ON = 1;
        }
        
        /**
         * AUX
         */
        class AUX{
            public static final String AUX_STATUS_CHANGE = "AUX_STATUS"; 
            /**
             * AUX inverts the HDMI polarity, with OFF as 0x01 and ON as 0x00. Any logic that
             * treats 1 as on would read AUX backwards.
             */
            public static final int OFF = 0x01;
            public static final int ON = 0x00;
        }
        
        /**
         * PhoneScreenStatus
         */
        class PHONE_SCREEN_STATUS{
            /**
             * Screen orientation is 0 for Horizontal and 1 for Vertical.
             */
            public static final String PHONE_SCREEN_STATUS_CHANGE = "PHONE_SCREEN_STATUS"; 
            public static final int Horizontal = 0;
            public static final int Vertical = 1;
        }
        
        /**
         * VEHICLE_KEY_STATUS
         */
        class VEHICLE_KEY_STATUS{
            /**
             * Vehicle key status carries only a change name.
             */
            public static final String VEHICLE_KEY_STATUS_CHANGE = "VEHICLE_KEY_STATUS"; 
        }
    }

    /**
     * 监听系统信息同步
     */
    public interface IInfoListener{
        /**
         * This key shares the IDeviceStatusListener prefix with STATUS_KEY and differs from it
         * only in the INFO_KEY suffix.
         */
        String INFO_KEY = "IDeviceStatusListener.INFO_KEY";

        /**
         * The payload is an untyped Object, so a receiver has to check the runtime type before
         * casting it. Each nested holder class below also defines its own name string.
         */
        void onInfoCome(Object info);

        /**
         * 手机信息
         */
        class PhoneInfo implements Serializable {
            /**
             * A fixed serialVersionUID keeps the stream identity stable across recompiles, and
             * every holder class here declares one. If fields are added while the ID is kept,
             * older serialized data still loads, with the new fields left at their defaults.
             */
            private static final long serialVersionUID = 3384090738411994603L;

            public static final String PHONEINFO = "PhoneInfo";

            /**
             * The address is stored exactly as given, with no format check, and null is accepted.
             */
            public String macaddress;

            public PhoneInfo(String macaddress){
                this.macaddress = macaddress;
            }
        }

        /**
         * 油耗信息
         */
        class FuelConsumeInfo implements Serializable {
            private static final long serialVersionUID = 9015513001904140367L;

            public static final String FUELCONSUMEINFO = "FuelConsumeInfo";

            /**
             * All eight readings are plain ints. Any fractional figure, such as average
             * consumption per 100 km, has to use a scaling agreed outside this class.
             */
            public int instance_fuel_consume;/**< 即时油耗	*/
            public int left_distance;   /**< 续航里程	*/
            public int trip1_distance;   /**< 行程1	*/
            public int trip1_fuel_consume;   /**< 平均油耗(L/100KM)	*/
            public int trip1_speed;          /**< 平均车速(KM/h)		*/
            public int trip2_distance;      /**< 行程2	*/
            public int trip2_fuel_consume; /**< 平均油耗(L/100KM)		*/
            public int trip2_speed;         /**< 平均车速(KM/h)			*/

            /**
             * Parameters follow field order, trip 1 before trip 2. Because all eight are ints,
             * swapping two arguments still compiles.
             */
            public FuelConsumeInfo(int instance_fuel_consume, int left_distance, int trip1_distance,
                                   int trip1_fuel_consume, int trip1_speed, int trip2_distance,
                                   int trip2_fuel_consume, int trip2_speed){
                this.instance_fuel_consume = instance_fuel_consume;
                this.left_distance = left_distance;
                this.trip1_distance = trip1_distance;
                this.trip1_fuel_consume = trip1_fuel_consume;
                this.trip1_speed = trip1_speed;
                this.trip2_distance = trip2_distance;
                this.trip2_fuel_consume = trip2_fuel_consume;
                this.trip2_speed = trip2_speed;
            }
        }

        /**
         * 音响命令
         */
        class CmdInfo implements Serializable {
            private static final long serialVersionUID = 6640167406670028167L;

            public static final String CMDINFO = "CMDINFO";

            /**
             * CMD holds the command code, and date holds the array passed in as data. The array
             * reference is stored, not copied, so later writes to the caller's array show up here.
             */
            public int CMD;
            public int[] date;

            public CmdInfo(int cmd, int[] data){
                this.CMD = cmd;
                this.date = data;
            }
        }

        /**
         * 音响信息
         */
        class RadioInfo implements Serializable {
            //band
            public static final byte BAND_FM1 = 0x01;//FM1
            /**
             * Band codes run from 1 (BAND_FM1, just above) to 5 for AM2. These constants are bytes
             * while the band field is an int; every value is positive, so a byte compares equal to
             * the same int after widening.
             */
            public static final byte BAND_FM2 = 0x02;//FM2
            public static final byte BAND_FM3 = 0x03;//FM3
            public static final byte BAND_AM1 = 0x04;//AM1
            public static final byte BAND_AM2 = 0x05;//AM2

            //scan
            public static final byte CANCEL = 0x00;//退出搜索状态
            /**
             * Command bytes reuse the band values: SCAN equals BAND_FM1 at 0x01, and AUTOP equals
             * BAND_FM2 at 0x02. A byte's meaning therefore depends on whether it is read as a band
             * or as a command.
             */
            public static final byte SCAN = 0x01;//电台PI搜索状态
            //autop
            public static final byte AUTOP = 0x02;//强制触发电台预搜索
            //seek
            public static final byte STEP_UP   = 0x03;//频率步进增
            /**
             * Step and seek commands come in up and down pairs, 3 and 4 for step and 5 and 6 for
             * seek.
             */
            public static final byte STEP_DOWN = 0x04;//频率步进减
            public static final byte SEEK_UP   = 0x05;//频率搜索增
            public static final byte SEEK_DOWN = 0x06;//频率搜索减

            /**
             * These commands are 7 to 9, which is separate from the band codes 1 to 5 held in the
             * band field.
             */
            public static final byte FM = 0x07;//FM
            public static final byte AM = 0x08;//AM
            public static final byte BAND = 0x09;//BAND
            //ch
            public static final byte CH1 = 0x11;//CH1
            /**
             * Channel commands are hex: CHn equals 0x10 plus n. CH1 is 0x11, or 17, and CH6 is
             * 0x16, or 22.
             */
            public static final byte CH2 = 0x12;//CH2
            public static final byte CH3 = 0x13;//CH3
            public static final byte CH4 = 0x14;//CH4
            public static final byte CH5 = 0x15;//CH5
            public static final byte CH6 = 0x16;//CH6


            private static final long serialVersionUID = -3159796864921709350L;

            public static final String RADIOINFO = "RadioInfo";

            /**
             * preset_ch is a separate int. Nothing in this class ties it to an index inside
             * preset_freq, which is stored by reference.
             */
            public int band;/**< 波段	*/
            public int frequency;   /**< 频点	*/
            public int[] preset_freq;   /**< 预存频率	*/
            public int preset_ch;   /**< 预存通道	*/
            public int stereo;/**< 立体声状态		*/
            public int seek;/**< 搜台状态		*/
            public int autop;   /**< 是否处于自动预存状态		*/
            public int scan;/**< 是否处于scan状态		*/

            /**
             * The constructor assigns each argument to the same-named field without checking any
             * range.
             */
            public RadioInfo(int band, int frequency, int[] preset_freq, int preset_ch,
                             int stereo, int seek, int autop, int scan){
                this.band = band;
                this.frequency = frequency;
                this.preset_freq = preset_freq;
                this.preset_ch = preset_ch;
                this.stereo = stereo;
                this.seek = seek;
                this.autop = autop;
                this.scan = scan;
            }

        }

        /**
         * 电台频率信息
         */
        class RadioListinfo implements Serializable {
            private static final long serialVersionUID = -3012531203108998522L;

            public static final String RADIOLISTINFO = "RADIOLISTINFO";

            /**
             * The frequency list arrives split across several messages. total_cmd_num counts the
             * messages, current_cmd_num marks which one this is, and freq_num_in_cmd counts the
             * frequencies carried by this one.
             */
            public int band;/**< 波段	*/
            public int total_cmd_num;   /**< 发送总条数	*/
            public int current_cmd_num;  /**< 当前条数		*/
            public int freq_num_in_cmd;    /**< 当前条频率数	*/
            public int[] freqList;  /**< 频率数组	*/

            /**
             * The count and the array are stored independently, so freq_num_in_cmd need not equal
             * freqList.length.
             */
            public RadioListinfo(int band, int total_cmd_num, int current_cmd_num,
                                 int freq_num_in_cmd, int[] freqList){
                this.band = band;
                this.total_cmd_num = total_cmd_num;
                this.current_cmd_num = current_cmd_num;
                this.freq_num_in_cmd = freq_num_in_cmd;
                this.freqList = freqList;
            }
        }

        /**
         * 日期时间信息
         */
        class DateTimeInfo implements Serializable {
            private static final long serialVersionUID = -1056251723915140218L;

            public static final String DATETIMEINFO = "DATETIMEINFO";

            /**
             * The format field holds FORMAT_12 (0) or FORMAT_24 (1). The hour is stored as given,
             * so this class performs no conversion between the two formats.
             */
            public static final int FORMAT_12 = 0;//12小时
            public static final int FORMAT_24 = 1;//24小时

            public int year;
            public int month;
            public int day;
            public int hour;
            public int minute;
            public int second;
            public int format;

            /**
             * No field is range-checked. A month of 13 or a second of 60 is stored unchanged.
             */
            public DateTimeInfo(int year, int month, int day, int hour, int minute, int second, int format){
                this.year = year;
                this.month = month;
                this.day = day;
                this.hour = hour;
                this.minute = minute;
                this.second = second;
                this.format = format;
            }
        }

        /**
         * 顶部应用信息(其它应用主要通过此接口获得前台应用)
         */
        class TopAppInfo implements Serializable {
            private static final long serialVersionUID = 5356820230172814359L;

            public static final String TOPAPPINFO = "TOPAPPINFO";

            /**
             * The package and activity names are kept as two separate strings. ITopAppChange
             * passes the same pair as two callback arguments.
             */
            public String pkgName;
            public String activityName;

            public TopAppInfo(String pkg, String activity){
                this.pkgName = pkg;
                this.activityName = activity;
            }
        }

        /**
         * 音源信息
         */
        class SourceInfo implements Serializable {
            private static final long serialVersionUID = 1315715421358948463L;

            public static final String SOURCEINFO = "SOURCEINFO";

            /**
             * Video source, audio source and the audio-off flag are plain ints, and no codes for
             * them are defined in this file.
             */
            public int videoSrc;
            public int audioSrc;
            public int audioOff;

            public SourceInfo(int videoSrc, int audioSrc, int audioOff){
                this.videoSrc = videoSrc;
                this.audioSrc = audioSrc;
                this.audioOff = audioOff;
            }
        }

        /**
         * 音效信息
         */
        class SoundEffect implements Serializable {
            private static final long serialVersionUID = -8525817193261027791L;

            /**
             * This constant is named SOURCEINFO, like the one in SourceInfo, but holds
             * SOUNDEFFECT. Reaching it through SoundEffect.SOURCEINFO gives this value;
             * SourceInfo.SOURCEINFO gives the other.
             */
            public static final String SOURCEINFO = "SOUNDEFFECT";

            public int aud_vol;
            public int phone_vol;
            public int mix_mode;
            public int mix_vol;
            public int audio_off;
            public int fader;
            public int balance;
            public int bass;
            public int treble;
            public int loudness;
            public int eq;
            public int beepVol;
            public int position;
            public int mid;
            public int phone_limit;
            public int navi_limit;
            public int reduce_vol;

            /**
             * The seventeen int parameters follow field order. Since they all share one type, a
             * swapped pair compiles and silently lands in the wrong field.
             */
            public SoundEffect(int aud_vol, int phone_vol, int mix_mode, int mix_vol, int audio_off,
                               int fader, int balance, int bass, int treble, int loudness, int eq,
                               int beepVol, int position, int mid, int phone_limit, int navi_limit, int reduce_vol){
                this.aud_vol = aud_vol;
                this.phone_vol = phone_vol;
                this.mix_mode = mix_mode;
                this.mix_vol = mix_vol;
                this.audio_off = audio_off;
                this.fader = fader;
                this.balance = balance;
                this.bass = bass;
                this.treble = treble;
                this.loudness = loudness;
                this.eq = eq;
                this.beepVol = beepVol;
                this.position = position;
                this.mid = mid;
                this.phone_limit = phone_limit;
                this.navi_limit = navi_limit;
                this.reduce_vol = reduce_vol;
            }
        }

        /**
         * 行车信息
         */
        class DrivingInfo implements Serializable {
            private static final long serialVersionUID = -2337177050414367421L;

            public static final String DRIVINGINFO = "DRIVINGINFO";

            /**
             * Speed, light status and angle are stored as given, with no units or codes defined
             * here.
             */
            public int speed;
            public int lightStatus;
            public int angle;

            public DrivingInfo(int speed, int lightStatus, int angle){
                this.speed = speed;
                this.lightStatus = lightStatus;
                this.angle = angle;
            }
        }
    }

    /**
     * 按键监听。定义所有实体键，包括方控键
     */
    public interface IKeyClick {
        /**
         * KEY_CLICK names the event, PRESSED_KEY the key code and STATUS_KEY the press state.
         * PRESSED_KEY's value is the string CLICK_KEY, not its own constant name.
         */
        String KEY_CLICK = "IKeyClick.KEY_CLICK";

        String PRESSED_KEY = "CLICK_KEY";

        String STATUS_KEY = "STATUS_KEY";

        /**
         * Press states run 0 to 2. Key and state are separate arguments, so DOWN and EJECT both
         * being 1 does not clash.
         */
        int UP = 0;
        int DOWN = 1;
        int LONGCLICK = 2;

        /**
         * Panel keys run 0x01 to 0x11 without gaps. MUTE then jumps to 0x17, leaving 0x12 to 0x16
         * unassigned.
         */
        int EJECT = 0x01;
        int RADIO = 0x02;
        int MEDIA = 0x03;
        int BLUETOOTH = 0x04;
        int TRACK_NEXT = 0x05;
        int TRACK_PREV = 0x06;
        int MAP = 0x07;
        int DEST = 0x08;
        int HOME = 0x09;
        int SET = 0x0a;
        int CMMB = 0x0b;
        int POWER = 0x0c;
        int TUNE = 0x0d;
        int VOL_PLUS = 0x0e;
        int VOL_MINUS = 0x0f;
        int TONE = 0x10;
        int INFO = 0x11;
        int MUTE = 0x17;

        /**
         * Wheel keys start at 0x20, and the values are hex. WIPER at 0x29 is 41 and WIPER_LONG at
         * 0x30 is 48, leaving 0x2a to 0x2f unassigned; VOICE and BACK follow at 0x31 and 0x32.
         */
        int WHEEL_MODE = 0x20;
        int WHEEL_VOL_PLUS = 0x21;
        int WHEEL_VOL_MINUS = 0x22;
        int WHEEL_TRACK_NEXT = 0x23;
        int WHEEL_TRACK_PREV = 0x24;
        int WHEEL_BT_ON = 0x25;
        int WHEEL_BT_OFF = 0x26;
        int WHEEL_ROLLER_UP = 0x27;
        int WHEEL_ROLLER_DOWN = 0x28;
        int WIPER = 0x29;
        int WIPER_LONG = 0x30;
        int VOICE = 0x31;
        int BACK = 0x32;

        /**
         * DIAG is 0x80 (128) and LANCH is 0x7f (127), both above every other key code here.
         */
        int DIAG = 0x80;
        int LANCH = 0x7f;

        /**
         * The key code comes first and the press state second.
         */
        void onKeyClick(int key, int status);
    }

    /**
     * 请求改变某个属性
     */
    public interface IReqChageProp {
        /**
         * The action string comes with two keys, one naming the property and one its new value.
         * Both arrive as strings, so any number has to be parsed by the receiver.
         */
        String REQ_TO_CHANGE_PROP = "IReqChageProp.REQ_TO_CHANGE_PROP";

        String REQ_TO_CHANGE_PROP_KEY = "REQ_TO_CHANGE_PROP_KEY";
        String REQ_TO_CHANGE_PROP_VALUE = "REQ_TO_CHANGE_PROP_VALUE";

        void onReqChangeProp(String property, String value);
    }

    /**
     * 关机/工厂模式监听。
     */
    public interface IPowerOffOrFactory {
        /**
         * The four message strings form two pairs per topic: a request to wait, and a response.
         */
        String POWEROFF_FACTORY_KEY = "IPowerOffOrFactory.POWEROFF_FACTORY_KEY";

        String REQUEST_WAIT_FOR_POWEROFF = "REQUEST_WAIT_FOR_POWEROFF";
        String REQUEST_WAIT_FOR_FACTORY = "REQUEST_WAIT_FOR_FACTORY";
        String RESPONSE_FOR_FACTORY = "RESPONSE_FOR_FACTORY";
        String RESPONSE_FOR_POWEROFF = "RESPONSE_FOR_POWEROFF";

        /**
         * The msg argument carries one of the message strings above. Unlike the other callbacks,
         * this method name starts with a capital letter.
         */
        void PowerOffOrFactoryInfo(String msg);
    }

    /**
     *接收命令
     */
    public interface IReceiveCmd{
        /**
         * Commands travel as an int array under CMD_KEY, and no length rule is defined here.
         */
        String RECEIVE_CMD = "IReceiveCmd.RECEIVE_CMD";

        String CMD_KEY = "CMD_KEY";

        void onReceiveCmd(int[] cmds);
    }

    /**
     * 请求打开某个应用，在当前应用
     */
    public interface IOpenApp{
        /**
         * The action string lacks the IOpenApp prefix while both keys carry it. INotifyToOpenApp
         * below does the reverse, and its OPENAPP_TO_KEY holds a different string from this one.
         */
        String REQUEST_OPEN_APP = "REQUEST_OPEN_APP";

        String OPENAPP_FROM_KEY = "IOpenApp.OPENAPP_FROM_KEY";
        String OPENAPP_TO_KEY = "IOpenApp.OPENAPP_TO_KEY";

        /**
         * The requesting package comes first and the target package second.
         */
        void onReqestOpenApp(String fromPkgname, String toPkgname);
    }

    /**
     * 通知某个应用打开，在其它应用中
     */
    public interface INotifyToOpenApp{
        String NOTIFY_TO_OPEN_APP = "INotifyToOpenApp.NOTIFY_TO_OPEN_APP";

        /**
         * The sender is stored under OPENAPP_WHO_KEY, while the callback names the same value
         * fromPkgname.
         */
        String OPENAPP_WHO_KEY = "OPENAPP_WHO_KEY";
        String OPENAPP_TO_KEY = "OPENAPP_TO_KEY";

        void onNotifyToOpenApp(String fromPkgname, String toPkgname);
    }

    /**
     * 请求OSD警告
     */
    public interface IOsdDisplayAssert{
        String OSDASSERT_ACTION = "IOsdDisplayAssert.OSDASSERT_ACTION";

        String ITEM_KEY = "ITEM_KEY";
        String STATUS_KEY = "STATUS_KEY";

        /**
         * Item codes run 0 to 4, and the status is STATUS_OFF 0 or STATUS_ON 1. osdDisplayAssert
         * takes the item first and the status second.
         */
        int ITEM_RADAR = 0x0;
        int ITEM_WARNING_OSD_DOOR = 0x1;
        int ITEM_DVRBUTTON = 0x2;
        int ITEM_WARNING_OSD_OTHER = 0x3;
        int ITEM_HDMI = 0x4;

        int STATUS_OFF = 0;
        int STATUS_ON = 1;

        void osdDisplayAssert(int item, int status);
    }

    /**
     * mix混音机制控制
     */
    public interface IMixControl {
        String MIXCONTROL_ACTION = "IMixControl.MIXCONTROL_ACTION";
        /**
         * STATUS_KEY holds the string WHO_KEY, which matches the who parameter of mixControl
         * rather than the constant's own name.
         */
        String STATUS_KEY = "WHO_KEY";
        String VOLUME_KEY = "VOLUME_KEY";

        /**
         * The who codes pair navigation and ASR as off and on. BEEP_ON at 2 has no matching off
         * code.
         */
        int NAVI_OFF = 0x0;         //导航关闭
        int NAVI_ON  = 0x1;          //导航开启
        int BEEP_ON  = 0x2;              //popup警告音
        int ASR_OFF  = 0x3;              //ASR语音关闭
        int ASR_ON   = 0x4;              //ASR语音打开

        void mixControl(int who, int value);
    }

    /**
     * 顶部应用改变
     */
    public interface ITopAppChange {
        /**
         * Unlike the other actions, the action string does not use its interface's name as a
         * prefix. PKG_KEY and ACTIVITY_KEY hold pkgname and activityname, the same pair TopAppInfo
         * stores as fields.
         */
        String TOPAPP_CHANGED = "SolritroActivityManager.topapp";
        String PKG_KEY = "pkgname";
        String ACTIVITY_KEY = "activityname";

        void onTopAppChanged(String packageName, String activityName);
    }
}

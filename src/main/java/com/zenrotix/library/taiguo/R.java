package com.zenrotix.library.taiguo;

public final class R {
    public static final class drawable {
        public static final int dkm_float_hide=0x7f020000;
        public static final int dkm_icon=0x7f020001;
        public static final int dkmpsdk_bottom_dialog_new=0x7f020002;
        public static final int dkmpsdk_ic_back_normal=0x7f020003;
        public static final int dkmpsdk_ic_off_normal=0x7f020004;
        public static final int dkmpsdk_top_dialog_new=0x7f020005;
    }
    public static final class id {
        public static final int progress_bar_frame=0x7f06002d;
        public static final int time_remaining=0x7f06002c;
        public static final int pay=0x7f06000c;
        public static final int dk_layout_prefecture_header=0x7f06001f;
        public static final int deleteGameSource=0x7f060016;
        public static final int progress_bar=0x7f06002e;
        public static final int dkmpsdk_notificationImage=0x7f06001e;
        public static final int ShowLogo=0x7f06000f;
        public static final int ShowFloat=0x7f060010;
        public static final int login=0x7f060002;
        public static final int dkmpsdk_payment_iv_close=0x7f060026;
        public static final int CloseFloat=0x7f060011;
        public static final int wapPay=0x7f06000b;
        public static final int getPkg=0x7f060004;
        public static final int dk_layout_tab=0x7f060020;
        public static final int progress_text=0x7f06002a;
        public static final int enterGame=0x7f060013;
        public static final int FBGameReward=0x7f060005;
        public static final int appIcon=0x7f060029;
        public static final int FBLogout=0x7f060008;
        public static final int logout=0x7f060003;
        public static final int bluePay=0x7f06000d;
        public static final int dkmproxy_pay_webview=0x7f060021;
        public static final int dk_layout_payment_back=0x7f060023;
        public static final int downloadGameSource=0x7f060015;
        public static final int dk_payment_title=0x7f060022;
        public static final int title=0x7f06002b;
        public static final int GoogleLogin=0x7f060009;
        public static final int dk_tv_title=0x7f060025;
        public static final int FacebookShare=0x7f060006;
        public static final int intiBtn=0x7f060001;
        public static final int description=0x7f06002f;
        public static final int createRole=0x7f060012;
        public static final int dkmpsdk_notificationPercent=0x7f060019;
        public static final int GameClose=0x7f06000e;
        public static final int notificationLayout=0x7f060028;
        public static final int GooglePay=0x7f06000a;
        public static final int FacebookInvite=0x7f060007;
        public static final int dkmpsdk_iv_payment_back=0x7f060024;
        public static final int dkmpsdk_notificationSpeed=0x7f060018;
        public static final int levelUpdate=0x7f060014;
        public static final int linearLayout=0x7f060000;
        public static final int dkmproxy_simple_password=0x7f06001c;
        public static final int dkmproxy_simple_email=0x7f06001d;
        public static final int dkmproxy_simple_user=0x7f06001b;
        public static final int dkmpsdk_notificationTitle=0x7f060017;
        public static final int dkmpsdk_notificationProgress=0x7f06001a;
    }
    public static final class layout {
        public static final int dkmproxy_demo_main=0x7f030000;
        public static final int dkmproxy_pay_website=0x7f030003;
        public static final int status_bar_ongoing_event_progress_bar=0x7f030006;
        public static final int dkmproxy_login_dialog=0x7f030001;
        public static final int dkmproxy_payment_header=0x7f030004;
        public static final int dkmproxy_notification_item=0x7f030002;
    }
    public static final class string {
        public static final int state_fetching_url=0x7f040004;
        public static final int state_paused_roaming=0x7f04000d;
        public static final int time_remaining_notification=0x7f040016;
        public static final int demo_app_name=0x7f040017;
        public static final int state_unknown=0x7f040002;
        public static final int state_failed=0x7f040013;
        public static final int state_failed_sdcard_full=0x7f040011;
        public static final int notification_download_complete=0x7f040000;
        public static final int state_paused_sdcard_unavailable=0x7f04000e;
        public static final int state_paused_wifi_unavailable=0x7f04000b;
        public static final int state_failed_cancelled=0x7f040012;
        public static final int kilobytes_per_second=0x7f040014;
        public static final int state_paused_network_setup_failure=0x7f040009;
        public static final int state_idle=0x7f040003;
        public static final int state_downloading=0x7f040006;
        public static final int state_failed_unlicensed=0x7f04000f;
        public static final int state_paused_wifi_disabled=0x7f04000c;
        public static final int state_failed_fetching_url=0x7f040010;
        public static final int state_completed=0x7f040007;
        public static final int notification_download_failed=0x7f040001;
        public static final int state_connecting=0x7f040005;
        public static final int state_paused_by_request=0x7f04000a;
        public static final int time_remaining=0x7f040015;
        public static final int state_paused_network_unavailable=0x7f040008;
    }
    public static final class style {
        public static final int NotificationTitle=0x7f050002;
        public static final int ButtonBackground=0x7f050003;
        public static final int NotificationTextShadow=0x7f050001;
        public static final int NotificationTextSecondary=0x7f050004;
        public static final int NotificationText=0x7f050000;
    }
}

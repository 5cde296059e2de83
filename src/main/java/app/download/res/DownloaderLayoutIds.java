/*
 * Holds integer ids of layout resources, each read once from the imported R class at class
 * initialization and exposed as a mutable static field.
 */
package app.download.res;

import com.bytedance.sdk.openadsdk.adhost.R;

/**
 * 缓存 res/layout 下的资源 id。
 */
public final class DownloaderLayoutIds {
    /**
     * Reassigning any of these fields changes the layout id that every later reader gets.
     */
    public static int appdownloaderNotificationLayout = R.layout.appdownloader_notification_layout;
    public static int ttdownloaderDialogApkInstallGuide = R.layout.ttdownloader_dialog_apk_install_guide;
    public static int ttdownloaderDialogReserveWifi = R.layout.ttdownloader_dialog_reserve_wifi;
    public static int ttdownloaderLayoutInstallHijackHuawei = R.layout.ttdownloader_layout_install_hijack_huawei;
    public static int ttdownloaderLayoutInstallHijackKllk = R.layout.ttdownloader_layout_install_hijack_kllk;
    public static int ttdownloaderLayoutInstallHijackVivo = R.layout.ttdownloader_layout_install_hijack_vivo;
    public static int ttdownloaderLayoutInstallHijackXiaomi = R.layout.ttdownloader_layout_install_hijack_xiaomi;
}

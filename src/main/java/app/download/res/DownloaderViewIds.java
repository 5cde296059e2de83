/*
 * Holds integer ids for views declared in layouts, each copied from the imported R class during
 * class initialization. Callers use these fields in place of R lookups. Because none of them is
 * final, a reassigned value is what every later reader sees.
 */
package app.download.res;

import com.bytedance.sdk.openadsdk.adhost.R;

/**
 * 缓存 res/id 下的资源 id。
 */
public final class DownloaderViewIds {
    /**
     * An id here finds a view only inside a layout that declares it; looking it up in a hierarchy
     * without that view returns nothing.
     */
    public static int appIconIv = R.id.app_icon_iv;
    public static int appNameTv = R.id.app_name_tv;
    public static int appStoreTv = R.id.app_store_tv;
    public static int appdownloaderAction = R.id.appdownloader_action;
    public static int appdownloaderDesc = R.id.appdownloader_desc;
    public static int appdownloaderDownloadProgress = R.id.appdownloader_download_progress;
    public static int appdownloaderDownloadProgressNew = R.id.appdownloader_download_progress_new;
    public static int appdownloaderDownloadSize = R.id.appdownloader_download_size;
    public static int appdownloaderDownloadStatus = R.id.appdownloader_download_status;
    public static int appdownloaderDownloadSuccess = R.id.appdownloader_download_success;
    public static int appdownloaderDownloadSuccessSize = R.id.appdownloader_download_success_size;
    public static int appdownloaderDownloadSuccessStatus = R.id.appdownloader_download_success_status;
    public static int appdownloaderDownloadText = R.id.appdownloader_download_text;
    public static int appdownloaderIcon = R.id.appdownloader_icon;
    public static int appdownloaderRoot = R.id.appdownloader_root;
    /**
     * The fields below follow the same pattern: one static int per R.id entry, with the underscore
     * name turned into camel case.
     */
    public static int cancelTv = R.id.cancel_tv;
    public static int confirmTv = R.id.confirm_tv;
    public static int contentLl = R.id.content_ll;
    public static int installAppTv = R.id.install_app_tv;
    public static int installDialogClickLayout = R.id.install_dialog_click_layout;
    public static int installDialogDescription = R.id.install_dialog_description;
    public static int installHijackView = R.id.install_hijack_view;
    public static int installHuaweiBtn2 = R.id.install_huawei_btn2;
    public static int installKllkBtn1 = R.id.install_kllk_btn1;
    public static int installKllkBtn2 = R.id.install_kllk_btn2;
    public static int kllkInstallTv = R.id.kllk_install_tv;
    /**
     * Although this field is initialized last, reading any field in the class first runs all of
     * these initializers.
     */
    public static int localInstallHijackLayout = R.id.local_install_hijack_layout;
}

/*
 * Holds integer ids of drawable resources, each copied from the matching field of the imported R
 * class when this class is first initialized. Callers read these static fields instead of R
 * directly. None of them is final, so any code can reassign a field at run time, and every later
 * reader then sees the new value. There are no methods or logic here. The only ordering is class
 * initialization, which finishes before the first field read returns.
 */
package app.download.res;

import com.bytedance.sdk.openadsdk.adhost.R;

/**
 * 缓存 res/drawable 下的资源 id。
 */
public final class DownloaderDrawableIds {
    /**
     * Each initializer runs once, in source order, during class initialization; a value assigned
     * later replaces it for every reader in the process.
     */
    public static int appdownloaderActionBg = R.drawable.appdownloader_action_bg;
    public static int appdownloaderActionNewBg = R.drawable.appdownloader_action_new_bg;
    /**
     * The field holds only an int id, not the drawable itself, so turning it into a drawable still
     * needs a Resources or Context lookup.
     */
    public static int appdownloaderAdDetailDownloadProgress = R.drawable.appdownloader_ad_detail_download_progress;
    public static int appdownloaderDetailDownloadSuccessBg = R.drawable.appdownloader_detail_download_success_bg;
    public static int appdownloaderDownloadProgressBarHorizontal = R.drawable.appdownloader_download_progress_bar_horizontal;
    public static int appdownloaderDownloadProgressBarHorizontalNew = R.drawable.appdownloader_download_progress_bar_horizontal_new;
    public static int appdownloaderDownloadProgressBarHorizontalNight = R.drawable.appdownloader_download_progress_bar_horizontal_night;
    /**
     * Fields from here on take their ids from R entries with a different prefix than those above,
     * still one field per R entry.
     */
    public static int ttdownloaderBgAdCornerRedButton = R.drawable.ttdownloader_bg_ad_corner_red_button;
    public static int ttdownloaderBgAdInstallVivo = R.drawable.ttdownloader_bg_ad_install_vivo;
    public static int ttdownloaderBgAdLeftCornerGray = R.drawable.ttdownloader_bg_ad_left_corner_gray;
    public static int ttdownloaderBgAdRightCornerGray = R.drawable.ttdownloader_bg_ad_right_corner_gray;
    public static int ttdownloaderBgAdWhiteTopCorner = R.drawable.ttdownloader_bg_ad_white_top_corner;
    public static int ttdownloaderBgButtonBlueCorner = R.drawable.ttdownloader_bg_button_blue_corner;
    public static int ttdownloaderBgHuaweiBtn1 = R.drawable.ttdownloader_bg_huawei_btn1;
    public static int ttdownloaderBgHuaweiBtn2 = R.drawable.ttdownloader_bg_huawei_btn2;
    public static int ttdownloaderBgKllkBtn1 = R.drawable.ttdownloader_bg_kllk_btn1;
    public static int ttdownloaderBgKllkBtn2 = R.drawable.ttdownloader_bg_kllk_btn2;
    public static int ttdownloaderBgPhoneBorder = R.drawable.ttdownloader_bg_phone_border;
    public static int ttdownloaderBgPhoneCover = R.drawable.ttdownloader_bg_phone_cover;
    public static int ttdownloaderBgTransparent = R.drawable.ttdownloader_bg_transparent;
    public static int ttdownloaderBgVivoBtn1 = R.drawable.ttdownloader_bg_vivo_btn1;
    public static int ttdownloaderBgVivoBtn2 = R.drawable.ttdownloader_bg_vivo_btn2;
    public static int ttdownloaderBgWhiteCorner = R.drawable.ttdownloader_bg_white_corner;
    public static int ttdownloaderIconFinger = R.drawable.ttdownloader_icon_finger;
}

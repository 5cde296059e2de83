/*
 * Holds integer ids of style resources, copied from the imported R class when this class
 * initializes. The fields are not final, so a later assignment is seen by all readers.
 */
package app.download.res;

import com.bytedance.sdk.openadsdk.adhost.R;

/**
 * 缓存 res/style 下的资源 id。
 */
public final class DownloaderStyleIds {
    public static int appdownloaderStyleDetailDownloadProgressBar = R.style.appdownloader_style_detail_download_progress_bar;
    public static int appdownloaderStyleNotificationText = R.style.appdownloader_style_notification_text;
    public static int appdownloaderStyleNotificationTitle = R.style.appdownloader_style_notification_title;
    public static int appdownloaderStyleProgressBar = R.style.appdownloader_style_progress_bar;
    public static int appdownloaderStyleProgressBarNew = R.style.appdownloader_style_progress_bar_new;
    public static int ttdownloaderTranslucentDialog = R.style.ttdownloader_translucent_dialog;
}

package libs.image.loader.core;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Configuration of the ImageDisplayer, through Universal Image Loader.
 */
public final class DisplayConfig {

    public static ImageLoaderConfiguration createDefault(Context context) {
        return ImageLoaderConfiguration.createDefault(context);
    }
}

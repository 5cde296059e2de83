package libs.image.loader.core;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Loads images from a url into image views, through Universal Image Loader.
 */
public class ImageDisplayer extends ImageLoader {

    private static ImageDisplayer mInstance;

    public static synchronized ImageDisplayer getInstance() {
        if (mInstance == null) {
            mInstance = new ImageDisplayer();
        }
        return mInstance;
    }
}

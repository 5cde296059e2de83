/*
 * Checks under Robolectric that every public field of the four downloader id classes names a
 * resource of the matching type, and that drawables, layouts and styles can really be loaded.
 */
package app.download.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderIdsTest {

    @Test
    public void everyFieldHoldsAResourceOfItsKind() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Field field : DownloaderDrawableIds.class.getFields()) {
            // Reading with a null receiver works only for static fields, so an instance field here
            // fails the test.
            int id = field.getInt(null);
            // The field name is the failure message, so a failure names the broken id.
            assertEquals(field.getName(), "drawable", resources.getResourceTypeName(id));
            assertNotNull(field.getName(), context.getDrawable(id));
        }
        for (Field field : DownloaderLayoutIds.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), "layout", resources.getResourceTypeName(id));
            // Inflating with no parent makes any broken layout throw here.
            assertNotNull(field.getName(), LayoutInflater.from(context).inflate(id, null));
        }
        for (Field field : DownloaderStyleIds.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), "style", resources.getResourceTypeName(id));
            // textSize only probes the style; a missing style id throws, and recycle hands the
            // array back.
            TypedArray attributes = context.obtainStyledAttributes(id, new int[]{android.R.attr.textSize});
            attributes.recycle();
        }
        for (Field field : DownloaderViewIds.class.getFields()) {
            // View ids have nothing to load, so only their type is checked.
            assertEquals(field.getName(), "id", resources.getResourceTypeName(field.getInt(null)));
        }
    }
}

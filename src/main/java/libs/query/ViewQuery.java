package libs.query;

import android.app.Activity;

import com.androidquery.AQuery;

/**
 * Finds views of an activity and sets their text and click listeners, through AQuery.
 */
public class ViewQuery extends AQuery {

    public ViewQuery(Activity activity) {
        super(activity);
    }
}

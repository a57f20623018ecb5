/*
 * Fills the page's image and two text views from the starting intent, once, in onCreate, so the
 * page shows only what the caller put in the extras.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/** Shows the image, title and text sent in the extras "src", "title" and "text". */
public class EveryDayImageContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null; a
        // missing "title" or "text" extra gives null, which TextView shows as empty text.
        setContentView(R.layout.activity_every_day_image_content);
        ((ImageView) findViewById(R.id.iv_image)).setImageResource(getIntent().getIntExtra("src", 0));
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_text)).setText(getIntent().getStringExtra("text"));
    }
}

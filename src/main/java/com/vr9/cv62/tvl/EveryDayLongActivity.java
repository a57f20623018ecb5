/*
 * Sizes the image in onCreate, before the first layout pass, so its height keeps the extras'
 * height-to-width ratio against the screen width.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows a long image across the screen, at the ratio of the extras "width" and "height". */
public class EveryDayLongActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_long);
        ImageView image = findViewById(R.id.iv_long);
        // Multiplying before dividing keeps integer precision: a 1080 px screen with height 3314
        // and width 375 gives 1080 * 3314 / 375 = 9544 px; a missing "width" falls back to 1, so
        // the division is never by zero.
        image.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels
                * getIntent().getIntExtra("height", 0) / getIntent().getIntExtra("width", 1);
        image.setImageResource(getIntent().getIntExtra("src", 0));
    }
}

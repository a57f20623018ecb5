/*
 * For each tab in bar order, opens a new MainActivity on that tab, draws its whole window into an
 * ARGB bitmap and writes it as PNG; native graphics mode makes Robolectric render real pixels.
 */
package com.vr9.cv62.tvl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The app's start here (README), not a test: saves each tab's screen as target/tab-N.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends Tabs {

    @Test
    public void start() throws Exception {
        int[] tabs = {R.id.rb_home, R.id.rb_tab_two, R.id.rb_tab_three, R.id.rb_setting};
        for (int i = 0; i < tabs.length; i++) {
            View screen = open(tabs[i]).getWindow().getDecorView();
            // Ends running drawable state animations so the picture shows their final state.
            screen.jumpDrawablesToCurrentState();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and target must already exist, or the
            // stream throws.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}

/*
 * Clips the image to a rounded rectangle built from the view's current size, with a 12 dp corner
 * radius.
 */
package com.vr9.cv62.tvl.view.round;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** An ImageView clipped to rounded corners. */
public class SelectableRoundedImageView extends ImageView {

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is scaled by density: 12 dp at density 3 gives 36 px.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 12 * getResources().getDisplayMetrics().density);
            }
        });
        // Without this the outline is used only for shadows, and the drawing is not clipped.
        setClipToOutline(true);
    }
}

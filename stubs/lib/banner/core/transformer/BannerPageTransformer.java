package lib.banner.core.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for the maker's banner transformer (not served): pages away from the centre shrink. */
public class BannerPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        page.setScaleY(1f - 0.15f * away);
    }
}

package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for the banner library, which is not served: hands its paging to ViewPager2. */
public class Banner extends FrameLayout {

    public final ViewPager2 pager;
    public final CompositePageTransformer transformers = new CompositePageTransformer();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setPageTransformer(transformers);
        addView(pager, -1, -1);
    }

    /** The neighbouring pages show tlWidth at each side, itemWidth apart from the current one. */
    public Banner setPageMargin(int tlWidth, int itemWidth) {
        transformers.addTransformer(new MarginPageTransformer(itemWidth));
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.setPadding(tlWidth + itemWidth, 0, tlWidth + itemWidth, 0);
        pages.setClipToPadding(false);
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }
}

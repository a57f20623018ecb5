/*
 * Each check on the bottom bar replaces the content frame with the fragment at the checked
 * button's position, and the commit runs at once.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

/** The app's start: four tabs, one fragment each, switched from the bottom bar. */
public class MainActivity extends FragmentActivity {

    /**
     * One instance per tab, kept for the activity's life and reused on every switch; the order
     * must match the order of the radio buttons in rg_tab, because the index is their position.
     */
    public final Fragment[] fragments = {new HomeFragment(), new TabTwoFragment(), new TabThreeFragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.rg_tab);
        // indexOfChild counts only direct children, so every button must sit directly in the
        // group; commitNow finishes the replace before the listener returns, so the old view is
        // already unbound and the new one bound.
        tabs.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragments[group.indexOfChild(group.findViewById(checkedId))]).commitNow());
        // Checking home fires the listener, which shows the first fragment at launch.
        tabs.check(R.id.rb_home);
    }
}

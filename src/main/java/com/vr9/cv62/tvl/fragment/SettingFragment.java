/*
 * Shows the shared settings screen by initialising the bound SettingsView with this app's id, its
 * launcher icon, a background colour resource, a text, and the extra options from SettingsConfig.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.core.base.SettingsConfig;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        settingView.init("YOUR_APP_ID", R.mipmap.ic_launcher_round,
                R.color.color_f6f6f6_100, "保活文案", SettingsConfig.extraOption);
    }
}

package com.dalteto.satellyte.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WebViewActivity activity;
    final RelativeLayout on;
    final RelativeLayout off;

    SwitchCheckedListener(WebViewActivity parent, RelativeLayout on, RelativeLayout off) {
        activity = parent;
        this.on = on;
        this.off = off;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        on.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        off.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }
}

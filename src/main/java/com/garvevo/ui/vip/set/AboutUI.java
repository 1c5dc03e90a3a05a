/*
 * Shows the about screen: a fixed title and a text view whose second line is "V" followed by the
 * installed version name; back simply closes the activity.
 */
package com.garvevo.ui.vip.set;

import android.widget.TextView;

import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.about)
public class AboutUI extends BaseUI {
    @ViewInject(R.id.tv_about)
    private TextView tv_about;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("关于我们");
    }

    @Override
    protected void prepareData() {
        tv_about.setText("中华换油APP\nV" + Utils.getUtils().getVersionName(getActivity()));
    }
}

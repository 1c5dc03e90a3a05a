/*
 * Face-to-face sharing screen: it sets its title and layout, loads nothing, and finishes on back.
 */
package com.garvevo.ui.vip;

import com.lidroid.xutils.view.annotation.ContentView;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.vip_face)
public class VipFaceUI extends BaseUI {

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("面对面分享");
    }

    @Override
    protected void prepareData() {
    }
}

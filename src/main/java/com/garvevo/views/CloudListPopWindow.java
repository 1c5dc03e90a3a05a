/*
 * Shows a full-screen, focusable popup that lists gearbox type beans over a translucent dark
 * backdrop. The constructor stores the context and list, then inflates the layout, fills the list
 * through an adapter and wires the row clicks. Tapping a row passes the row index to the
 * fragment's static setter, copies that bean's level id onto the application's shared car bean,
 * and closes the popup.
 */
package com.garvevo.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.MyApplication;
import com.garvevo.R;
import com.garvevo.adapter.CloudPopWindowAdapter;
import com.garvevo.beans.GetGearboxTypeBean;
import com.garvevo.ui.cloud.CloudStoreProjectFragment;

import java.util.List;

public class CloudListPopWindow extends PopupWindow {

    private View conentView;

    private Context context;

    @ViewInject(R.id.lv_popwindow)
    private ListView lv_popwindow;

    private List<GetGearboxTypeBean> dataList;

    public CloudListPopWindow(Context context,List<GetGearboxTypeBean> dataList) {

        this.context = context;

        // Row clicks index this same list by position, so it must match the order the adapter
        // shows.
        this.dataList = dataList;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent means the layout's root params are ignored; the popup size comes from the
        // setWidth and setHeight calls below.
        conentView = inflater.inflate(R.layout.cloud_list_popwindow, null);
        setContentView(conentView);
        ListView lv_popwindow = (ListView) conentView.findViewById(R.id.lv_popwindow);
        CloudPopWindowAdapter adapter = new CloudPopWindowAdapter();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus lets the popup take key events, so the back key can dismiss it.
        setFocusable(true);
        // ARGB colour with alpha byte 0xB0 out of 0xFF gives a semi-transparent black over the
        // screen behind.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        // The list is given to the adapter before the adapter is attached, so the first layout
        // pass already has rows.
        adapter.setList(dataList);
        lv_popwindow.setAdapter(adapter);

        lv_popwindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CloudStoreProjectFragment.setPosition(position);
                MyApplication app = (MyApplication) (context.getApplicationContext());
                // The click position maps straight to dataList, which assumes the list view has no
                // header rows.
                app.getCarBean().setLevelId(dataList.get(position).getLevelId());
                dismiss();
            }
        });
    }
}

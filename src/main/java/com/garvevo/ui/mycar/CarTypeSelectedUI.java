/*
 * Lets the user choose between a passenger and a commercial vehicle and, for a commercial one, one
 * of four body types, then opens the matching next screen. type holds "1" or "2" from the radio
 * group, and commercialType holds the 1-based grid position. The confirm button checks both values
 * and routes to CommercialCarBrandSelectedUI with the commercial type, or to AddCardUI.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.GridRadioAdapter;
import com.garvevo.ui.BaseUI;
import com.garvevo.views.MyGridView;

import java.util.ArrayList;

@ContentView(R.layout.car_type_selected)
public class CarTypeSelectedUI extends BaseUI{
    @ViewInject(R.id.rg_car_type_selected)
    private RadioGroup rg_car_type_selected;
    /**
     * Starts as "1", matching the passenger button that prepareData checks.
     */
    private String type = "1";
    /**
     * Stays empty until a grid cell is tapped; the confirm check relies on this for commercial
     * cars.
     */
    private String commercialType = "";
    @ViewInject(R.id.ll_commercial_car_bar)
    private LinearLayout ll_commercial_car_bar;
    @ViewInject(R.id.gv_cay_type_item)
    private MyGridView gridview;
    private GridRadioAdapter mAdapter;
    ArrayList<String> commercialList = new ArrayList<>();
    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("添加车辆");
        application.resultCode =2;
    }

    @Override
    protected void prepareData() {
        ((RadioButton)rg_car_type_selected.getChildAt(1)).setChecked(false);
        ((RadioButton)rg_car_type_selected.getChildAt(0)).setChecked(true);
        // Order matters because a tap's position plus one becomes commercialType. For example,
        // tapping the third cell (position 2) stores "3".
        commercialList.add("货车");
        commercialList.add("自卸车");
        commercialList.add("牵引车");
        commercialList.add("客车");
        mAdapter = new GridRadioAdapter(this);
        mAdapter.setList(commercialList);
        gridview.setAdapter(mAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                mAdapter.setSelection(position);
                mAdapter.notifyDataSetChanged();
                commercialType = String.valueOf(position+1);
            }
        });
        rg_car_type_selected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId){
                    case R.id.rb_passenger_car:
                        type = "1";

                        // INVISIBLE keeps the bar's space in the layout. commercialType keeps its
                        // value but is ignored while type is "1".
                        ll_commercial_car_bar.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_commercial_car:
                        type = "2";
                        ll_commercial_car_bar.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @OnClick(R.id.btn_product_quota_ok)
    private void productOnClick(View view){
        if (TextUtils.isEmpty(type)){
            makeText("请选择车辆类型");
        }else {
            Intent scanintent;
            // Commercial cars need a grid choice before leaving this screen; passenger cars skip
            // that check.
            if ("2".equals(type)){
                if (TextUtils.isEmpty(commercialType)){
                    makeText("请选择商用车类型");
                    return;
                }else {
                    scanintent =  new Intent(this, CommercialCarBrandSelectedUI.class);
                    scanintent.putExtra("commercialType",commercialType);
                }
            }else {
                scanintent =  new Intent(this, AddCardUI.class);
                // Passenger cars go to AddCardUI with an entrance extra of recommend.
                scanintent.putExtra("entrance","recommend");
            }
            startActivity(scanintent);
        }
    }

}

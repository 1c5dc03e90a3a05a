/*
 * Shows the series lines of one commercial brand and opens CommercialCarSelectedUI when a row is
 * tapped. The brand name, logo and commercial type arrive as intent extras and are sent to
 * CommercialCarAudiSelectedP, which returns the list through setList. A tapped row's texts,
 * together with these extras, are forwarded to the next screen.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.mutils.sort.SortUtils;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.GetCommercialCarFactoryLineListAdapter;
import com.garvevo.beans.GetCommercialCarFactoryLineBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

@ContentView(R.layout.commercial_audi_selected)
public class CommercialCarAudiSelectedUI extends BaseUI implements CommercialCarAudiSelectedP.AudiSelectedFace{
    @ViewInject(R.id.cloud_audi_selected_list)
    private XListView cloud_audi_selected_list;
    private GetCommercialCarFactoryLineListAdapter<GetCommercialCarFactoryLineBean> getCommercialCarFactoryLineListAdapter;
    private CommercialCarAudiSelectedP presenter;
    private int[] msb;
    private String commercialType = "";
    private String brandName = "";
    private String brandLogo = "";
    private String moduleTitle = "";
    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("选择车系");
        presenter = new CommercialCarAudiSelectedP(this,getActivity());
        // brandName and commercialType must be read from the intent before the request, because
        // the request uses them.
        commercialType = getIntent().getStringExtra("commercialType");
        brandName = getIntent().getStringExtra("brandName");
        brandLogo = getIntent().getStringExtra("brandLogo");
        presenter.GetCommercialCarFactoryLine(brandName,commercialType);
        getCommercialCarFactoryLineListAdapter = new GetCommercialCarFactoryLineListAdapter<>(this);
        cloud_audi_selected_list.setAdapter(getCommercialCarFactoryLineListAdapter);
    }

    @Override
    protected void prepareData() {
        cloud_audi_selected_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's texts are read from the ViewHolder stored as the view's tag rather
                // than from the list item, so this depends on the adapter tagging each row with
                // its holder.
                GetCommercialCarFactoryLineListAdapter.ViewHolder vh = (GetCommercialCarFactoryLineListAdapter.ViewHolder)view.getTag();
                Intent intent = new Intent(CommercialCarAudiSelectedUI.this,CommercialCarSelectedUI.class);
                intent.putExtra("commercialType",commercialType);
                intent.putExtra("brandLogo",brandLogo);
                intent.putExtra("brandName",brandName);
                // moduleTitle comes from the row's name text, and factory comes from its initials
                // text.
                intent.putExtra("moduleTitle",vh.tv_brand_name.getText().toString());
                intent.putExtra("factory",vh.tv_brand_select_item_initials.getText().toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setList(List<GetCommercialCarFactoryLineBean> list) {
        getCommercialCarFactoryLineListAdapter.setList(list);
        // msb is computed from the same list after that list has been handed to the adapter.
        msb = SortUtils.getSrtUtils().sort(list);
    }
}

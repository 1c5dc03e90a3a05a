/*
 * Pop-up screen that lists the vehicles from a VIN lookup, passed in as a SendVINBean list, and
 * lets the user mark one. A "type" extra of "zero" turns it into a not-found message with a
 * recheck button and a manual-selection button. Row clicks move the check icon and record
 * myposition, which both the adapter and the OK button read. OK returns the chosen VehicleId with
 * result code 1. The manual-selection button opens AddCardUI and closes both this screen and
 * IllegalScanResultUI.
 */
package com.garvevo.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.SendVINBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.mycar.AddCardUI;

import java.util.List;

/**
 * 类名：违章查询扫一扫弹窗
 *
 */
@ContentView(R.layout.vip_illegal_scan_pop)
public class IllegalScanPopUI extends BaseUI {

    @ViewInject(R.id.lv_vip_illegal_scan_pop)
    private ListView lv_vip_illegal_scan_pop;
    @ViewInject(R.id.tv_overwrite)
    private TextView tv_overwrite;
    @ViewInject(R.id.tv_ok)
    private TextView tv_ok;
    @ViewInject(R.id.tv_description)
    private TextView tv_description;
    @ViewInject(R.id.tv_cancel)
    private TextView tv_cancel;
    
    private PopAdapter popAdapter;
    private List<SendVINBean> list;
    private BitmapUtils bitmapUtils;

    /**
     * Check icons of the previously and newly selected rows, swapped directly on click so the
     * change shows at once.
     */
    private ImageView new_imageView ;
    private ImageView old_imageView ;
    /**
     * Starts at 0, so the first row is selected before any click, and OK without a click returns
     * the first vehicle.
     */
    private int myposition=0;
    /**
     * Stays false until the first click, which tells the click handler to take the old icon from
     * the list's first child.
     */
    private boolean ischange=false;

    @Override
    protected void back() {
    }

    @Override
    protected void setControlBasis() {

        bitmapUtils = new BitmapUtils();
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
    }

    @Override
    protected void prepareData() {
        // The null check comes first, so a missing extra falls to the else branch and shows the
        // found-vehicle layout.
        if ((getIntent().getStringExtra("type")!=null)&&(getIntent().getStringExtra("type").equals("zero"))){
            tv_description.setText("未查询到对应车辆，请重新检查行驶证信息或者手选车辆");
            tv_ok.setVisibility(View.GONE);
            tv_overwrite.setText("重新检查");
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            tv_description.setText("VIN查询出的车辆为");
            tv_ok.setVisibility(View.VISIBLE);
            tv_overwrite.setText("取消");
            tv_cancel.setVisibility(View.GONE);
        }
        // The adapter and queryOnClick share this list, so myposition indexes both.
        list = (List<SendVINBean>) getIntent().getSerializableExtra("SendVINBean");
        popAdapter = new PopAdapter(this,list);
        lv_vip_illegal_scan_pop.setAdapter(popAdapter);
        lv_vip_illegal_scan_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (!ischange){
                    // Before any click the first visible child is treated as the selected row,
                    // matching myposition starting at 0.
                    old_imageView=(ImageView)lv_vip_illegal_scan_pop.getChildAt(0).findViewById(R.id.iv_pop_choice);
                }
                new_imageView=(ImageView)view.findViewById(R.id.iv_pop_choice);
                // Clicking the row that is already selected leaves its icon unchanged.
                if (myposition!=position){
                    old_imageView.setImageResource(R.drawable.cb_order_2);
                    new_imageView.setImageResource(R.drawable.cb_order_1);
                }
                old_imageView=new_imageView;
                myposition=position;
                ischange=true;
                // A redraw lets getView repaint every icon from myposition, which also corrects
                // rows whose views were recycled.
                popAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 类名：适配器
     *
     *
     */
    class PopAdapter extends BaseAdapter{

        private LayoutInflater inflater;
        private List<SendVINBean> list;
        private BitmapUtils bitmapUtils;

        /**
         * The adapter keeps its own BitmapUtils with the same default image for loading and
         * failure.
         */
        public PopAdapter(Context context,List<SendVINBean> list) {
            inflater = LayoutInflater.from(context);
            this.list = list;
            bitmapUtils = new BitmapUtils();
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
            bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);

        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHold vh = null;
            // Each row is inflated only once per recycled view; the child lookups are cached in
            // its tag and reused.
            if (convertView == null){
                convertView = inflater.inflate(R.layout.vip_illegal_scan_pop_item, null);
                vh = new ViewHold();
                vh.iv_pop_choice = (ImageView) convertView.findViewById(R.id.iv_pop_choice);
                vh.iv_pop_icon = (ImageView) convertView.findViewById(R.id.iv_pop_icon);
                vh.tv_vip_illegal_pop_description = (TextView) convertView.findViewById(R.id.tv_vip_illegal_pop_description);
                convertView.setTag(vh);
            }else{
                vh = (ViewHold) convertView.getTag();
            }

            // Brand, model, emission and year are joined with single spaces, in that order.
            vh.tv_vip_illegal_pop_description.setText(list.get(position).getBrand()+" "+list.get(position).getModel()+" "+list.get(position).getEmission()+" "+list.get(position).getYear());

            bitmapUtils.display(vh.iv_pop_icon,list.get(position).getThumbnail());

            // The check icon follows the click state held in myposition.
            if (position==myposition){
                vh.iv_pop_choice.setImageResource(R.drawable.cb_order_1);
            }else{
                vh.iv_pop_choice.setImageResource(R.drawable.cb_order_2);
            }

            return convertView;
        }

        public class  ViewHold{

            private ImageView iv_pop_choice;
            private ImageView iv_pop_icon;
            private TextView tv_vip_illegal_pop_description;

        }
    }

    @OnClick(R.id.tv_overwrite)
    private void overwriteOnClick(View view){//"取消"或"重新检查"按钮
        finish();
    }

    @OnClick(R.id.tv_cancel)
    private void cancelOnClick(View view){//跳转手选车辆
        Intent intent = new Intent(this, AddCardUI.class);
        startActivity(intent);
        getActivity().finish();

        // IllegalScanResultUI is popped as well, so after this the manual-selection screen is
        // reached with both screens gone.
        UIManager.getInstance().popActivity(IllegalScanResultUI.class);
    }

    @OnClick(R.id.tv_ok)//确认所选车辆
    private void queryOnClick(View view){
        Intent intent = new Intent();
        intent.putExtra("VehicleId",list.get(myposition).getVehicleId());
        // The result is set before finishing, so the calling screen receives result code 1 with
        // VehicleId.
        setResult(1,intent);
        getActivity().finish();
    }

}

/*
 * Shows the fields taken from a comma-separated recognition result so the user can check and edit
 * them, then sends them on through one of three request flows. prepareData splits the result from
 * the intent into the plate, VIN, engine and registration date boxes. msgConfirm validates those
 * boxes and, depending on the "type" extra, asks the presenter for a traffic query, a VIN lookup
 * or a licence submission. The presenter reads the edited values back through the
 * IllegalScanResultFace getters. A VIN lookup reply opens IllegalScanPopUI for request code 1, and
 * a result code of 1 from it makes onActivityResult add the chosen vehicle.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.SendVINBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.login.LoginUI;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@ContentView(R.layout.vip_illegal_scan_result)
public class IllegalScanResultUI extends BaseUI implements IllegalScanResultP.IllegalScanResultFace {

    @ViewInject(R.id.et_vip_illegal_scan_plate)
    private EditText et_vip_illegal_scan_plate;
    @ViewInject(R.id.tv_vip_illegal_scan_confirm)
    private ImageView tv_vip_illegal_scan_confirm;
    @ViewInject(R.id.et_vip_illegal_scan_date)
    private EditText et_vip_illegal_scan_date;
    @ViewInject(R.id.et_vip_illegal_scan_engine)
    private EditText et_vip_illegal_scan_engine;
    @ViewInject(R.id.et_vip_illegal_scan_vin)
    private EditText et_vip_illegal_scan_vin;

    /**
     * Kept whole, not only split, because getScanResult hands the raw text to the presenter.
     */
    private String recogResultString;
    private String picPathString;
    private IllegalScanResultP presenter;

    public String type;

    /**
     * Static handle to the live screen, set in prepareData and cleared in onDestroy.
     */
    public static IllegalScanResultUI instance = null;
    /**
     * Stays "" unless the intent carries a non-empty "licenseId", which lets the confirm step
     * choose mode "1" (no id) or "2" (with id).
     */
    public String licenseId = "";

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only if it still points here, so destroying an older screen does
        // not wipe the reference held for a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setControlBasis() {
        setTitle("信息确认");
        presenter = new IllegalScanResultP(this, getActivity());
    }


    @Override
    protected void prepareData() {
        instance = this;
        Log.e("resultCode", "resultCode" + application.resultCode);
        type = getIntent().getStringExtra("type");

        if(!TextUtils.isEmpty(getIntent().getStringExtra("licenseId"))){
            licenseId = getIntent().getStringExtra("licenseId");
            Log.e("licenseId", "licenseId" + getIntent().getStringExtra("licenseId"));
        }
        picPathString = (String) getIntent().getStringExtra("picPathString");
        recogResultString = (String) getIntent().getStringExtra("recogResult");
        // Segments are taken by position: 0 is the plate, 5 the VIN, 6 the engine and 7 the date;
        // the rest are ignored, and a shorter array leaves the later boxes unset. Each box gets
        // the text after the segment's first colon, so "x:A12345" gives "A12345"; with no colon,
        // indexOf returns -1 and the whole segment is used.
        String[] splite_Result = recogResultString.split(",");
        for (int i = 0; i < splite_Result.length; i++) {
            switch (i) {
                case 0:
                    et_vip_illegal_scan_plate.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
                    break;
                case 5:
                    et_vip_illegal_scan_vin.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
                    break;
                case 6:
                    et_vip_illegal_scan_engine.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
                    break;
                case 7:
                    et_vip_illegal_scan_date.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
                    break;
            }
        }
    }
    @OnClick(R.id.tv_vip_illegal_scan_confirm)
    private void msgConfirm(View v){
        // Checks run in this order and the first failure shows its message and stops, so each tap
        // shows at most one message.
        if(et_vip_illegal_scan_plate.getText().toString().trim().equals("")){
            makeText("请输入车牌号");
        }else if(!stringFilter(et_vip_illegal_scan_plate.getText().toString().trim())){
            makeText("车牌号错误，请输入正确的车牌号");
        } else if(et_vip_illegal_scan_date.getText().toString().trim().isEmpty()){
            makeText("请输入注册日期");
        }else if(TextUtils.isEmpty(getFrame().trim())){
            makeText("请输入车架号");
        }else if(TextUtils.isEmpty(getEngine().trim())){
            makeText("请输入发动机号");
        }else if(TextUtils.isEmpty(application.getC())){
            makeText("请登录");
            Intent intent = new Intent(IllegalScanResultUI.this, LoginUI.class);
            startActivity(intent);
        }else{
            // Only "illegal", "addcar" and "carMsg" send a request; any other type does nothing.
            switch (getIntent().getStringExtra("type")){
                case "illegal":
                    // An empty licenseId sends "" with mode "1"; a set one sends the id with mode
                    // "2".
                    presenter.TrafficSituationV2(TextUtils.isEmpty(licenseId) ? "" : licenseId,TextUtils.isEmpty(licenseId) ? "1" : "2",type);
                    break;
                case "addcar":
                    presenter.SendVIN();
                    break;
                case "carMsg":
                    presenter.SOUDrivingLicense(TextUtils.isEmpty(licenseId) ? "" : licenseId,getIntent().getStringExtra("carId"),TextUtils.isEmpty(licenseId) ? "1" : "2",type,null);
                    break;
                }
        }

    }
    /**
     * The pattern is compiled from the user bean's plate rule on every call, and matches()
     * requires the whole plate to fit it. A malformed rule throws PatternSyntaxException.
     */
    public boolean stringFilter(String str) throws PatternSyntaxException {
        Pattern pattern = Pattern.compile(application.getUserBean().getPlateRegular());
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the IllegalScanPopUI started by sendVIN; result code 1 means a vehicle
        // was picked, and its "VehicleId" is added.
        if (requestCode == 1) {
            if (resultCode == 1) {
                presenter.AddMyCar(data.getStringExtra("VehicleId"), "",getIntent().getStringExtra("type"));
            }
        }
    }

    @Override
    public String getPlate() {
        String plate = et_vip_illegal_scan_plate.getText().toString().trim();
        return plate;
    }

    @Override
    public String getFrame() {
        // Reads the VIN box, so getFrame and getVin return the same text.
        return et_vip_illegal_scan_vin.getText().toString();
    }

    @Override
    public String getEngine() {
        return et_vip_illegal_scan_engine.getText().toString();
    }

    @Override
    public String getVin() {
        return et_vip_illegal_scan_vin.getText().toString();
    }

    @Override
    public String getScanResult() {
        return recogResultString;
    }

    @Override
    public String getPicPathString() {
        return picPathString;
    }

    @Override
    public String getRegisterDate() {
        return et_vip_illegal_scan_date.getText().toString();
    }

    @Override
    public void sendVIN(List<SendVINBean> list) {
        // Both branches open the same pop-up with the list; only the "type" extra differs, "zero"
        // for an empty list and "more" otherwise.
        if(list.size()==0){
            Intent intent = new Intent(getActivity(), IllegalScanPopUI.class);
            intent.putExtra("SendVINBean", (Serializable) list);
            intent.putExtra("type", "zero");
            getActivity().startActivityForResult(intent, 1);
        }else{
            Intent intent = new Intent(getActivity(), IllegalScanPopUI.class);
            intent.putExtra("SendVINBean", (Serializable) list);
            intent.putExtra("type", "more");
             getActivity().startActivityForResult(intent, 1);
        }
    }

    @Override
    public String getCarId() {
        // A missing or empty "carId" becomes "".
        return TextUtils.isEmpty(getIntent().getStringExtra("carId")) ? "" : getIntent().getStringExtra("carId");
    }
}

/*
 * Screen that collects a vehicle plate (a region prefix chosen from a dropdown plus a typed
 * number), a frame number and an engine number, checks them, and passes the request to
 * IllegalQueryP. The requestType extra switches the screen between two modes. With "3" it saves
 * licence details: the button reads as confirm, the sample image and warning are hidden, and
 * SOULicense is called. Any other value runs the violation query through TrafficSituationV2. The
 * presenter reads the entered values back through getPlate, getFrame and getEngine. The scan
 * button opens CameraActivity with a mode-specific type, the licenseId and any carId.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.pop.PopList;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.mycar.passport.utils.SharedPreferencesHelper;
import com.garvevo.ui.mycar.passportreader.CameraActivity;
import com.garvevo.views.swipe.MyDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 类描述：违章查询
 */
@ContentView(R.layout.vip_illegal_query)
public class IllegalQueryUI extends BaseUI implements IllegalQueryP.IllegalQueryFace {

    private BitmapUtils bitmapUtils;
    /**
     * Set in setControlBasis and cleared in onDestroy only while it still points at this screen,
     * so a newer screen's reference is not wiped when an older one is destroyed.
     */
    public static IllegalQueryUI instance = null;
    /**
     * Only ever compared with "3", which selects the licence-save mode; in the other mode the
     * value is forwarded as is to TrafficSituationV2.
     */
    private String requestType;

    /**
     * Stays empty unless prepareData receives a bean; both the query and the camera intent send
     * whatever value it holds.
     */
    private String licenseId = "";

    @ViewInject(R.id.tv_vip_illegal_query_plate)
    private TextView tv_vip_illegal_query_plate;//选择车牌
    @ViewInject(R.id.et_vip_illegal_query_plate_num)
    private EditText et_vip_illegal_query_plate_num;//车牌号
    @ViewInject(R.id.et_vip_illegal_query_frame)
    private EditText et_vip_illegal_query_frame;//车架号
    @ViewInject(R.id.et_vip_illegal_query_engine)
    private EditText et_vip_illegal_query_engine;//发动机号
    @ViewInject(R.id.tv_vip_illegal_query)
    private TextView tv_vip_illegal_query;//违章查询
    @ViewInject(R.id.tv_warn)
    private TextView tv_warn;//提示语句
    @ViewInject(R.id.tv_sampleimg)
    private TextView tv_sampleimg;//样例图
    @ViewInject(R.id.ll_vip_illegal_query_plate)
    private LinearLayout ll_vip_illegal_query_plate;//选择车牌根布局
    private IllegalQueryP presenter;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.tv_scan_illegal)
    private TextView tv_scan_illegal;

    /**
     * Built in prepareData and anchored to the title view; queryPlate refills and reuses it on
     * each click.
     */
    private PopList popList;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Items for the plate-prefix dropdown. Picking the last entry, "其它", makes getPlate use the
     * typed number alone, with no prefix.
     */
    private String[] carArray = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙",
            "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云", "藏",
            "陕", "甘", "青", "宁", "新", "其它"};

    @Override
    protected void setControlBasis() {
        instance = this;
        presenter = new IllegalQueryP(this, getActivity());

        requestType = getIntent().getStringExtra("requestType").toString();

        if ("3".equals(requestType)) {
            setTitle("行驶证");
            tv_scan_illegal.setText("扫一扫添加行驶证");
            tv_vip_illegal_query.setText("确认");
            tv_sampleimg.setVisibility(View.GONE);
            tv_warn.setVisibility(View.GONE);
        } else {
            setTitle("编辑行驶证查询违章");
        }

        bitmapUtils = new BitmapUtils();
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
    }

    @Override
    protected void prepareData() {
        if (getIntent().getSerializableExtra("GetLicenseListBean") != null) {
            GetLicenseListBean bean = (GetLicenseListBean) getIntent().getSerializableExtra("GetLicenseListBean");

            if (!TextUtils.isEmpty(bean.getPlateNo())) {
                // A stored plate starting with "*" shows "其它" as its prefix. Either way, the
                // number field gets everything after the first character, so "*AB123" becomes
                // prefix "其它" and number "AB123".
                if ("*".equals(bean.getPlateNo().substring(0, 1))) {
                    tv_vip_illegal_query_plate.setText("其它");
                }else {
                    tv_vip_illegal_query_plate.setText(bean.getPlateNo().substring(0, 1));
                }
                et_vip_illegal_query_plate_num.setText(bean.getPlateNo().substring(1, bean.getPlateNo().length()));

            }
            if (!TextUtils.isEmpty(bean.getVin())) {
                et_vip_illegal_query_frame.setText(bean.getVin());
            }
            if (!TextUtils.isEmpty(bean.getEngineNo())) {
                et_vip_illegal_query_engine.setText(bean.getEngineNo());
            }
            // Overwrites the empty default so that the later query and scan refer to this licence.
            licenseId = bean.getLicenseId();
            Log.e("bean", "beannnnn" + JSONObject.toJSONString(bean));
        }

        popList = new PopList(tv_title, getActivity());

    }


    /**
     * 违章查询
     *
     * @param view
     */
    @OnClick(R.id.tv_vip_illegal_query)
    private void query(View view) {
        // Checks run in order and stop at the first failure with a toast. The plate rule is
        // checked against getPlate, so it includes the prefix unless "其它" is chosen.
        if (et_vip_illegal_query_plate_num.getText().toString().trim().equals("")) {
            makeText("请输入车牌号");
        } else if (!stringFilter(getPlate())) {
            makeText("车牌号错误，请输入正确的车牌号");
        } else if (et_vip_illegal_query_frame.getText().toString().trim().isEmpty()) {
            makeText("请输入车架号");
        }  else if (TextUtils.isEmpty(et_vip_illegal_query_engine.getText().toString().trim())) {
            makeText("请输入发动机号");
        } else {
            // When the carId extra is missing or empty, "" is sent; both branches apply this rule.
            if ("3".equals(requestType)) {
                presenter.SOULicense(licenseId, TextUtils.isEmpty(getIntent().getStringExtra("carId")) ? "" : getIntent().getStringExtra("carId"));
            } else {
                String carId = "";
                if (!TextUtils.isEmpty(getIntent().getStringExtra("carId"))) {
                    carId = getIntent().getStringExtra("carId");
                }
                presenter.TrafficSituationV2(licenseId, requestType, carId);
            }
        }
    }

    /**
     * Requires the whole string to match (matches, not find) the pattern from the user bean. The
     * pattern is compiled on every call, and an invalid pattern throws the declared
     * PatternSyntaxException.
     */
    public boolean stringFilter(String str) throws PatternSyntaxException {//判断车牌号是否正确
        Log.e("dxy","stringFilter: ------------"+application.getUserBean().getPlateRegular());
        Pattern p = Pattern.compile(application.getUserBean().getPlateRegular());
        Matcher m = p.matcher(str);
        return m.matches();
    }


    /**
     * 弹出车牌选择框
     *
     * @param view
     */
    @OnClick(R.id.ll_vip_illegal_query_plate)
    private void queryPlate(View view) {

        // The list is rebuilt from carArray on each click, and the listener indexes into this same
        // list, so a position maps straight to the prefix shown.
        List<String> listStr = new ArrayList<String>();
        Collections.addAll(listStr, carArray);

        popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_vip_illegal_query_plate.setText(listStr.get(position));
            }
        });


        popList.setList(listStr);
        popList.showAsDropDown();

    }

    /**
     * 弹出样例图
     *
     * @param view
     */
    @OnClick(R.id.tv_sampleimg)
    private void sampleImgOnClick(View view) {
        // The sample dialog can be closed by touching outside it.
        MyDialog myDialog = new MyDialog(this, R.style.CustomDialog);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    @Override
    public String getPlate() {
        String str;
        // Example: prefix "京" and number " A12345 " give "京A12345". With prefix "其它" the same
        // input gives "A12345". Both parts are trimmed.
        if (tv_vip_illegal_query_plate.getText().toString().trim().equals("其它")) {
            str = et_vip_illegal_query_plate_num.getText().toString().trim();
        } else {
            str = tv_vip_illegal_query_plate.getText().toString().trim() + et_vip_illegal_query_plate_num.getText().toString().trim();
        }
        return str;
    }

    @Override
    public String getFrame() {
        // Returned without trimming, even though query only checks the trimmed text for emptiness.
        return et_vip_illegal_query_frame.getText().toString();
    }

    @Override
    public String getEngine() {
        return et_vip_illegal_query_engine.getText().toString();
    }

    /**
     * 违章扫一扫
     *
     * @param view
     */
    @OnClick(R.id.tv_scan_illegal)
    private void illegalScan(View view) {
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        // Sends the stored nMainId, or 6 when none has been saved.
        intent.putExtra("nMainId", SharedPreferencesHelper.getInt(getApplicationContext(), "nMainId", 6));
        intent.putExtra("devcode", "YOUR_DEVCODE");
        // "carMsg" and "illegal" are the same strings that IllegalScanResultP.SOUDrivingLicense
        // switches on to decide where to go after saving.
        if ("3".equals(requestType)) {
            intent.putExtra("type", "carMsg");
        } else {
            intent.putExtra("type", "illegal");//违章
        }

        intent.putExtra("licenseId", licenseId);
        // carId is forwarded only when the extra exists.
        if (getIntent().getStringExtra("carId") != null) {
            intent.putExtra("carId", getIntent().getStringExtra("carId"));
        }
        startActivity(intent);
    }
}

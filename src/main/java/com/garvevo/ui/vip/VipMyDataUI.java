/*
 * Profile screen. prepareData wires a presenter, an ImgUtils image picker and a PopIco camera or
 * album menu, then asks the presenter for the profile, which setUser copies into the fields. A
 * picked image is uploaded straight away as multipart form data. Results come back through
 * onActivityResult: request 100 is the scanner started by richscan, which fills the name and
 * birthday, and any other request code reloads the profile. Save sends the current field text, and
 * logout clears the car bean and the c value in the application before closing the screen.
 */
package com.garvevo.ui.vip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.camera.CameraCallBack;
import com.lidroid.mutils.camera.ImgUtils;
import com.lidroid.mutils.seletime.OnDateCallback;
import com.lidroid.mutils.seletime.PopTime;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.utils.Log;
import com.garvevo.R;
import com.garvevo.beans.UserBean;
import com.garvevo.pop.PopIco;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.mycar.passport.utils.SharedPreferencesHelper;
import com.garvevo.ui.mycar.passportreader.CameraActivity;
import com.garvevo.utils.MyConfig;
import com.garvevo.utils.NetworkUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ContentView(R.layout.vip_mydata)
public class VipMyDataUI extends BaseUI implements VipMyDataP.VipMyDataFace {
    @ViewInject(R.id.iv_vip_mydata)
    private ImageView iv_vip_mydata;
    @ViewInject(R.id.et_vip_mydata_nick)
    private EditText et_vip_mydata_nick;
    @ViewInject(R.id.et_vip_mydata_name)
    private EditText et_vip_mydata_name;
    @ViewInject(R.id.tv_vip_mydata_birthday)
    private TextView tv_vip_mydata_birthday;
    @ViewInject(R.id.tv_vip_mydata_user)
    private TextView tv_vip_mydata_user;
    @ViewInject(R.id.tv_vip_mydata_mobile)
    private TextView tv_vip_mydata_mobile;
    @ViewInject(R.id.ll_richscan)
    private LinearLayout ll_richscan;
    private VipMyDataP presenter;
    private ImgUtils imgUtils;
    private PopIco popIco;
    /**
     * Pieces of the last recogResult, split on commas.
     */
    private String[] splite_Result;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("个人资料");
    }

    @Override
    protected void prepareData() {
        this.presenter = new VipMyDataP(this, getActivity());
        Intent intentUtils = new Intent();
        // The extras describe a square 1:1 image at 300 by 300 and are handed to ImgUtils.
        intentUtils.putExtra("aspectX", 1);
        intentUtils.putExtra("aspectY", 1);
        intentUtils.putExtra("outputX", 300);
        intentUtils.putExtra("outputY", 300);
        imgUtils = new ImgUtils(getActivity(), true, intentUtils);
        imgUtils.setCameraCallBack(new CameraCallBack() {
            @Override
            public void onCameraCallBack(String path) {
                Log.e(path);
                File file = new File(path);
                // The file is sent as raw bytes under the form field "image", using the file's own
                // name. Both the path and the builder go to ChangeUserImage.
                MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/octet-stream");
                MultipartBody.Builder requestBody = new MultipartBody.Builder();
                requestBody.addFormDataPart("image", file.getName(), RequestBody.create(MEDIA_TYPE_MARKDOWN, file));
                NetworkUtils.getNetworkUtils().ChangeUserImage(VipMyDataUI.this.getActivity(), path, requestBody);
            }
        });
        // The menu is anchored to the avatar image. Its listener handles only the camera and album
        // ids and ignores any other view id.
        popIco = new PopIco(iv_vip_mydata, getActivity());
        popIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_pop_ico_camera:
                        imgUtils.openCamera();
                        break;
                    case R.id.tv_pop_ico_photo:
                        imgUtils.openPhotoAlbum();
                        break;
                }
            }
        });
        // The profile is requested last, once the picker and menu are ready.
        presenter.GetUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to imgUtils first, whatever its request code, and only then is request
        // 100 singled out.
        imgUtils.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used by richscan. Any other code, the image picker's
        // included, triggers a fresh GetUserInfo.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Each comma-separated piece keeps only the text after its first colon: "a:b"
                // becomes "b". A piece with no colon gives indexOf -1, so substring(0) keeps it
                // whole. Piece 0 goes to the name and piece 3 to the birthday, and every other
                // piece is ignored.
                splite_Result = data.getStringExtra("recogResult").split(",");
                for (int i = 0; i < splite_Result.length; i++) {
                    switch (i) {
                        case 0:
                            et_vip_mydata_name.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
                            break;
                        case 3:
                            tv_vip_mydata_birthday.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
                            break;
                    }
                }
            }
        } else {
            presenter.GetUserInfo();
        }
    }

    @OnClick(R.id.tv_vip_mydata_change)
    private void change(View view) {
        Intent intent = new Intent(getActivity(), VipChangeUI.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_richscan)
    private void richscan(View view) {
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        // nMainId is read from SharedPreferences and falls back to 2 when none is stored.
        intent.putExtra("nMainId", SharedPreferencesHelper.getInt(getApplicationContext(), "nMainId", 2));
        intent.putExtra("devcode", "YOUR_DEVCODE");
        startActivityForResult(intent, 100);
    }

    @OnClick(R.id.ll_vip_mydata_ico)
    private void ico(View view) {
        popIco.showAsDropDown();
    }

    @OnClick(R.id.ll_vip_mydata_birthday)
    private void birthday(View view) {
        // The picker returns its time already formatted as yyyy-MM-dd, and that string is what
        // save later sends.
        PopTime.getSeleTime(getActivity(), "yyyy-MM-dd", new OnDateCallback() {
            @Override
            public void onDateCallback(int cuYear, int cunMonth, int cunDay, int cunHour, int cunMinu, String time, long timeInMillis) {
                tv_vip_mydata_birthday.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_vip_mydata_save)
    private void save(View view) {
        // Sends whatever the fields show at the moment, whether it came from the server, the
        // scanner or the date picker. The fourth argument is always an empty string.
        NetworkUtils.getNetworkUtils().ChangeUserInfo(getActivity(), getName(), getNickname(), getBirthday(), "");
    }

    @OnClick(R.id.tv_vip_mydata_logout)
    private void logout(View view) {
        // Only the car bean and the c value are cleared here. The user bean stored in the
        // application is left as it is.
        application.setCarBean(null);
        application.setC("");
        back();
    }

    @Override
    public void setUser(UserBean bean) {
        et_vip_mydata_nick.setText(bean.getNickname());
        et_vip_mydata_name.setText(bean.getName());
        tv_vip_mydata_birthday.setText(bean.getBirthday());
        tv_vip_mydata_user.setText(bean.getMobile());
        // The mobile number fills both the user field and the mobile field.
        tv_vip_mydata_mobile.setText(bean.getMobile());
        ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_vip_mydata, MyConfig.optionsRound);
    }

    /**
     * Each getter reads the live text of its field at call time.
     */
    public String getName() {
        return et_vip_mydata_name.getText().toString();
    }

    public String getNickname() {
        return et_vip_mydata_nick.getText().toString();
    }

    public String getBirthday() {
        return tv_vip_mydata_birthday.getText().toString();
    }
}

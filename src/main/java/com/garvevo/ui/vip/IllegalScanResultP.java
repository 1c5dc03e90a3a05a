/*
 * Presenter behind the scan-result screen. It reads form and scan values through
 * IllegalScanResultFace and sends them with NetworkUtils, showing a progress dialog while requests
 * run. SendVIN looks up vehicles by VIN and hands the list back through the face. AddMyCar and
 * TrafficSituationV2 each call SOUDrivingLicense when they succeed. That call saves the licence
 * and then navigates according to its type: "illegal", "addcar" or "carMsg". The dialog is closed
 * by SOUDrivingLicense's onHttpOver, or by the failure handlers of the two calls that lead into
 * it.
 */
package com.garvevo.ui.vip;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddMyCarBean;
import com.garvevo.beans.SOUDrivingLicenseBean;
import com.garvevo.beans.SendVINBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.ui.mycar.AddCardUI;
import com.garvevo.ui.mycar.DisplUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class IllegalScanResultP extends PresenterBase{

    /**
     * Supplies every form and scan value and receives the VIN lookup result.
     */
    private IllegalScanResultFace face;

    public IllegalScanResultP(IllegalScanResultFace face, FragmentActivity activity){
        this.face = face;
        setActivity(activity);
    }

    public void SendVIN(){
        Utils.getUtils().showProgressDialog(getActivity(),null);

        NetworkUtils.getNetworkUtils().SendVIN(face.getVin(), new HttpBack<SendVINBean>() {
            @Override
            public void onSuccess(List<SendVINBean> list) {
                face.sendVIN(list);
            }
        });

    }

    /** 添加属于我的车辆  */
    public void AddMyCar(String vehicleId, final String licenseId, final String type){
        // The progress dialog is shown only when none is visible, so the dialogs do not stack.
        if (!Utils.getUtils().isShowDialog()){
            Utils.getUtils().showProgressDialog(getActivity(),null);
        }

        NetworkUtils.getNetworkUtils().AddMyCar(vehicleId,licenseId,
                new HttpBack<AddMyCarBean>() {
                    @Override
                    public void onSuccess(AddMyCarBean bean) {
                        // Saves the licence with a fixed requestType of "1" and no
                        // TrafficSituationV2Bean, before deciding which message to show.
                        SOUDrivingLicense(licenseId,bean.getCarID(),"1",type,null);

                        // When isShowAlert is "1", a dialog shows the server's message, and its
                        // button only dismisses it. Otherwise a toast is shown and MyCarUI is
                        // closed.
                        if ("1".equals(bean.getIsShowAlert())){
                            AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                            builder.setMessage(bean.getAlertMsg());
                            builder.setTitle("提交成功");
                            builder.setPositiveButton("确认",new DialogInterface.OnClickListener(){

                                @Override
                                public void onClick(DialogInterface arg0, int arg1){
                                    arg0.dismiss();
                                }
                            });
                            builder.create().show();
                        }else {
                            makeText("提交成功");
                            UIManager.getInstance().popActivity(MyCarUI.class);
                        }
                    }

                    @Override
                    public void onHttpOver() {
                    }

                    @Override
                    public void onFailure(String tag, String msg) {
                        super.onFailure(tag, msg);
                        // On failure the chained save never runs, so the dialog is closed here.
                        if (Utils.getUtils().isShowDialog()){
                            Utils.getUtils().dismissDialog();
                        }
                    }
                });
    }

    /** 保存行驶证信息  */
    public void SOUDrivingLicense(String licneseId,String carId,String requestType,final String type,final TrafficSituationV2Bean bean){
        Utils.getUtils().showProgressDialog(getActivity(),null);
        // The scan result must be comma-separated "key:value" fields, with at least ten of them,
        // because indices 1 to 4, 8 and 9 are read. Each field is cut after its first colon, so
        // "k:abc" gives "abc"; a field without a colon is sent whole.
        String[] splite_Result = face.getScanResult().split(",");
        NetworkUtils.getNetworkUtils().SOUDrivingLicense(carId, face.getPicPathString(), face.getPlate(),
                splite_Result[1].substring(splite_Result[1].indexOf(":")+1),
                splite_Result[2].substring(splite_Result[2].indexOf(":")+1),
                splite_Result[3].substring(splite_Result[3].indexOf(":")+1),
                splite_Result[4].substring(splite_Result[4].indexOf(":")+1),
                splite_Result[9].substring(splite_Result[9].indexOf(":")+1),
                face.getEngine(),
                face.getVin(),
                face.getRegisterDate(),
                splite_Result[8].substring(splite_Result[8].indexOf(":")+1),
                licneseId,
                requestType,
                new HttpBack<SOUDrivingLicenseBean>() {
                    @Override
                    public void onSuccess(final SOUDrivingLicenseBean result) {
                        // Only these three types navigate; any other type just closes the dialog
                        // through onHttpOver. "illegal" opens the results with the query bean and
                        // closes this screen and IllegalQueryUI. "addcar" closes DisplUI,
                        // AddCardUI and this screen.
                        switch (type){
                            case "illegal":
                                Intent intent=new Intent(getActivity(),IllegalQueryResultUI.class);
                                intent.putExtra("TrafficSituationV2Bean", bean);
                                getActivity().startActivity(intent);
                                getActivity().finish();
                                UIManager.getInstance().popActivity(IllegalQueryUI.class);
                                break;
                            case "addcar":
                                makeText("添加成功");
                                UIManager.getInstance().popActivity(DisplUI.class);
                                UIManager.getInstance().popActivity(AddCardUI.class);
                                getActivity().finish();
                                break;
                            case "carMsg":
                                // With an alert, the screen closes only once the dialog is
                                // confirmed. Without one, it closes at once and IllegalQueryUI is
                                // popped too.
                                if ("1".equals(result.isShowAlert)) {
                                    AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                                    builder.setMessage(result.alertMsg);
                                    builder.setTitle("提交成功");
                                    builder.setPositiveButton("确认",new DialogInterface.OnClickListener(){

                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1){
                                            arg0.dismiss();
                                            getActivity().finish();
                                        }
                                    });
                                    builder.create().show();
                                }else {
                                    makeText("提交成功");
                                    getActivity().finish();
                                    UIManager.getInstance().popActivity(IllegalQueryUI.class);
                                }

                                break;
                        }
                    }

                    @Override
                    public void onHttpOver() {
                        // Closes the dialog that was shown at the start of this call and kept open
                        // by the request that led into it.
                        Utils.getUtils().dismissDialog();
                    }
                });
    }

    /** 违章查询V2 接口  */
    public void TrafficSituationV2(final String licneseId, final String requestType,final String type){
        Utils.getUtils().showProgressDialog(getActivity(),null);

        // Frame, plate, engine and carId all come from the face; only the licence id and
        // requestType come from the arguments.
        NetworkUtils.getNetworkUtils().TrafficSituationV2(licneseId, face.getFrame(),
                face.getPlate(), face.getEngine(), requestType, face.getCarId(),
                new HttpBack<TrafficSituationV2Bean>() {
                    @Override
                    public void onHttpOver() {
                    }
                    @Override
                    public void onSuccess(TrafficSituationV2Bean bean) {
                        // The save uses the licence id returned by the server, not the one sent,
                        // and passes the bean on so the "illegal" case can show it.
                        SOUDrivingLicense(bean.getLicenseId(),face.getCarId(),requestType,type,bean);
                    }

                    @Override
                    public void onFailure(String tag, String msg) {
                        super.onFailure(tag, msg);
                        if (Utils.getUtils().isShowDialog()){
                            Utils.getUtils().dismissDialog();
                        }
                    }
                });
    }

    /**
     * Implemented by the screen that shows scan results. getScanResult must return the
     * comma-separated text that SOUDrivingLicense splits.
     */
    public interface IllegalScanResultFace{

        public String getPicPathString();

        public String getPlate();

        public String getScanResult();

        public String getVin();

        public String getRegisterDate();

        public String getEngine();

        public String getFrame();

        public String getCarId();

        public void sendVIN(List<SendVINBean> list);
    }

}

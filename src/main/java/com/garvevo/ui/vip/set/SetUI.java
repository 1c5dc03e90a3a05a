/*
 * Settings screen that shows the installed version name and the disk size of the application path,
 * and offers clearing cached images, opening the about screen and checking for an update.
 * prepareData fills both labels and runs again after clearing, so the size reflects the deletion.
 * The update check asks the server through NetworkUtils and, when the reply marks a new version,
 * offers the reply's URL through a view intent; a mandatory update gets no cancel button.
 */
package com.garvevo.ui.vip.set;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.UpgradeBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.FileSize;
import com.garvevo.utils.NetworkUtils;

import java.io.File;

@ContentView(R.layout.set)
public class SetUI extends BaseUI {
    @ViewInject(R.id.tv_set_version)
    private TextView tv_set_version;
    @ViewInject(R.id.tv_set_cache)
    private TextView tv_set_cache;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("设置");
    }

    @Override
    protected void prepareData() {
        tv_set_version.setText(Utils.getUtils().getVersionName(getActivity()));

        Log.e(application.getPath());
        // The whole application path is measured, not only the uil-images folder that the clear
        // action deletes.
        File file = new File(application.getPath());
        try {
            long fileSize = FileSize.getFileSize().getFileSize(file);
            // Above 1048575 bytes the size is shown in MB by dividing by that same number: 2097152
            // bytes gives "2.00 MB", while 512000 bytes gives "500.00 KB".
            if (fileSize > 1024 * 1024 - 1) {
                String sizeStr = String.format("%.2f", (double) fileSize / (1024 * 1024 - 1)) + " MB";
                tv_set_cache.setText(sizeStr);
            } else {
                String sizeStr = String.format("%.2f", (double) fileSize / 1024) + " KB";
                tv_set_cache.setText(sizeStr);
            }
        } catch (Exception e) {
            // If measuring fails, the label keeps its previous text.
            e.printStackTrace();
        }
    }

    /**
     * 清理缓存
     */
    @OnClick(R.id.rl_set_cache)
    private void cache(View v) {
        // Only the uil-images folder under the application path is deleted. The label is then
        // measured again.
        File file = new File(application.getPath() + "/uil-images/");
        FileSize.getFileSize().deleteDir(file);
        prepareData();
    }

    /**
     * 关于我们
     */
    @OnClick(R.id.rl_set_about)
    private void about(View v){
        Intent intent = new Intent(getActivity(), AboutUI.class);
        startActivity(intent);
    }

    /**
     * 检测新版本
     */
    @OnClick(R.id.rl_set_download)
    private void download(View v) {
        // The progress dialog appears before the request; only onSuccess is handled in the
        // callback below.
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().AutoUpgrade(getActivity(), new HttpBack<UpgradeBean>() {
            @Override
            public void onSuccess(final UpgradeBean bean) {
                // Only the string "1" means a new version; any other value, null included, falls
                // through to the up-to-date toast.
                if ("1".equals(bean.getIsUpgrade())) {// 有新版本
                    // A mustUpgrade of "1" selects the non-cancelable dialog that has only a
                    // confirm button.
                    if ("1".equals(bean.getMustUpgrade())) {// 强制更新
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setCancelable(false);
                        builder.setTitle("更新");
                        builder.setMessage("有最新版本，需要更新！");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse(bean.getUrl()));
                                startActivity(intent);
                                // Showing the builder again opens a fresh copy of the dialog after
                                // the browser is launched, so the mandatory prompt stays on
                                // screen.
                                builder.show();
                            }
                        });
                        builder.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setCancelable(false);
                        builder.setTitle("更新");
                        builder.setMessage("有最新版本，点击确定更新");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse(bean.getUrl()));
                                startActivity(intent);
                            }
                        });
                        // A null listener makes this button only dismiss the dialog.
                        builder.setNeutralButton("取消", null);
                        builder.show();
                    }
                } else {
                    makeText("当前版本已是最新版本");
                }
            }
        });
    }
}

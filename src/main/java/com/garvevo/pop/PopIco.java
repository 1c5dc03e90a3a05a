/*
 * Shows a full-screen popup pinned to the top of the window that holds v. A tap on any of its four
 * wired views first closes the popup. Only the camera and album rows are then handed to the
 * listener, together with the tapped view, so the caller tells them apart by id.
 */
package com.garvevo.pop;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvevo.R;

/**
 * Full-screen choice of where a head picture comes from: camera or album. Those two rows pass
 * their clicks on to onClickListener; the backdrop and cancel only close it.
 */
public class PopIco implements View.OnClickListener {

    private View.OnClickListener onClickListener;
    private View v;
    private PopupWindow popupWindow;

    /**
     * v is kept only as the anchor for showAtLocation. The layout is inflated without a parent and
     * the window is MATCH_PARENT both ways, so its backdrop covers the whole screen.
     */
    public PopIco(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_ico, null);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        RelativeLayout rl_pop_ico_back = (RelativeLayout) view.findViewById(R.id.rl_pop_ico_back);
        TextView tv_pop_ico_camera = (TextView) view.findViewById(R.id.tv_pop_ico_camera);
        TextView tv_pop_ico_photo = (TextView) view.findViewById(R.id.tv_pop_ico_photo);
        TextView tv_pop_ico_cancel = (TextView) view.findViewById(R.id.tv_pop_ico_cancel);
        rl_pop_ico_back.setOnClickListener(this);
        tv_pop_ico_camera.setOnClickListener(this);
        tv_pop_ico_photo.setOnClickListener(this);
        tv_pop_ico_cancel.setOnClickListener(this);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void showAsDropDown() {
        // A background drawable together with outside-touchable and focusable lets the back key
        // and touches outside the content close the window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the switch, so the listener always runs with the popup already
        // closed. Without a listener, the camera and album rows only close it, like the backdrop
        // and cancel.
        popupWindow.dismiss();
        switch (v.getId()) {
            case R.id.tv_pop_ico_camera:
            case R.id.tv_pop_ico_photo:
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                break;
            default:
                break;
        }
    }

}

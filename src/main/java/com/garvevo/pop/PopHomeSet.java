/*
 * Shows a menu popup anchored below a view, with four item rows and an unread marker. Each item
 * click closes the menu and is forwarded to a listener, which tells the items apart by view id. A
 * click on the outer layout only closes it. setVisibility toggles the unread marker and can be
 * called before or after showing.
 */
package com.garvevo.pop;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.garvevo.R;

public class PopHomeSet implements View.OnClickListener {

    private View.OnClickListener onClickListener;
    private View v;
    private PopupWindow popupWindow;
    /**
     * Package-private and set in the constructor, so it is never null after construction.
     */
    ImageView iv_unread_icon;

    public PopHomeSet(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_home_set,
                null);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        LinearLayout ll_pop_home_set = (LinearLayout) view.findViewById(R.id.ll_pop_home_set);
        LinearLayout ll_pop_home_set_msg = (LinearLayout) view.findViewById(R.id.ll_pop_home_set_msg);
        LinearLayout ll_pop_home_set_act = (LinearLayout) view.findViewById(R.id.ll_pop_home_set_act);
        LinearLayout ll_pop_home_set_car = (LinearLayout) view.findViewById(R.id.ll_pop_home_set_car);
        LinearLayout ll_pop_home_set_about = (LinearLayout) view.findViewById(R.id.ll_pop_home_set_about);
        iv_unread_icon = (ImageView) view.findViewById(R.id.iv_unread_icon);
        ll_pop_home_set.setOnClickListener(this);
        ll_pop_home_set_msg.setOnClickListener(this);
        ll_pop_home_set_act.setOnClickListener(this);
        ll_pop_home_set_car.setOnClickListener(this);
        // The outer layout and the four rows all share onClick, which decides by id whether to
        // forward.
        ll_pop_home_set_about.setOnClickListener(this);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void showAsDropDown() {
        // The background is what lets outside touches dismiss the menu.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Unlike the other popups, this one is anchored directly below v.
        popupWindow.showAsDropDown(v);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setVisibility(boolean isShow) {
        // GONE instead of INVISIBLE, so a hidden marker takes up no layout space.
        iv_unread_icon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // Any id other than the outer layout is one of the four rows, so adding a new clickable
        // view here also forwards its clicks.
        if (v.getId() != R.id.ll_pop_home_set) {
            // With no listener set, an item click just closes the menu.
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

}

/*
 * Drops a full-screen popup with a ListView below the anchor v. The list is empty until setList
 * installs an adapter, and each call replaces the previous one. A tap on an item dismisses the
 * popup before the item listener runs. The dismiss listener set in the constructor fires the click
 * listener with the anchor v, not the tapped view, on every close: item tap, backdrop tap,
 * dismiss() or an outside touch.
 */
package com.garvevo.pop;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.garvevo.R;

import java.util.List;

/**
 * List of texts dropping down below v over a dimmed backdrop. A tap on an entry closes it and
 * goes to the item listener; however it closes, the click listener hears of it afterwards, so a
 * caller can reset the control that opened it.
 */
public class PopList implements View.OnClickListener {

    private View v;
    /**
     * Kept only to build the adapter in setList.
     */
    private Context context;
    private PopupWindow popupWindow;
    private ListView lv_popwindow;
    private AdapterView.OnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;

    public PopList(View v, Context context) {
        this.v = v;
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_list, null);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        RelativeLayout rl_back = (RelativeLayout) view.findViewById(R.id.rl_back);
        lv_popwindow = (ListView) view.findViewById(R.id.lv_popwindow);
        // The ListView's own listener is fixed here and forwards to onItemClickListener. A
        // listener set later, or never, is therefore honoured without re-wiring.
        lv_popwindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, view, position, id);
                }
            }
        });
        rl_back.setOnClickListener(this);
        // Every close path goes through this one hook, so the caller can reset the opening control
        // in one place. PopList.this.v is the anchor, so the caller sees which control opened the
        // list.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onClickListener != null) {
                    onClickListener.onClick(PopList.this.v);
                }
            }
        });
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Each string is shown in tv_pop_address_item of a pop_address_item row. The ArrayAdapter uses
     * the caller's list as its data.
     */
    public void setList(List<String> list) {
        lv_popwindow.setAdapter(new ArrayAdapter<String>(context, R.layout.pop_address_item,
                R.id.tv_pop_address_item, list));
    }

    public void showAsDropDown() {
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The window is positioned just below the anchor, and with MATCH_PARENT size the dimmed
        // backdrop fills the screen beneath it.
        popupWindow.showAsDropDown(v);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the backdrop is wired here. The dismiss listener does the notifying, so it isn't
        // repeated.
        popupWindow.dismiss();
    }

}

/*
 * Shows a full-screen popup with one large image loaded from a URL. Tapping the image closes the
 * popup and forwards the click to an optional listener. Tapping the surrounding layout only closes
 * it.
 */
package com.garvevo.pop;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;

public class PopHomeBig implements View.OnClickListener {

    private View.OnClickListener onClickListener;
    private View v;
    private PopupWindow popupWindow;

    public PopHomeBig(View v, Context context, String url) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_home_big, null);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        LinearLayout ll_pop_home_big = (LinearLayout) view.findViewById(R.id.ll_pop_home_big);
        ImageView iv_pop_home_big = (ImageView) view.findViewById(R.id.iv_pop_home_big);
        ll_pop_home_big.setOnClickListener(this);
        iv_pop_home_big.setOnClickListener(this);
        // A new loader per popup, with default_image shown while loading and when the load fails.
        BitmapUtils bitmapUtils = new BitmapUtils();
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_image);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_image);
        // The load is asynchronous, so the popup may appear before the image arrives.
        bitmapUtils.display(iv_pop_home_big, url);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void showAsDropDown() {
        // The background lets outside touches dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Placed at the top of the anchor's window rather than below the anchor.
        popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // Only the outer layout is excluded, so the image click reaches the listener after the
        // popup has already closed.
        if (v.getId() != R.id.ll_pop_home_big) {
            // A missing listener is allowed; the click then just closes the popup.
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

}

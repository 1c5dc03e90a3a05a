/*
 * Shows a full-screen list of AreaBean entries as a popup over the anchor view. Callers fill it
 * with setList and register a PopAddressBack. A tap on a row reports that area and closes the
 * popup, and a tap on the back area only closes it.
 */
package com.garvevo.pop;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.garvevo.R;
import com.garvevo.adapter.PopAddressAdapter;
import com.garvevo.beans.AreaBean;

import java.util.List;

public class PopAddress implements View.OnClickListener {

    private View v;
    private PopupWindow popupWindow;
    /**
     * Created once in the constructor and reused, so each setList swaps the data in the same list.
     */
    private PopAddressAdapter<AreaBean> adapter;
    private PopAddressBack popAddressBack;

    public PopAddress(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_address,
                null);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        RelativeLayout rl_back = (RelativeLayout) view.findViewById(R.id.rl_back);
        ListView lv_pop_address = (ListView) view.findViewById(R.id.lv_pop_address);
        adapter = new PopAddressAdapter<AreaBean>();
        lv_pop_address.setAdapter(adapter);
        lv_pop_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // With no callback registered, a row tap still closes the popup but reports
                // nothing.
                if (popAddressBack != null) {
                    popAddressBack.setAddress((AreaBean) adapter.getItem(id));
                }
                popupWindow.dismiss();
            }
        });
        // The back area shares onClick, which does nothing but dismiss.
        rl_back.setOnClickListener(this);
    }

    /**
     * Replaces the adapter's list; the title argument is not used here.
     */
    public void setList(String title, List<AreaBean> list) {
        adapter.setList(list);
    }

    public void setPopAddressBack(PopAddressBack popAddressBack) {
        this.popAddressBack = popAddressBack;
    }

    public void showAsDropDown() {
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Despite the method name, the popup is placed at the top of the anchor's window, not
        // below the anchor.
        popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }

    /**
     * Receives the area chosen from the list, called just before the popup closes.
     */
    public interface PopAddressBack {
        public void setAddress(AreaBean area);
    }

}

/*
 * Shows a full-screen popup holding a number picker that displays a caller-supplied string array.
 * setArr must run before the picker is shown with data, and value changes go to the listener set
 * through setOnValueChangeListener. Tapping the back area closes the popup.
 */
package com.garvevo.pop;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.garvevo.R;
import com.garvevo.views.swipe.QNumberPicker;

public class PopDispl implements View.OnClickListener {

    private View v;
    private PopupWindow popupWindow;
    private QNumberPicker nb_pop_displ;

    public PopDispl(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_displ,
                null);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        RelativeLayout rl_back = (RelativeLayout) view.findViewById(R.id.rl_back);
        nb_pop_displ = (QNumberPicker) view.findViewById(R.id.nb_pop_displ);
        // The custom picker styles its own dividers, so it is passed itself as the target.
        nb_pop_displ.setNumberPickerDividerColor(nb_pop_displ);
        rl_back.setOnClickListener(this);
    }

    public void setOnValueChangeListener(NumberPicker.OnValueChangeListener onValueChangeListener) {
        nb_pop_displ.setOnValueChangedListener(onValueChangeListener);
    }

    public void setArr(String[] arr) {
        // reset the range before swapping the displayed values
        nb_pop_displ.setMinValue(0);
        // NumberPicker throws if the displayed array is shorter than max - min + 1. Example: old
        // range 0..9 with a new 3-item array; without shrinking to 0..0 first, setDisplayedValues
        // would throw because 3 < 10.
        nb_pop_displ.setMaxValue(0);
        nb_pop_displ.setDisplayedValues(arr);
        // For a 3-item array the range becomes 0..2. An empty array gives -1, which setMaxValue
        // rejects with an exception.
        nb_pop_displ.setMaxValue(arr.length - 1);
    }

    public void showAsDropDown() {
        // The background is needed for outside touches to dismiss the popup.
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
        // Every click dismisses first; the switch adds no further action for the back area.
        popupWindow.dismiss();
        switch (v.getId()) {
            case R.id.rl_back:
                break;
        }
    }

}

package com.garvevo.views.swipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.garvevo.R;

import java.lang.reflect.Field;

/**
 * Number picker whose selection dividers can take the app's main colour.
 */
public class QNumberPicker extends NumberPicker {

	public QNumberPicker(Context context) {
		super(context);
	}

	public QNumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Paints the dividers of numberPicker in the main colour. The platform offers no setter, so
	 * its divider field is replaced; where that field is missing the dividers stay as they are.
	 */
	public void setNumberPickerDividerColor(NumberPicker numberPicker) {
		try {
			Field field = NumberPicker.class.getDeclaredField("mSelectionDivider");
			field.setAccessible(true);
			field.set(numberPicker, new ColorDrawable(getResources().getColor(R.color.main)));
			numberPicker.invalidate();
		} catch (NoSuchFieldException | IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}

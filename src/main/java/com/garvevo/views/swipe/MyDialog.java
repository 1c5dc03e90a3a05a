package com.garvevo.views.swipe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garvevo.R;

/**
 * Dialog showing the sample picture of a driving licence; the close button or a tap on the
 * picture closes it.
 */
public class MyDialog extends Dialog implements View.OnClickListener {

	public MyDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_item);
		ImageView iv_bigimg = (ImageView) findViewById(R.id.iv_bigimg);
		ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
		iv_bigimg.setImageResource(R.drawable.default_img);
		iv_bigimg.setOnClickListener(this);
		iv_close.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}

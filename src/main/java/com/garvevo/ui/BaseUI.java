package com.garvevo.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvevo.MyApplication;
import com.garvevo.R;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.ViewUtils;

/**
 * The activity every screen extends. onCreate runs the screen's onCreate() hook (window
 * features), sets the @ContentView layout and binds fields and clicks (ViewUtils), then calls
 * setControlBasis(), prepareData() and onLoadOver(). The back key and the title bar's back button
 * call back().
 * <p>
 * The title bar is filled in here: into the layout's rl_title where it has one (layout title,
 * an empty bar, included), else into one put above the layout; a full-screen window (the splash)
 * gets none. The bar stays hidden until the screen sets a title. Its views: rl_title (the bar),
 * rl_back (back button), iv_banner_titleall_left (image shown by leftVisible), tv_title_red_left
 * (badge beside it), title (the title text), and on the right ll_right holding tv_right (text
 * shown by rightVisible), iv_right (image shown by rightVisible), iv_right2, iv_right3 (hidden
 * images screens fill) and tv_title_red (badge).
 */
public abstract class BaseUI extends FragmentActivity {

	/**
	 * Screens wire the right-hand action of the bar under different ids (two of them have no name
	 * in R): each of these ids is one wrapper around ll_right, outermost first, so a tap on the
	 * right-hand views reaches whichever of them the screen wired.
	 */
	private static final int[] RIGHT_IDS = { R.id.rl_right, R.id.right, R.id.ll_title_right,
			R.id.rl_header_r, 0x7f0903b1, R.id.tv_toolbar_right, R.id.shop_car, R.id.iv_cloud,
			R.id.iv_cloudstore_right_navigation, 0x7f0903b4 };

	protected MyApplication application;

	private RelativeLayout rlTitle;
	private View rlBack;
	private ImageView ivLeft;
	private TextView tvTitle;
	private TextView tvRight;
	private ImageView ivRight;
	private long exitTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		application = (MyApplication) getApplication();
		UIManager.getInstance().addActivity(this);
		onCreate();
		ViewUtils.inject(this);
		setControlBasis();
		prepareData();
		onLoadOver();
	}

	/** Runs before the layout is set: the place for window features. */
	protected void onCreate() {
	}

	/** What the back key and the bar's back button do. */
	protected abstract void back();

	/** Sets up views and presenters. */
	protected abstract void setControlBasis();

	/** Fills the views. */
	protected abstract void prepareData();

	/** Runs last, once the screen is set up. */
	protected void onLoadOver() {
	}

	@Override
	public void setContentView(int layoutResID) {
		FrameLayout content = new FrameLayout(this);
		getLayoutInflater().inflate(layoutResID, content, true);
		rlTitle = (RelativeLayout) content.findViewById(R.id.rl_title);
		if (rlTitle != null
				|| (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
			super.setContentView(content);
		} else {
			rlTitle = new RelativeLayout(this);
			rlTitle.setId(R.id.rl_title);
			rlTitle.setBackgroundColor(Color.WHITE);
			rlTitle.setVisibility(View.GONE);
			LinearLayout root = new LinearLayout(this);
			root.setOrientation(LinearLayout.VERTICAL);
			root.addView(rlTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					Utils.getUtils().getDimen(this, R.dimen.dm090)));
			root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			super.setContentView(root);
		}
		if (rlTitle != null) {
			fillTitleBar();
		}
	}

	/** Puts the bar's views into rlTitle. */
	private void fillTitleBar() {
		int padding = Utils.getUtils().getDimen(this, R.dimen.dm020);

		LinearLayout left = new LinearLayout(this);
		left.setGravity(Gravity.CENTER_VERTICAL);
		RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		rlTitle.addView(left, leftParams);
		RelativeLayout back = new RelativeLayout(this);
		back.setId(R.id.rl_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back();
			}
		});
		TextView arrow = text(30, getResources().getColor(R.color.gray333));
		arrow.setText("‹");
		RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		arrowParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		back.addView(arrow, arrowParams);
		left.addView(back, new LinearLayout.LayoutParams(
				Utils.getUtils().getDimen(this, R.dimen.dm090), ViewGroup.LayoutParams.MATCH_PARENT));
		rlBack = back;
		ivLeft = image(R.id.iv_banner_titleall_left, padding);
		left.addView(ivLeft);
		left.addView(badge(R.id.tv_title_red_left));

		tvTitle = text(18, getResources().getColor(R.color.gray333));
		tvTitle.setId(R.id.title);
		tvTitle.setSingleLine();
		tvTitle.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rlTitle.addView(tvTitle, titleParams);

		ViewGroup holder = rlTitle;
		for (int id : RIGHT_IDS) {
			LinearLayout wrapper = new LinearLayout(this);
			wrapper.setId(id);
			if (holder == rlTitle) {
				RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
				rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				holder.addView(wrapper, rightParams);
			} else {
				holder.addView(wrapper, new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
			holder = wrapper;
		}
		LinearLayout right = new LinearLayout(this);
		right.setId(R.id.ll_right);
		right.setGravity(Gravity.CENTER_VERTICAL);
		right.setPadding(0, 0, padding, 0);
		holder.addView(right, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		tvRight = text(14, getResources().getColor(R.color.gray333));
		tvRight.setId(R.id.tv_right);
		tvRight.setGravity(Gravity.CENTER_VERTICAL);
		tvRight.setCompoundDrawablePadding(padding / 2);
		tvRight.setVisibility(View.GONE);
		right.addView(tvRight, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ivRight = image(R.id.iv_right, padding);
		right.addView(ivRight);
		right.addView(image(R.id.iv_right2, padding));
		right.addView(image(R.id.iv_right3, padding));
		right.addView(badge(R.id.tv_title_red));
	}

	private TextView text(int sp, int color) {
		TextView textView = new TextView(this);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		textView.setTextColor(color);
		return textView;
	}

	private ImageView image(int id, int padding) {
		ImageView imageView = new ImageView(this);
		imageView.setId(id);
		imageView.setPadding(padding, 0, 0, 0);
		imageView.setVisibility(View.GONE);
		return imageView;
	}

	/** A small count in white on red, hidden until the screen shows it. */
	private TextView badge(int id) {
		TextView badge = text(10, Color.WHITE);
		badge.setId(id);
		badge.setBackgroundColor(getResources().getColor(R.color.redff0000));
		badge.setPadding(4, 0, 4, 0);
		badge.setVisibility(View.GONE);
		return badge;
	}

	/** Sets the title and shows the title bar. */
	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		if (tvTitle != null) {
			tvTitle.setText(title);
			rlTitle.setVisibility(View.VISIBLE);
		}
	}

	/** Hides the bar's back button. */
	protected void backGone() {
		if (rlBack != null) {
			rlBack.setVisibility(View.GONE);
		}
	}

	/** Shows an image at the left of the bar. */
	protected void leftVisible(int drawable) {
		if (ivLeft != null) {
			ivLeft.setImageResource(drawable);
			ivLeft.setVisibility(View.VISIBLE);
		}
	}

	/** Shows a text at the right of the bar. */
	protected void rightVisible(String text) {
		if (tvRight != null) {
			tvRight.setText(text);
			tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		}
	}

	/** Shows an image at the right of the bar. */
	protected void rightVisible(int drawable) {
		if (ivRight != null) {
			ivRight.setImageResource(drawable);
			ivRight.setVisibility(View.VISIBLE);
		}
	}

	/** Shows a text with an image before it at the right of the bar. */
	protected void rightVisible(String text, int drawable) {
		rightVisible(text);
		if (tvRight != null) {
			tvRight.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
		}
	}

	@Override
	public void onBackPressed() {
		back();
	}

	/**
	 * back() of the tab screens: the first press asks for a second one, a second press within
	 * two seconds closes every screen and the tab host.
	 */
	protected void exit() {
		if (System.currentTimeMillis() - exitTime > 2000) {
			makeText("再按一次退出程序");
			exitTime = System.currentTimeMillis();
		} else {
			UIManager.getInstance().popAllActivity();
			if (getParent() != null) {
				getParent().finish();
			}
		}
	}

	public BaseUI getActivity() {
		return this;
	}

	public void makeText(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		UIManager.getInstance().removeActivity(this);
		super.onDestroy();
	}
}

// Replacement for the mutils library's BannerUtils: a banner of pictures on a ViewPager with a row of
// dots, turning every few seconds, written from the app's calls.
package com.lidroid.mutils.banner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.MUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item's getImageBig() is its picture's URL and its getTitle(), if it has one, the text shown
 * in the TextView. Set everything, then info() builds the banner and start() turns it.
 */
public class BannerUtils<T> {
	private static final long INTERVAL = 4000;
	private Activity activity;
	private ViewPager viewPager;
	private LinearLayout dianGroup;
	private TextView textView;
	private List<T> list = new ArrayList<T>();
	private int dianSize = -1;
	private int dianMargin = -1;
	private int defaultImg;
	private int colorTrue = Color.WHITE;
	private int colorFalse = Color.GRAY;
	private AdapterView.OnItemClickListener onItemClickListener;
	private final List<View> dians = new ArrayList<View>();

	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			if (activity.isFinishing() || list.size() < 2) {
				return;
			}
			viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size());
			MUtils.getMUtils().getHandler().postDelayed(this, INTERVAL);
		}
	};

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
	}

	/** The layout that holds one dot per picture. */
	public void setDianGroup(LinearLayout dianGroup) {
		this.dianGroup = dianGroup;
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	public void setList(List<T> list) {
		this.list = list == null ? new ArrayList<T>() : list;
	}

	/** A dot's diameter in pixels. */
	public void setDianSize(int dianSize) {
		this.dianSize = dianSize;
	}

	/** The space on each side of a dot in pixels. */
	public void setDianMargin(int dianMargin) {
		this.dianMargin = dianMargin;
	}

	/** Shown while a picture loads and when it fails. */
	public void setDefaultImg(int defaultImg) {
		this.defaultImg = defaultImg;
	}

	/** The colour of the current picture's dot. */
	public void setColorTrue(int colorTrue) {
		this.colorTrue = colorTrue;
	}

	/** The colour of the other dots. */
	public void setColorFalse(int colorFalse) {
		this.colorFalse = colorFalse;
	}

	/** Called with the position of a tapped picture. */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	/** Builds the pages and the dots and shows the first picture. */
	public void info() {
		float density = activity.getResources().getDisplayMetrics().density;
		int size = dianSize >= 0 ? dianSize : Math.round(8 * density);
		int margin = dianMargin >= 0 ? dianMargin : Math.round(4 * density);
		dianGroup.removeAllViews();
		dians.clear();
		for (int i = 0; i < list.size(); i++) {
			View dian = new View(activity);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			lp.setMargins(margin, 0, margin, 0);
			dianGroup.addView(dian, lp);
			dians.add(dian);
		}
		final DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(defaultImg)
				.showImageForEmptyUri(defaultImg).showImageOnFail(defaultImg).cacheInMemory(true).cacheOnDisk(true)
				.build();
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				ImageView image = new ImageView(activity);
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onItemClickListener != null) {
							onItemClickListener.onItemClick(null, v, position, position);
						}
					}
				});
				ImageLoader.getInstance().displayImage(read(list.get(position), "getImageBig"), image, options);
				container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				show(position);
			}
		});
		show(0);
	}

	/** Turns to the next picture every few seconds. */
	public void start() {
		MUtils.getMUtils().getHandler().removeCallbacks(next);
		MUtils.getMUtils().getHandler().postDelayed(next, INTERVAL);
	}

	private void show(int position) {
		for (int i = 0; i < dians.size(); i++) {
			GradientDrawable dot = new GradientDrawable();
			dot.setShape(GradientDrawable.OVAL);
			dot.setColor(i == position ? colorTrue : colorFalse);
			dians.get(i).setBackground(dot);
		}
		if (textView != null && position < list.size()) {
			String title = read(list.get(position), "getTitle");
			textView.setText(title == null ? "" : title);
		}
	}

	/** The value of bean's getter, or null when it has none. */
	private static String read(Object bean, String getter) {
		try {
			Object value = bean.getClass().getMethod(getter).invoke(bean);
			return value == null ? null : value.toString();
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}

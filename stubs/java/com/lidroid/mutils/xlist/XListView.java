// Replacement for the mutils library's XListView: a ListView that loads its data page by page,
// page 1 again when pulled down past its header, the next page when scrolled to its end, written
// from the app's calls.
package com.lidroid.mutils.xlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvevo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The listener's onLoad(page) asks for a page: 1 when the listener is set and on each pull-down,
 * the next one when the user scrolls to the end, up to setMaxPage. A load counts as done when the
 * adapter's data changes (or after LOAD_TIMEOUT, when the same page may be asked for again). The
 * header is row 0, so the adapter's rows start at position 1.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
	private static final long LOAD_TIMEOUT = 15000;

	public interface IXListViewListener {
		void onLoad(int page);
	}

	private IXListViewListener listener;
	private int page = 1;
	private int maxPage = Integer.MAX_VALUE;
	/** 0 idle, 1 loading page 1, 2 loading a further page. */
	private int loading;

	private View headerContent;
	private TextView headerHint;
	private TextView headerTime;
	private ProgressBar headerProgress;
	private final TextView footer;
	private final int contentHeight;
	private float lastY = -1;
	private ListAdapter observed;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			loadDone(true);
		}
	};

	private final Runnable timeout = new Runnable() {
		@Override
		public void run() {
			loadDone(false);
		}
	};

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View header = LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		headerProgress = (ProgressBar) header.findViewById(R.id.xlistview_header_progressbar);
		// ListView measures a row of height 0 at its natural height: the header's content, of the
		// layout's height when pulled far enough, takes the pull height, and the header wraps it
		contentHeight = headerContent.getLayoutParams().height;
		headerContent.getLayoutParams().height = 0;
		addHeaderView(header, null, false);
		footer = new TextView(context);
		footer.setGravity(Gravity.CENTER);
		footer.setPadding(0, contentHeight / 4, 0, contentHeight / 4);
		footer.setText("查看更多");
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
		addFooterView(footer, null, false);
		super.setOnScrollListener(this);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (observed != null) {
			observed.unregisterDataSetObserver(observer);
		}
		observed = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		super.setAdapter(adapter);
	}

	/** Sets who loads the pages and asks it for page 1 at once. */
	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
		refresh();
	}

	/** The last page there is; no further page is asked for. */
	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
		updateFooter();
	}

	private void refresh() {
		if (listener == null) {
			return;
		}
		page = 1;
		maxPage = Integer.MAX_VALUE;
		startLoad(1);
		listener.onLoad(1);
	}

	private void loadMore() {
		if (listener == null || loading != 0 || page >= maxPage) {
			return;
		}
		page++;
		startLoad(2);
		footer.setText("正在加载...");
		listener.onLoad(page);
	}

	private void startLoad(int kind) {
		loading = kind;
		removeCallbacks(timeout);
		postDelayed(timeout, LOAD_TIMEOUT);
	}

	/** Ends the load under way; a further page that never arrived is asked for again next time. */
	private void loadDone(boolean arrived) {
		removeCallbacks(timeout);
		if (loading == 2 && !arrived) {
			page--;
		}
		if (loading == 1 && arrived) {
			headerTime.setText("上次更新：" + new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date()));
		}
		loading = 0;
		headerProgress.setVisibility(View.INVISIBLE);
		setHeaderHeight(0);
		updateFooter();
	}

	private void updateFooter() {
		if (loading != 2) {
			footer.setText(page >= maxPage ? "没有更多了" : "查看更多");
		}
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams lp = headerContent.getLayoutParams();
		lp.height = Math.max(0, height);
		headerContent.setLayoutParams(lp);
		if (loading != 1) {
			headerHint.setText(height >= contentHeight ? "松开刷新数据" : "下拉刷新");
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (lastY < 0) {
				lastY = ev.getRawY();
			}
			float dy = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			int height = headerContent.getLayoutParams().height;
			if (loading == 0 && listener != null && getFirstVisiblePosition() == 0 && (height > 0 || dy > 0)) {
				setHeaderHeight(height + Math.round(dy / 1.8f));
				setSelection(0);
				return true;
			}
			break;
		default:
			lastY = -1;
			if (loading == 0 && headerContent.getLayoutParams().height > 0) {
				if (headerContent.getLayoutParams().height >= contentHeight) {
					headerHint.setText("正在加载...");
					headerProgress.setVisibility(View.VISIBLE);
					setHeaderHeight(contentHeight);
					refresh();
				} else {
					setHeaderHeight(0);
				}
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}

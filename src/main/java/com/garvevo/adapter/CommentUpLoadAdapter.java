package com.garvevo.adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.ui.order.service.CommentUI;
import com.garvevo.utils.MyConfig;

import java.util.List;

/**
 * Photo grid of the comment screen: one cell per picked photo, each with a delete mark, and
 * while fewer than MAX photos are picked an add cell at the end that asks for camera or album.
 */
public class CommentUpLoadAdapter extends BaseAdapter {

	/** At most this many photos go with one comment. */
	private static final int MAX = 3;

	private CommentUI activity;
	private LayoutInflater inflater;
	/**
	 * The caller's list itself: deleting a photo here removes it from the list the screen sends.
	 */
	private List<String> list;

	public CommentUpLoadAdapter(CommentUI activity) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
	}

	public void setList(List<String> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	private int photoCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public int getCount() {
		return photoCount() < MAX ? photoCount() + 1 : photoCount();
	}

	/** The photo's path, or null for the add cell. */
	@Override
	public Object getItem(int position) {
		return position < photoCount() ? list.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.comment_uploadphoto_gv_item, null);
			vh = new ViewHolder();
			vh.iv_commentphoto = (ImageView) convertView.findViewById(R.id.iv_commentphoto);
			vh.iv_deletephoto = (ImageView) convertView.findViewById(R.id.iv_deletephoto);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		if (position < photoCount()) {
			ImageLoader.getInstance().displayImage("file://" + list.get(position), vh.iv_commentphoto, MyConfig.options);
			vh.iv_deletephoto.setVisibility(View.VISIBLE);
			vh.iv_commentphoto.setOnClickListener(null);
			vh.iv_deletephoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					list.remove(position);
					notifyDataSetChanged();
				}
			});
		} else {
			ImageLoader.getInstance().cancelDisplayTask(vh.iv_commentphoto);
			vh.iv_commentphoto.setImageResource(R.drawable.add_license);
			vh.iv_deletephoto.setVisibility(View.GONE);
			vh.iv_commentphoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showDialog();
				}
			});
		}
		return convertView;
	}

	/**
	 * Bottom sheet asking whether the photo comes from the camera or the album.
	 */
	private void showDialog() {
		final Dialog dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
		View v = inflater.inflate(R.layout.comment_camera_call, null);
		TextView choosePhoto = (TextView) v.findViewById(R.id.choosePhoto);
		TextView takePhoto = (TextView) v.findViewById(R.id.takePhoto);
		choosePhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				activity.openPhotoAlbum();
			}
		});
		takePhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				activity.openCamera();
			}
		});
		dialog.setContentView(v);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		dialog.show();
	}

	private static class ViewHolder {
		public ImageView iv_commentphoto;
		public ImageView iv_deletephoto;
	}
}

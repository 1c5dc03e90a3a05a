/*
 * Fetches one page of activity-center entries through the shared network helper and passes them to
 * the ActFace view, showing a progress dialog before the request.
 */
package com.garvevo.ui.home;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.ActivityCenterBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ActP extends PresenterBase{

	public interface ActFace {
		public void setList(List<ActivityCenterBean> list);
		public void addList(List<ActivityCenterBean> list);
	}

	private ActFace face;

	public ActP(ActFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public void GetActivityCenter(final int page) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetActivityCenter(
				String.valueOf(page),
				new HttpBack<ActivityCenterBean>() {
					@Override
					public void onSuccess(List<ActivityCenterBean> list) {
						// Page 1 replaces the list the view shows; any other page number appends
						// to it, so a refresh must ask for page 1 to clear old entries.
						if(page == 1)
							face.setList(list);
						else
							face.addList(list);
					}
				});
	}
}

/*
 * Fetches one page of messages through the shared network helper and passes them to the MsgFace
 * view, showing a progress dialog before the request.
 */
package com.garvevo.ui.home;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetMessageV2Bean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class MsgP extends PresenterBase{
	
	public interface MsgFace {
		public void setList(List<GetMessageV2Bean> list);
		public void addList(List<GetMessageV2Bean> list);
	}

	private MsgFace face;

	public MsgP(MsgFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public void GetMessageV2(final int page) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetMessageV2(
				String.valueOf(page),
				new HttpBack<GetMessageV2Bean>() {
					@Override
					public void onSuccess(List<GetMessageV2Bean> list) {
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

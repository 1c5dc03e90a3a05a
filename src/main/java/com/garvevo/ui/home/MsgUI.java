/*
 * Message-center screen with a paging list that MsgP fills through the MsgFace callbacks. Tapping
 * a message whose isHaveClick is "1" opens either WebUI with a URL or an activity whose class name
 * comes from the message itself; any other message ignores the tap.
 */
package com.garvevo.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.MsgAdapter;
import com.garvevo.beans.GetMessageV2Bean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.WebUI;

import java.util.List;

@ContentView(R.layout.home_msg)
public class MsgUI extends BaseUI implements MsgP.MsgFace {

	@ViewInject(R.id.xlv_home_msg)
	private XListView xlv_home_msg;

	private MsgP presenter;

	private MsgAdapter<GetMessageV2Bean> msgAdapter;

	@Override
	protected void back() {
		this.finish();
	}

	@Override
	protected void setControlBasis() {
		this.setTitle("消息中心");
		msgAdapter = new MsgAdapter<GetMessageV2Bean>();
		presenter = new MsgP(this, getActivity());
	}

	@Override
	protected void prepareData() {
		xlv_home_msg.setAdapter(msgAdapter);
		xlv_home_msg.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onLoad(int page) {
				presenter.GetMessageV2(page);
			}
		});
		xlv_home_msg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int i, long l) {
				// Item positions are shifted by one because the list counts a row before the first
				// adapter item.
				GetMessageV2Bean msgBean = (GetMessageV2Bean) msgAdapter.getItem(i-1);
				if ("1".equals(msgBean.getIsHaveClick())) {
					Intent intent = null;
					if("1".equals(msgBean.getIsH5Url())){
						intent = new Intent(getActivity(),WebUI.class);
						// Every "#c#" in the URL is replaced by application.getC() before WebUI
						// opens it.
						intent.putExtra("url", msgBean.getAndroidUrl().replaceAll("#c#", application.getC()));
					}else{
						Class cl = null;
						try {
							// Here androidUrl holds a full class name; the target gets one extra,
							// named by androidParamName, that carries sourceId, and VipcouponUI
							// also gets data "VipMoney".
							cl = Class.forName(msgBean.getAndroidUrl());
							intent = new Intent(getActivity(), cl);
							intent.putExtra(
									msgBean.getAndroidParamName(),
									msgBean.getSourceId());
							if ("com.garvevo.ui.vip.VipcouponUI"
									.equals(msgBean.getAndroidUrl())) {
								intent.putExtra("data", "VipMoney");
							}
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
					if (intent != null) {
						startActivity(intent);
					}
				}
			}
		});
	}

	@Override
	public void setList(List<GetMessageV2Bean> list) {
		msgAdapter.setList(list);

	}

	@Override
	public void addList(List<GetMessageV2Bean> list) {
		msgAdapter.addList(list);
	}
}

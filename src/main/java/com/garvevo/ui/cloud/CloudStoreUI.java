/*
 * Shows a list of PlantBean rows loaded through CloudStoreP and filtered by three cascading
 * dropdown checkboxes (project, type, service), with a fourth checkbox that re-sorts the list. The
 * three filter checkboxes keep their selected id in the view tag and their label as text. The
 * presenter's callbacks setProject, setPlantType and setService fill one shared PopList with
 * options. Picking an option resets the filters that depend on it and reloads through
 * getPlantList, whose result arrives in setPlant. The launch extra "type" decides what the title
 * and right button show and open. Tapping a row opens one of two exhibition screens with the
 * current filter ids.
 */
package com.garvevo.ui.cloud;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CloudStoreAdapter;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.PlantTypeBean;
import com.garvevo.beans.ProjectBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.pop.PopList;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.home.CityUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*
 * 云店
 */
@ContentView(R.layout.cloudstore)
public class CloudStoreUI extends BaseUI implements CloudStoreP.CloudStoreFace {
	@ViewInject(R.id.title)
	private TextView tv_title;
	@ViewInject(R.id.cb_cloudstore_xm)
	private CheckBox cb_cloudstore_xm;
	@ViewInject(R.id.cb_cloudstore_hy)
	private CheckBox cb_cloudstore_hy;
	@ViewInject(R.id.cb_cloudstore_smfw)
	private CheckBox cb_cloudstore_smfw;
	@ViewInject(R.id.cb_cloudstore_px)
	private CheckBox cb_cloudstore_px;
	@ViewInject(R.id.lv_cloudstore)
	private ListView lv_cloudstore;

	/**
	 * One popup shared by all four dropdowns; each opener sets its own item and click listeners
	 * just before showing it.
	 */
	private PopList popList;
	private CloudStoreAdapter<PlantBean> cloudStoreAdapter;
	private CloudStoreP presenter;
	/**
	 * Last list delivered by setPlant; the sort menu reorders this list in place and returns early
	 * while it is still null.
	 */
	private List<PlantBean> list;
	/**
	 * Launch mode from the "type" extra; only "emun" selects the city-title variant, and any other
	 * value, including null, gives the plain "云店" title.
	 */
	private String type;

	@Override
	protected void back() {
		UIManager.getInstance().popActivity(getClass());
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void setControlBasis() {
		type = getIntent().getStringExtra("type");
		// In "emun" mode the title shows the current city with an icon on its right, sized by two
		// dimens. A non-empty "title" extra preselects the project filter, with the "projectId"
		// extra as its tag.
		if ("emun".equals(type)) {
			Drawable drawable = getResources().getDrawable(R.drawable.cloudstore_bjt);
			drawable.setBounds(0, 0, Utils.getUtils().getDimen(this, R.dimen.dm019),
					Utils.getUtils().getDimen(this, R.dimen.dm011));
			tv_title.setCompoundDrawables(null, null, drawable, null);
			rightVisible(R.drawable.cloudstore_ditu);
			setTitle(application.getCitiesBean().getTitle());
			if(!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
				cb_cloudstore_xm.setText(getIntent().getStringExtra("title"));
				cb_cloudstore_xm.setTag(getIntent().getStringExtra("projectId"));
				cb_cloudstore_xm.setChecked(false);
			}
		} else {
			setTitle("云店");
			rightVisible(application.getCitiesBean().getTitle());
		}
		popList = new PopList(tv_title, getActivity());
	}

	@Override
	protected void prepareData() {
		// Presenter and adapter must exist before getPlantList runs at the end, because its result
		// comes back through setPlant into this adapter.
		presenter = new CloudStoreP(this, getActivity());
		cloudStoreAdapter = new CloudStoreAdapter<PlantBean>();
		cloudStoreAdapter.setActivity(getActivity());
		lv_cloudstore.setAdapter(cloudStoreAdapter);
		lv_cloudstore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long id) {
				// The bean is looked up by the row id passed to the adapter, not by the position.
				PlantBean bean = (PlantBean) cloudStoreAdapter.getItem(id);
				Intent intent = null;
				// choiceOilWay "2" opens ExhibitionUI; any other value, including null, opens
				// ExhibitionOldUI. Both get the bean, the project id if one is set, and the
				// service id and label if a service is chosen.
				if("2".equals(bean.getChoiceOilWay())){
					
					// ExhibitionUI.pages is a static list shared across instances; it is emptied
					// before each launch of ExhibitionUI.
					if(ExhibitionUI.pages.size()!=0){
						ExhibitionUI.pages.clear();
					}
					
					intent = new Intent(getActivity(), ExhibitionUI.class);
					intent.putExtra("PlantBean", bean);
					if (cb_cloudstore_xm.getTag() != null) {// 项目ID
						intent.putExtra("projectId", cb_cloudstore_xm.getTag().toString());
					}
					if (cb_cloudstore_smfw.getTag() != null) {// 精品ID（服务）
						intent.putExtra("ServiceTypeId", cb_cloudstore_smfw.getTag().toString());
						intent.putExtra("ServiceType", cb_cloudstore_smfw.getText().toString());
						
					}
					
				}else{
					intent = new Intent(getActivity(), ExhibitionOldUI.class);
					intent.putExtra("PlantBean", bean);
					if (cb_cloudstore_xm.getTag() != null) {// 项目ID
						intent.putExtra("projectId", cb_cloudstore_xm.getTag().toString());
					}
					if (cb_cloudstore_smfw.getTag() != null) {// 精品ID（服务）
						intent.putExtra("ServiceTypeId", cb_cloudstore_smfw.getTag().toString());
						intent.putExtra("ServiceType", cb_cloudstore_smfw.getText().toString());
					}
				}
				
				getActivity().startActivity(intent);
			}
		});
		getPlantList();
	}

	@OnClick(R.id.right)
	private void right(View v) {
		// In "emun" mode the right button opens the map screen, otherwise the city picker; either
		// way this screen is then popped through UIManager.
		if ("emun".equals(type)) {
			Intent intent = new Intent(getActivity(), CloudBaiduMapUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), CityUI.class);
			startActivity(intent);
		}
		back();
	}
	/**
	 * 标题
	 * */
	@OnClick(R.id.title)
	private void title(View v) {
		// The title is clickable only in "emun" mode, where it opens the city picker and closes
		// this screen.
		if ("emun".equals(type)) {
			Intent intent = new Intent(getActivity(), CityUI.class);
			startActivity(intent);
			back();
		}
	}

	@OnClick(R.id.cb_cloudstore_xm)
	private void xm(View v) {
		presenter.GetProject();
	}

	@OnClick(R.id.cb_cloudstore_hy)
	private void hy(View v) {
		// Filters cascade: the type list needs a project tag, and the service list needs a type
		// tag. A missing prerequisite shows a prompt and unchecks the box so it doesn't stay in
		// the open state.
		if (cb_cloudstore_xm.getTag() == null) {
			makeText("请选择项目");
			cb_cloudstore_hy.setChecked(false);
		} else {
			presenter.GetPlantType(cb_cloudstore_xm.getTag().toString());
		}
	}

	@OnClick(R.id.cb_cloudstore_smfw)
	private void smfw(View v) {// 示范服务
		if (cb_cloudstore_hy.getTag() == null) {
			makeText("请选择类型");
			cb_cloudstore_smfw.setChecked(false);
		} else {
			presenter.GetServiceType(cb_cloudstore_xm.getTag().toString(), "", cb_cloudstore_hy.getTag().toString());
		}
	}

	@OnClick(R.id.cb_cloudstore_px)
	private void px(View v) {// 智能排序

		final List<String> listStr = new ArrayList<String>();
		listStr.add("按星评排序");
		listStr.add("按距离排序");
		popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				if (list == null) {
					return;
				}
				cb_cloudstore_px.setText(listStr.get(position));
				// Position 0 sorts by grade, highest first. Each grade is parsed, multiplied by 10
				// and truncated, so 4.56 and 4.5 both become 45 and compare equal. Position 1
				// sorts by distance, nearest first.
				if (position == 0) {
					Collections.sort(list, new Comparator<PlantBean>() {
						@Override
						public int compare(PlantBean lhs, PlantBean rhs) {
							int lhsNum = (int) (Utils.getUtils().parseDouble(lhs.getPlantGrade()) * 10);
							int rhsNum = (int) (Utils.getUtils().parseDouble(rhs.getPlantGrade()) * 10);
							return rhsNum - lhsNum;
						}
					});
				} else {
					Collections.sort(list, new Comparator<PlantBean>() {
						@Override
						public int compare(PlantBean lhs, PlantBean rhs) {
							return lhs.getDistNum() - rhs.getDistNum();
						}
					});
				}
				// Sorting only reorders the rows already loaded; no new request is made.
				cloudStoreAdapter.setList(list);
			}
		});
		popList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the popup's click listener fires, the sort box is unchecked.
				cb_cloudstore_px.setChecked(false);
			}
		});
		popList.setList(listStr);
		popList.showAsDropDown();
	}

	/** 更新列表 */
	private void getPlantList() {
		// An unset filter has a null tag and is sent as an empty string.
		String projectId = "";
		String plantTypeId = "";
		String serviceTypeId = "";

		if (cb_cloudstore_xm.getTag() != null) {
			projectId = cb_cloudstore_xm.getTag().toString();
		}
		if (cb_cloudstore_hy.getTag() != null) {
			plantTypeId = cb_cloudstore_hy.getTag().toString();
		}
		if (cb_cloudstore_smfw.getTag() != null) {
			serviceTypeId = cb_cloudstore_smfw.getTag().toString();
		}
		presenter.GetPlantList(plantTypeId, projectId, serviceTypeId, 1, "50");
	}

	@Override
	public void setProject(final List<ProjectBean> list) {
		List<String> listStr = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			listStr.add(list.get(i).getProjectTitle());
		}
		popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long id) {
				// Picking a project stores its title and id on the checkbox, resets type and
				// service to "默认" with null tags so they must be chosen again, and reloads the
				// list.
				cb_cloudstore_xm.setText(list.get(arg2).getProjectTitle());
				cb_cloudstore_xm.setTag(list.get(arg2).getProjectId());
				cb_cloudstore_xm.setChecked(false);
				cb_cloudstore_hy.setText("默认");
				cb_cloudstore_hy.setTag(null);

				cb_cloudstore_smfw.setText("默认");
				cb_cloudstore_smfw.setTag(null);
				getPlantList();
			}
		});
		popList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cb_cloudstore_xm.setChecked(false);
			}
		});
		popList.setList(listStr);
		popList.showAsDropDown();
	}

	@Override
	public void setPlantType(final List<PlantTypeBean> list) {
		List<String> listStr = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			listStr.add(list.get(i).getPlantTypeTitle());
		}
		// An empty type list only unchecks the box; no popup is shown.
		if (listStr.size() == 0) {
			cb_cloudstore_hy.setChecked(false);
		} else {
			popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long id) {
					cb_cloudstore_hy.setText(list.get(arg2).getPlantTypeTitle());
					cb_cloudstore_hy.setTag(list.get(arg2).getPlantTypeId());
					cb_cloudstore_hy.setChecked(false);
					// A new type clears the service filter, because the service options are
					// fetched for a specific type.
					cb_cloudstore_smfw.setText("默认");
					cb_cloudstore_smfw.setTag(null);
					getPlantList();
				}
			});
			popList.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cb_cloudstore_hy.setChecked(false);
				}
			});
			popList.setList(listStr);
			popList.showAsDropDown();
		}
	}

	@Override
	public void setService(final List<ServiceTypeBean> list) {
		List<String> listStr = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			listStr.add(list.get(i).getServiceTypeTitle());
		}
		// An empty service list only unchecks the box; no popup is shown.
		if (listStr.size() == 0) {
			cb_cloudstore_smfw.setChecked(false);
		} else {
			popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long id) {
					cb_cloudstore_smfw.setText(list.get(arg2).getServiceTypeTitle());
					cb_cloudstore_smfw.setTag(list.get(arg2).getServiceTypeId());
					cb_cloudstore_smfw.setChecked(false);
					getPlantList();
				}
			});
			popList.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cb_cloudstore_smfw.setChecked(false);
				}
			});
			popList.setList(listStr);
			popList.showAsDropDown();
		}
	}

	@Override
	public void setPlant(List<PlantBean> list) {
		this.list = list;
		// Each fresh list is sorted in place by distance, nearest first, before it is shown, the
		// same order as sort option 1.
		Collections.sort(list, new Comparator<PlantBean>() {
			@Override
			public int compare(PlantBean lhs, PlantBean rhs) {
				return lhs.getDistNum() - rhs.getDistNum();
			}
		});
		cloudStoreAdapter.setList(list);
	}

	@Override
	public void addPlant(List<PlantBean> list) {
		// Appended rows go to the adapter only; the kept list field is left unchanged, so a later
		// sort works on the earlier rows.
		cloudStoreAdapter.addList(list);
	}
}

/*
 * Shows a plant's service projects in a left list and, for the selected project, its products in a
 * refreshable list. Loading goes through CloudStoreProjectFragmentP, and results come back through
 * the face methods. State for each project is kept by left-list position in three parallel lists:
 * leftListData, searchList (cached product lists) and pages (paging and the last extra-oil
 * result); the last two are taken from ExhibitionUI's static fields. setLeftList must run before
 * any click or callback, since they all index leftListData. setDefaultCarData supplies the ids
 * that choose between recommended oil and the plain oil list.
 */
package com.garvevo.ui.cloud;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CloudProjectAdapter;
import com.garvevo.adapter.GetRecommendOilAdapter;
import com.garvevo.beans.CloudStoreCurrentPageBean;
import com.garvevo.beans.GetGearboxTypeBean;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.ItemData;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.SearchListBean;
import com.garvevo.views.CloudListPopWindow;
import com.garvevo.views.RefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 云商 云商城 列车页面 --Fragment项目
 * 
 */
public class CloudStoreProjectFragment extends HeaderViewPagerFragment implements
		CloudStoreProjectFragmentP.CloudStoreProjiectFragmentFace {

	@ViewInject(R.id.left_list)
	private ListView left_list;// 左侧列表
	@ViewInject(R.id.sv_project_product_item)
	private ScrollView sv_project_product_item;// 可滚动父容器
	@ViewInject(R.id.classify_morelist)
	private RefreshListView morelist;// 列表
	@ViewInject(R.id.bt_gearboxtype_pop)
	private Button bt_gearboxtype_pop;// 选择变速箱
	@ViewInject(R.id.fl_cloud_left_fragment_root)
	private FrameLayout fl_cloud_left_fragment_root;
	@ViewInject(R.id.ll_have_gearboxtype_item)
	private LinearLayout ll_have_gearboxtype_item;// 选择变速箱息项父容器
	@ViewInject(R.id.tv_productmore)private TextView tv_productmore;//更多油品

	private GetRecommendOilAdapter getRecommendOilAdapter;

	private CloudProjectAdapter cloudProjectAdapter;
	/**
	 * Static, so it is shared by every instance; each position lines up with the same position in
	 * searchList and pages.
	 */
	public static List<GetPlantDetailBean.ServiceItem> leftListData;//左侧列表数据
	private PlantBean mPlantBean;
	/**
	 * more() sends this through setCommodityIds and listToString, so an empty list goes out as an
	 * empty string.
	 */
	private ArrayList commodityIds = new ArrayList();// 存储在推荐油品和其他油品中的选中的商品的id，
													// 用于油品的猜你喜欢
	public List<SearchListBean> searchList;// 网络请求成功后存储数据的List
	private CloudStoreProjectFragmentP presenter;
	private CloudListPopWindow cloudListPopWindow;
	/**
	 * Read by position; a null otherOil means no extra-oil page has been loaded for that project
	 * yet.
	 */
	public List<CloudStoreCurrentPageBean> pages;// 存储更多油品的成功的请求中的出入的CurrentPage值，用于更多油品中，CurrentPage+1
	private String levelId = "";// 变速箱油ID
	/**
	 * An empty vehicleId makes a click on an oil project load the plain oil list instead of the
	 * recommendation.
	 */
	private String vehicleId = "";// 车型ID
	private String carId = "";// 排量ID
	private String plantId = "";// 工厂ID
	private int currentPage = 1;//加载商品的分页数
	public OnCallBackListener mOnCallBackListener;//更新购物车回调
	/**
	 * Left-list position of the project being shown; more(), show() and the gearbox popup's
	 * dismiss listener all read it.
	 */
	public  int oilposition = 0;// 点击工程的时候的位置
	/**
	 * Static so the static setPosition can write it; the popup's dismiss listener reads it to pick
	 * the gearbox level.
	 */
	public static int gearboxPosition=0;//选中的变速箱的位置

	public interface OnCallBackListener {
		void updateProduct(ItemData itemBean, String operate);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails at attach time if the host cannot take cart updates, because setControlBasis hands
		// this listener to the product adapter.
		if (!(activity instanceof OnCallBackListener)) {
			throw new IllegalStateException(
					"CloudStoreProjiectFragment所在的Activity必须实现onCallBackListener接口");
		}
		mOnCallBackListener = (OnCallBackListener) activity;
	}

	@Override
	protected void loadViewLayout(LayoutInflater inflater, ViewGroup container) {
		view = inflater.inflate(R.layout.fragment_cloudstore_classify, container, false);
	}

	@Override
	protected void setControlBasis() {
		// The intent must carry a PlantBean under this key; its plant id is used by every request
		// this fragment makes.
		mPlantBean = (PlantBean) getActivity().getIntent().getSerializableExtra("PlantBean");
		plantId=mPlantBean.getPlantId();
		presenter = new CloudStoreProjectFragmentP(this, getActivity());
		cloudProjectAdapter = new CloudProjectAdapter();
		// Relies on onAttach having already set mOnCallBackListener.
		getRecommendOilAdapter=new GetRecommendOilAdapter(mOnCallBackListener);
		morelist.setAdapter(getRecommendOilAdapter);
	}


	@Override
    protected void prepareData() {
		// Takes ExhibitionUI's list objects themselves, so products cached here and paging changes
		// are also visible through ExhibitionUI.
		searchList=ExhibitionUI.searchList;
		pages=ExhibitionUI.pages;

		left_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				cloudProjectAdapter.setSelectedPosition(position);
				cloudProjectAdapter.notifyDataSetChanged();
				GetPlantDetailBean.ServiceItem serviceItem = (GetPlantDetailBean.ServiceItem) cloudProjectAdapter.getList().get(position);
				oilposition = position;
				// A null cached list means this project was never loaded, so a request is made;
				// otherwise the cached products are shown with no network call.
				if (searchList.get(position).getList()==null) {
					// Project type "1" is an oil project, with paging and the extra-oil button.
					// Any other type loads a price list and hides the button.
					if ("1".equals(serviceItem.getProjectType())) {
						currentPage=1;
						if(TextUtils.isEmpty(vehicleId)){
							// Without a vehicle, page 1 of the plain oil list is loaded with no
							// commodity ids and tag 0, so updataUI replaces the shown list.
							presenter.GetOilList(serviceItem.getProjectId(), plantId, currentPage, "",position,0);
						}else {
							//判断工程为变速箱油的时候是否有选中型号的变速箱油
							if("换变速箱油".equals(serviceItem.getProjectTitle())){
								// Gearbox oil needs a gearbox level. Without one, the product area
								// is hidden and the gearbox picker is shown, and nothing loads
								// until the popup is dismissed.
								if(TextUtils.isEmpty(levelId)){//若是没选择变速箱的牌子，则直接显示选择变速箱页面
									sv_project_product_item.setVisibility(View.GONE);
									ll_have_gearboxtype_item.setVisibility(View.VISIBLE);
									return;
								}
							}
							// Tag 1 makes SetRecommendOil fall back to the plain oil list when the
							// recommendation comes back empty.
							presenter.GetRecommendOil(serviceItem.getProjectId(), plantId, carId,levelId, vehicleId,position,1);
						}
						tv_productmore.setVisibility(View.VISIBLE);
					} else {
						presenter.GetProjectPrice(plantId,serviceItem.getProjectId(), position,0);
						tv_productmore.setVisibility(View.GONE);
					}
					sv_project_product_item.setVisibility(View.VISIBLE);
					ll_have_gearboxtype_item.setVisibility(View.GONE);
					setOtherOilClick(true);// 若是切换了列表是可以点击的，无需判断
				}else {
					getRecommendOilAdapter.setList(searchList.get(position).getList());
					// Integer.valueOf throws NumberFormatException if the project type is not
					// numeric.
					getRecommendOilAdapter.setProjectType(Integer.valueOf(leftListData.get(position).getProjectType()),position);
					if("1".equals(leftListData.get(position).getProjectType())){
						// A non-null but empty otherOil means the last extra-oil request returned
						// nothing, so the button stays disabled; null means no such request was
						// made yet.
						if(pages.get(position).getOtherOil()!=null&&pages.get(position).getOtherOil().size()==0){//若是加载到之前判断已经是没有商品了
							setOtherOilClick(false);
						}else {
							setOtherOilClick(true);
						}
                       tv_productmore.setVisibility(View.VISIBLE);
					}else {
						tv_productmore.setVisibility(View.GONE);
					}
					sv_project_product_item.setVisibility(View.VISIBLE);
					ll_have_gearboxtype_item.setVisibility(View.GONE);
				}
			}
		});
	}




	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public View getScrollableView() {
		return morelist;
	}

	/********************************* End *******************************/

	@Override
    public void onDetach() {
		super.onDetach();
		// Cleared so that no later update from this fragment goes to the detached activity.
		mOnCallBackListener=null;
    }

	/**
	 * 设置其他油品按钮的文字及是否可点击
	 * @param isOtherOilClick
	 */
	public void setOtherOilClick(boolean isOtherOilClick){
		if(isOtherOilClick){
			tv_productmore.setText("其他油品...");
			tv_productmore.setClickable(true);
		}else {
			tv_productmore.setText("暂无更多油品");
			tv_productmore.setClickable(false);
		}
	}

	/**
	 * 更多油品
	 * @param v
	 */
	@OnClick(R.id.tv_productmore)
	public void more(View v){
		// Uses the project last clicked and the page stored for it.
		String projectId = leftListData.get(oilposition).getProjectId();
		int page = pages.get(oilposition).getCurrentPage();
		// For the first project, page+1 is requested only when ExhibitionUI.position is 1. For the
		// others it is requested only when no vehicle is set. Otherwise the stored page is
		// requested again. E.g. stored page 2 with no vehicle requests page 3, and updataUI stores
		// 3 once items arrive.
		if (oilposition == 0) {
			if(ExhibitionUI.position==1){
				presenter.GetOilList(projectId, plantId, page + 1,listToString(setCommodityIds(commodityIds)),oilposition,1);
			}else {
				presenter.GetOilList(projectId, plantId, page,listToString(setCommodityIds(commodityIds)),oilposition,1);
			}
        } else {
			if(TextUtils.isEmpty(vehicleId)){//未设置车型时请求下一页
				presenter.GetOilList(projectId, plantId, page+1,listToString(setCommodityIds(commodityIds)),oilposition,1);
			}else {
				presenter.GetOilList(projectId, plantId, page,listToString(setCommodityIds(commodityIds)),oilposition,1);
			}
        }
	}
	/**
	 * 显示变速箱选择
	 * @param v
	 */
	@OnClick(R.id.bt_gearboxtype_pop)
	public void show(View v){
		// Gearbox types depend only on the vehicle; the result opens the popup in GetGearboxType.
		presenter.GetGearboxType(vehicleId,oilposition);
	}
    /****************************** 网络请求成功后的代码 ************************************/

	@Override
	public void SetRecommendOil(List<ItemData> list,int position,int tag) {
		// An empty recommendation with tag 1 also requests the plain oil list at the stored page,
		// and updataUI appends that later result. The empty list is still cached and shown first,
		// below.
		if(tag==1&&list.size()==0){
			presenter.GetOilList(leftListData.get(position).getProjectId(),plantId
					,pages.get(position).getCurrentPage(),listToString(setCommodityIds(commodityIds)),position,1);
		}
		searchList.get(position).setList(list);
		getRecommendOilAdapter.setProjectType(Integer.valueOf(leftListData.get(position).getProjectType()),position);
		getRecommendOilAdapter.setList(list);
	}
    /**
     * 更多油品请求成功
     * @param list
     */
	@Override
	public void updataUI(List<ItemData> list,int position,int tag) {
		// Tag 0 replaces the shown list; tag 1 is a further page and is appended.
		if(tag==0){
			getRecommendOilAdapter.setList(list);
		}else {
			// Stored even when empty, which is how a later click on this row knows to keep the
			// button disabled.
			pages.get(position).setOtherOil(list);
			if(list.size()==0){
				makeText("暂无更多油品");
				setOtherOilClick(false);
			}else {
				setOtherOilClick(true);
				getRecommendOilAdapter.addList(list);
				// The new page is the row's own page plus one, e.g. 2 becomes 3.
				pages.get(position).setCurrentPage(pages.get(position).getCurrentPage()+1);
			}
		}
		getRecommendOilAdapter.setProjectType(Integer.valueOf(leftListData.get(position).getProjectType()),position);
		// Caches the adapter's whole list, so returning to this project shows every page loaded so
		// far.
		searchList.get(position).setList(getRecommendOilAdapter.getList());
	}

/*****************************end *****************************/

	/**
	 * 选择变速箱的pop的回调接口，用于回调点击的变速箱牌子时候的位置
	 * @param position
	 */
	public static void setPosition(int position){
		// Static, so the value is shared by every instance and read by whichever dismiss listener
		// runs next.
		gearboxPosition=position;
	}

	/**
	 * 显示变速箱
	 * @param list
	 */
	@Override
	public void GetGearboxType(final List<GetGearboxTypeBean> list) {
		// A new popup is built on every call.
		cloudListPopWindow = new CloudListPopWindow(getActivity(),list);
		//PopupWindow在fl_cloud_left_fragment_root所在窗口中垂直居中显示
		cloudListPopWindow.showAtLocation(fl_cloud_left_fragment_root, Gravity.CENTER_VERTICAL, 0, 0);
		// Every dismissal loads recommended oil for the current project, using the gearbox at
		// gearboxPosition. That value must be in range for this list, and nothing here resets it
		// between popups.
		cloudListPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				ll_have_gearboxtype_item.setVisibility(View.GONE);
				sv_project_product_item.setVisibility(View.VISIBLE);
				tv_productmore.setVisibility(View.VISIBLE);
				presenter.GetRecommendOil(leftListData.get(oilposition).getProjectId(), plantId, carId,
						list.get(gearboxPosition).getLevelId(), vehicleId,oilposition,1);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		//重置其他油品状态并选中第一个项目
		if(ExhibitionUI.position==0){
			// Only when ExhibitionUI.position is 0 does this reset happen, and the product list
			// itself is not reloaded here.
			setOtherOilClick(true);
			oilposition=0;
			cloudProjectAdapter.setSelectedPosition(0);
			cloudProjectAdapter.notifyDataSetChanged();
		}
	}

	/**更新列表*/
	public void notifyDataSetChanged(){
		getRecommendOilAdapter.notifyDataSetChanged();
	}

    /**
     * 设置默认车辆信息
     *
     * @param oilBean
     */
    public void setDefaultCarData(IndexDefaultCarBean oilBean) {//用于获取工程的推荐的机油
        // Null or empty ids become "", which the click handler treats as not set.
        levelId = TextUtils.isEmpty(oilBean.getLevelId()) ? "" : oilBean.getLevelId();// 变速箱油ID
        vehicleId = TextUtils.isEmpty(oilBean.getVehicleId()) ? "" : oilBean.getVehicleId();// 车型Id
        carId = TextUtils.isEmpty(oilBean.getCarId()) ? "" : oilBean.getCarId();//// 排量ID
    }


	/**
	 * 设置项目列表
	 * @param bean
	 */
	public void setLeftList(GetPlantDetailBean bean){
	  // The list must hold at least one item, since index 0 supplies the adapter's initial project
	  // type.
	  leftListData = bean.getServiceItem();//获取工程的列表并在列表页面中显示
		getRecommendOilAdapter.setProjectType(Integer.valueOf(leftListData.get(0).getProjectType()),0);

      cloudProjectAdapter.setList(leftListData);
      left_list.setAdapter(cloudProjectAdapter);
	}
	/**
	 * 存储commodityId的值
	 * @param list
	 */
	public List setCommodityIds(ArrayList list){
		// Replaces the stored list with the argument and returns null for an empty list, which
		// listToString then turns into "".
		this.commodityIds=list;
		return list.size()==0?null:list;
	}

	/**
	 * 把传过来的多个id通过逗号分割开
	 * @param list
	 * @return
	 */
	public static String listToString(List<String> list)
	{
		StringBuilder sb = new StringBuilder();
		// Joins with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c"; a null or empty
		// list gives "".
		if (list != null && list.size() >0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				if (i < list.size()-1)
				{
					sb.append(list.get(i)+",");
				}
				else
				{
					sb.append(list.get(i));
				}
			}
		}
		return sb.toString();
	}
	/**
	 * 获取getRecommendOilAdapter.方面使用
	 */
	public GetRecommendOilAdapter getAdpter(){
		return getRecommendOilAdapter;
	}
}

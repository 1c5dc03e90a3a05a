/*
 * Lists ItemData rows in one layout, each showing either a product block (image, name, price,
 * recommend badge) or a project block (name, price), chosen by the projectType stored through
 * setProjectType. Each row has add and minus buttons. A press updates the count kept by
 * ShoppingCartManager, shows or hides the count and minus button with an animation, and then
 * passes the item to the callback listener. On its first add, an item is stamped with the left
 * menu position and its row position and appended to the shared ExhibitionUI.productList.
 * projectType and leftposi are read at bind and click time, so a change applies only to rows bound
 * or clicked afterwards.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.ItemData;
import com.garvevo.ui.cloud.CloudStoreProjectFragment;
import com.garvevo.ui.cloud.ExhibitionUI;
import com.garvevo.utils.AnimationUtils;
import com.garvevo.utils.MyConfig;
import com.garvevo.utils.ShoppingCartManager;

import java.util.ArrayList;
import java.util.List;

public class GetRecommendOilAdapter extends BaseListAdapter<ItemData> {

	private CloudStoreProjectFragment.OnCallBackListener callBackListener;
	/**
	 * 1 selects the product block in prepareData; any other value selects the project block.
	 */
	private int projectType = 1;
	/**
	 * Copied onto an item only when it is first added to the cart list, together with its row
	 * position.
	 */
	private int leftposi = 0;// 左侧菜单 位置
	public GetRecommendOilAdapter(CloudStoreProjectFragment.OnCallBackListener callBackListener) {
		this.callBackListener = callBackListener;
	}

	@Override
	protected BaseViewHolder<ItemData> loadView(Context context, ItemData bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(ItemData bean, int position) {
		return R.layout.product_info_item;
	}

	/**
	 * Stores values only and does not call notifyDataSetChanged, so rows already on screen keep
	 * their block until they are bound again.
	 */
	public void setProjectType(int projectType, int leftPosi) {
		this.projectType = projectType;
		this.leftposi = leftPosi;
	}

	public void setList(List<ItemData> list) {
		super.setList(list);

	}

	private class ViewHolder extends BaseViewHolder<ItemData> implements View.OnClickListener {
		@ViewInject(R.id.iv_cloud_product)
		private ImageView iv_cloud_product;
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		@ViewInject(R.id.tv_price)
		private TextView tv_price;

		@ViewInject(R.id.cloud_project_name)
		public
		TextView cloud_project_name;

		@ViewInject(R.id.cloud_project_price)
		public
		TextView cloud_project_price;

		@ViewInject(R.id.rl_project_product_item)
		private LinearLayout rl_project_product_item;

		@ViewInject(R.id.rl_project_price_item)
		private RelativeLayout rl_project_price_item;

		@ViewInject(R.id.shoppingNum)
		public TextView shoppingNum;

		@ViewInject(R.id.ib_minus)
		public ImageButton ibMinus;

		@ViewInject(R.id.ib_add)
		public ImageButton ibAdd;

		@ViewInject(R.id.bt_isrecommend)
		private Button bt_isrecommend;

		CloudStoreProjectFragment cloudStoreProjectFragment;


		/**
		 * Set in prepareData to ExhibitionUI.productList itself, so appends in onClick go straight
		 * into that shared list.
		 */
		private List<ItemData> productList;// 商品购物车

		private ArrayList commodityIds = new ArrayList();
		/**
		 * Holds the item's count as of the last bind and drives whether the count and minus button
		 * are visible.
		 */
		Integer num = 0;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		/**
		 * In both branches the cart count and the row's views change first, and only then is the
		 * listener told. Minus passes "2" and add passes "1".
		 */
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

				case R.id.ib_minus://减少
					minusHander(v);
					if(callBackListener != null){
						callBackListener.updateProduct(bean,"2");
					}
					break;
				case R.id.ib_add://添加
					addHandler(v);
					// A null tag marks an item not yet appended, so repeated adds append it once.
					// The tag becomes its index, e.g. a list of 3 grows to 4 and the tag is "3".
					if (bean.getTag() == null) {
						bean.setLeftPosi(leftposi);
						bean.setRightPosi(position);
						productList.add(bean);
						bean.setTag(productList.size() - 1 + "");
					}
					if(callBackListener != null){
						callBackListener.updateProduct(bean,"1");
					}

					break;
			}
		}

		//增加事件处理
		private void addHandler(View v) {
			// addProducts returns the new count. A count of 1 means the item just entered the
			// cart, so the hidden count and minus button fade in; higher counts only update the
			// text.
			Integer num = ShoppingCartManager.getInstance().addProducts(bean);
			if (num.intValue() == 1) {
				// 创建动画
				AnimationSet animation = AnimationUtils.getShowMinusAnimation();
				shoppingNum.startAnimation(animation); // 显示数字
				ibMinus.startAnimation(animation); // 显示 －
				shoppingNum.setVisibility(View.VISIBLE);
				ibMinus.setVisibility(View.VISIBLE);
			}
			shoppingNum.setText(num.toString());
		}
		//减少事件处理
		private void minusHander(View v) {
			// minusGoods returns the remaining count. At 0 both views play the hide animation and
			// turn GONE only in onAnimationEnd, so the animation is not cut short.
			Integer num = ShoppingCartManager.getInstance().minusGoods(bean);
			if (num.intValue() == 0) {
				// 创建动画
				AnimationSet animation = AnimationUtils.getHideMinusAnimation();
				ibMinus.startAnimation(animation); // 隐藏 －
				shoppingNum.startAnimation(animation); // 隐藏数字

				//监听 动画结束 事件
				animation.setAnimationListener(new AnimationUtils.AnimationListenerAdapter() {
					@Override
					public void onAnimationEnd(Animation arg0) { // 结束隐藏
						ibMinus.setVisibility(View.GONE);
						shoppingNum.setVisibility(View.GONE);
					}
				});
			}
			this.shoppingNum.setText(num.toString());
		}
		/**
		 * Runs on each bind. Because every branch resets visibility and text, a recycled row shows
		 * nothing from the item it held before.
		 */
		@Override
		protected void prepareData() {
			// 获取产品购物车
			productList = ExhibitionUI.productList;
			cloudStoreProjectFragment = new CloudStoreProjectFragment();
			//展示产品信息或者项目信息
			if (projectType == 1) {
				// projectType 1 shows the product block and hides the project block; any other
				// value does the reverse.
				rl_project_product_item.setVisibility(View.VISIBLE);
				rl_project_price_item.setVisibility(View.GONE);
				ImageLoader.getInstance().displayImage(bean.getThumbnail(), iv_cloud_product, MyConfig.options);
				tv_name.setText(bean.getTitle());
				tv_price.setText(bean.getPrice());
				commodityIds.add(bean.getCommodityId());
				cloudStoreProjectFragment.setCommodityIds(commodityIds);
				// The badge shows only when isRecommend equals "1", and a null value also hides
				// it. INVISIBLE keeps its space so the row layout does not shift.
				bt_isrecommend.setVisibility("1".equals(bean.getIsRecommend()) ? View.VISIBLE : View.INVISIBLE);
			} else {
				rl_project_product_item.setVisibility(View.GONE);
				rl_project_price_item.setVisibility(View.VISIBLE);
				cloud_project_name.setText(bean.getTitle());
				cloud_project_price.setText(bean.getPrice());
			}
			if (!TextUtils.isEmpty(bean.getCount() + "")) {//这里判断有问题
				this.shoppingNum.setText(bean.getCount()+"");
			}
			// Visibility follows the stored count: a count of 2 shows "2" and the minus button,
			// while 0 hides both, leaving only add.
			num = bean.getCount();
			shoppingNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
			ibMinus.setVisibility(num > 0 ? View.VISIBLE : View.GONE);

			// Listeners are set again on each bind, so clicks always reach the item this holder
			// currently shows.
			ibAdd.setOnClickListener(this);
			ibMinus.setOnClickListener(this);
		}

	}

}

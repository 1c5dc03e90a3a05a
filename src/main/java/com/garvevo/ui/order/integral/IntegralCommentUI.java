/*
 * Review screen for an exchanged order. setControlBasis reads the order from the intent extra
 * "ExchangeOrderListBean", creates one CommentsImageBean per promotion, and sets up the presenter,
 * image picker, bitmap loader and default five-star ratings; prepareData then loads the order
 * detail and binds the list adapter and rating listeners. The toolbar button calls the presenter,
 * which asks getComment for a JSON review built from the courier and service ratings and from each
 * list row whose count is above zero. After the server accepts the review, setComment uploads each
 * captured image and closes the screen.
 */
package com.garvevo.ui.order.integral;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.camera.CameraCallBack;
import com.lidroid.mutils.camera.ImgUtils;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.IntegralReviewAdapter;
import com.garvevo.beans.CommentsImageBean;
import com.garvevo.beans.CommitCustomerIntegralCommentsBean;
import com.garvevo.beans.CommitProductCommentsBean;
import com.garvevo.beans.CourierCommentsBean;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.beans.ExchangeOrderListBean;
import com.garvevo.beans.ServiceCommentsBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.ImageCompress;
import com.garvevo.views.CustomRatingbar;
import com.garvevo.views.swipe.NoScrollListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.integral_comment)
public class IntegralCommentUI extends BaseUI implements  IntegralCommentP.IntegralCommentFace {
	private IntegralCommentP presenter;

	@ViewInject(R.id.rb_cloud_store_service_review) private CustomRatingbar rb_cloud_store_service_review;
	@ViewInject(R.id.rb_cloud_store_courier_review) private CustomRatingbar rb_cloud_store_courier_review;

	@ViewInject(R.id.cloud_store_myorder_orders) private TextView cloud_store_myorder_orders;
	@ViewInject(R.id.cloud_store_myorder_date) private TextView cloud_store_myorder_date;

	@ViewInject(R.id.tv_service_star_evaluate) private TextView tv_service_star_evaluate;
	@ViewInject(R.id.tv_wuliu_star_evaluate) private TextView tv_wuliu_star_evaluate;

	@ViewInject(R.id.nslv_cloud_store_my_order_evaluate_list) private NoScrollListView nslv_cloud_store_my_order_evaluate_list;

	protected BitmapUtils bitmapUtils;

	private IntegralReviewAdapter integralReviewAdapter;
	private ExchangeOrderListBean exchangeOrderListBean;

	private List<String> imgList;
	/**
	 * Static row index shared with the adapter through setPosition; the camera callback uses it to
	 * pick which row's image view and which CommentsImageBean receive the photo. It starts at 1.
	 */
	private static int currentPosition = 1;
	private CourierCommentsBean courierComments;
	private ServiceCommentsBean serviceComments;
	/**
	 * Built in promotion order, so getComment and the camera callback use one position for this
	 * list, the promotions and the list rows alike.
	 */
	private List<CommentsImageBean> commodityIDs=new ArrayList<>();
	private CommentsImageBean commentsImageBean;
	private File scaledFile;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("评价");
		rightVisible(R.drawable.btn_integralproduct_evaluation_release);
		// The extra is required, because the loop below reads its promotions directly.
		exchangeOrderListBean = (ExchangeOrderListBean) getIntent().getSerializableExtra("ExchangeOrderListBean");
		for (int i=0;i<exchangeOrderListBean.getPromotions().size();i++){
			commentsImageBean=new CommentsImageBean();
			commentsImageBean.setCommodityID(exchangeOrderListBean.getPromotions().get(i).getCommodityID());
			commodityIDs.add(commentsImageBean);
		}
		presenter = new IntegralCommentP(this, getActivity());
		imgUtils = new ImgUtils(getActivity());
		integralReviewAdapter=new IntegralReviewAdapter(this,imgUtils);
		bitmapUtils = new BitmapUtils(getActivity());
		// 配置图片加载失败和加载中显示的图片
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
		// 显示原图
		bitmapUtils.configDefaultShowOriginal(true);
		imgList = new ArrayList<>();
		courierComments=new CourierCommentsBean();
		serviceComments=new ServiceCommentsBean();
		// For each photo, the file is compressed with ImageCompress.scal, the original path is
		// shown in the current row's image view, and the compressed file's path is stored for
		// upload after the review is accepted.
		imgUtils.setCameraCallBack(new CameraCallBack() {
			@Override
			public void onCameraCallBack(String path) {
				scaledFile = ImageCompress.scal(path);
				// The row is looked up as the list child whose index equals getPosition().
				bitmapUtils.display(nslv_cloud_store_my_order_evaluate_list.getChildAt(getPosition()).findViewById(R.id.order_add_image), "file:///" + path);
				commodityIDs.get(getPosition()).setImgpath(scaledFile.getAbsolutePath());
			}
		});
		// Both ratings start at five with the matching label, but the score beans are written only
		// by the change listeners set in prepareData.
		rb_cloud_store_courier_review.setRating(5);
		tv_wuliu_star_evaluate.setText("非常好");
		rb_cloud_store_service_review.setRating(5);
		tv_service_star_evaluate.setText("非常好");
	}

	public static void setPosition(int position) {
		currentPosition=position;
	}
	public static int getPosition() {
		return currentPosition;
	}

	@Override
	protected void prepareData() {
		// The detail arrives asynchronously and reaches the adapter through setBean, while the
		// adapter is bound now with the empty imgList.
		presenter.GetExchangeOrderDetail(exchangeOrderListBean.getOrderId());
		integralReviewAdapter.setList(imgList);
		nslv_cloud_store_my_order_evaluate_list.setAdapter(integralReviewAdapter);

		rb_cloud_store_courier_review.setClickOnly(false);
		// Maps ratings 1 to 5 onto labels; any other value still updates the score but leaves the
		// label unchanged.
		rb_cloud_store_courier_review.setOnRatingBarChangeListener(new CustomRatingbar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(int rating) {
				courierComments.setScore(String.valueOf(rating));
				switch (String.valueOf(rating)){
					case "1":
						tv_wuliu_star_evaluate.setText("非常差");
						break;
					case "2":
						tv_wuliu_star_evaluate.setText("差");
						break;
					case "3":
						tv_wuliu_star_evaluate.setText("一般");
						break;
					case "4":
						tv_wuliu_star_evaluate.setText("好");
						break;
					case "5":
						tv_wuliu_star_evaluate.setText("非常好");
						break;
				}
			}
		});

		rb_cloud_store_service_review.setClickOnly(false);
		rb_cloud_store_service_review.setOnRatingBarChangeListener(new CustomRatingbar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(int rating) {
				serviceComments.setScore(String.valueOf(rating));
				switch (String.valueOf(rating)){
					case "1":
						tv_service_star_evaluate.setText("非常差");
						break;
					case "2":
						tv_service_star_evaluate.setText("差");
						break;
					case "3":
						tv_service_star_evaluate.setText("一般");
						break;
					case "4":
						tv_service_star_evaluate.setText("好");
						break;
					case "5":
						tv_service_star_evaluate.setText("非常好");
						break;
				}

			}
		});

	}

	@OnClick(R.id.tv_toolbar_right)
	public void commit(View view) {
		presenter.CommitCustomerIntegralComments(exchangeOrderListBean.getOrderId());
	}

	@Override
	public String getComment() {
		// Sensitive words arrive comma-separated in the order bean: "a,b" gives ["a","b"], and
		// empty entries are skipped by the check below.
		String[] words=exchangeOrderListBean.getWord().split(",");
		CommitCustomerIntegralCommentsBean commitCustomerIntegralCommentsBean = new CommitCustomerIntegralCommentsBean();
		commitCustomerIntegralCommentsBean.setCourierComments(courierComments);
		commitCustomerIntegralCommentsBean.setServiceComments(serviceComments);
		List<CommitProductCommentsBean> list = new ArrayList<>();
		for (int i = 0; i < integralReviewAdapter.getList().size(); i++) {
			// Rows with a count of zero are left out of productComments.
			if (integralReviewAdapter.getList().get(i).getNum()>0){
				CommitProductCommentsBean commitProductCommentsBean = new CommitProductCommentsBean();
				commitProductCommentsBean.setCommodityID(exchangeOrderListBean.getPromotions().get(i).getCommodityID());
				// Each product gets the stars and the words of its own row.
				commitProductCommentsBean.setScore(String.valueOf(((CustomRatingbar) nslv_cloud_store_my_order_evaluate_list.getChildAt(i).findViewById(R.id.rb_cloud_store_product_review)).getRating()));
				EditText content= (EditText) nslv_cloud_store_my_order_evaluate_list.getChildAt(i).findViewById(R.id.et_cloud_store_point_order_content);
				commitProductCommentsBean.setComments(content.getText().toString());
				// Reject the whole submission if any comment contains a sensitive word
				for(String w:words){
					if(!w.isEmpty() && commitProductCommentsBean.getComments().contains(w)){
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setTitle("提示");
						builder.setMessage("请不要输入敏感词汇！");
						builder.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Utils.getUtils().dismissDialog();
									}
								});
						builder.show();
						// Returning null makes the presenter skip the request, and nothing is
						// built for the rows after this one.
						return null;
					}
				}
				list.add(commitProductCommentsBean);
			}
		}

		commitCustomerIntegralCommentsBean.setProductComments(list);
		// Serialized with fastjson into the string the presenter submits.
		return JSONObject.toJSONString(commitCustomerIntegralCommentsBean);
	}

	@Override
	public void setBean(ExchangeOrderDetail bean) {
		// Fills the header and passes the detail to the adapter, which builds the product rows
		// from it.
		cloud_store_myorder_orders.setText("订单号："+bean.getOrderId());
		cloud_store_myorder_date.setText(bean.getOrderTime());
		integralReviewAdapter.setData(bean);
	}

	@Override
	public void setComment(String t) {
		// Runs after the server has accepted the review; only commodities with a captured photo
		// get an upload, each in its own request.
		for(int i=0;i<commodityIDs.size();i++){
			if (!TextUtils.isEmpty(commodityIDs.get(i).getImgpath())){
				presenter.CommitCustomerIntegralCommentsImage(exchangeOrderListBean.getOrderId(),commodityIDs.get(i).getCommodityID(),commodityIDs.get(i).getImgpath());
			}
		}
		makeText("评价成功");
		// finish runs right away, without waiting for the image uploads to complete.
		finish();
	}

	/**
	 * Created in setControlBasis; onActivityResult forwards camera results to it so that its
	 * callback fires.
	 */
	public ImgUtils imgUtils;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		imgUtils.onActivityResult(requestCode, resultCode, data);
	}
	}

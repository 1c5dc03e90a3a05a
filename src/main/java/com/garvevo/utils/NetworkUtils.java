/*
 * Builds and sends the app's HTTP requests to its backend, one public method per server endpoint,
 * through a single shared instance. Each method fills a fresh RequestParams, builds the URL from
 * the service_host_address string resource followed by that endpoint's string resource, and passes
 * both, with the caller's HttpBack, to NetUtils or, for the three photo uploads, to XNetUtils.
 * Most methods add a "c" key taken from the stored MyApplication; some send nothing at all when
 * that value is empty. A few methods check their input first, show a progress dialog, and handle
 * success themselves with a toast, a stored user or popped screens. setApplication must run before
 * any request method, because every URL is built from that application's resources.
 */
package com.garvevo.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.Toast;

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.LoginUtils;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.http.RequestParams;
import com.garvevo.MyApplication;
import com.garvevo.R;
import com.garvevo.beans.ActivityCenterBean;
import com.garvevo.beans.AddMyCarBean;
import com.garvevo.beans.AddMyDieselCarBean;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.AreaBean;
import com.garvevo.beans.BaseBean;
import com.garvevo.beans.BrandBean;
import com.garvevo.beans.CalculationOnDoorCostBean;
import com.garvevo.beans.CarMaintainListBean;
import com.garvevo.beans.CarStateBean;
import com.garvevo.beans.CarStateV2Bean;
import com.garvevo.beans.CartCountBean;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.beans.CommodityTypeBean;
import com.garvevo.beans.ConfirmExchangeOrderBean;
import com.garvevo.beans.CouponsBean;
import com.garvevo.beans.EmissionBean;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.beans.ExchangeOrderListBean;
import com.garvevo.beans.ExpressMsgBean;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.beans.GetCommercialCarBrandBean;
import com.garvevo.beans.GetCommercialCarFactoryLineBean;
import com.garvevo.beans.GetCustomerIntegralCommentsBean;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.beans.GetGearboxTypeBean;
import com.garvevo.beans.GetIndexMessageInfoBean;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.GetLicenseMsgBean;
import com.garvevo.beans.GetMemberShipListBean;
import com.garvevo.beans.GetMessageV2Bean;
import com.garvevo.beans.GetMyCarV2Bean;
import com.garvevo.beans.GetOnlyCarVersionBean;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.GetRealUrlBean;
import com.garvevo.beans.GetSaleVersionsBean;
import com.garvevo.beans.GetServiceOrderCommentsBean;
import com.garvevo.beans.IndexBannerMenuBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.IndexTopMsgBean;
import com.garvevo.beans.IsCheckPlantCarOilTypeBean;
import com.garvevo.beans.ItemData;
import com.garvevo.beans.LastServiceInfoBean;
import com.garvevo.beans.ModelBean;
import com.garvevo.beans.ModelRepositoryBean;
import com.garvevo.beans.MsgBean;
import com.garvevo.beans.MyCarBean;
import com.garvevo.beans.MyPointBean;
import com.garvevo.beans.MyPointsHistoryBean;
import com.garvevo.beans.MyShareBean;
import com.garvevo.beans.OrderConfirmInfoBean;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.beans.OrderDetailBean;
import com.garvevo.beans.OrderListBean;
import com.garvevo.beans.OrderPayBean;
import com.garvevo.beans.OrderStatuBean;
import com.garvevo.beans.PlantCommentBean;
import com.garvevo.beans.PlantListBean;
import com.garvevo.beans.PlantTypeBean;
import com.garvevo.beans.ProjectBean;
import com.garvevo.beans.ProjectPriceBean;
import com.garvevo.beans.PromotionBean;
import com.garvevo.beans.PromotionInfoBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.beans.RefundOrderDetailBean;
import com.garvevo.beans.SOUDrivingLicenseBean;
import com.garvevo.beans.SOULicenseBean;
import com.garvevo.beans.SendVINBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.beans.SyncMyCarBean;
import com.garvevo.beans.TrafficSituation;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.beans.UpgradeBean;
import com.garvevo.beans.UserBean;
import com.garvevo.beans.VehicleYearBean;
import com.garvevo.beans.VipMoneyBean;
import com.garvevo.beans.ZRCityListBean;
import com.garvevo.network.NetUtils;
import com.garvevo.network.XNetUtils;
import com.garvevo.test.PageFragmentBean;
import com.garvevo.ui.login.ForgetPwdUI;
import com.garvevo.ui.login.LoginPwdUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.vip.VipChangeUI;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stateless apart from the application reference: each call builds its own parameters and URL, so
 * methods can be called repeatedly and in any order once the application is set.
 */
public class NetworkUtils {
	/**
	 * Supplies the string resources, the value of getC(), the stored user bean and the toast
	 * context. It stays null until setApplication is called, and any method that reaches its
	 * URL-building step dereferences it, so calling one earlier throws NullPointerException.
	 */
	protected MyApplication application;

	/**
	 * Lazily created shared instance handed out by getNetworkUtils; it is created without an
	 * application.
	 */
	private static NetworkUtils networkUtils;

	/**
	 * Creates the instance on the first call and returns that same object on every later call; the
	 * application still has to be set on it separately.
	 */
	public static NetworkUtils getNetworkUtils() {
		if (networkUtils == null) {
			networkUtils = new NetworkUtils();
		}
		return networkUtils;
	}

	/**
	 * Replaces the application used by every later request; requests already handed to NetUtils
	 * keep the URL and parameters they were built with.
	 */
	public void setApplication(MyApplication application) {
		this.application = application;
	}

	/**
	 * Asks the server to send a verification code to phone. A number rejected by
	 * LoginUtils.checkPhone produces an error toast and a return before any dialog or request.
	 * Otherwise a progress dialog opens on context, only the mobile key is posted, and the success
	 * callback shows a toast and passes btn to LoginUtils.handleCode with the constants written
	 * there. The caller gets no callback of its own.
	 */
	public void ValidCode(Context context, String phone, final Button btn) {
		if (!LoginUtils.getLoginUtils().checkPhone(phone)) {
			makeText("手机号错误");
			return;
		}
		// Opened before the request is sent; nothing in this method closes it.
		Utils.getUtils().showProgressDialog(context, null);
		RequestParams param = new RequestParams();
		param.addBodyParameter("mobile", phone);
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.ValidCode));
		NetUtils.getNetUtils().send(true, url, param, new HttpBack<String>() {
			@Override
			public void onSuccess(String s) {
				makeText("验证码发送成功");
				// handleCode receives the same Button the caller passed in, so the caller must
				// keep that view attached until the response arrives.
				LoginUtils.getLoginUtils().handleCode(btn, 60, 0, 0,
						0xff1992e6, 0xff999999);
			}
		});
	}

	/**
	 * Checks the credentials and posts them, then passes the response unchanged to httpBack; this
	 * method stores nothing itself. type decides which secret is checked: with 1 the code must
	 * pass checkCode, with 2 the password must pass checkPwd, and any other value checks neither.
	 * Each failed check shows a toast and returns before the dialog opens. Example: type 1, a code
	 * that passes checkCode and an empty pwd send mobile and code only.
	 */
	public void Login(String phone, String pwd, String code, String share,
			int type, Activity activity, HttpBack<UserBean> httpBack) {
		if (!LoginUtils.getLoginUtils().checkPhone(phone)) {
			makeText("手机号错误");
			return;
		}
		// Because of the && with the type test, a bad code is ignored when type is 2, and a bad
		// password is ignored when type is 1.
		if (!LoginUtils.getLoginUtils().checkCode(code) && type == 1) {
			makeText("验证码错误");
			return;
		}
		if (!LoginUtils.getLoginUtils().checkPwd(pwd) && type == 2) {
			makeText("密码错误");
			return;
		}
		Utils.getUtils().showProgressDialog(activity, null);
		RequestParams param = new RequestParams();
		param.addBodyParameter("mobile", phone);
		// Optional values are sent only when non-empty, so a code login carries no pwd key and a
		// password login carries no code key unless the caller passes both.
		if (!TextUtils.isEmpty(pwd)) {
			param.addBodyParameter("pwd", pwd);
		}
		if (!TextUtils.isEmpty(code)) {
			param.addBodyParameter("code", code);
		}
		// A non-empty share value is sent under the key shareCode; an empty one leaves the key
		// out.
		if (!TextUtils.isEmpty(share)) {
			param.addBodyParameter("shareCode", share);
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.Login));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Resets the password with phone, new password and code. All three must pass their LoginUtils
	 * checks, in the order phone, password, code, and the first failure shows its own toast. On
	 * success the returned UserBean becomes the application's stored user, a toast is shown, and
	 * ForgetPwdUI, LoginPwdUI and LoginUI are popped from UIManager in that order, which closes
	 * the login screens after a reset.
	 */
	public void ForgetPwd(final String phone, String pwd, String code,
			Activity activity) {
		if (!LoginUtils.getLoginUtils().checkPhone(phone)) {
			makeText("手机号错误");
			return;
		}
		if (!LoginUtils.getLoginUtils().checkPwd(pwd)) {
			makeText("密码错误");
			return;
		}
		if (!LoginUtils.getLoginUtils().checkCode(code)) {
			makeText("验证码错误");
			return;
		}
		Utils.getUtils().showProgressDialog(activity, null);
		RequestParams param = new RequestParams();
		param.addBodyParameter("mobile", phone);
		param.addBodyParameter("pwd", pwd);
		param.addBodyParameter("code", code);
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.ForgetPwd));
		NetUtils.getNetUtils().send(true, url, param, new HttpBack<UserBean>() {
			@Override
			public void onSuccess(UserBean userBean) {
				// No other method in this class writes the stored user.
				application.setUserBean(userBean);
				makeText("修改成功");
				UIManager.getInstance().popActivity(ForgetPwdUI.class);
				UIManager.getInstance().popActivity(LoginPwdUI.class);
				UIManager.getInstance().popActivity(LoginUI.class);
			}
		});
	}

	/**
	 * Changes the current account's password. old and newPwd must each pass checkPwd, and the
	 * two-argument checkPwd must accept newPwd together with newPwd2; its failure toast reports
	 * that the two entries differ. Only c, oldPwd and pwd are posted, so newPwd2 is used only for
	 * the local check. Success shows a toast and pops VipChangeUI; the caller gets no callback.
	 */
	public void ChangePwd(String phone, String old, String newPwd,
			String newPwd2, Activity activity) {
		if (!LoginUtils.getLoginUtils().checkPwd(old)) {
			makeText("密码错误");
			return;
		}
		if (!LoginUtils.getLoginUtils().checkPwd(newPwd)) {
			makeText("新密码错误");
			return;
		}
		if (!LoginUtils.getLoginUtils().checkPwd(newPwd, newPwd2)) {
			makeText("两次新密码不一致");
			return;
		}
		Utils.getUtils().showProgressDialog(activity, null);
		RequestParams param = new RequestParams();
		// Added without the emptiness guard that most methods here use, so an empty getC() still
		// produces a c key.
		param.addBodyParameter("c", application.getC());
		param.addBodyParameter("oldPwd", old);
		param.addBodyParameter("pwd", newPwd);
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.ChangePwd));
		NetUtils.getNetUtils().send(true, url, param, new HttpBack<String>() {
			@Override
			public void onSuccess(String s) {
				makeText("修改成功");
				UIManager.getInstance().popActivity(VipChangeUI.class);
			}
		});
	}

	/**
	 * Uploads the user's picture. The caller builds the whole multipart body in builder; this
	 * method adds only the c value to the URL and sends it with an empty RequestParams. It opens a
	 * progress dialog and shows a toast on success; the caller gets no callback.
	 */
	public void ChangeUserImage(Activity activity, String image,MultipartBody.Builder builder) {
		Utils.getUtils().showProgressDialog(activity, null);
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.ChangeUserImage));

		// c goes into the query string because the request body is the caller's multipart form.
		url += "?c=" + application.getC();
		RequestParams param = new RequestParams();

		NetUtils.getNetUtils().send(true, url, param, builder,
				new HttpBack<String>() {
					@Override
					public void onSuccess(String s) {
						makeText("修改成功");
					}
				});

	}

	/**
	 * Fetches the current user's profile. This is the one NetUtils call in the class that uses the
	 * three-argument send, without the leading true that every other NetUtils call passes, and it
	 * opens no dialog.
	 */
	public void GetUserInfo(HttpBack<UserBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetUserInfo));
		NetUtils.getNetUtils().send(url, param, httpBack);
	}

	/**
	 * Saves profile fields. name, nickname and birthday are always posted as given, even when
	 * empty or null, while idNumber is sent only when IDCard is non-empty. It opens a progress
	 * dialog and shows a toast on success; the caller gets no callback.
	 */
	public void ChangeUserInfo(Activity activity, String name, String nickname,
			String birthday, String IDCard) {
		Utils.getUtils().showProgressDialog(activity, null);
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("name", name);
		param.addBodyParameter("nickname", nickname);
		param.addBodyParameter("birthday", birthday);
		if (!TextUtils.isEmpty(IDCard)) {
			param.addBodyParameter("idNumber", IDCard);
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.ChangeUserInfo));
		NetUtils.getNetUtils().send(true, url, param, new HttpBack<String>() {
			@Override
			public void onSuccess(String s) {
				makeText("修改成功");
			}
		});

	}

	/**
	 * Fetches the default car for the home screen; the response goes straight to httpBack.
	 */
	public void IndexDefaultCar(HttpBack<IndexDefaultCarBean> httpBack) {
		RequestParams param = new RequestParams();
		// The c key is added only when getC() is non-empty, and the request is sent either way.
		// Most methods below repeat this guard; only the ones that wrap their whole body in it
		// skip the request.
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.IndexDefaultCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches the home banners, menu and ads. Each of the three pairs sends the fixed size strings
	 * 1080 and 200, plus a constant deviceType; these values are request parameters only and do
	 * not affect any local layout.
	 */
	public void IndexBannerMenu(HttpBack<IndexBannerMenuBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("widthBanner", "1080");
		param.addBodyParameter("heightBanner", "200");
		param.addBodyParameter("widthMenu", "1080");
		param.addBodyParameter("heightMenu", "200");
		param.addBodyParameter("widthAd", "1080");
		param.addBodyParameter("heightAd", "200");
		param.addBodyParameter("deviceType", "2");
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.IndexBannerMenu));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches the home top messages, with the same constant deviceType as IndexBannerMenu.
	 */
	public void GetIndexTopMsg(HttpBack<IndexTopMsgBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("deviceType", "2");
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetIndexTopMsg));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Lists plant types; an empty projectId leaves the key out, which widens the query to no
	 * project filter.
	 */
	public void GetPlantType(String projectId,
			HttpBack<PlantTypeBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(projectId)) {
			param.addBodyParameter("projectId", projectId);
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetPlantType));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches one page of plants. plantTypeId, projectId and serviceTypeId are sent only when
	 * non-empty. Location always comes from LocationUtils for activity: an empty cityCode is
	 * replaced by the located city name under baiduCityName, and longitude and latitude are always
	 * added. Example: cityCode "", page "1" and limit "10" send baiduCityName, lng, lat, page=1
	 * and limit=10, plus any filters that were set.
	 */
	public void GetPlantList(Activity activity, String plantTypeId,
			String projectId, String serviceTypeId, String cityCode,
			String page, String limit, HttpBack<PlantListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(plantTypeId)) {
			param.addBodyParameter("plantTypeId", plantTypeId);
		}
		if (!TextUtils.isEmpty(projectId)) {
			param.addBodyParameter("projectId", projectId);
		}
		if (!TextUtils.isEmpty(serviceTypeId)) {
			param.addBodyParameter("serviceTypeId", serviceTypeId);
		}
		// Exactly one of cityCode and baiduCityName is present in each request.
		if (!TextUtils.isEmpty(cityCode)) {
			param.addBodyParameter("cityCode", cityCode);
		} else {
			param.addBodyParameter("baiduCityName", LocationUtils
					.getLocationUtils(activity).getCity());
		}
		// Outside the if/else, so coordinates go out even when an explicit cityCode is given.
		// String.valueOf writes the numbers in Java's default decimal form.
		param.addBodyParameter("lng", String.valueOf(LocationUtils
				.getLocationUtils(activity).getLongitude()));
		param.addBodyParameter("lat", String.valueOf(LocationUtils
				.getLocationUtils(activity).getLatitude()));
		// page and limit are passed through unchecked; null or empty values are handed to
		// RequestParams as they are.
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", limit);
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetPlantList));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches the city list; version is sent only when non-empty.
	 */
	public void GetCityList(String version, HttpBack<ZRCityListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(version)) {
			param.addBodyParameter("version", version);
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetCityList));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches the service project list with no other parameters.
	 */
	public void GetProject(HttpBack<ProjectBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetProject));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Lists service types. Each of projectId, plantTypeId and plantId is an independent optional
	 * filter, left out when empty.
	 */
	public void GetServiceType(String projectId, String plantId,
			String plantTypeId, HttpBack<ServiceTypeBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(projectId)) {
			param.addBodyParameter("projectId", projectId);
		}
		if (!TextUtils.isEmpty(plantTypeId)) {
			param.addBodyParameter("plantTypeId", plantTypeId);
		}
		if (!TextUtils.isEmpty(plantId)) {
			param.addBodyParameter("plantId", plantId);
		}
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetServiceType));
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches comments for one plant; plantId is always sent, even when empty.
	 */
	public void GetPlantComment(String plantId, HttpBack<PlantCommentBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(
				R.string.service_host_address).concat(application.getString(R.string.GetPlantComment));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}


	/**
	 * First step of the car picker: the brand list. Its ids feed GetModel.
	 */
	public void GetBrand(HttpBack<BrandBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetBrand));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}


	/**
	 * Lists models for brandID; the model ids feed GetEmission and GetVehicleYear.
	 */
	public void GetModel(String brandID, HttpBack<ModelBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("brandID", brandID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetModel));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Lists emissions for modelID; one of these is passed to GetVehicleYear together with the same
	 * modelID.
	 */
	public void GetEmission(String modelID, HttpBack<EmissionBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("modelID", modelID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetEmission));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Lists vehicle years for a model and emission pair; both keys are always sent.
	 */
	public void GetVehicleYear(String modelID, String emission, HttpBack<VehicleYearBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("modelID", modelID);
		param.addBodyParameter("emission", emission);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetVehicleYear));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the model repository. vyCode is sent under the key version, and left out when empty.
	 */
	public void GetModelRepository(String vyCode, HttpBack<ModelRepositoryBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(vyCode)) {
			param.addBodyParameter("version", vyCode);
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetModelRepository));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Uploads a driving-license record with its photo through XNetUtils rather than NetUtils. The
	 * text fields travel twice: as body parameters next to the image File, and again appended to
	 * the URL query in the same order, joined exactly as given. image must be a non-null path,
	 * because new File(image) throws NullPointerException on null. Example: carID "7" and plateNo
	 * "A1" give a query that starts ?c=<getC()>&carID=7&plateNo=A1.
	 */
	public void SendDrivingLicense(String carID, String image, String plateNo,
			String vehicleType, String owner, String address, String model,
			String useCharacter, String engineNo, String vin,
			String registerDate, String issueDate, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carID", carID);
		// The path is wrapped in a File here; whether the file exists is not checked in this
		// method.
		param.addBodyParameter("image", new File(image));
		param.addBodyParameter("plateNo", plateNo);
		param.addBodyParameter("vehicleType", vehicleType);
		param.addBodyParameter("owner", owner);
		param.addBodyParameter("address", address);
		param.addBodyParameter("model", model);
		param.addBodyParameter("useCharacter", useCharacter);
		param.addBodyParameter("engineNo", engineNo);
		param.addBodyParameter("vin", vin);
		param.addBodyParameter("registerDate", registerDate);
		param.addBodyParameter("issueDate", issueDate);

		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SendDrivingLicense));


		// Unlike the body, the query gets c even when getC() is empty, which yields "?c=" followed
		// directly by "&carID=".
		url += "?c=" + application.getC();
		url += "&carID=" + carID;
		url += "&plateNo=" + plateNo;
		url += "&vehicleType=" + vehicleType;
		url += "&owner=" + owner;
		url += "&address=" + address;
		url += "&model=" + model;
		url += "&useCharacter=" + useCharacter;
		url += "&engineNo=" + engineNo;
		url += "&vin=" + vin;
		url += "&registerDate=" + registerDate;
		url += "&issueDate=" + issueDate;

		MultipartBody.Builder builder2 = new MultipartBody.Builder();
		builder2.addPart(
				Headers.of("Content-Disposition", "form-data; name=\"another\";filename=\"another.dex\""),
				RequestBody.create(MediaType.parse("application/octet-stream"), new File(image)));
		// The result arrives as a String through XNetUtils' callback.
		XNetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Syncs a car by vehicleId and returns a SyncMyCarBean; the commercial-vehicle variant further
	 * down uses levelId and type instead.
	 */
	public void SyncMyCar(String vehicleId, HttpBack<SyncMyCarBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("vehicleId", vehicleId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SyncMyCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Adds a car to the account. vehicleId is always sent; licenseId only when it is non-null and
	 * non-empty, so a car can be added without a license.
	 */
	public void AddMyCar(String vehicleId, String licenseId, HttpBack<AddMyCarBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (licenseId != null && !TextUtils.isEmpty(licenseId)) {
			param.addBodyParameter("licenseId", licenseId);
		}
		param.addBodyParameter("vehicleId", vehicleId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.AddMyCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the account's cars with no parameters besides c.
	 */
	public void GetMyCar(HttpBack<MyCarBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetMyCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Updates a saved car. carID and vehicleId are always sent; mileage, purchaseTime, vinCode,
	 * plateNo and engineNo are each left out when empty, so the call only carries the values the
	 * caller supplied.
	 */
	public void UpdateMyCar(String carID, String vehicleId, String mileage, String purchaseTime, String vinCode, String plateNo, String engineNo, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(mileage)) {
			// Removes every occurrence of the unit text 公里 (kilometres), so a displayed value such
			// as "12000公里" is sent as "12000"; a plain number passes unchanged.
			param.addBodyParameter("mileage", mileage.replaceAll("公里", ""));
		}
		if (!TextUtils.isEmpty(purchaseTime)) {
			param.addBodyParameter("purchaseTime", purchaseTime);
		}
		if (!TextUtils.isEmpty(vinCode)) {
			param.addBodyParameter("vinCode", vinCode);
		}
		if (!TextUtils.isEmpty(plateNo)) {
			param.addBodyParameter("plateNo", plateNo);
		}
		if (!TextUtils.isEmpty(engineNo)) {
			param.addBodyParameter("engineNo", engineNo);
		}
		// Added after the optional keys and without a guard, so these two are present even when
		// empty.
		param.addBodyParameter("carID", carID);
		param.addBodyParameter("vehicleId", vehicleId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.UpdateMyCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Deletes a car by carID.
	 */
	public void DeleteMyCar(String carID, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carID", carID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.DeleteMyCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches a car's state by carID; CarStateV2 is the variant that sends nothing when getC() is
	 * empty.
	 */
	public void CarState(String carID, HttpBack<CarStateBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carID", carID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.CarState));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches a car's maintenance list by carID.
	 */
	public void CarMaintainList(String carID,
			HttpBack<CarMaintainListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carID", carID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.CarMaintainList));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches recommended goods for a vehicle and plant pair; both ids are always sent.
	 */
	public void GetCommodityRecommend(String vehicleId, String plantId,
			HttpBack<CommodityRecommendBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("vehicleId", vehicleId);
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommodityRecommend));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the commodity type list.
	 */
	public void GetCommodityType(HttpBack<CommodityTypeBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommodityType));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one page of goods for a vehicle, plant and commodity type. The page size is fixed at
	 * "10", so page "2" sends page=2&limit=10.
	 */
	public void GetCommodityManual(String page, String vehicleId,
			String plantId, String commodityTypeId,
			HttpBack<CommodityRecommendBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("vehicleId", vehicleId);
		param.addBodyParameter("plantId", plantId);
		param.addBodyParameter("commodityTypeId", commodityTypeId);
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", "10");

		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommodityManual));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches order confirmation data for plantId.
	 */
	public void GetOrderConfirmInfo(String plantId,
			HttpBack<OrderConfirmInfoBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetOrderConfirmInfo));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Submits an order. orderInfo is sent exactly as given, and the reply is read as the same
	 * ConfirmExchangeOrderBean type that ConfirmExchangeOrder uses.
	 */
	public void ConfirmOrder(String orderInfo,
			HttpBack<ConfirmExchangeOrderBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderInfo", orderInfo);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ConfirmOrder));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the order status list; a value from it is what OrderList expects as statusId.
	 */
	public void GetOrderStatus(HttpBack<OrderStatuBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetOrderStatus));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one page of service orders for statusId, with a fixed limit of "10".
	 */
	public void OrderList(String page, String statusId,
			HttpBack<OrderListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("statusId", statusId);
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", "10");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.OrderList));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the comment items for a plant and order. isV2 is always the constant "0".
	 */
	public void GetCommentItem(String plantId, String orderId,
			HttpBack<GetCommentItemBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("plantId", plantId);
		param.addBodyParameter("orderId", orderId);
		param.addBodyParameter("isV2", "0");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommentItem));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Posts an order comment with images as a multipart body. c and the URL-encoded commentInfo go
	 * in the query string, and each path in img becomes a form part named image0, image1 and so
	 * on, with the file's own name and the octet-stream type. img must not be null; an empty list
	 * adds no parts. Example: two paths send the parts image0 and image1.
	 */
	public void SendOrderComment(String commentInfo, List<String> img, HttpBack<String> httpBack) {
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SendOrderComment));
		RequestParams param = new RequestParams();
		// The "?" is added first, so the query always starts with it. When getC() is empty the
		// query becomes "?&commentInfo=…".
		url = url + "?";
		if (!TextUtils.isEmpty(application.getC())) {
			url += "c=" + application.getC();
		}

		// The one-argument URLEncoder.encode uses the platform default charset, and it encodes
		// spaces as "+" and non-ASCII text as %XX bytes.
		url += "&commentInfo=" + URLEncoder.encode(commentInfo);

		MediaType MEDIA_TYPE_PNG = MediaType.parse("application/octet-stream");
		MultipartBody.Builder builder = new MultipartBody.Builder();
		for (int i = 0; i < img.size(); i++) {
			File file =  new File(img.get(i));
			builder.addFormDataPart("image"+i, file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
		}

		// The empty RequestParams goes along with the builder; the comment data itself is in the
		// URL and the parts.
		NetUtils.getNetUtils().send(true, url, param, builder, httpBack);

	}

	/**
	 * Posts a comment without images to its own endpoint, with commentInfo as an ordinary body
	 * parameter instead of an encoded query value.
	 */
	public void SendOrderCommentNoImage(String commentInfo,
			HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("commentInfo", commentInfo);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SendOrderCommentNoImage));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one service order's detail by orderId.
	 */
	public void GetOrderDetail(String orderId, HttpBack<OrderDetailBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetOrderDetail));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Requests payment data for an order and payment method. app_id and appenv are sent as the
	 * fixed strings shown, alongside orderId and payWayId.
	 */
	public void OrderPay(String orderId, String payWayId,
			HttpBack<OrderPayBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		param.addBodyParameter("payWayId", payWayId);
		param.addBodyParameter("app_id", "1.0");
		param.addBodyParameter("appenv", "android");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.OrderPay));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the payment result, sending only c and no order identifier.
	 */
	public void GetOrderPayResult(HttpBack<BaseBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetOrderPayResult));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches an order's comments keyed on orderId alone. It uses the same response type as
	 * GetCommentItem but a different endpoint.
	 */
	public void GetOrderComment(String orderId,
			HttpBack<GetCommentItemBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetOrderComment));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches refund details for orderId.
	 */
	public void GetRefundOrderDetail(String orderId,
			HttpBack<RefundOrderDetailBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetRefundOrderDetail));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the coupons that apply to an order, using the same orderInfo key as ConfirmOrder.
	 */
	public void GetOrderCoupon(String orderInfo,
			HttpBack<OrderCouponBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderInfo", orderInfo);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetOrderCoupon));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the promotion catalog with no parameters besides c.
	 */
	public void GetPromotionCatalog(HttpBack<PageFragmentBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetPromotionCatalog));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches promotions. type, catalogID, mypoints, page and limit are each left out when empty,
	 * so the caller can narrow or widen the query. Example: only catalogID "3" and page "1" set
	 * send catalogID=3 and page=1, with no limit key.
	 */
	public void GetPromotion(String type, String catalogID, String mypoints,
			String page, String limit, HttpBack<PromotionBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		if (!TextUtils.isEmpty(type)) {
			param.addBodyParameter("type", type);
		}
		if (!TextUtils.isEmpty(catalogID)) {
			param.addBodyParameter("catalogID", catalogID);
		}
		if (!TextUtils.isEmpty(mypoints)) {
			param.addBodyParameter("mypoints", mypoints);
		}
		if (!TextUtils.isEmpty(page)) {
			param.addBodyParameter("page", page);
		}
		if (!TextUtils.isEmpty(limit)) {
			param.addBodyParameter("limit", limit);
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetPromotion));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one promotion by promotionID.
	 */
	public void GetPromotionInfo(String promotionID,
			HttpBack<PromotionInfoBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("promotionID", promotionID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetPromotionInfo));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Changes the cart. promotionID, number and operating are all sent exactly as given, with no
	 * check here on what operating contains.
	 */
	public void ChangeCart(String promotionID, String number,
			String operating, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("promotionID", promotionID);
		param.addBodyParameter("number", number);
		param.addBodyParameter("operating", operating);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ChangeCart));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the cart item count.
	 */
	public void GetCartCount(HttpBack<CartCountBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCartCount));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the full cart contents.
	 */
	public void GetCartDetail(HttpBack<CartDetailBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCartDetail));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the account's points.
	 */
	public void GetMyPoints(HttpBack<MyPointBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetMyPoints));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Submits a points-exchange order. The json argument goes under the key orderInfo, the same
	 * key ConfirmOrder uses.
	 */
	public void ConfirmExchangeOrder(String json,
			HttpBack<ConfirmExchangeOrderBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderInfo", json);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ConfirmExchangeOrder));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the status list for exchange orders, using the same response type as GetOrderStatus.
	 */
	public void GetExchangeOrderStatus(HttpBack<OrderStatuBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetExchangeOrderStatus));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one page of exchange orders for statusId, with a fixed limit of "10".
	 */
	public void ExchangeOrderList(String page, String statusId,
			HttpBack<ExchangeOrderListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("statusId", statusId);
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", "10");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ExchangeOrderList));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one exchange order's detail by orderId.
	 */
	public void GetExchangeOrderDetail(String orderId,
			HttpBack<ExchangeOrderDetail> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetExchangeOrderDetail));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the points history with no paging parameters.
	 */
	public void GetMyPointsHistory(HttpBack<MyPointsHistoryBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetMyPointsHistory));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches wallet data into a VipMoneyBean.
	 */
	public void GetWallet(HttpBack<VipMoneyBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetWallet));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches coupons; isDiscount is always sent as given.
	 */
	public void GetCoupons(String isDiscount, HttpBack<CouponsBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("isDiscount", isDiscount);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCoupons));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the saved address list.
	 */
	public void GetAddressList(HttpBack<AddressListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetAddressList));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches area data for a type and parent areaID; both are always sent.
	 */
	public void GetArea(String type, String areaID, HttpBack<AreaBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("type", type);
		param.addBodyParameter("areaID", areaID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetArea));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Creates or edits an address. type, name, address, phone, lng, lat, sex and locationAddress
	 * are always sent; addressID, isCommon and houseNumber only when non-empty. Example: an empty
	 * addressID leaves that key out of the request entirely.
	 */
	public void ModifyAddress(String type, String addressID, String name,
			String address, String phone, String isCommon, String lng,
			String lat, String houseNumber, String sex,
			String locationAddress, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("type", type);
		if (!TextUtils.isEmpty(addressID)) {
			param.addBodyParameter("addressID", addressID);
		}
		param.addBodyParameter("name", name);
		param.addBodyParameter("address", address);
		param.addBodyParameter("phone", phone);
		if (!TextUtils.isEmpty(isCommon)) {
			param.addBodyParameter("isCommon", isCommon);
		}
		param.addBodyParameter("lng", lng);
		param.addBodyParameter("lat", lat);
		if (!TextUtils.isEmpty(houseNumber)) {
			param.addBodyParameter("houseNumber", houseNumber);
		}
		param.addBodyParameter("sex", sex);
		param.addBodyParameter("locationAddress", locationAddress);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ModifyAddress));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Marks addressID as the default address.
	 */
	public void ModifyDefaultAddress(String addressID,
			HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("addressID", addressID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ModifyDefaultAddress));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Deletes addressID.
	 */
	public void DeleteAddress(String addressID, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("addressID", addressID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.DeleteAddress));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the account's share data.
	 */
	public void GetMyShare(HttpBack<MyShareBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetMyShare));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Queries traffic records. plateNo, engineNo, vinCode and carId are all sent unguarded;
	 * TrafficSituationV2 is the variant that skips null values.
	 */
	public void TrafficSituation(String plateNo, String engineNo,
			String vinCode, String carId, HttpBack<TrafficSituation> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("plateNo", plateNo);
		param.addBodyParameter("engineNo", engineNo);
		param.addBodyParameter("vinCode", vinCode);
		param.addBodyParameter("carId", carId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.TrafficSituation));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches one page of messages with a fixed limit of "10".
	 */
	public void GetMessage(String page, HttpBack<MsgBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", "10");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetMessage));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches a project's price at a plant and returns an ItemData to httpBack.
	 */
	public void GetProjectPrice(String plantId, String projectId,
			HttpBack<ItemData> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("plantId", plantId);
		param.addBodyParameter("projectId", projectId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetProjectPrice));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Builds the same request as GetProjectPrice, with the same endpoint resource and keys; only
	 * the callback type, ProjectPriceBean, differs.
	 */
	public void GetProjectPriceOld(String plantId, String projectId,
			HttpBack<ProjectPriceBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("plantId", plantId);
		param.addBodyParameter("projectId", projectId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetProjectPrice));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}
	/**
	 * Fetches one page of activities with a fixed limit of "10" and fixed size strings of 1080 by
	 * 400.
	 */
	public void GetActivityCenter(String page,
			HttpBack<ActivityCenterBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", "10");
		param.addBodyParameter("width", "1080");
		param.addBodyParameter("height", "400");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetActivityCenter));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Sends a rescue location for a plant. Each double is turned into text with String.valueOf, so
	 * 116.4 becomes "116.4", while a value below 0.001, such as 0.0001, becomes "1.0E-4" in Java's
	 * exponent form.
	 */
	public void SendRescueLngLat(double lng, double lat, String plantId,
			HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("lng", String.valueOf(lng));
		param.addBodyParameter("lat", String.valueOf(lat));
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SendRescueLngLat));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches information about the last service.
	 */
	public void GetLastServiceInfo(HttpBack<LastServiceInfoBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetLastServiceInfo));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Marks carID as the common car.
	 */
	public void SetCommonCar(String carID, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carID", carID);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SetCommonCar));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Sends a VIN and returns a SendVINBean.
	 */
	public void SendVIN(String vin, HttpBack<SendVINBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("vin", vin);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SendVIN));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the main recommendations for a vehicle and plant pair.
	 */
	public void GetCommodityMainRecommend(String vehicleId, String plantId,
			HttpBack<RecommendBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}

		param.addBodyParameter("vehicleId", vehicleId);
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommodityMainRecommend));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches goods by series, level and sae for a plant; all four values are always sent.
	 */
	public void GetCommodityBySeryLevelSae(String seryId, String level,
			String sae, String plantId, HttpBack<RecommendBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("seryId", seryId);
		param.addBodyParameter("level", level);
		param.addBodyParameter("sae", sae);
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommodityBySeryLevelSae));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Fetches the common address, using the same response type as GetAddressList.
	 */
	public void GetCommonAddress(HttpBack<AddressListBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetCommonAddress));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Cancels an exchange order by orderId.
	 */
	public void CancelExchangeOrder(String orderId, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.CancelExchangeOrder));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Cancels a service order by orderId.
	 */
	public void CancelOrder(String orderId, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.CancelOrder));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Reports an error message and its time to the server; both strings are sent as given.
	 */
	public void ErrorMessage(String errorTime, String message,
			HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("errorTime", errorTime);
		param.addBodyParameter("message", message);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ErrorMessage));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Calls TakeExchangeOrder for orderId.
	 */
	public void TakeExchangeOrder(String orderId, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.TakeExchangeOrder));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Requests a refund for orderId.
	 */
	public void SendOrderRefund(String orderId, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SendOrderRefund));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Reports a completed share with its channel and URL.
	 */
	public void ShareSuccess(String shareWay, String shareURL,
			HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("shareWay", shareWay);
		param.addBodyParameter("shareURL", shareURL);
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ShareSuccess));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Checks for an app upgrade. appVersion is the version name Utils reads from context, and
	 * systemType and appType are fixed strings.
	 */
	public void AutoUpgrade(Context context, HttpBack<UpgradeBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("appVersion", Utils.getUtils()
				.getVersionName(context));
		param.addBodyParameter("systemType", "1");
		param.addBodyParameter("appType", "3");
		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.AutoUpgrade));
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Here the whole request sits inside the emptiness check: when getC() is empty, nothing is
	 * sent and httpBack is never called. Callers waiting on the callback must handle that case
	 * themselves.
	 */
	public void ForceLogout(HttpBack<String> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams param = new RequestParams();
			param.addBodyParameter("c", application.getC());
			String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.ForceLogout));
			NetUtils.getNetUtils().send(true, url, param, httpBack);
		}

	}

	/**
	 * Fetches shipping information for an order. When getC() is empty nothing is sent and httpBack
	 * never fires.
	 */
	public void GetExpressMsg(String orderId, String expressId,
			HttpBack<ExpressMsgBean> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams param = new RequestParams();
			param.addBodyParameter("c", application.getC());
			param.addBodyParameter("orderId", orderId);
			param.addBodyParameter("expressId", expressId);
			String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.GetExpressMsg));
			NetUtils.getNetUtils().send(true, url, param, httpBack);
		}

	}

	/**
	 * Same guard as ForceLogout. The URL is joined with + instead of concat, which gives the same
	 * string for non-null resources.
	 */
	public void CarStateV2(String carID, HttpBack<CarStateV2Bean> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("carID", carID);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.CarStateV2);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/*********** ==================== 行驶证 ============= *********/
	public void GetLicenseList(HttpBack<GetLicenseListBean> httpBack) {
		// Lists the account's driving licenses. When getC() is empty nothing is sent and httpBack
		// never fires.
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.GetLicenseList);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	public void GetLicenseMsg(String licenseId,
			HttpBack<GetLicenseMsgBean> httpBack) {
		// Fetches one license's details by licenseId; it sends nothing when getC() is empty.
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("licenseId", licenseId);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.GetLicenseMsg);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Saves or updates a driving license through XNetUtils, with licenseId and type added to the
	 * SendDrivingLicense fields and the car id sent as carId. Unlike SendDrivingLicense, it
	 * accepts a missing photo: a null or empty image sends an empty string under image. All text
	 * fields are also appended to the URL query in body order.
	 */
	public void SOUDrivingLicense(String carID, String image, String plateNo,
			String vehicleType, String owner, String address, String model,
			String useCharacter, String engineNo, String vin,
			String registerDate, String issueDate, String licenseId,
			String type, HttpBack<SOUDrivingLicenseBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carId", carID);
		// Example: image "/x.jpg" attaches that file, while image null or "" still sends the image
		// key, with an empty value.
		if (image != null && !TextUtils.isEmpty(image)) {
			param.addBodyParameter("image", new File(image));
		} else {
			param.addBodyParameter("image", "");
		}
		param.addBodyParameter("plateNo", plateNo);
		param.addBodyParameter("vehicleType", vehicleType);
		param.addBodyParameter("owner", owner);
		param.addBodyParameter("address", address);
		param.addBodyParameter("model", model);
		param.addBodyParameter("useCharacter", useCharacter);
		param.addBodyParameter("engineNo", engineNo);
		param.addBodyParameter("vin", vin);
		param.addBodyParameter("registerDate", registerDate);
		param.addBodyParameter("issueDate", issueDate);
		param.addBodyParameter("licenseId", licenseId);
		param.addBodyParameter("type", type);

		String url = application.getResources().getString(R.string.service_host_address).concat(application.getString(R.string.SOUDrivingLicense));


		// c is appended to the query even when empty, as in the other upload methods.
		url += "?c=" + application.getC();
		url += "&carId=" + carID;
		url += "&plateNo=" + plateNo;
		url += "&vehicleType=" + vehicleType;
		url += "&owner=" + owner;
		url += "&address=" + address;
		url += "&model=" + model;
		url += "&useCharacter=" + useCharacter;
		url += "&engineNo=" + engineNo;
		url += "&vin=" + vin;
		url += "&registerDate=" + registerDate;
		url += "&issueDate=" + issueDate;
		url += "&licenseId=" + licenseId;
		url += "&type=" + type;

		MultipartBody.Builder builder2 = new MultipartBody.Builder();
		if (image != null && !TextUtils.isEmpty(image)) {
			builder2.addPart(
					Headers.of("Content-Disposition", "form-data; name=\"another\";filename=\"another.dex\""),
					RequestBody.create(MediaType.parse("application/octet-stream"), new File(image)));
		}
		// The result goes to httpBack through XNetUtils.
		XNetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Queries traffic records by license or car. Each optional value is left out only when it is
	 * null, so an empty string is still sent, unlike the isEmpty guards elsewhere. type is always
	 * sent. Example: vin "" and plateNo null send vin= but no plateNo key.
	 */
	public void TrafficSituationV2(String licenseId, String vin,
			String plateNo, String engineNo, String type, String carId,
			HttpBack<TrafficSituationV2Bean> httpBack) {
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			params.addBodyParameter("c", application.getC());
		}
		// A null check only; "" passes and is posted as an empty value.
		if (vin != null) {
			params.addBodyParameter("vin", vin);
		}
		if (plateNo != null) {
			params.addBodyParameter("plateNo", plateNo);
		}
		if (licenseId != null) {
			params.addBodyParameter("licenseId", licenseId);
		}
		if (engineNo != null) {
			params.addBodyParameter("engineNo", engineNo);
		}
		if (carId != null) {
			params.addBodyParameter("carId", carId);
		}
		params.addBodyParameter("type", type);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.TrafficSituationV2);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/**
	 * Fetches the account's cars in the V2 format; it sends nothing when getC() is empty.
	 */
	public void GetMyCarV2(HttpBack<GetMyCarV2Bean> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.GetMyCarV2);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Deletes a license; it sends nothing when getC() is empty.
	 */
	public void DeleteLicense(String licenseId, HttpBack<String> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("licenseId", licenseId);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.DeleteLicense);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Updates a car's mileage, sent as given; the 公里 suffix that UpdateMyCar strips is not removed
	 * here. Nothing is sent when getC() is empty.
	 */
	public void ChangeMileage(String carId, String mileage,
			HttpBack<String> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("carId", carId);
			params.addBodyParameter("mileage", mileage);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.ChangeMileage);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Links licenseId to carId; it sends nothing when getC() is empty.
	 */
	public void BindCarLicense(String carId, String licenseId,
			HttpBack<String> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("carId", carId);
			params.addBodyParameter("licenseId", licenseId);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.BindCarLicense);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Resolves a short code to its full URL. Only shortCode is sent; this method never adds c,
	 * even when one is set.
	 */
	public void GetRealUrl(String shortCode, HttpBack<GetRealUrlBean> httpBack) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("shortCode", shortCode);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetRealUrl);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/**
	 * Fetches the on-door service cost for an address and plant; it sends nothing when getC() is
	 * empty.
	 */
	public void CalculationOnDoorCost(String addressId, String plantId,
			HttpBack<CalculationOnDoorCostBean> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("addressId", addressId);
			params.addBodyParameter("plantId", plantId);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.CalculationOnDoorCost);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Fetches a plant's details; plantId is always sent.
	 */
	public void GetPlantDetail(String plantId,
			HttpBack<GetPlantDetailBean> httpBack) {
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			params.addBodyParameter("c", application.getC());
		}
		params.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetPlantDetail);
		NetUtils.getNetUtils().send(true, url, params, httpBack);

	}

	/**
	 * Fetches recommended oil without any c key. projectId and plantId are always sent; vehicleId,
	 * carId and levelId are each left out when empty.
	 */
	public void GetRecommendOil(String projectId, String plantId, String carId,
			String levelId, String vehicleId, HttpBack<ItemData> httpBack) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("projectId", projectId);
		params.addBodyParameter("plantId", plantId);
		if (!TextUtils.isEmpty(vehicleId)) {
			params.addBodyParameter("vehicleId", vehicleId);
		}
		if (!TextUtils.isEmpty(carId)) {
			params.addBodyParameter("carId", carId);
		}
		if (!TextUtils.isEmpty(levelId)) {
			params.addBodyParameter("levelId", levelId);
		}
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetRecommendOil);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/**
	 * Fetches one page of oils with a fixed limit of "5" and no c key. A non-empty commodityIds
	 * value is sent under the key levelId.
	 */
	public void GetOilList(String projectId, String plantId, String page,
			String commodityIds, HttpBack<ItemData> httpBack) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("projectId", projectId);
		params.addBodyParameter("plantId", plantId);
		params.addBodyParameter("limit", "5");
		params.addBodyParameter("page", page);
		if (!TextUtils.isEmpty(commodityIds)) {
			params.addBodyParameter("levelId", commodityIds);
		}
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetOilList);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/**
	 * Marks plantId as the common plant; it sends nothing when getC() is empty.
	 */
	public void SetCommonPlant(String plantId, HttpBack<BaseBean> httpBack) {
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("plantId", plantId);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.SetCommonPlant);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}

	}

	/**
	 * Fetches gearbox types for vehicleId.
	 */
	public void GetGearboxType(String vehicleId,
			HttpBack<GetGearboxTypeBean> httpBack) {
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			params.addBodyParameter("c", application.getC());
		}
		params.addBodyParameter("vehicleId", vehicleId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetGearboxType);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/**
	 * Saves or updates a license record; licenseId, vin, plateNo, engineNo and carId are all sent
	 * unguarded.
	 */
	public void SOULicense(String carId, String licenseId, String vin,
			String plateNo, String engineNo, HttpBack<SOULicenseBean> httpBack) {
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			params.addBodyParameter("c", application.getC());
		}
		params.addBodyParameter("licenseId", licenseId);
		params.addBodyParameter("vin", vin);
		params.addBodyParameter("plateNo", plateNo);
		params.addBodyParameter("engineNo", engineNo);
		params.addBodyParameter("carId", carId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.SOULicense);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/*********** ==================积分商城评论系统============= ********/

	public void GetCustomerIntegralComments(String orderID,
			HttpBack<GetCustomerIntegralCommentsBean> httpBack) {
		// Fetches the comments on a points-mall order. When getC() is empty nothing is sent and
		// httpBack never fires.
		if (!TextUtils.isEmpty(application.getC())) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("c", application.getC());
			params.addBodyParameter("orderID", orderID);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application
							.getString(R.string.GetCustomerIntegralComments);
			NetUtils.getNetUtils().send(true, url, params, httpBack);
		}
	}

	/**
	 * Submits comments for a points-mall order. The comments string is sent exactly as given.
	 */
	public void CommitCustomerIntegralComments(String orderID,
			String comments, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderID", orderID);
		param.addBodyParameter("comments", comments);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application
						.getString(R.string.CommitCustomerIntegralComments);
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/**
	 * Uploads one comment image for a commodity in a points-mall order through XNetUtils. A null
	 * or empty image sends an empty image value instead of a File. Only c, orderID and commodityID
	 * are also copied into the URL query, and c is copied even when empty.
	 */
	public void CommitCustomerIntegralCommentsImage(String orderID,
			String commodityID, String image, HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderID", orderID);
		param.addBodyParameter("commodityID", commodityID);
		if (image != null && !TextUtils.isEmpty(image)) {
			param.addBodyParameter("image", new File(image));
		} else {
			param.addBodyParameter("image", "");
		}

		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.CommitCustomerIntegralCommentsImage);

		url += "?c=" + application.getC();
		url += "&orderID=" + orderID;
		url += "&commodityID=" + commodityID;

		MultipartBody.Builder builder = new MultipartBody.Builder();
		if (image != null && !TextUtils.isEmpty(image)) {
			builder.addPart(
					Headers.of("Content-Disposition", "form-data; name=\"another\";filename=\"another.dex\""),
					RequestBody.create(MediaType.parse("application/octet-stream"), new File(image)));
		}
		// The result goes to httpBack through XNetUtils, like the other two photo uploads.
		XNetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	public void GetEvaluation(String commodityID, String page,
			HttpBack<GetEvaluationBean> httpBack) {
		// Fetches one page of evaluations for a commodity with a fixed limit of "5".
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			params.addBodyParameter("c", application.getC());
		}
		params.addBodyParameter("commodityID", commodityID);
		params.addBodyParameter("limit", "5");
		params.addBodyParameter("page", page);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetEvaluation);
		NetUtils.getNetUtils().send(true, url, params, httpBack);
	}

	/**************** ==================消息======================== **************/
	public void GetMessageV2(String page, HttpBack<GetMessageV2Bean> httpBack) {
		// Fetches one page of V2 messages with a fixed limit of "10".
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("page", page);
		param.addBodyParameter("limit", "10");
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetMessageV2);
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	public void GetIndexMessageInfo(HttpBack<GetIndexMessageInfoBean> httpBack) {
		// The RequestParams is created first, but the URL and the send are inside the guard, so an
		// empty getC() sends nothing and httpBack never fires.
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.GetIndexMessageInfo);
			NetUtils.getNetUtils().send(true, url, param, httpBack);
		}
	}

	/**************** ==================支持油液类型======================== **************/

	public void IsCheckPlantCarOilType(String plantId, String carId,
			String product, HttpBack<IsCheckPlantCarOilTypeBean> httpBack) {
		// Asks whether a plant supports the oil product for a car. All parameters and the send are
		// inside the guard, so nothing goes out when getC() is empty.
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
			param.addBodyParameter("plantId", plantId);
			param.addBodyParameter("carId", carId);
			param.addBodyParameter("product", product);
			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.IsCheckPlantCarOilType);
			NetUtils.getNetUtils().send(true, url, param, httpBack);

		}
	}

	/**************** ==================服务订单评论======================== **************/

	public void GetServiceOrderComments(String orderId,
			HttpBack<GetServiceOrderCommentsBean> httpBack) {
		// Fetches the comments on a service order by orderId.
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("orderId", orderId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetServiceOrderComments);
		NetUtils.getNetUtils().send(true, url, param, httpBack);

	}

	/*************** ==================商用车====================== **************/
	public void GetAllCommercialCarBrand(String type,
			HttpBack<GetCommercialCarBrandBean> httpBack) {
		// Lists all commercial-vehicle brands for type. Its brand names feed
		// GetCommercialCarFactoryLine.
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("type", type);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetAllCommercialCarBrand);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Lists factory lines for a brand name and type. The factory value and the same brand name
	 * then go to GetSaleVersions.
	 */
	public void GetCommercialCarFactoryLine(String brandName, String type,
			HttpBack<GetCommercialCarFactoryLineBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("brandName", brandName);
		param.addBodyParameter("type", type);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetCommercialCarFactoryLine);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Lists sale versions for a module title, type, factory and brand; all four are always sent.
	 */
	public void GetSaleVersions(String moduleTitle, String type,
			String factory, String brandName,
			HttpBack<GetSaleVersionsBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("moduleTitle", moduleTitle);
		param.addBodyParameter("type", type);
		param.addBodyParameter("brandName", brandName);
		param.addBodyParameter("factory", factory);

		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetSaleVersions);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches the single car version for a sale-versions value and type.
	 */
	public void GetOnlyCarVersion(String saleVersions, String type,
			HttpBack<GetOnlyCarVersionBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("saleVersions", saleVersions);
		param.addBodyParameter("type", type);

		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetOnlyCarVersion);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Adds a diesel car to the account by levelId and type.
	 */
	public void AddMyDieselCar(String levelId, String type,
			HttpBack<AddMyDieselCarBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("levelId", levelId);
		param.addBodyParameter("type", type);

		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.AddMyDieselCar);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Lists the popular commercial brands. It uses the same response type as
	 * GetAllCommercialCarBrand but a different endpoint.
	 */
	public void GetHotCommercialCarBrand(String type,
			HttpBack<GetCommercialCarBrandBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("type", type);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetHotCommercialCarBrand);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Syncs a commercial car by levelId and type, and returns the same SyncMyCarBean type as
	 * SyncMyCar.
	 */
	public void SynMyCommercialCar(String levelId, String type,
			HttpBack<SyncMyCarBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("levelId", levelId);
		param.addBodyParameter("type", type);

		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.SynMyCommercialCar);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Updates a commercial car, sending only carId besides c.
	 */
	public void UpdateMyCommercialCar(String carId,
			HttpBack<String> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("carId", carId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.UpdateMyCommercialCar);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Fetches recommended diesel oil for a level and plant as a RecommendBean.
	 */
	public void GetRecommendDervOil(String levelId, String plantId,
			HttpBack<RecommendBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("levelId", levelId);
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetRecommendDervOil);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/**
	 * Builds the same request as GetRecommendDervOil, with the same endpoint resource and keys;
	 * only the callback type, CommodityRecommendBean, differs.
	 */
	public void GetRecommendDervOil2(String levelId, String plantId,
			HttpBack<CommodityRecommendBean> httpBack) {
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());
		}
		param.addBodyParameter("levelId", levelId);
		param.addBodyParameter("plantId", plantId);
		String url = application.getResources().getString(
				R.string.service_host_address)
				+ application.getString(R.string.GetRecommendDervOil);
		NetUtils.getNetUtils().send(true, url, param, httpBack);
	}

	/************* ===================会员===================== *************/

	public void GetMemberShipList(HttpBack<GetMemberShipListBean> httpBack) {
		// Fetches the membership list. When getC() is empty nothing is sent and httpBack never
		// fires.
		RequestParams param = new RequestParams();
		if (!TextUtils.isEmpty(application.getC())) {
			param.addBodyParameter("c", application.getC());

			String url = application.getResources().getString(
					R.string.service_host_address)
					+ application.getString(R.string.GetMemberShipList);
			NetUtils.getNetUtils().send(true, url, param, httpBack);
		}
	}

	/**
	 * Shows a short toast by posting it to MUtils' handler instead of showing it directly, so it
	 * appears only after the current message finishes. It uses the application as the Toast
	 * context, not an activity. Validation methods call it and return at once, and the toast shows
	 * later.
	 */
	private void makeText(final String content) {
		MUtils.getMUtils().getHandler().post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(application, content, Toast.LENGTH_SHORT).show();
			}
		});
	}

}

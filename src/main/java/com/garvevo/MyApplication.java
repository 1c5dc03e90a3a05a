package com.garvevo;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elsanix.share.ShareUrlBean;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.CitiesBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.UserBean;
import com.garvevo.beans.ZRCityListBean;
import com.garvevo.utils.ErrorUtils;
import com.garvevo.utils.MyConfig;
import com.garvevo.utils.NetworkUtils;
import com.lidroid.mutils.MUtils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's state shared by all screens. The login token c, the user, the chosen car, the chosen
 * city (with the recently chosen ones), the city list and the model repository version are kept
 * in SharedPreferences (objects as JSON text), so they survive a restart; the rest lives as long
 * as the process.
 */
public class MyApplication extends Application {

	/** How many recently chosen cities getCitiesList() keeps. */
	private static final int CITIES_MAX = 6;

	/**
	 * Hand-over between screens: a screen that picks something stores it in resultObj and says
	 * what it was in resultCode; the screen that resumes next reads and resets both.
	 */
	public int resultCode;
	public Object resultObj;

	private SharedPreferences preferences;
	private String c;
	private UserBean userBean;
	private IndexDefaultCarBean carBean;
	private CitiesBean citiesBean;
	private List<CitiesBean> citiesList;
	private ZRCityListBean zrCityListBean;
	private String modelVersion;
	private AddressListBean addressListBean = new AddressListBean();
	private ShareUrlBean faceToFaceUrl;
	private String path;

	@Override
	public void onCreate() {
		super.onCreate();
		preferences = getSharedPreferences("application", MODE_PRIVATE);
		c = preferences.getString("c", "");
		userBean = read("user", UserBean.class);
		carBean = read("car", IndexDefaultCarBean.class);
		citiesBean = read("city", CitiesBean.class);
		citiesList = JSON.parseArray(preferences.getString("cities", "[]"), CitiesBean.class);
		zrCityListBean = read("cityList", ZRCityListBean.class);
		modelVersion = preferences.getString("modelVersion", "");
		path = getCacheDir().getAbsolutePath();

		NetworkUtils.getNetworkUtils().setApplication(this);
		MUtils.getMUtils().init(this);
		// Images are cached under path/uil-images, the folder SetUI measures and clears.
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
				.diskCache(new UnlimitedDiskCache(new File(path, "uil-images")))
				.defaultDisplayImageOptions(MyConfig.options).build());
		ErrorUtils.info();
	}

	private <T> T read(String key, Class<T> clazz) {
		String json = preferences.getString(key, null);
		return json == null ? null : JSON.parseObject(json, clazz);
	}

	/** Stores object as JSON text under key; null removes the key. */
	private void write(String key, Object object) {
		if (object == null) {
			preferences.edit().remove(key).commit();
		} else {
			preferences.edit().putString(key, JSON.toJSONString(object)).commit();
		}
	}

	/** The login token sent as "c" with requests; empty when logged out. */
	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
		preferences.edit().putString("c", c).commit();
	}

	public UserBean getUserBean() {
		return userBean;
	}

	/** Stores the user; a user that carries a token (as login returns it) also logs in with it. */
	public void setUserBean(UserBean userBean) {
		this.userBean = userBean;
		write("user", userBean);
		if (userBean != null && !TextUtils.isEmpty(userBean.getC())) {
			setC(userBean.getC());
		}
	}

	/** The chosen car; callers change it in place and store it again with setCarBean. */
	public IndexDefaultCarBean getCarBean() {
		return carBean;
	}

	public void setCarBean(IndexDefaultCarBean carBean) {
		this.carBean = carBean;
		write("car", carBean);
	}

	/** The chosen city. */
	public CitiesBean getCitiesBean() {
		return citiesBean;
	}

	/** Stores the chosen city and puts it first among the recently chosen ones. */
	public void setCitiesBean(CitiesBean citiesBean) {
		this.citiesBean = citiesBean;
		write("city", citiesBean);
		if (citiesBean != null && !TextUtils.isEmpty(citiesBean.getTitle())) {
			for (int i = citiesList.size() - 1; i >= 0; i--) {
				if (citiesBean.getTitle().equals(citiesList.get(i).getTitle())) {
					citiesList.remove(i);
				}
			}
			citiesList.add(0, citiesBean);
			while (citiesList.size() > CITIES_MAX) {
				citiesList.remove(citiesList.size() - 1);
			}
			write("cities", citiesList);
		}
	}

	/** The recently chosen cities, the latest first. */
	public List<CitiesBean> getCitiesList() {
		return new ArrayList<CitiesBean>(citiesList);
	}

	/** The city list last stored by the splash; an empty bean (no version) before the first one. */
	public ZRCityListBean getZRCityListBean() {
		return zrCityListBean == null ? new ZRCityListBean() : zrCityListBean;
	}

	public void setZRCityListBean(ZRCityListBean zrCityListBean) {
		this.zrCityListBean = zrCityListBean;
		write("cityList", zrCityListBean);
	}

	/** Version of the car model repository stored in the local database; empty before the first. */
	public String getModelVersion() {
		return modelVersion;
	}

	public void setModelVersion(String modelVersion) {
		this.modelVersion = modelVersion;
		preferences.edit().putString("modelVersion", modelVersion).commit();
	}

	/** The address chosen for an order; an empty bean until one is chosen. */
	public AddressListBean getAddressListBean() {
		return addressListBean;
	}

	public void setAddressListBean(AddressListBean addressListBean) {
		this.addressListBean = addressListBean;
	}

	/** Link and title of the face-to-face page, as the home screen's banner data gives them. */
	public ShareUrlBean getFaceToFaceUrl() {
		return faceToFaceUrl;
	}

	public void setFaceToFaceUrl(ShareUrlBean faceToFaceUrl) {
		this.faceToFaceUrl = faceToFaceUrl;
	}

	/** The app's cache folder; images are cached in its uil-images folder. */
	public String getPath() {
		return path;
	}
}

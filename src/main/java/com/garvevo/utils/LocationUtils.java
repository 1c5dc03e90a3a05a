/*
 * Wraps a Baidu LocationClient in one process-wide instance and copies each good fix into the
 * package's SharedPreferences, where the getters read it back. getLocationUtils(Activity) must run
 * first; the no-argument form only returns that instance. start() configures and starts the
 * client. The registered listener stores latitude, longitude, address and city, logs the fix,
 * stops the client and forwards the BDLocation to the single listener set through
 * setBdLocationListener. A failed fix stops the client, logs, shows a Toast and calls no listener.
 */
package com.garvevo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lidroid.mutils.utils.Log;

/**
 * GPS定位类
 */
public class LocationUtils{

    private SharedPreferences sharedPreferences;
	private SharedPreferences.Editor edit;
	
	private double latitude;// 纬度
	private double longitude;// 经度
	
	private BDLocationListener bdLocationListener;
	
	/**
	 * This runs once per process through getLocationUtils. It keeps only the application context
	 * for the failure Toast.
	 */
	public LocationUtils(final Activity context) {
		this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		this.edit = sharedPreferences.edit();
		final Context appContext = context.getApplicationContext();
		
		locationClient = new LocationClient(context.getApplicationContext());
		locationClient.registerLocationListener(new BDLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation location) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				// A latitude of Double.MIN_VALUE counts as a failed fix.
				if (latitude == Double.MIN_VALUE) {
					locationClient.stop();
					Log.e("定位失败");
					Toast.makeText(appContext, "获取定位失败，请开启网络或GPS定位",
							Toast.LENGTH_SHORT).show();
				} else {
					edit.putString("latitude", String.valueOf(latitude)).commit();
					edit.putString("longitude", String.valueOf(longitude))
							.commit();
					// "市" is stripped before comparing, so "上海市" and "上海" count as the same city;
					// with nothing saved, getCity supplies the 北京市 default.
					String thisCity = getCity().replaceAll("市", "").trim();// 之前保存的
					String city = thisCity;
					if (location.getCity() != null) {
						city = location.getCity().replaceAll("市", "").trim();// 现在定位的
					}
					if (location.getAddrStr() != null) {
						edit.putString("address", location.getAddrStr()).commit();// 详细地址
					}
					// Each branch stores location.getCity() as returned, suffix included.
					if (thisCity.equals("")) {
						edit.putString("city", location.getCity()).commit();
					} else if (!thisCity.equals(city)) {// 如果定位城市和上次保存的城市不同，则保存新城市，下方统一通知监听器
						edit.putString("city", location.getCity()).commit();
					} else {
						edit.putString("city", location.getCity()).commit();
					}
					StringBuffer sb = new StringBuffer();
					sb.append("\ntime : ");
					sb.append(location.getTime());
					sb.append("\nerror code : ");
					sb.append(location.getLocType());
					sb.append("\n纬度 : ");
					sb.append(location.getLatitude());
					sb.append("\n经度 : ");
					sb.append(location.getLongitude());
					sb.append("\n半径 : ");
					sb.append(location.getRadius());
					sb.append("\n城市: ");
					sb.append(location.getCity());
					Log.e(sb.toString());
					// The client is stopped after every good fix, so another reading needs another
					// start().
					locationClient.stop();
					if (bdLocationListener != null) {
						bdLocationListener.onReceiveLocation(location);
					}
				}
			}

			@Override
			public void onConnectHotSpotMessage(String s, int i) {

			}
		});
	}
	
	private LocationClient locationClient;
	
	private static LocationUtils locationUtils;

	/**
	 * Only the Activity passed on the first call is used; later arguments are ignored.
	 */
	public static LocationUtils getLocationUtils(Activity context) {
		if (locationUtils == null) {
			locationUtils = new LocationUtils(context);
		}
		return locationUtils;
	}

    /**
     * Returns null until the Activity form has created the instance.
     */
    public static LocationUtils getLocationUtils() {
        return locationUtils;
    }

    public void start() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(
                LocationClientOption.LocationMode.Hight_Accuracy
        );// 设置定位模式：高精度
        option.setCoorType("gcj02");// 设置返回的定位结果坐标系
        option.setScanSpan(100000);// 设置发起定位请求的间隔
        option.setIsNeedAddress(true);// 设置需要地址信息
        locationClient.setLocOption(option);
		locationClient.start();
	}
	
	public void setBdLocationListener(
			BDLocationListener bdLocationListener) {
		this.bdLocationListener = bdLocationListener;
	}

	/**
	 * Reads the value saved by the last good fix, or 0 if none; a stored string that fails to
	 * parse leaves the in-memory value unchanged.
	 */
	public double getLatitude() {
		try {
			latitude = Double.parseDouble(sharedPreferences.getString(
					"latitude", "0"));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return latitude;
	}

	public double getLongitude() {
		try {
			longitude = Double.parseDouble(sharedPreferences.getString(
					"longitude", "0"));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return longitude;
	}

	/**
	 * Writes the same key the location listener compares against, so the next fix is checked
	 * against this city.
	 */
	public void setCity(String city) {
		edit.putString("city", city).commit();
	}

	public String getCity() {
		return sharedPreferences.getString("city", "北京市");
	}
	
	/**
	 * Returns the last detailed address, or 北京市 if no fix has supplied one.
	 */
	public String getAddress() {
		return sharedPreferences.getString("address", "北京市");
	}
	
	public void setAreaId(String areaId) {
		edit.putString("areaId", areaId).commit();
	}
	
}

/*
 * Stand-in for the Baidu location SDK: a location client for a machine with no positioning device.
 * It reports, on the main thread, the position that these Java system properties give, read at
 * each report (so a test may set them late):
 *   garvevo.location.lat      latitude in degrees (needed for a fix)
 *   garvevo.location.lng      longitude in degrees (needed for a fix)
 *   garvevo.location.city     city name, e.g. "武汉市" (optional; reported only with a fix)
 *   garvevo.location.address  full street address (optional; reported only with a fix)
 * Without a valid latitude and longitude it reports what a phone without a fix reports: latitude
 * and longitude Double.MIN_VALUE, location type 62, no city and no address. There is no default
 * position. While started it reports once at once, then again every scan span (if 1000 ms or more)
 * until stopped.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {

	private final List<BDLocationListener> listeners = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			if (!started) {
				return;
			}
			BDLocation location = locate();
			for (BDLocationListener listener : new ArrayList<>(listeners)) {
				listener.onReceiveLocation(location);
			}
			// A listener may have stopped the client.
			if (started && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	/** Starts reporting; the first report follows on the main thread. A started client ignores it. */
	public void start() {
		if (started) {
			return;
		}
		started = true;
		handler.post(report);
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(report);
	}

	private BDLocation locate() {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
		double latitude = parse(System.getProperty("garvevo.location.lat"));
		double longitude = parse(System.getProperty("garvevo.location.lng"));
		if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
			return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, null, null, time,
					BDLocation.TYPE_CRITERIA_EXCEPTION, 0f);
		}
		String city = option.isNeedAddress ? System.getProperty("garvevo.location.city") : null;
		String address = option.isNeedAddress ? System.getProperty("garvevo.location.address") : null;
		return new BDLocation(latitude, longitude, city, address, time, BDLocation.TYPE_NETWORK_LOCATION, 0f);
	}

	private static double parse(String value) {
		try {
			return value == null ? Double.NaN : Double.parseDouble(value.trim());
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}
}

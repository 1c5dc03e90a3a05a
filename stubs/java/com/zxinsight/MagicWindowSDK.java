/*
 * Stand-in for the MagicWindow deep-link SDK: the entry to its MLink router (see MLink). The app
 * never initialises the SDK with a context, so the router is made with the running application.
 */
package com.zxinsight;

import android.content.Context;

public class MagicWindowSDK {

	public static MLink getMLink() {
		try {
			Context application = (Context) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null);
			return MLink.getInstance(application);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no running application", e);
		}
	}
}

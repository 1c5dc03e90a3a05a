/*
 * Lazily builds one shared HTTP helper that posts requests and maps responses to BaseBean.
 */
package com.garvevo.network;

import com.lidroid.mutils.network.MUtilsHttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.garvevo.beans.BaseBean;

public class XNetUtils extends MUtilsHttpUtils<BaseBean> {

    private static XNetUtils netUtils;

    public static XNetUtils getNetUtils() {
        if (netUtils == null) {
            netUtils = new XNetUtils();
        }
        return netUtils;
    }

    public XNetUtils() {
        // Passes BaseBean as the response type and POST as the method; the other arguments go to
        // MUtilsHttpUtils as given.
        super(BaseBean.class, 10000, 100L, HttpRequest.HttpMethod.POST, true);
    }

}

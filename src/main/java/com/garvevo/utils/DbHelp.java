/*
 * Hands out one shared xUtils DbUtils, created on the first call from that Activity and reused
 * afterwards.
 */
package com.garvevo.utils;

import android.app.Activity;

import com.lidroid.xutils.DbUtils;

/**
 * 数据库操作
 */
public class DbHelp {
    private static DbUtils db;

    /**
     * 本地dB操作
     */
    public static DbUtils getDb(Activity activity) {
        if (db == null) {
            db = DbUtils.create(activity);
        }
        return db;
    }
}

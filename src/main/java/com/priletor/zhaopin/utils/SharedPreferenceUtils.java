/*
 * Stores and reads string values in one private SharedPreferences file, and names the keys the app
 * saves there, such as tokens, user id, location, agreement flags and search history. Writes use
 * commit, so setParam blocks until the value is written. Reads turn a missing or empty value into
 * an empty string, so callers never get null.
 */
package com.priletor.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.StringUtils;

public class SharedPreferenceUtils {
    public static String ACCESS_TOKEN = "accessToken";
    public static String REFRESH_TOKEN = "refreshToken";
    public static String USER_ID = "userid";
    public static String LOCATION = "location";
    public final static String AUTO_LOGIN = "auto_login";
    public static String HAS_COMPANY = "hasCompany";
    public static String USER = "user";
    public static String AGREEMENT_USER = "agreementUser";
    public static String AGREEMENT_PRIVACY = "agreementPrivacy";
    public static String APP_DOWNLOAD_URL = "appDownloadUrl";
    public static String SEARCH_HISTORY = "searchHistory";

    /**
     * Every key lives in this one file, so a value set through any Context is read back through
     * any other.
     */
    private final static String FILE_NAME = "jszhaopin";

    public static void setParam(final Context context, final String key, final String value) {
        SharedPreferences pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns a success flag, which is not checked here.
        editor.commit();
    }

    public static String getParam(final Context context, final String key) {
        SharedPreferences pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Both a missing key (null) and a stored empty string come back as "", so callers cannot
        // tell an absent value from an empty one.
        return StringUtils.isEmpty(pref.getString(key, null))?"":pref.getString(key, null);
    }
}

/*
 * Reads and writes the member's id, organisation id, name, email, subscription value and login
 * flag in the private preferences file named by PREF_NAME. Each setter commits with apply, which
 * updates memory at once and writes to disk in the background. Getters fall back to 0 or an empty
 * string when a key is absent, for example after clearSharedPreferences.
 */
package com.dalvovel.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in member, kept in the app's SharedPreferences: written at login, cleared at logout
 * and when the session expires.
 */
public class SharePref {
    private static final String PREF_NAME = "dalvovel";
    private static final String MEMBER_ID = "MemberId";
    private static final String ORG_ID = "OrgId";
    private static final String USER_NAME = "UserName";
    private static final String EMAIL_ID = "EmailId";
    private static final String SUBSCRIBE = "Subscribe";
    private static final String IS_LOGIN = "isLogin";

    private final SharedPreferences preferences;

    public SharePref(Context context) {
        // MODE_PRIVATE limits the file to this app, and every instance built from any of the app's
        // Contexts opens the same file.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getMemberID() {
        return preferences.getInt(MEMBER_ID, 0);
    }

    public void setMemberID(int memberID) {
        preferences.edit().putInt(MEMBER_ID, memberID).apply();
    }

    public int getOrgID() {
        return preferences.getInt(ORG_ID, 0);
    }

    public void setOrgID(int orgID) {
        preferences.edit().putInt(ORG_ID, orgID).apply();
    }

    public String getUserName() {
        return preferences.getString(USER_NAME, "");
    }

    public void setUserName(String userName) {
        preferences.edit().putString(USER_NAME, userName).apply();
    }

    public String getEmailID() {
        return preferences.getString(EMAIL_ID, "");
    }

    public void setEmailID(String emailID) {
        preferences.edit().putString(EMAIL_ID, emailID).apply();
    }

    public int getSubscribe() {
        return preferences.getInt(SUBSCRIBE, 0);
    }

    public void setSubscribe(int subscribe) {
        preferences.edit().putInt(SUBSCRIBE, subscribe).apply();
    }

    public void setisLogin(boolean isLogin) {
        preferences.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public void clearSharedPreferences() {
        // Removes every key, isLogin included, so all getters return their defaults afterwards.
        preferences.edit().clear().apply();
    }
}

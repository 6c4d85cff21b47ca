/*
 * Base class for the app's activities. onCreate saves the activity as mContext, which subclasses
 * pass to intents, adapters and SharePref. It holds one progress dialog slot for showPDialog and
 * hidePDialog, shows long toasts and checks for an active network. Through isApiSuccess it turns a
 * 401 into a logout that clears SharePref and reopens LoginActivity. Static helpers pull a YouTube
 * id with a regex, build a thumbnail URL from it, convert dates between patterns and test an
 * email's form.
 */
package com.dalvovel.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvovel.activity.LoginActivity;
import com.dalvovel.utils.SharePref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Common helpers for activities: dialogs, toasts, a network check, HTTP status handling and the
 * YouTube and date helpers the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so subclasses must call super.onCreate before using it.
     */
    protected Context mContext;
    /**
     * Each showPDialog replaces this reference, so hidePDialog dismisses only the most recently
     * shown dialog.
     */
    ProgressDialog mProgressDialog;

    /**
     * The id in a YouTube link: watch?v=, youtu.be/, embed/, v/ and live/ forms. Anything else
     * gives "".
     */
    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|[?&]v=|/embed/|/v/|/live/)([A-Za-z0-9_-]{11})");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public AlertDialog showDialog(Context context, String title, String message, String positiveText,
                                  DialogInterface.OnClickListener onClickListener, String negativeText, DialogInterface.OnClickListener listener, boolean isCancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(isCancelable);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onClickListener);
        builder.setNegativeButton(negativeText, listener);
        AlertDialog alert = builder.create();
        alert.show();
        return alert;
    }

    /**
     * True when the system reports an active network; without one it toasts and returns false.
     */
    protected boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null)
            showToast("Check your internet connection");
        return (cm.getActiveNetworkInfo() != null);
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showPDialog(String message) {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void hidePDialog() {
        // The null check covers hidePDialog before any showPDialog, and isShowing skips a dialog
        // already dismissed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Only 200 and 201 count as success. 401 ends the session; 400, 403 and 404 toast the bare
     * code; any other code returns false silently.
     */
    public boolean isApiSuccess(int code) {
        if (code == 200 || code == 201)
            return true;
        else if (code == 401)
            isSessionExpired();
        else if (code == 404 || code == 400 || code == 403)
            showToast("" + code);
        return false;
    }

    private void isSessionExpired() {
        showToast("Session Expired.");
        new SharePref(this).clearSharedPreferences();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP closes the activities above an existing LoginActivity in the task, and
        // finish() removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public static String getYoutubeVideoIdFromUrl(String url) {
        Matcher matcher = YOUTUBE_ID.matcher(url);
        // find() takes the first match anywhere in the string: for "youtu.be/abcdefghijk?t=5"
        // group 1 is "abcdefghijk", while an id shorter than eleven characters gives "".
        return matcher.find() ? matcher.group(1) : "";
    }

    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }

    /**
     * Re-formats a date between two SimpleDateFormat patterns; a date that does not fit the first
     * pattern gives "".
     */
    public static String formatDateFromOnetoAnother(String date, String givenFormat, String resultFormat) {
        try {
            // Both formats use the device locale, so month and day names are read and written in
            // its language; parse accepts text that starts with a match and ignores the rest.
            Date parsed = new SimpleDateFormat(givenFormat, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(resultFormat, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

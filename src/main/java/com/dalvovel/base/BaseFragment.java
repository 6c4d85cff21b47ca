/*
 * Base class giving fragments shared UI helpers: alert dialogs, toasts, a non-cancelable progress
 * dialog, a connectivity check and HTTP status handling. The usual sequence is showPDialog before
 * a request, then hidePDialog in its callbacks and isApiSuccess to decide whether the response can
 * be used. A 401 status clears the saved preferences and returns the user to LoginActivity.
 */
package com.dalvovel.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalvovel.activity.LoginActivity;
import com.dalvovel.utils.SharePref;

public class BaseFragment extends Fragment {

    /**
     * Holds only the dialog from the latest showPDialog call; hidePDialog acts on that one.
     */
    ProgressDialog mProgressDialog;

    /**
     * Builds and shows the dialog, and returns it so callers can dismiss it later; isCancelable
     * decides whether the back key closes it.
     */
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
     * requireContext throws if the fragment is not attached. The method returns true whenever the
     * active network info is non-null, and shows a toast when it is null.
     */
    protected boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        if (activeNetworkInfo == null)
            showToast("Check your internet connection");
        return (connMgr.getActiveNetworkInfo() != null);
    }

    protected void showToast(String message) {
        Toast.makeText(getContext(), message,
                Toast.LENGTH_LONG).show();
    }

    public void showPDialog(String msg) {
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage(msg);
        // Because it is not cancelable, the dialog stays up until hidePDialog dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

    }

    public void hidePDialog() {
        // The checks make hidePDialog harmless before any showPDialog call or after the dialog has
        // already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Examples: 201 returns true; 401 expires the session and returns false; 403 shows the toast
     * "403" and returns false; 500 returns false with no message.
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

    /**
     * Clears all saved preferences, starts LoginActivity with CLEAR_TOP and NEW_TASK, then
     * finishes the host activity. requireContext and requireActivity throw if the fragment is
     * detached.
     */
    private void isSessionExpired() {
        showToast("Session Expired.");
        SharePref sharePref = new SharePref(requireContext());
        sharePref.clearSharedPreferences();
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        requireActivity().finish();

    }

    /**
     * Examples: null, "", "   " and " null " all return true, while "a" returns false.
     */
    public static boolean isEmptyString(String text) {
        return (text == null || text.trim().equals("null") || text.trim()
                .length() <= 0);
    }

}

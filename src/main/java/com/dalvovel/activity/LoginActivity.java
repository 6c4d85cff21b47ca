/*
 * Checks the mobile number and PIN typed on the screen, posts them to the login endpoint through
 * Retrofit and, on success, writes the member's ids, name, email and subscription flag to
 * SharePref before opening HomeActivity. login() is the only path to the request. It marks empty
 * fields, stops on an empty field or when offline, and shows the progress dialog that each
 * Retrofit callback hides first. The greeting reads the first name RegisterActivity saves after a
 * registration, and both register buttons open RegisterActivity.
 */
package com.dalvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.databinding.ActivityLoginBinding;
import com.dalvovel.pojo.login.RequestLogin;
import com.dalvovel.pojo.login.ResponsePOSTLogin;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs a member in with mobile number and PIN, keeps the member in SharePref and opens Home.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvWelcome.setText("Welcome " + SPStaticUtils.getString("firstname"));
        binding.btnLogin.setOnClickListener(view -> login());
        binding.btnRegister.setOnClickListener(view -> startActivity(new Intent(mContext, RegisterActivity.class)));
        binding.btnRegistertxt.setOnClickListener(view -> startActivity(new Intent(mContext, RegisterActivity.class)));
    }

    private void login() {
        String mobile = binding.etMobile.getText().toString().trim();
        String pin = binding.etPin.getText().toString().trim();
        // Both errors are set before the check, so two empty fields are marked together and a
        // filled field loses an earlier error.
        binding.tilMobile.setError(TextUtils.isEmpty(mobile) ? "Enter Mobile Number" : null);
        binding.tilPin.setError(TextUtils.isEmpty(pin) ? "Enter PIN" : null);
        // isNetworkConnected runs only when both fields are filled, and it toasts by itself when
        // offline, so this return needs no message.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(pin) || !isNetworkConnected())
            return;

        showPDialog(getString(R.string.loading));
        Call<ResponsePOSTLogin> call = ApiClient.getClient().create(ApiInterface.class).apiPOSTLogin(new RequestLogin(mobile, pin));
        // Retrofit runs the call off the main thread and, on Android, delivers both callbacks on
        // the main thread, so they may touch views and dialogs.
        call.enqueue(new Callback<ResponsePOSTLogin>() {
            @Override
            public void onResponse(Call<ResponsePOSTLogin> call, Response<ResponsePOSTLogin> response) {
                hidePDialog();
                if (response.isSuccessful()) {
                    ResponsePOSTLogin member = response.body();
                    SharePref sharePref = new SharePref(mContext);
                    sharePref.setMemberID(member.getMemberId());
                    sharePref.setOrgID(member.getOrganisationId());
                    sharePref.setUserName(member.getName());
                    sharePref.setEmailID(member.getEmail());
                    sharePref.setSubscribe(member.getSubscribe());
                    sharePref.setisLogin(true);
                    startActivity(new Intent(mContext, HomeActivity.class));
                    // Finishing takes login off the back stack, so Back from Home does not return
                    // here.
                    finish();
                } else {
                    // A wrong PIN or an unknown mobile number: the server's message.
                    try {
                        // Reading the error body can throw IOException, which falls back to the
                        // generic message.
                        showToast(response.errorBody().string());
                    } catch (IOException e) {
                        showToast("An error has occurred.");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponsePOSTLogin> call, Throwable t) {
                hidePDialog();
                showToast("An error has occurred.");
            }
        });
    }
}

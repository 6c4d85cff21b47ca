/*
 * Shows a feedback form built on the workshop enquiry layout and sends it to the server as an
 * enquiry. The name and email fields are prefilled from SharePref in onCreate. The submit button
 * passes the email and message texts to apiPOSTSubmitWorkShopEnquiry, which reads the name field
 * itself. That method shows a progress dialog, posts asynchronously, then hides the dialog and
 * shows the server's message or an error toast.
 */
package com.dalvovel.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.work_shop.pojo.RequestAddEnquiry;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    SharePref sharePref;
    EditText etTitle, etName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_workshop_submit_enquiry);
        sharePref = new SharePref(mContext);

        // ButterKnife.bind must follow setContentView, because the binding finds ivBack and
        // tvHeader in the window's view tree; using those fields before this line would hit null.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tvHeader.setText("Feedback");

        ImageView ivClose = findViewById(R.id.ivClose);
        MaterialButton btnSubmitEnquiry = findViewById(R.id.btnSubmitEnquiry);
        // etName and etTitle are fields because the submit call reads etName directly, while
        // etMessage stays local and is captured by the click lambda.
        etName = findViewById(R.id.etName);
        etTitle = findViewById(R.id.etTitle);
        EditText etMessage = findViewById(R.id.etMessage);

        ivClose.setOnClickListener(v -> {
            onBackPressed();
        });

        // The title field is prefilled with the stored email ID, and its current text is later
        // sent as the email.
        etName.setText(sharePref.getUserName());
        etTitle.setText(sharePref.getEmailID());

        btnSubmitEnquiry.setOnClickListener(view -> {
            apiPOSTSubmitWorkShopEnquiry(etTitle.getText().toString(),
                    etMessage.getText().toString());
        });

    }


    /**
     * Api - Submit Enquiry
     */
    private void apiPOSTSubmitWorkShopEnquiry(String email, String message) {
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The name is read from etName when the request is built, so edits made after onCreate's
        // prefill are what gets sent.
        Call<ResponseBody> call = apiInterface.apiPOSTWorkshopAddEnquiry(
                new RequestAddEnquiry(sharePref.getMemberID(),
                        1, etName.getText().toString(), email, message));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hidePDialog();
                // Success is decided by the status code alone; the body must then be JSON with a
                // "Message" key, otherwise the exception is only printed and no toast appears.
                if (isApiSuccess(response.code())) {
                    try {
                        // The response body is consumed by string() and cannot be read a second
                        // time.
                        JSONObject jsonObject = new JSONObject(response.body().string().toString());
                        showToast(jsonObject.getString("Message"));
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast("An error has occurred.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Appending "" lets a null message print as "null"; a network failure shows no
                // toast, only hides the dialog.
                Log.e("onFailure-->", t.getLocalizedMessage() + "");
                hidePDialog();
            }
        });
    }
}

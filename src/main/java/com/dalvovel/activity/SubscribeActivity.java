/*
 * Shows the subscription screen: it binds the views, sets the header, wires the back and subscribe
 * buttons, and fetches the subscription amount as soon as the screen is created. A blocking
 * progress dialog covers the screen while the amount request runs. The subscribe button opens a
 * web view whose URL carries the stored member id.
 */
package com.dalvovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.pojo.SubscribeModel;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.utils.WebViewWithNavigation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscribeActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.amount)
    TextView txtAmount;
    @BindView(R.id.subscribe)
    MaterialButton btnSubscribe;

    /**
     * Created in onCreate and read again at each subscribe click, so the member id is looked up
     * fresh at the moment of the click.
     */
    SharePref sharePref;
    private Context mContext = SubscribeActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        // Must follow setContentView; until bind runs, the annotated view fields are null and the
        // listener setup below would fail.
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvHeader.setText("Subscription");

        btnSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The member id goes into the mid query parameter, and the whole address is passed
                // to the web view under the "url" extra key.
                startActivity(new Intent(SubscribeActivity.this, WebViewWithNavigation.class).putExtra("url",
                        "https://www.portal.example/app/subscribemember?mid=" + sharePref.getMemberID()));
            }
        });

        // Runs on every onCreate, so each new instance of the screen fetches the amount again.
        apiGetAmount();

    }


    /**
     * Shows the progress dialog before enqueueing the call and hides it in both callbacks, so the
     * dialog is dismissed whether the call succeeds, returns an error status or fails outright.
     */
    private void apiGetAmount() {
        showPDialog(getString(R.string.loading));
        ApiInterface apiServices = ApiClient.getClient().create(ApiInterface.class);
        Call<SubscribeModel> call = apiServices.apiGetAmount();
        call.enqueue(new Callback<SubscribeModel>() {
            @Override
            public void onResponse(Call<SubscribeModel> call, Response<SubscribeModel> response) {
                hidePDialog();
                // Only a status that the inherited isApiSuccess accepts writes the amount; any
                // other status ends in the generic error toast.
                if (isApiSuccess(response.code())) {
                    txtAmount.setText(response.body().getAmountDisplay());
                } else showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<SubscribeModel> call, Throwable t) {
                hidePDialog();
                showToast("An error has occurred.");
            }
        });
    }
}

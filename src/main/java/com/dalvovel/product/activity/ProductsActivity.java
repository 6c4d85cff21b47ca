/*
 * Fetches the products for the organisation id stored in SharePref and shows them in a vertical
 * list. onCreate binds the views, sets the header and the layout manager, then calls
 * apiGETProducts only when isNetworkConnected reports a connection, so offline the list stays
 * empty with no message. The request is enqueued asynchronously, and the progress dialog shown
 * before it is hidden in both callbacks. A non-empty body gets a fresh ProductsAdapter, an empty
 * one gets a blocking dialog that closes the screen, and a status rejected by isApiSuccess gets a
 * toast.
 */
package com.dalvovel.product.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.pojo.products.RequestGetProducts;
import com.dalvovel.pojo.products.ResponseGETProduct;
import com.dalvovel.product.adapter.ProductsAdapter;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home's Products card: the products of the member's organisation.
 */
public class ProductsActivity extends BaseActivity {

    /**
     * The same object as this activity, used as the Context for SharePref, the layout manager and
     * the alert dialog.
     */
    private Context mContext = this;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;

    SharePref sharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        ButterKnife.bind(this);
        // Built after binding; getOrgID returns 0 when no organisation id was stored, and that 0
        // is then sent as the request's OrganisationId.
        sharePref = new SharePref(mContext);

        ivBack.setOnClickListener(view -> onBackPressed());
        tvHeader.setText(R.string.products_);

        rvProducts.setHasFixedSize(false);
        rvProducts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        if (isNetworkConnected())
            apiGETProducts();
    }

    private void apiGETProducts() {
        // The dialog is hidden in both onResponse and onFailure, so every completed call clears
        // it.
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.apiPOSTGetProducts(new RequestGetProducts(sharePref.getOrgID())).enqueue(new Callback<ArrayList<ResponseGETProduct>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGETProduct>> call, Response<ArrayList<ResponseGETProduct>> response) {
                hidePDialog();
                if (isApiSuccess(response.code())) {
                    // Each successful load makes a new adapter over the response list itself,
                    // which the adapter keeps by reference.
                    if (response.body().size() > 0) {
                        ProductsAdapter adapter = new ProductsAdapter(response.body());
                        rvProducts.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        // As on the neighbour screens: a blocking dialog whose OK leaves the screen.
                        Dialog dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Not cancelable, so back or an outside tap cannot dismiss it; only tvOK
                        // leaves, dismissing the dialog first and then calling onBackPressed.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.layout_alert_dialog);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
                        tvQuantity.setText("No products found at the moment.");
                        dialog.findViewById(R.id.tvOK).setOnClickListener(view -> {
                            dialog.dismiss();
                            onBackPressed();
                        });
                        dialog.show();
                    }
                } else
                    showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGETProduct>> call, Throwable t) {
                // Failures are only logged; the "" + turns a null message into the text "null"
                // instead of passing null to Log.e.
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });
    }
}

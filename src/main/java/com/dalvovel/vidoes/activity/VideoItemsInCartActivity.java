/*
 * Shows the logged-in member's video cart for one organisation. The user can remove an item by
 * swiping it left, or order the whole cart. On create, the activity binds its views and reads the
 * member id from SharePref. When online, it also fetches the cart; the response fills the item
 * list and stores the cart id, organisation id, quantity and display total in fields. A swipe
 * posts a removal request with type -1, and a positive result refetches the cart, so the list and
 * total are rebuilt from the server. The order button sends the stored cartId, which stays 0 until
 * a fetch returns items.
 */
package com.dalvovel.vidoes.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.basket.activity.BasketActivity;
import com.dalvovel.pojo.products.RequestBuyNow;
import com.dalvovel.pojo.products.ResponseOrderProducts;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.vidoes.adapter.RecyclerItemTouchHelperVideo;
import com.dalvovel.vidoes.adapter.VideoItemsInCartAdapter;
import com.dalvovel.vidoes.pojo.videos.RequestVideoAddToCart;
import com.dalvovel.vidoes.pojo.videos.ResponseGetVideoCartItem;
import com.dalvovel.vidoes.pojo.videos.ResponseVideoAddToCart;
import com.dalvovel.vidoes.pojo.videos.VideosCartItem;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoItemsInCartActivity extends BaseActivity implements RecyclerItemTouchHelperVideo.RecyclerItemTouchHelperListener {
    /**
     * Set in the field initialiser, so it refers to this activity instance used as a Context.
     */
    private Context mContext = this;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.rvItemsInCart)
    RecyclerView rvItemsInCart;
    VideoItemsInCartAdapter mAdapter;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.btnOrderNow)
    MaterialButton btnOrderNow;

    SharePref sharePref;
    int memberId;

    /**
     * Holds the raw server response, one entry per cart. The cart items of every entry are
     * flattened into arrayListItemsInCart, which the adapter shows and onSwiped indexes by
     * position.
     */
    private ArrayList<ResponseGetVideoCartItem> arrayListVideoItemsInCart = new ArrayList<>();
    private ArrayList<VideosCartItem> arrayListItemsInCart = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_in_cart);
        // Must run after setContentView so the @BindView fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        // Read once here, then sent with the cart fetch and with each removal request.
        memberId = sharePref.getMemberID();

        ivBack.setOnClickListener(view -> onBackPressed());
        tvHeader.setText(R.string.items_in_cart);

        rvItemsInCart.setHasFixedSize(false);
        rvItemsInCart.setNestedScrollingEnabled(false);
        rvItemsInCart.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // Allows left swipes only and no drag; swipes reach this activity through the listener's
        // onSwiped.
        RecyclerItemTouchHelperVideo itemTouchHelperCallback = new RecyclerItemTouchHelperVideo(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(rvItemsInCart);

        // When offline, nothing is fetched and the list stays empty.
        if (isNetworkConnected())
            apiGetVideoCartItems();
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback1 = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false means rows are never reordered by dragging.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(itemTouchHelperCallback1).attachToRecyclerView(rvItemsInCart);


        btnOrderNow.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                // cartId is a field set by apiGetVideoCartItems; if no fetch has returned items
                // yet, 0 is sent.
                apiOrderProducts(cartId);
            }
        });
    }

    /**
     * Fetches the member's cart for the "orgId" extra (0 if absent) and rebuilds the list and
     * total from it. An empty response shows a blocking dialog instead.
     */
    public void apiGetVideoCartItems() {
        showPDialog(getString(R.string.loading));
        ApiClient.getClient().create(ApiInterface.class).
                apiGETVideoCartItems(memberId, getIntent().getIntExtra("orgId", 0)).
                enqueue(new Callback<ArrayList<ResponseGetVideoCartItem>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ResponseGetVideoCartItem>> call, Response<ArrayList<ResponseGetVideoCartItem>> response) {
                        hidePDialog();
                        // Cleared on every response, so a refetch after a removal replaces the
                        // entries rather than appending to them.
                        arrayListVideoItemsInCart.clear();
                        if (isApiSuccess(response.code())) {
                            if (response.body().size() > 0) {
                                arrayListVideoItemsInCart.addAll(response.body());
                                arrayListItemsInCart.clear();
                                // With several cart entries, each pass overwrites the total text,
                                // cartId, orgId and quantity, so the last entry wins, while every
                                // entry's items are appended. Example: carts with ids 5 and 8
                                // leave cartId at 8 and list both carts' items.
                                for (int i = 0; i < arrayListVideoItemsInCart.size(); i++) {
                                    tvTotalPrice.setText("Total Price " + arrayListVideoItemsInCart.get(i).getDisplayTotalPrice());
                                    cartId = arrayListVideoItemsInCart.get(i).getCartId();
                                    orgId = arrayListVideoItemsInCart.get(i).getOrganisationId();
                                    videoTotalQty = arrayListVideoItemsInCart.get(i).getTotalQty();
                                    strVideoDisplayTotalPrice = arrayListVideoItemsInCart.get(i).getDisplayTotalPrice();
                                    arrayListItemsInCart.addAll(arrayListVideoItemsInCart.get(i).getCartItems());
                                }
                                if (!arrayListVideoItemsInCart.isEmpty()) {
                                    // A new adapter is built on each fetch, using the quantity and
                                    // display total of the last entry.
                                    mAdapter = new VideoItemsInCartAdapter(mContext, videoTotalQty, strVideoDisplayTotalPrice, arrayListItemsInCart);
                                    rvItemsInCart.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                tvTotalPrice.setText("");
                                final Dialog dialog = new Dialog(mContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                // Not cancelable, so OK is the only way out, and it also closes
                                // this activity.
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.layout_alert_dialog);
                                // A transparent window background lets the dialog layout's own
                                // shape show.
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView textView = dialog.findViewById(R.id.tvQuantity);
                                textView.setText(R.string.empty_items_in_video_cart);
                                dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                                    dialog.dismiss();
                                    onBackPressed();
                                });
                                dialog.show();
                            }
                        } else
                            showToast("An error has occurred.");
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ResponseGetVideoCartItem>> call, Throwable t) {
                        // Failure only hides the loader; no message appears and the current list
                        // stays.
                        hidePDialog();
                    }
                });
    }

    /**
     * Filled from the last cart entry of the latest fetch; orgId is sent with each removal
     * request.
     */
    int cartId, orgId = 0, videoTotalQty = 0;
    String strVideoDisplayTotalPrice = "";

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof VideoItemsInCartAdapter.MyViewHolder) {
            apiPOSTDeleteCartItem(arrayListItemsInCart.get(position).getCartItemId(), arrayListItemsInCart.get(position).getCartId(),
                    arrayListItemsInCart.get(position).getVideoId(),
                    orgId,
                    memberId,
                    arrayListItemsInCart.get(position).getQty(),
                    Double.parseDouble(arrayListItemsInCart.get(position).getPrice()), -1);
        }
    }

    /**
     * Shows no progress dialog. The swiped row is never removed locally: a success refetches the
     * whole cart, and an error redraws the list.
     */
    private void apiPOSTDeleteCartItem(int cartItemId, int cartId, int videoId, int orgId, int memberId, int qty, Double totalPrice, int type) {
        ApiClient.getClient().create(ApiInterface.class).apiPOSTVideoAddToCart(new RequestVideoAddToCart(cartItemId,
                cartId, videoId, orgId, memberId, qty, totalPrice, type))
                .enqueue(new Callback<ResponseVideoAddToCart>() {
                    @Override
                    public void onResponse(Call<ResponseVideoAddToCart> call, Response<ResponseVideoAddToCart> response) {
                        // A result above 0 means the item is removed, and the cart is reloaded so
                        // the list and total match the server. Otherwise the server's message is
                        // shown. An error status has no body: the swiped row comes back.
                        if (!isApiSuccess(response.code())) {
                            showToast("An error has occurred.");
                            mAdapter.notifyDataSetChanged();
                        } else if (response.body().getResult() > 0) {
                            showToast("Video removed from cart.");
                            apiGetVideoCartItems();
                        } else
                            showToast(response.body().getMessage().isEmpty() ? "" : response.body().getMessage());
                    }

                    @Override
                    public void onFailure(Call<ResponseVideoAddToCart> call, Throwable t) {
                        showToast("An error has occurred.");
                        // Redrawing every row brings the swiped row back into view, since its item
                        // is still in the list.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The cartId is passed as orderId, and the other three RequestBuyNow values are sent empty.
     */
    private void apiOrderProducts(int orderId) {
        showPDialog(getString(R.string.loading));
        ApiClient.getClient().create(ApiInterface.class).apiPOSTOrderVideoItemsInCart(new RequestBuyNow(orderId, "", "", "")).enqueue(new Callback<ResponseOrderProducts>() {
            @Override
            public void onResponse(Call<ResponseOrderProducts> call, Response<ResponseOrderProducts> response) {
                hidePDialog();
                // An order id above 0 means the order was placed, and the basket opens with type
                // "VideosItemsInCart". An error status has no body.
                if (!isApiSuccess(response.code()))
                    showToast("An error has occurred.");
                else if (response.body().getOrderId() > 0) {
                    showToast(!response.body().getMessage().isEmpty() ? response.body().getMessage() : "");
                    // This activity is not finished, so Back from the basket returns to the cart.
                    startActivity(new Intent(mContext, BasketActivity.class).putExtra("type", "VideosItemsInCart"));
                } else
                    showToast(!response.body().getMessage().isEmpty() ? response.body().getMessage() : "");
            }

            @Override
            public void onFailure(Call<ResponseOrderProducts> call, Throwable t) {
                hidePDialog();
                showToast("An error has occurred.");
            }
        });
    }
}

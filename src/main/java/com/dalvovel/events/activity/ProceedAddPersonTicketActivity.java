/*
 * Shows a summary of tickets entered on an earlier screen and sends that booking to the server. It
 * receives a serialized booking request and the numeric and display prices through the intent. It
 * lists each person with NoOfTicketsBookedAdapter and works out per-category totals, a subtotal
 * and a total, with GST fixed at zero. On Proceed it posts the same request object and shows a
 * thank-you dialog only when the reply carries a positive booking id.
 */
package com.dalvovel.events.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.events.adapter.NoOfTicketsBookedAdapter;
import com.dalvovel.events.pojo.request_book_event_proceed.RequestBookEventProceed;
import com.dalvovel.events.pojo.request_book_event_proceed.RequestBookingDetail;
import com.dalvovel.events.pojo.response_book_event_proceed.ResponseBookEventProceed;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProceedAddPersonTicketActivity extends BaseActivity {

    /**
     * Used as the context for the layout manager, the row adapter and the success dialog.
     */
    private Context mContext = this;

    @BindView(R.id.rvNoOfPersons)
    RecyclerView rvNoOfPersons;
    @BindView(R.id.ivTicket)
    ImageView ivTicket;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvTicketsAvailable)
    TextView tvTicketsAvailable;
    @BindView(R.id.tvAdultPriceValue)
    TextView tvAdultPriceValue;
    @BindView(R.id.tvAdultCountValue)
    TextView tvAdultCountValue;
    @BindView(R.id.tvChildrenPriceValue)
    TextView tvChildrenPriceValue;
    @BindView(R.id.tvChildrenCountValue)
    TextView tvChildrenCountValue;
    @BindView(R.id.tvAdultTotalCountValue)
    TextView tvAdultTotalCountValue;
    @BindView(R.id.tvChildrenTotalCountValue)
    TextView tvChildrenTotalCountValue;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    @BindView(R.id.tvGSTValue)
    TextView tvGSTValue;
    @BindView(R.id.tvTotalAmountValue)
    TextView tvTotalAmountValue;
    @BindView(R.id.btnProceed)
    MaterialButton btnProceed;

    /**
     * Read from the "bookedTickets" extra in onCreate; the same object feeds the rows, the counts
     * and the POST body.
     */
    public RequestBookEventProceed bookEventProceed;
    ArrayList<RequestBookingDetail> arrayListBookingDetail = new ArrayList();
    /**
     * Boxed values set in onCreate; the arithmetic unboxes them, so each must be assigned before
     * it is used.
     */
    private Double adultTicketPrice, childrenTicketPrice, subTotal, gst, totalPriceAdult, totalPriceChildren;
    /**
     * Taken from the request's own adult and child fields, not from counting booking-detail rows.
     */
    private int adultTicketCount, childrenTicketCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proceed_add_person_ticket);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view; every view field is null until this runs.
        ButterKnife.bind(this);

        ivTicket.setVisibility(View.GONE);
        tvAdultTotalCountValue.setVisibility(View.VISIBLE);
        tvChildrenTotalCountValue.setVisibility(View.VISIBLE);

        //region Listener
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //endregion

        bookEventProceed = (RequestBookEventProceed) getIntent().getSerializableExtra("bookedTickets");
        // A missing price extra falls back to 0.0, so that category's total shows "$0.00".
        adultTicketPrice = getIntent().getDoubleExtra("adultTicketPrice", 0.0);
        childrenTicketPrice = getIntent().getDoubleExtra("childrenTicketPrice", 0.0);

        adultTicketCount = bookEventProceed.getAdults();
        childrenTicketCount = bookEventProceed.getChild();
        gst = 0.0;

        //region Recyclerview and adapter
        rvNoOfPersons.setHasFixedSize(false);
        rvNoOfPersons.setNestedScrollingEnabled(false);
        rvNoOfPersons.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        NoOfTicketsBookedAdapter adapter = new NoOfTicketsBookedAdapter(mContext, bookEventProceed.getBookingDetails());
        rvNoOfPersons.setAdapter(adapter);
        //endregion

        //region Display Info
        if (bookEventProceed.getBookingDetails().size() > 1)
            tvTicketsAvailable.setText("You Booked " + bookEventProceed.getBookingDetails().size() + " Tickets");
        else
            tvTicketsAvailable.setText("You Booked " + bookEventProceed.getBookingDetails().size() + " Ticket");

        // The price labels show the display strings as passed, not the doubles used for the totals
        // below.
        tvAdultPriceValue.setText(getIntent().getStringExtra("displayAdultTicketPrice"));
        tvChildrenPriceValue.setText(getIntent().getStringExtra("displayChildTicketPrice"));

        tvAdultCountValue.setText(String.valueOf(adultTicketCount));
        tvChildrenCountValue.setText(String.valueOf(childrenTicketCount));

        // Worked example: price 12.5 with 2 adults gives 25.0.
        totalPriceAdult = adultTicketPrice * adultTicketCount;
        totalPriceChildren = childrenTicketPrice * childrenTicketCount;

        tvAdultTotalCountValue.setText(dollars(totalPriceAdult));
        tvChildrenTotalCountValue.setText(dollars(totalPriceChildren));

        // Example: 2 adults at 12.5 make 25.0 and 1 child at 8.0 makes 8.0, so the subtotal is
        // 33.0 and shows "$33.00".
        subTotal = totalPriceAdult + totalPriceChildren;
        tvSubTotalValue.setText(dollars(subTotal));
        // Written as a fixed string to match gst = 0.0; it is not formatted from gst.
        tvGSTValue.setText("$0.00");

        // With gst at 0.0 the total equals the subtotal.
        tvTotalAmountValue.setText(dollars(subTotal + gst));
        //endregion

        btnProceed.setOnClickListener(view -> {
            // When isNetworkConnected() is false, no request is sent from this tap.
            if (isNetworkConnected()) {
                apiPOSTProceedBookEvents(bookEventProceed);
            }
        });

    }// end of oncreate

    /** An amount as the summary shows it, with two decimals: 25.0 gives "$25.00". */
    private static String dollars(double amount) {
        // Locale.US keeps '.' as the decimal separator whatever the device locale; %.2f rounds to
        // two places, so 33.333 gives "$33.33".
        return String.format(Locale.US, "$%.2f", amount);
    }

    //region API calling
    private void apiPOSTProceedBookEvents(RequestBookEventProceed bookEventProceed) {
        // The progress dialog opens before the call is queued, and every path in the callback
        // hides it again.
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBookEventProceed> call = apiInterface.apiPOSTProceedBookEvent(bookEventProceed);
        // enqueue runs the request in the background; on Android, Retrofit delivers these
        // callbacks on the main thread, so they can touch views.
        call.enqueue(new Callback<ResponseBookEventProceed>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBookEventProceed> call, @NonNull Response<ResponseBookEventProceed> response) {
                hidePDialog();
                if (isApiSuccess(response.code())) {
                    // The booking counts as made only with a non-null body and a booking id above
                    // zero; otherwise the user sees the same toast as for a failed HTTP status.
                    if (response.body() != null && response.body().getBookingId() > 0) {
                        Dialog dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The dialog cannot be cancelled, so the user leaves it only through OK,
                        // which dismisses it and then closes the screen through onBackPressed.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.layout_alert_dialog);
                        // A transparent window background lets the custom layout draw its own
                        // shape and edges.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));
                        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                        TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
                        tvTitle.setText("Thank you.");
                        tvQuantity.setText("Your tickets" + " " + "...," + " " + "will be send to your registered mail.");
                        dialog.findViewById(R.id.tvOK).setOnClickListener(v -> {
                            dialog.dismiss();
                            onBackPressed();
                        });
                        dialog.show();
                    } else showToast("An error has occurred.");

                } else showToast("An error has occurred.");
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBookEventProceed> call, @NonNull Throwable t) {
                // A transport failure hides the dialog, logs and tells the user. Appending "" turns
                // a null message into the text "null".
                hidePDialog();
                Log.e("onFailure-->", t.getLocalizedMessage() + "");
                showToast("An error has occurred.");
            }
        });
        //endregion
    }
}

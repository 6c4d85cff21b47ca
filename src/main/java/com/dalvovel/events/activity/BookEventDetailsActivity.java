/*
 * Shows one upcoming event passed in the intent and opens the ticket-holder screen for it.
 * onCreate reads the event, loads its image with Picasso, splits its start string into a time and
 * a date, and fills the price and count views. The book button forwards prices, IDs and the
 * starting counts as extras under the keys that AddPersonTicketActivity reads.
 */
package com.dalvovel.events.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.events.pojo.ResponseUpComingEvent;
import com.squareup.picasso.Picasso;

public class BookEventDetailsActivity extends BaseActivity {

    private Context mContext = this;

    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDate)
    TextView tvDate;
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

    @BindView(R.id.btnBookNow)
    MaterialButton btnBookNow;

    ResponseUpComingEvent event;
    int adultTicketCount,childrenTicketCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_event_details);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> onBackPressed());
        tvHeader.setText(R.string.event_details);

        // Requires the caller to put a ResponseUpComingEvent under upComingObject; every later
        // line reads from it.
        event = (ResponseUpComingEvent) getIntent().getSerializableExtra("upComingObject");
        // Falls back to the default drawable when the image fails to load.
        Picasso.get().load(event.getEventImagePath()).error(R.drawable.ic_default).into(ivBg);
        // Both calls pass the same start string and input pattern and differ only in the output
        // pattern: hh:mm a for the time view and dd MMM, yyyy for the date view.
        String time = formatDateFromOnetoAnother(event.getStartDateString(),"dd MMM, yyyy h:mm a","hh:mm a");
        String date = formatDateFromOnetoAnother(event.getStartDateString(),"dd MMM, yyyy h:mm a","dd MMM, yyyy");
        tvTitle.setText(event.getTitle());
        tvDescription.setText(event.getDescription());
        tvTime.setText(time);
        tvDate.setText(date);
        // The same suffixed text is forwarded as TicketsAvailable, and the next screen shows it as
        // it is.
        tvTicketsAvailable.setText(event.getTicketsAvailable()+" Tickets Still Available");
        tvAdultPriceValue.setText(event.getDisplayAdultTicketPrice());
        tvChildrenPriceValue.setText(event.getDisplayChildTicketPrice());
        tvAdultCountValue.setText("1");
        tvChildrenCountValue.setText("1");
        // Nothing in this class changes these counts, so the next screen receives 1 and 1.
        adultTicketCount = 1;
        childrenTicketCount = 1;
        btnBookNow.setOnClickListener(v -> {
            // The next screen reads both prices with getDoubleExtra and the IDs with getIntExtra,
            // so they must be put as a double and an int to arrive rather than fall back to 0.
            startActivity(new Intent(mContext,AddPersonTicketActivity.class)
                    .putExtra("TicketsAvailable",event.getTicketsAvailable()+" Tickets Still Available")
                    .putExtra("adultTicketPrice",event.getAdultTicketPrice())
                    .putExtra("displayAdultTicketPrice",event.getDisplayAdultTicketPrice())
                    .putExtra("adultTicketCount",adultTicketCount)
                    .putExtra("childrenTicketPrice",event.getChildTicketPrice())
                    .putExtra("displayChildTicketPrice",event.getDisplayChildTicketPrice())
                    .putExtra("childrenTicketCount",childrenTicketCount)
                    .putExtra("eventId",event.getEventId())
                    .putExtra("orgId",event.getOrganisationId()));
        });
    }
}

/*
 * Shows one booked event passed in the launching intent, with a map marker at the event's
 * coordinates. The screen shows the event's image, booking time and date, title, address,
 * description, contact, organisation and ticket holders. onCreate fills the views and stores the
 * location text and coordinates in fields, and it also requests the map asynchronously. onMapReady
 * later reads those fields to place the marker and the camera.
 */
package com.dalvovel.events.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.events.adapter.TicketHoldersBookedEventsAdapter;
import com.dalvovel.events.pojo.ResponseBookedEvent;
import com.squareup.picasso.Picasso;

public class EventDetailsActivity extends BaseActivity implements OnMapReadyCallback
{

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.rvTicketHolders)
    RecyclerView rvTicketHolders;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvContactValue)
    TextView tvContactValue;
    @BindView(R.id.tvOrganizationValue)
    TextView tvOrganizationValue;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    /**
     * onCreate copies the location title and coordinates into these fields so that onMapReady,
     * which receives no event, can use them.
     */
    private GoogleMap mMap;
    private String strLocation = "";
    private double doubleLatitude = 0;
    private double doubleLongitude = 0;

    ResponseBookedEvent responseEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        ButterKnife.bind(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives through onMapReady; the layout must contain a fragment with the id map,
        // or this call fails on a null fragment.
        mapFragment.getMapAsync(this);

        ivBack.setOnClickListener(v -> onBackPressed());
        tvHeader.setText(R.string.event_details);

        // The "event" extra must hold a serialized ResponseBookedEvent, because every view below
        // reads from it.
        responseEvent = (ResponseBookedEvent) getIntent().getSerializableExtra("event");

        // If the image fails to load, the ic_default drawable is shown instead.
        Picasso.get().load(responseEvent.getEventImagePath())
                .error(R.drawable.ic_default).into(ivBg);

        // Both values parse the same booking date with "dd MMM, yyyy h:mm a". For example, 4:30 PM
        // becomes "04:30 PM". The date output shows day-of-month, month abbreviation and year.
        String strTime = formatDateFromOnetoAnother(responseEvent.getDisplayBookingDate(), "dd MMM, yyyy h:mm a", "hh:mm a");
        String strDate = formatDateFromOnetoAnother(responseEvent.getDisplayBookingDate(), "dd MMM, yyyy h:mm a", "dd MMM, yyyy");

        tvTime.setText(strTime);
        tvDate.setText(strDate);
        tvTitle.setText(responseEvent.getTitle());
        tvAddress.setText(responseEvent.getLocation());
        strLocation = responseEvent.getLocation();
        tvDescription.setText(responseEvent.getDescription());
        tvContactValue.setText(responseEvent.getContactEmail());
        tvOrganizationValue.setText(responseEvent.getOrganisation());
        doubleLatitude = responseEvent.getLatitude();
        doubleLongitude = responseEvent.getLongitude();

        rvTicketHolders.setHasFixedSize(false);
        // Nested scrolling is off, so the ticket-holder list does not hand scroll gestures to an
        // enclosing scrolling parent.
        rvTicketHolders.setNestedScrollingEnabled(false);
        rvTicketHolders.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        // The adapter receives the booking details list straight from the event.
        TicketHoldersBookedEventsAdapter adapter = new TicketHoldersBookedEventsAdapter(mContext,responseEvent.getBookingDetails());
        rvTicketHolders.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(true);

        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        double lattitude = doubleLatitude;
        double longitude = doubleLongitude;
        if (lattitude == 0)
        {
            lattitude = 0;
        }
        if (longitude == 0)
        {
            longitude = 0;
        }
        // The coordinates come unchanged from the event, so an event whose latitude and longitude
        // are both 0 puts the marker at 0, 0.
        final LatLng placeLatLng = new LatLng(lattitude, longitude);
        // An empty location gives the marker an empty title.
        mMap.addMarker(new MarkerOptions().position(placeLatLng).title(strLocation.isEmpty() ? "" : strLocation));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(placeLatLng));
        // The camera jumps to the marker first and then animates to zoom level 12.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(placeLatLng, 12));
    }

}

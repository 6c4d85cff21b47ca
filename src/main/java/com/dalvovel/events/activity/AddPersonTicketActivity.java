/*
 * Collects ticket holders for an event one at a time and hands the batch on to the next screen.
 * Prices and counts arrive as intent extras and are shown at the top. Each tap on the add link or
 * the confirm button first validates the four inputs, then saveData rebuilds the booking request
 * from the holders gathered in arrayListBookingDetail. Confirm also starts
 * ProceedAddPersonTicketActivity with that request and the prices, then clears the list, the
 * request and the counts so the next batch starts empty. Choosing adult or children goes through a
 * card whose visibility isHideShow toggles.
 */
package com.dalvovel.events.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.events.pojo.request_book_event_proceed.RequestBookEventProceed;
import com.dalvovel.events.pojo.request_book_event_proceed.RequestBookingDetail;
import com.dalvovel.utils.SharePref;

import java.util.ArrayList;

public class AddPersonTicketActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext = this;

    @BindView(R.id.cLayoutTicketPrice)
    ConstraintLayout cLayoutTicketPrice;
    @BindView(R.id.cvAdultORChild)
    CardView cvAdultORChild;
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
    @BindView(R.id.tvAdultPerson)
    TextView tvAdultPerson;
    @BindView(R.id.tvChildrenPerson)
    TextView tvChildrenPerson;
    @BindView(R.id.tvAddPerson)
    TextView tvAddPerson;

    @BindView(R.id.tilFullName)
    TextInputLayout tilFullName;
    @BindView(R.id.tilMobileNo)
    TextInputLayout tilMobileNo;
    @BindView(R.id.tilEmailID)
    TextInputLayout tilEmailID;
    @BindView(R.id.tileAdultORChild)
    TextInputLayout tileAdultORChild;

    @BindView(R.id.etFullName)
    EditText etFullName;
    @BindView(R.id.etMobileNo)
    EditText etMobileNo;
    @BindView(R.id.etEmailID)
    EditText etEmailID;
    @BindView(R.id.etAdultORChild)
    EditText etAdultORChild;

    @BindView(R.id.btnConfirm)
    MaterialButton btnConfirm;

    private String ticketsAvailable = "";
    /**
     * Per-ticket prices, read with a default of 0 when the extra is absent and forwarded unchanged
     * on confirm.
     */
    private Double adultTicketPrice,childrenTicketPrice;
    private String displayAdultTicketPrice = "",displayChildTicketPrice = "";
    /**
     * Counts passed in by the caller; in this class they are only displayed and do not limit how
     * many holders can be added.
     */
    private int adultTicketCount,childrenTicketCount;

    SharePref sharePref;

    /**
     * Texts captured by isValid and read back by saveData, so saveData must run after a successful
     * isValid in the same tap.
     */
    private String fullName = "", mobile = "", emailId = "",adultORChild = "";
    /**
     * State of the adult or children card: 1 means hidden and 2 means shown. isHideShow flips
     * between them, and confirm resets it to 1.
     */
    private int isVisible = 1;

    /**
     * Holders saved since the last confirm. The same list instance is set on every new request, so
     * each request carries all earlier holders as well.
     */
    ArrayList<RequestBookingDetail> arrayListBookingDetail = new ArrayList<>();
    RequestBookEventProceed bookEventProceed;

    private int isAdultORChild; //0 for children & 1 for adult
    /**
     * Adults and children among the holders saved, each counted once from its pick. They are
     * copied into every request that saveData builds.
     */
    private int countChildren,countAdult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_person_ticket);
        ButterKnife.bind(this);
        sharePref = new SharePref(mContext);
        cLayoutTicketPrice.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorGrayAppBackground));
        // Renders a gray prompt followed by a green Add link inside one TextView, using HTML font
        // colors.
        tvAddPerson.setText(Html.fromHtml("<font color=#747474>Add Person ?</font>" + " <font color=#12442B>" + " Add"+"</font>"));
        getIntentData();
        ivClose.setOnClickListener(this);
        tvAddPerson.setOnClickListener(this);
        etAdultORChild.setOnClickListener(this);
        tvAdultPerson.setOnClickListener(this);
        tvChildrenPerson.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        addTextChangedListener(etFullName,tilFullName);
        addTextChangedListener(etMobileNo,tilMobileNo);
        addTextChangedListener(etEmailID,tilEmailID);
        addTextChangedListener(etAdultORChild,tileAdultORChild);
    }

    /**
     * Besides filling the fields, the two price views are filled by reading the display strings
     * from the intent a second time.
     */
    private void getIntentData() {
        ticketsAvailable = getIntent().getStringExtra("TicketsAvailable");
        adultTicketPrice = getIntent().getDoubleExtra("adultTicketPrice",0);
        childrenTicketPrice = getIntent().getDoubleExtra("childrenTicketPrice",0);
        displayAdultTicketPrice = getIntent().getStringExtra("displayAdultTicketPrice");
        displayChildTicketPrice = getIntent().getStringExtra("displayChildTicketPrice");
        adultTicketCount = getIntent().getIntExtra("adultTicketCount",0);
        childrenTicketCount = getIntent().getIntExtra("childrenTicketCount",0);

        tvTicketsAvailable.setText(ticketsAvailable);
        tvAdultPriceValue.setText(getIntent().getStringExtra("displayAdultTicketPrice"));
        tvChildrenPriceValue.setText(getIntent().getStringExtra("displayChildTicketPrice"));
        tvAdultCountValue.setText(String.valueOf(adultTicketCount));
        tvChildrenCountValue.setText(String.valueOf(childrenTicketCount));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnConfirm:
                addPerson("confirm");
                break;
            case R.id.etAdultORChild:
                isHideShow();
                break;
            case R.id.ivClose:
                onBackPressed();
                break;
            case R.id.tvAddPerson:
                addPerson("add");
                break;
            case R.id.tvAdultPerson:
                adult(1);
                break;
            case R.id.tvChildrenPerson:
                adult(0);
                break;
        }
    }

    /**
     * Tapping the field opens the card, and picking an option through adult closes it again; an
     * isVisible value other than 1 or 2 leaves the card unchanged.
     */
    public void isHideShow() {
        if (isVisible == 1){
            isVisible = 2;
            cvAdultORChild.setVisibility(View.VISIBLE);
        }
        else if (isVisible == 2){
            isVisible = 1;
            cvAdultORChild.setVisibility(View.GONE);
        }
    }

    /**
     * 1 selects adult and 0 selects children; other values change nothing. The pick is counted
     * when the holder is saved.
     */
    public void adult(int isAdult){
        if (isAdult == 1){
            isAdultORChild = 1;
            etAdultORChild.setText(getString(R.string.adult));
            // Highlights the chosen option in gray and resets the other to white, so only one
            // option looks selected.
            tvAdultPerson.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorGray2));
            tvChildrenPerson.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            isHideShow();
        }
        else if (isAdult == 0) {
            isAdultORChild = 0;
            etAdultORChild.setText(getString(R.string.children));
            tvAdultPerson.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            tvChildrenPerson.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorGray2));
            isHideShow();
        }
    }

    /**
     * Does nothing unless all four inputs pass isValid. With add, the current holder is saved and
     * the screen stays open; with confirm, the holder is also saved and the whole batch is sent
     * on. Any other flag validates and does nothing more.
     */
    private void addPerson(String flag) {
        if (!isValid()){
            return;
        }
        if (flag.equals("add")){
            saveData();
        }
        else if (flag.equals("confirm")){
            // Closes the option card and resets its toggle state, so the next isHideShow call
            // opens it.
            cvAdultORChild.setVisibility(View.GONE);
            isVisible = 1;
            saveData();
            Intent intent = new Intent(mContext,ProceedAddPersonTicketActivity.class);
            intent.putExtra("bookedTickets",bookEventProceed);
            intent.putExtra("adultTicketPrice",adultTicketPrice);
            intent.putExtra("childrenTicketPrice",childrenTicketPrice);
            intent.putExtra("displayAdultTicketPrice",displayAdultTicketPrice);
            intent.putExtra("displayChildTicketPrice",displayChildTicketPrice);
            startActivity(intent);
            Log.e( "confirm: ",arrayListBookingDetail.toString());
            // Resets the batch once it has been handed on. For example, adding an adult, adding
            // another adult, then confirming with a child sends adults 2, child 1 and three
            // booking details; the next add counts from 1 again.
            arrayListBookingDetail.clear();
            bookEventProceed = null;
            countAdult = countChildren = 0;
        }
    }

    /**
     * Builds a fresh request on every save. The event and organisation IDs come from the extras (0
     * when absent) and the member ID comes from SharePref; then the adult or children count is
     * raised according to the current pick.
     */
    private void saveData() {
        bookEventProceed = new RequestBookEventProceed();
        bookEventProceed.setEventId(getIntent().getIntExtra("eventId",0));
        bookEventProceed.setMemberId(sharePref.getMemberID());
        bookEventProceed.setOrganisationId(getIntent().getIntExtra("orgId",0));
        // Any value other than 1 is counted as a child; isValid has already required the option
        // field to be non-empty.
        if (isAdultORChild == 1) countAdult++;
        else countChildren++;
        bookEventProceed.setAdults(countAdult);
        bookEventProceed.setChild(countChildren);

        // Adds the holder with an empty fourth argument and the pick as the adult or children
        // flag.
        arrayListBookingDetail.add(new RequestBookingDetail(fullName,emailId,mobile,"",isAdultORChild));

        Log.e( "bookings: ", arrayListBookingDetail.size()+"");
        bookEventProceed.setAction(1);
        // Clearing the inputs readies the form for the next holder; the watchers see empty text
        // and leave any errors as they are.
        etFullName.setText("");
        etMobileNo.setText("");
        etEmailID.setText("");
        etAdultORChild.setText("");
        bookEventProceed.setBookingDetails(arrayListBookingDetail);
        Log.e("Add Person "," Data");
        Log.e("Full Name: ",fullName);
        Log.e("Mobile: ",mobile);
        Log.e("emailID: ",emailId);
        Log.e("isAdultORChild: ",isAdultORChild+"");
    }



    /**
     * Clears the layout's error as soon as the field gets non-empty text, so a message from
     * isValid disappears once the user types. Deleting the text down to empty keeps any current
     * error.
     */
    public static void addTextChangedListener(EditText edt, final TextInputLayout textInputLayout){
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0 && !TextUtils.isEmpty(textInputLayout.getError())){
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors show at once, and
     * stores the texts for saveData. Only the length of the mobile number is checked: a
     * 9-character entry, for example, gets the 10-digits message.
     */
    private boolean isValid(){
        boolean isValid = true;

        fullName = etFullName.getText().toString();
        if (TextUtils.isEmpty(fullName)){
            isValid = false;
            tilFullName.setError("Enter valid full name.");
        }
        else
            tilFullName.setErrorEnabled(false);

        mobile = etMobileNo.getText().toString();
        if (TextUtils.isEmpty(mobile)){
            isValid = false;
            tilMobileNo.setError("Enter valid mobile number.");
        }
        else if (mobile.length() != 10){
            isValid = false;
            tilMobileNo.setError("Mobile number must be 10 digits.");
        }
        else
            tilMobileNo.setErrorEnabled(false);

        emailId = etEmailID.getText().toString();
        if (TextUtils.isEmpty(emailId)){
            isValid = false;
            tilEmailID.setError("Enter valid email Id.");
        }
        else if (isValidEmail(emailId))
            tilEmailID.setErrorEnabled(false);
        else {
            isValid = false;
            tilEmailID.setError("Invalid email Id");
        }

        adultORChild = etAdultORChild.getText().toString();
        if (TextUtils.isEmpty(adultORChild)){
            isValid = false;
            tileAdultORChild.setError("Select Adult or Children.");
        }
        else
            tileAdultORChild.setErrorEnabled(false);

        return isValid;
    }
}

/*
 * Drives the events screens under Robolectric against the test backend, from the booked and
 * upcoming tabs through a booked event's details to the ticket form, its summary and the booking
 * itself. The helpers chain these screens: events logs a member in and opens EventActivity, tab
 * switches tabs in the shared list, next builds whichever screen was just started from its exact
 * intent, and bookNow walks from the upcoming tab to the ticket form. An ActivityMonitor is added
 * before each test and removed after it. While added, it replaces the extras of every started
 * intent with a parcelled copy, so the summary screen keeps its own list of holders.
 */
package com.dalvovel.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.events.activity.AddPersonTicketActivity;
import com.dalvovel.events.activity.BookEventDetailsActivity;
import com.dalvovel.events.activity.EventActivity;
import com.dalvovel.events.activity.EventDetailsActivity;
import com.dalvovel.events.activity.ProceedAddPersonTicketActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Events: booked and upcoming tabs, a booked event's details, booking tickets for ticket holders. */
public class EventsTest extends AppTest {

    /**
     * A device hands the next screen a parcelled copy of the extras at startActivity; Robolectric
     * keeps the very objects, whose list AddPersonTicketActivity clears after starting the summary.
     */
    private final Instrumentation.ActivityMonitor parcelling = new Instrumentation.ActivityMonitor() {
        // Runs on each startActivity while the monitor is registered.
        @Override
        public Instrumentation.ActivityResult onStartActivity(Intent intent) {
            Parcel parcel = Parcel.obtain();
            // Writing the whole intent and reading it back gives fresh copies of every extra, as a
            // process boundary would.
            intent.writeToParcel(parcel, 0);
            // The parcel must be rewound to the start before it can be read back.
            parcel.setDataPosition(0);
            // Only the extras are swapped, so the intent object and its component stay the same.
            // The summary then holds copies that the form's later clearing cannot touch.
            intent.replaceExtras(Intent.CREATOR.createFromParcel(parcel).getExtras());
            parcel.recycle();
            // Returning null lets the start go ahead normally instead of being intercepted.
            return null;
        }
    };

    @Before
    public void parcelStartedIntents() {
        // Registered per test so that every start in the test goes through the copying monitor.
        InstrumentationRegistry.getInstrumentation().addMonitor(parcelling);
    }

    @After
    public void stopParcelling() {
        // Removing the monitor keeps it from carrying over into other test classes.
        InstrumentationRegistry.getInstrumentation().removeMonitor(parcelling);
    }

    /** The events screen as Home's Event card opens it. */
    private static EventActivity events(int memberId) {
        loginAs(memberId);
        // The "type" extra of "Home" matches how Home's Event card opens the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class).putExtra("type", "Home");
        return Robolectric.buildActivity(EventActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity previous, Class<T> type) {
        Intent intent = nextStarted(previous);
        // Failing here names the screen that was actually started, before a wrong activity is
        // built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes on its extras, already parcelled by the monitor.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView tab(EventActivity events, int tab, int count) {
        // Passing 0 keeps the tab shown first, the booked tab, without clicking. Any other value
        // is a tab view id to click.
        if (tab != 0) click(events.findViewById(tab));
        // The expected row count lets each caller confirm the tab's list before reading rows.
        return rows(events.findViewById(R.id.rvTabs), count);
    }

    /** Upcoming tab → the event in the given row (starting on the given date) → Book now. */
    private static AddPersonTicketActivity bookNow(int row, String date) {
        EventActivity events = events(1);
        // The booked tab's two rows are checked first, so the later switch to upcoming is a real
        // change of list.
        tab(events, 0, 2);
        // The upcoming tab lists three events. Row 1 starts on 20 Apr 2030, and row 2 on 05 Jun
        // 2030.
        click(tab(events, R.id.tvVideos, 3).getChildAt(row));
        BookEventDetailsActivity details = next(events, BookEventDetailsActivity.class);
        assertEquals(date, text(details, R.id.tvDate));
        click(details.findViewById(R.id.btnBookNow));
        return next(details, AddPersonTicketActivity.class);
    }

    private static void person(Activity form, String name, String mobile, String email, int adultOrChild) {
        ((EditText) form.findViewById(R.id.etFullName)).setText(name);
        ((EditText) form.findViewById(R.id.etMobileNo)).setText(mobile);
        ((EditText) form.findViewById(R.id.etEmailID)).setText(email);
        // Tapping the field opens the adult or child choice, and the second click picks one of its
        // options by view id.
        click(form.findViewById(R.id.etAdultORChild));
        click(form.findViewById(adultOrChild));
    }

    private static String error(Activity form, int id) {
        CharSequence error = ((TextInputLayout) form.findViewById(id)).getError();
        // A cleared error comes back as null, so callers can check it with assertNull.
        return error == null ? null : error.toString();
    }

    @Test
    public void bookedAndUpcomingTabs() {
        EventActivity events = events(1);
        RecyclerView list = tab(events, 0, 2);
        assertEquals("Riverside Jazz Evening", text(list.getChildAt(0), R.id.tvTitle));
        assertEquals("20 Nov, 2026 11:05 AM", text(list.getChildAt(0), R.id.tvDate));
        assertEquals("Riverside Reading Room, Bengaluru", text(list.getChildAt(1), R.id.tvAddress));

        list = tab(events, R.id.tvVideos, 3);
        assertEquals("Dawn Bird Walk", text(list.getChildAt(1), R.id.tvTitle));
        assertEquals("Repair Cafe Night", text(list.getChildAt(2), R.id.tvTitle));

        // The products view id serves as the booked tab here, and its second row is the Autumn
        // Poetry Reading event opened in the details test.
        assertEquals("Autumn Poetry Reading", text(tab(events, R.id.tvProducts, 2).getChildAt(1), R.id.tvTitle));
    }

    @Test
    public void emptyTabsShowTheEmptyDialog() {
        EventActivity events = events(2);
        // Member 2 has no booked events, so the dialog appears as soon as the screen opens.
        Dialog booked = waitForDialog(R.id.tvQuantity);
        assertEquals("There are no events.", text(booked, R.id.tvQuantity));
        click(booked.findViewById(R.id.tvOK));
        // Dismissing this first empty dialog keeps the events screen open.
        assertFalse(events.isFinishing());

        while (backend.table("events").size() > 0) backend.table("events").remove(0);
        click(events.findViewById(R.id.tvVideos));
        Dialog upcoming = waitForDialog(R.id.tvQuantity);
        assertEquals("There are no events.", text(upcoming, R.id.tvQuantity));
        click(upcoming.findViewById(R.id.tvOK));
        // After the upcoming tab's empty dialog, OK finishes the events screen.
        assertTrue(events.isFinishing());
    }

    @Test
    public void bookedEventDetailsWithTicketHolders() {
        // The first holder's code is not made yet.
        backend.find("eventBookings", "BookingId", 1).getAsJsonArray("BookingDetails").get(0).getAsJsonObject().addProperty("QRcodePath", "");
        EventActivity events = events(1);
        // Row 1 of the booked tab is the Autumn Poetry Reading booking, and its details are read
        // next.
        click(tab(events, 0, 2).getChildAt(1));
        EventDetailsActivity details = next(events, EventDetailsActivity.class);
        assertEquals("Autumn Poetry Reading", text(details, R.id.tvTitle));
        assertEquals("02:15 PM", text(details, R.id.tvTime));
        assertEquals("20 Sep, 2025", text(details, R.id.tvDate));
        assertEquals("Riverside Reading Room, Bengaluru", text(details, R.id.tvAddress));
        assertEquals("Local poets read new work by the river, followed by an open mic.", text(details, R.id.tvDescription));
        assertEquals("events@riverside.example", text(details, R.id.tvContactValue));
        assertEquals("Riverside Arts Society", text(details, R.id.tvOrganizationValue));

        // Two ticket holders: the first has the blank QR code path, and the second is Meera Rao.
        RecyclerView holders = rows(details.findViewById(R.id.rvTicketHolders), 2);
        assertEquals("1.", text(holders.getChildAt(0), R.id.tvCount));
        assertEquals("Meera Rao", text(holders.getChildAt(1), R.id.tvTitle));
        // The QR image is loaded from its path: the load fails here and Picasso shows ic_default.
        // Picasso's dispatcher waits on the clock, so the clock is run on.
        ImageView qrCode = holders.getChildAt(1).findViewById(R.id.ivQrCode);
        // Each poll moves the main looper's clock on by 100 ms, so Picasso's delayed work can run
        // until a drawable is set.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return qrCode.getDrawable() != null;
        });
        // getCreatedFromResId shows which resource the drawable came from, here the fallback
        // ic_default.
        assertEquals(R.drawable.ic_default, shadowOf(qrCode.getDrawable()).getCreatedFromResId());
        // Meera's row rebound to the first holder, as a recycled row is, keeps none of her image.
        holders.getAdapter().onBindViewHolder(holders.getChildViewHolder(holders.getChildAt(1)), 0);
        assertNull(qrCode.getDrawable());
    }

    @Test
    public void bookingTicketsForTwoHoldersWithAChangedPick() {
        // The adult price is raised to 18.75 before booking so the adult total differs from the
        // child total.
        backend.find("events", "EventId", 2).addProperty("AdultTicketPrice", 18.75);
        AddPersonTicketActivity form = bookNow(1, "20 Apr, 2030");
        // The event starts with 3 tickets, which the backend check at the end relies on.
        assertEquals("3 Tickets Still Available", text(form, R.id.tvTicketsAvailable));
        person(form, "Asha Rao", "9876543210", "asha@member.example", R.id.tvChildrenPerson);
        // Asha is first picked as a child and then changed to an adult, so the summary should
        // count her as one adult.
        click(form.findViewById(R.id.etAdultORChild));
        click(form.findViewById(R.id.tvAdultPerson));
        click(form.findViewById(R.id.tvAddPerson));
        // Adding a person stays on the form and starts no screen.
        assertNull(nextStarted(form));
        person(form, "Meera Rao", "9876543211", "meera@member.example", R.id.tvChildrenPerson);
        click(form.findViewById(R.id.btnConfirm));

        ProceedAddPersonTicketActivity summary = next(form, ProceedAddPersonTicketActivity.class);
        assertEquals("You Booked 2 Tickets", text(summary, R.id.tvTicketsAvailable));
        assertEquals("1", text(summary, R.id.tvAdultCountValue));
        assertEquals("1", text(summary, R.id.tvChildrenCountValue));
        assertEquals("$18.75", text(summary, R.id.tvAdultTotalCountValue));
        assertEquals("$5.00", text(summary, R.id.tvChildrenTotalCountValue));
        // Worked total: one adult at $18.75 plus one child at $5.00 gives $23.75, and the total
        // equals the subtotal.
        assertEquals("$23.75", text(summary, R.id.tvSubTotalValue));
        assertEquals("$23.75", text(summary, R.id.tvTotalAmountValue));
        RecyclerView holders = rows(summary.findViewById(R.id.rvNoOfPersons), 2);
        assertEquals("Asha Rao", text(holders.getChildAt(0), R.id.tvNameValue));
        assertEquals("meera@member.example", text(holders.getChildAt(1), R.id.tvEmailValue));
        assertEquals("Children", text(holders.getChildAt(1), R.id.tvAdultChildValue));

        // Back on the form, another booking counts only its own holder.
        person(form, "Ravi Kumar", "9876543212", "ravi@member.example", R.id.tvAdultPerson);
        click(form.findViewById(R.id.btnConfirm));
        ProceedAddPersonTicketActivity another = next(form, ProceedAddPersonTicketActivity.class);
        assertEquals("1", text(another, R.id.tvAdultCountValue));
        assertEquals("0", text(another, R.id.tvChildrenCountValue));

        // Proceeding from the first summary books Asha and Meera, not Ravi's later booking.
        click(summary.findViewById(R.id.btnProceed));
        Dialog thanks = waitForDialog(R.id.tvQuantity);
        assertEquals("Thank you.", text(thanks, R.id.tvTitle));
        click(thanks.findViewById(R.id.tvOK));
        assertTrue(summary.isFinishing());
        // Worked number: 3 tickets available minus 2 booked leaves 1.
        assertEquals(1, backend.find("events", "EventId", 2).get("TicketsAvailable").getAsInt());
        assertEquals(1, backend.find("eventBookings", "BookingId", 3).get("Child").getAsInt());
        // A fresh events screen now shows three booked events, and the new booking for Dawn Bird
        // Walk comes first.
        assertEquals("Dawn Bird Walk", text(tab(events(1), 0, 3).getChildAt(0), R.id.tvTitle));
    }

    @Test
    public void formChecksTheHolderFields() {
        AddPersonTicketActivity form = bookNow(1, "20 Apr, 2030");
        // Confirming an empty form sets the name, email and adult or child errors.
        click(form.findViewById(R.id.btnConfirm));
        assertEquals("Enter valid full name.", error(form, R.id.tilFullName));
        assertEquals("Enter valid email Id.", error(form, R.id.tilEmailID));
        assertEquals("Select Adult or Children.", error(form, R.id.tileAdultORChild));

        // A five-digit mobile number and an email without a dot fail the format checks, while the
        // name now passes.
        person(form, "Asha Rao", "98765", "asha@member", R.id.tvAdultPerson);
        click(form.findViewById(R.id.btnConfirm));
        assertNull(error(form, R.id.tilFullName));
        assertEquals("Mobile number must be 10 digits.", error(form, R.id.tilMobileNo));
        assertEquals("Invalid email Id", error(form, R.id.tilEmailID));

        ((EditText) form.findViewById(R.id.etEmailID)).setText("asha@member.example");
        click(form.findViewById(R.id.btnConfirm));
        assertNull(error(form, R.id.tilEmailID));
        // Even with the email fixed, the mobile number is still five digits, so no summary is
        // started.
        assertNull(nextStarted(form));
    }

    @Test
    public void soldOutEventIsRefused() {
        // Row 2, starting 05 Jun 2030, is the event the backend refuses to book.
        AddPersonTicketActivity form = bookNow(2, "05 Jun, 2030");
        person(form, "Asha Rao", "9876543210", "asha@member.example", R.id.tvAdultPerson);
        click(form.findViewById(R.id.btnConfirm));
        click(next(form, ProceedAddPersonTicketActivity.class).findViewById(R.id.btnProceed));
        assertEquals("An error has occurred.", waitForToast());
        // The refused booking adds nothing, so the table keeps its 2 bookings.
        assertEquals(2, backend.table("eventBookings").size());
    }
}

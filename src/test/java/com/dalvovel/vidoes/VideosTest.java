/*
 * Tests the videos area: organisation lists opened as Home's cards, an organisation's videos, a
 * video's details with its player and reviews, writing and editing a review, and the video cart
 * through to an order. Robolectric never starts the next activity on a tap. The helpers therefore
 * take the intent a tap recorded and build that screen themselves. The chain runs organisations()
 * to videos() to details(), and cart() builds on them. Each test begins as member 1, and some
 * switch to member 2. Writes are checked by reading the backend store directly.
 */
package com.dalvovel.vidoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.activity.SubscribeActivity;
import com.dalvovel.basket.activity.BasketActivity;
import com.dalvovel.live_streaming_videos.activity.WriteReviewRatingActivity;
import com.dalvovel.vidoes.activity.OrgActivity;
import com.dalvovel.vidoes.activity.OrganisationDetailsActivity;
import com.dalvovel.vidoes.activity.VideoItemsInCartActivity;
import com.dalvovel.vidoes.activity.VideosActivity;
import com.dalvovel.vidoes.activity.VideosDetailsActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Videos: organisations, their videos, a video's details and reviews, the video cart. */
public class VideosTest extends AppTest {

    @Before
    public void login() {
        loginAs(1);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, so the returned screen has already begun its
        // loading.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static OrgActivity organisations(String type) {
        // The type extra picks which card's list appears; these tests pass "videos" or "speakers".
        return open(OrgActivity.class, new Intent().putExtra("type", type)); // as Home's cards
    }

    /** The videos of the organisation in the given row of the Videos card's list. */
    private static VideosActivity videos(int orgRow) {
        OrgActivity organisations = organisations("videos");
        click(rows(organisations.findViewById(R.id.rvVideoCategories), 3).getChildAt(orgRow));
        // The tap only records an intent, so the videos screen is built from the intent that
        // nextStarted returns.
        return open(VideosActivity.class, nextStarted(organisations));
    }

    private static View row(RecyclerView list, int count, String title) {
        // The expected row count is checked first, so the loop below searches a list that is
        // already filled; a missing title fails with the title in the message.
        rows(list, count);
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), R.id.tvTitle).equals(title)) return list.getChildAt(i);
        throw new AssertionError("No row " + title);
    }

    /** Taps the video in the list and opens the screen that the tap starts. */
    private static ActivityController<VideosDetailsActivity> details(VideosActivity videos, String title) {
        click(row(videos.findViewById(R.id.rvLiveStreamingVideos), 5, title));
        // The controller is returned rather than the activity, so a test can later drive the
        // screen's lifecycle, as writeThenEditTheMembersOwnReview does with pause and resume.
        return Robolectric.buildActivity(VideosDetailsActivity.class, nextStarted(videos)).setup();
    }

    @Test
    public void videosCardFiltersOrganisationsByNameAndOpensTheirVideos() {
        OrgActivity organisations = organisations("videos");
        RecyclerView list = rows(organisations.findViewById(R.id.rvVideoCategories), 3);
        ((EditText) organisations.findViewById(R.id.etSearch)).setText("NATURAL");
        // The upper-case query still leaves one row, so the name filter ignores case; the asserts
        // show that row is organisation 2.
        click(rows(list, 1).getChildAt(0));
        Intent next = nextStarted(organisations);
        assertEquals(VideosActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("orgId", 0));
        ((EditText) organisations.findViewById(R.id.etSearch)).setText("");
        // Clearing the query brings back all three organisations.
        rows(list, 3);
        click(organisations.findViewById(R.id.ivBack));
        assertTrue(organisations.isFinishing());
    }

    @Test
    public void speakersCardOpensOrganisationDetailsAndItsVideos() {
        OrgActivity organisations = organisations("speakers");
        // Under the speakers card, a tap on row 1 opens the organisation's details rather than its
        // videos.
        click(rows(organisations.findViewById(R.id.rvVideoCategories), 3).getChildAt(1));
        OrganisationDetailsActivity details = open(OrganisationDetailsActivity.class, nextStarted(organisations));
        View screen = details.getWindow().getDecorView();
        assertEquals("Hill Country Naturalists", text(screen, R.id.title));
        assertEquals("hello@hillnature.example", text(screen, R.id.email));
        assertEquals("Walks, birding and nature journaling.", text(screen, R.id.description));
        click(details.findViewById(R.id.videos));
        VideosActivity videos = open(VideosActivity.class, nextStarted(details));
        // This organisation has two videos.
        assertEquals("Monsoon Trails", text(rows(videos.findViewById(R.id.rvLiveStreamingVideos), 2).getChildAt(0), R.id.tvTitle));
    }

    @Test
    public void videosShowPriceOrFreeAndSearchByTitle() {
        VideosActivity videos = videos(0);
        // The video without a link (Jazz Night) is left out, also from the search.
        RecyclerView list = rows(videos.findViewById(R.id.rvLiveStreamingVideos), 5);
        assertEquals("Yoga at Dawn", text(list.getChildAt(0), R.id.tvTitle));
        assertEquals("\u20B999.00", text(list.getChildAt(0), R.id.tvPrice));
        // Row 1 shows "Free" in place of a price.
        assertEquals("Free", text(list.getChildAt(1), R.id.tvPrice));
        EditText search = videos.findViewById(R.id.etSearch);
        search.setText("jazz");
        // "jazz" must leave no rows, because the video without a link is not in the list to
        // search.
        rows(list, 0);
        search.setText("RAGA");
        // The upper-case "RAGA" still finds "Evening Raga Concert", so the title search ignores
        // case.
        assertEquals("Evening Raga Concert", text(rows(list, 1).getChildAt(0), R.id.tvTitle));
    }

    @Test
    public void subscriptionVideoAsksAnUnsubscribedMemberToSubscribe() {
        // Member 2 is the unsubscribed member here; the tap on a subscription video starts nothing
        // (null) and shows an alert instead.
        loginAs(2);
        VideosActivity videos = videos(0);
        RecyclerView list = videos.findViewById(R.id.rvLiveStreamingVideos);
        click(row(list, 5, "Sculpture Masterclass"));
        assertNull(nextStarted(videos));
        // The alert's positive button is the one that leads to SubscribeActivity.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(SubscribeActivity.class.getName(), nextStarted(videos).getComponent().getClassName());
        click(row(list, 5, "Watercolour Basics"));
        // A video that needs no subscription opens its details even for member 2.
        assertEquals(VideosDetailsActivity.class.getName(), nextStarted(videos).getComponent().getClassName());

        // A subscription is paid on the portal: only the test marks a member as subscribed.
        backend.find("members", "MemberId", 1).addProperty("Subscribe", 1);
        // Login runs again after the store change; the getcustomerlogin answer includes the
        // member's Subscribe value, so this login can carry the new value.
        loginAs(1);
        // A fresh videos screen is opened under member 1 in place of the one opened as member 2.
        videos = videos(0);
        click(row(videos.findViewById(R.id.rvLiveStreamingVideos), 5, "Sculpture Masterclass"));
        assertEquals(VideosDetailsActivity.class.getName(), nextStarted(videos).getComponent().getClassName());
    }

    @Test
    public void organisationWithoutVideosShowsTheEmptyDialog() {
        // The organisation in row 2 has no videos, so the screen shows the empty dialog, and its
        // OK ends the screen.
        VideosActivity videos = videos(2);
        click(waitForDialog(R.id.tvOK).findViewById(R.id.tvOK));
        assertTrue(videos.isFinishing());
    }

    @Test
    public void detailsCueTheVideoAndListItsReviews() {
        loginAs(2);
        VideosActivity videos = videos(0);
        VideosDetailsActivity details = details(videos, "Evening Raga Concert").get();
        View screen = details.getWindow().getDecorView();
        YouTubePlayerView player = details.findViewById(R.id.youTubePlayerView);
        // The player cues the video after setup has returned, so waitFor polls until the cued id
        // matches the video's link.
        waitFor(() -> "rvrRaga0001".equals(player.getCuedVideoId()));
        assertEquals("4.5 out of 5 stars", text(screen, R.id.tvOverallRatingValue));
        RecyclerView reviews = rows(details.findViewById(R.id.rvReviews), 2);
        // "(2)" is the review count and matches the two review rows.
        assertEquals("(2)", text(screen, R.id.tvStarsOverAllValue));
        assertEquals("Ravi Kumar", text(reviews.getChildAt(0), R.id.tvName));
        assertEquals("A wonderful evening, and the sound is clear.", text(reviews.getChildAt(1), R.id.tvDescription));
        assertEquals(View.GONE, details.findViewById(R.id.btnBuyNow).getVisibility());

        // A second details screen comes from the same videos screen; this video has no reviews, so
        // the empty layout shows and the rating layout is gone.
        VideosDetailsActivity noReviews = details(videos, "Yoga at Dawn").get();
        waitFor(() -> noReviews.findViewById(R.id.cLayoutEmptyRatingReview).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noReviews.findViewById(R.id.cLayoutRatingReview).getVisibility());
        assertEquals("\u20B999.00", text(noReviews, R.id.tvPrice));
    }

    /** Taps the details' write button, picks the stars, writes the text and submits. */
    private static WriteReviewRatingActivity writeReview(VideosDetailsActivity details, int button, int stars, String text) {
        // The button is a parameter because the details screen offers btnWriteReview when reviews
        // exist and btnNoReviewsWriteReview when there are none.
        click(details.findViewById(button));
        WriteReviewRatingActivity write = open(WriteReviewRatingActivity.class, nextStarted(details));
        // A stars value of 0 picks no star, which the refusal test relies on.
        if (stars != 0) click(write.findViewById(stars));
        ((EditText) write.findViewById(R.id.etWriteComments)).setText(text);
        // Old toasts are cleared so the wait below reacts only to a toast from this submit.
        ShadowToast.reset();
        click(write.findViewById(R.id.btnSubmitComments));
        // Either outcome ends the wait: finishing means the review was accepted, and a toast means
        // it was refused. The caller checks which one happened.
        waitFor(() -> write.isFinishing() || ShadowToast.getLatestToast() != null);
        return write;
    }

    private static int reviewsOf(int videoId) {
        // Counts straight from the store, so it shows what a submit actually wrote, whatever the
        // screen displays.
        int count = 0;
        for (JsonElement review : backend.table("videoReviews"))
            if (review.getAsJsonObject().get("VideoId").getAsInt() == videoId) count++;
        return count;
    }

    @Test
    public void writeThenEditTheMembersOwnReview() {
        ActivityController<VideosDetailsActivity> controller = details(videos(0), "Watercolour Basics");
        VideosDetailsActivity details = controller.get();
        // One review, not the member's own, exists before the test writes.
        rows(details.findViewById(R.id.rvReviews), 1);
        // Ravi's review is not Asha's: she starts a new one with no stars picked.
        Intent added = writeReview(details, R.id.btnWriteReview, R.id.cLayoutStars4, "Gentle pace, good light.").getIntent();
        // Defaults of -1 are used, so reading 0 proves the extra was sent with the value 0, which
        // marks a new review.
        assertEquals(0, added.getIntExtra("reviewId", -1));
        assertEquals(0f, added.getFloatExtra("rating", -1), 0);
        // Video 2 now has two reviews: the existing one and the new one.
        assertEquals(2, reviewsOf(2));

        // Pausing and resuming lets the details screen run its resume step again; the list then
        // shows two rows.
        controller.pause().resume();
        rows(details.findViewById(R.id.rvReviews), 2);
        Intent edited = writeReview(details, R.id.btnWriteReview, R.id.cLayoutStars2, "Too short for me.").getIntent();
        // The second write screen opens with the member's own review, rating 4 and the first text,
        // so this submit is an edit.
        assertEquals(4f, edited.getFloatExtra("rating", 0), 0);
        assertEquals("Gentle pace, good light.", edited.getStringExtra("review"));
        // The stored row is found through the reviewId extra; it must belong to member 1 and now
        // hold rating 2 and the new text.
        JsonObject review = backend.find("videoReviews", "ReviewId", edited.getIntExtra("reviewId", 0));
        assertEquals(1, review.get("MemberId").getAsInt());
        assertEquals(2, review.get("Rating").getAsInt());
        assertEquals("Too short for me.", review.get("Review").getAsString());
        // The count stays at 2, so the edit replaced the review rather than adding a third.
        assertEquals(2, reviewsOf(2));
    }

    @Test
    public void reviewWithoutStarsIsRefusedAndTheScreenStays() {
        VideosDetailsActivity details = details(videos(0), "Yoga at Dawn").get();
        waitFor(() -> details.findViewById(R.id.cLayoutEmptyRatingReview).getVisibility() == View.VISIBLE);
        WriteReviewRatingActivity write = writeReview(details, R.id.btnNoReviewsWriteReview, 0, "Calm.");
        assertEquals("Please pick a rating from 1 to 5 stars.", waitForToast());
        // The write screen stays open after the refusal toast, and nothing was stored for video 6.
        assertFalse(write.isFinishing());
        assertEquals(0, reviewsOf(6));
    }

    @Test
    public void addToCartRaisesTheBadgeThatOpensTheCart() {
        VideosDetailsActivity details = details(videos(0), "Watercolour Basics").get();
        View screen = details.getWindow().getDecorView();
        click(details.findViewById(R.id.btnAddToCart));
        assertEquals("Video added to cart.", waitForToast());
        waitFor(() -> text(screen, R.id.tvAddedCartValue).equals("1"));
        click(details.findViewById(R.id.btnAddToCart));
        // A second tap on the same video raises the badge from 1 to 2, so each addition is
        // counted.
        waitFor(() -> text(screen, R.id.tvAddedCartValue).equals("2"));
        click(details.findViewById(R.id.ivCart));
        Intent next = nextStarted(details);
        assertEquals(VideoItemsInCartActivity.class.getName(), next.getComponent().getClassName());
        // The cart opens for organisation 1, the organisation of the videos' row 0.
        assertEquals(1, next.getIntExtra("orgId", 0));
    }

    /** Adds each video to Asha's cart, the last one with Buy now, and opens the cart it shows. */
    private static VideoItemsInCartActivity cart(String... titles) {
        // One videos screen serves every title; each title gets its own details screen opened from
        // it.
        VideosActivity videos = videos(0);
        VideosDetailsActivity details = null;
        for (int i = 0; i < titles.length; i++) {
            details = details(videos, titles[i]).get();
            ShadowToast.reset();
            // Every title but the last is added with Add to cart, and the last uses Buy now. For
            // ("Yoga at Dawn", "Watercolour Basics"), Yoga is added at i=0 and Buy now is tapped
            // on Watercolour at i=1.
            click(details.findViewById(i < titles.length - 1 ? R.id.btnAddToCart : R.id.btnBuyNow));
            // The toasts are reset before each tap, so each wait covers that tap's own toast.
            waitForToast();
        }
        // The cart is built from the intent started by the last details screen, the one where Buy
        // now was tapped.
        return open(VideoItemsInCartActivity.class, waitForStarted(details));
    }

    @Test
    public void buyNowOpensTheCartWithItsItemsAndTotal() {
        VideoItemsInCartActivity cart = cart("Yoga at Dawn", "Watercolour Basics");
        RecyclerView items = rows(cart.findViewById(R.id.rvItemsInCart), 2);
        assertEquals("Yoga at Dawn", text(items.getChildAt(0), R.id.tvProductName));
        assertEquals("QTY : 1", text(items.getChildAt(0), R.id.tvProductSize));
        assertEquals("Price : \u20B9199.00", text(items.getChildAt(1), R.id.tvVideoPrice));
        // The total is the sum of the two items: 99.00 + 199.00 = 298.00.
        assertEquals("Total Price \u20B9298.00", text(cart, R.id.tvTotalPrice));
    }

    /** A finger drawn from the right of the row to its left, as on a device. */
    private static void swipeLeft(RecyclerView list, View row) {
        // The finger runs along the row's vertical middle and starts 10 px inside its right edge.
        float y = row.getTop() + row.getHeight() / 2f, from = row.getRight() - 10;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves, 10 ms apart, each carry the finger one tenth of the row width further left.
        // With a width of 1000 and a start at 990, step 1 is at 890 and step 10 at -10.
        for (int step = 1; step <= 10; step++)
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE,
                    from - step * row.getWidth() / 10f, y, 0));
        // The finger lifts 110 ms after the press, one full row width left of the start.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, from - row.getWidth(), y, 0));
        // Runs the main-thread work due in the next two seconds, so the swipe's animation and the
        // removal finish before the test reads the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void swipeLeftRemovesItemsUntilTheEmptyCartDialog() {
        VideoItemsInCartActivity cart = cart("Yoga at Dawn", "Watercolour Basics");
        RecyclerView items = rows(cart.findViewById(R.id.rvItemsInCart), 2);
        ShadowToast.reset();
        swipeLeft(items, items.getChildAt(0));
        assertEquals("Video removed from cart.", waitForToast());
        assertEquals("Watercolour Basics", text(rows(items, 1).getChildAt(0), R.id.tvProductName));
        // With Yoga at Dawn (99.00) removed, only Watercolour Basics remains, so the total drops
        // to 199.00.
        assertEquals("Total Price \u20B9199.00", text(cart, R.id.tvTotalPrice));

        swipeLeft(items, items.getChildAt(0));
        // Swiping away the last item shows the empty-cart dialog, and its OK finishes the cart.
        Dialog dialog = waitForDialog(R.id.tvQuantity);
        assertEquals("There are no videos in your cart.", text(dialog, R.id.tvQuantity));
        click(dialog.findViewById(R.id.tvOK));
        assertTrue(cart.isFinishing());
    }

    @Test
    public void orderNowOrdersTheCartAndTheBasketShowsItUnderVideos() {
        VideoItemsInCartActivity cart = cart("Yoga at Dawn");
        rows(cart.findViewById(R.id.rvItemsInCart), 1);
        ShadowToast.reset();
        click(cart.findViewById(R.id.btnOrderNow));
        assertEquals("Your order has been placed.", waitForToast());
        // The order this test places is stored as OrderId 2, with the status "Ordered".
        assertEquals("Ordered", backend.find("videoOrders", "OrderId", 2).get("Status").getAsString());

        // After a successful order, the cart starts the basket screen; it is built from that
        // intent.
        BasketActivity basket = open(BasketActivity.class, waitForStarted(cart));
        RecyclerView orders = rows(basket.findViewById(R.id.rvTabs), 2);
        // The order date must be today in the "dd MMM yyyy" form, with English month names.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                text(orders.getChildAt(0), R.id.tvOrderDateValue));
        RecyclerView items = rows(orders.getChildAt(0).findViewById(R.id.rvBasketOrderItem), 1);
        assertEquals("Yoga at Dawn", text(items.getChildAt(0), R.id.tvProductName));
        // The item inside the order shows "Pending", a different value from the order's stored
        // status.
        assertEquals("Pending", text(items.getChildAt(0), R.id.tvStatusValue));
    }
}

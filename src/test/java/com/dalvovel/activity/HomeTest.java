/*
 * Robolectric tests that drive HomeActivity after loginAs(1) has put member 1 into SharePref. Each
 * test builds Home through home(), which waits on the main looper until both pagers get adapters
 * from the local backend's replies and keeps the ActivityController so closeHome can take Home
 * down after every test. Helpers lay out a ViewPager2's inner RecyclerView to reach the current
 * page, turn the dot indicator into a string, and fire drawer items through the NavigationView
 * menu. The feedback, profile, web page and subscription screens are then built from the intents
 * that Home or its drawer started.
 */
package com.dalvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.basket.activity.BasketActivity;
import com.dalvovel.events.activity.EventActivity;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosActivity;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosDetailsActivity;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.dalvovel.organisation.activities.OrganisationListActivity;
import com.dalvovel.product.activity.ProductsActivity;
import com.dalvovel.utils.WebViewWithNavigation;
import com.dalvovel.vidoes.activity.OrgActivity;
import com.dalvovel.vidoes.activity.OrganisationDetailsActivity;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;
import com.dalvovel.work_shop.activity.WorkShopActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Home as LoginActivity opens it, its drawer, and the screens of the drawer and of subscribing.
 * Home's auto-slide timers keep posting page moves to the main looper: the slider and logo checks
 * read the page that is current rather than assume one, and arrow taps are checked before the
 * looper runs again.
 */
public class HomeTest extends AppTest {
    /**
     * Set by home() and used by closeHome. It stays null in tests that never build Home, such as
     * the subscription test, so teardown skips them.
     */
    private ActivityController<HomeActivity> controller;

    /** Home for member 1, with the live slider and the logo pager loaded. */
    private HomeActivity home() {
        // Runs before the build so that member 1's data is already in SharePref when Home is set
        // up.
        loginAs(1);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The replies come back on other threads, so the main looper is pumped until each pager
        // has an adapter. Later checks expect three slides and three logos from the seed data.
        waitFor(() -> pager(home, R.id.viewPager).getAdapter() != null && pager(home, R.id.rvPaidOrg).getAdapter() != null);
        return home;
    }

    @After
    public void closeHome() {
        // Pause, stop and destroy take Home through the end of its lifecycle.
        // destroyedHomeEndsItsSlideTimers relies on this to see its timer threads end.
        if (controller != null) controller.pause().stop().destroy();
    }

    private static ViewPager2 pager(HomeActivity home, int id) {
        return home.findViewById(id);
    }

    /** The view of the pager's current page, laid out. */
    private static View currentPage(ViewPager2 pager) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child. This host draws no
        // frames, so that child is measured and laid out at 1080 by 600 before any page exists to
        // find.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 600);
        // findViewHolderForAdapterPosition gives null for a page that was never laid out, which is
        // why the layout above has to come first.
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    /** The dots as a string, '*' for the active dot and '.' for the others. */
    private static String dots(HomeActivity home) {
        LinearLayout indicator = home.findViewById(R.id.indicator);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // getCreatedFromResId tells which drawable each dot was built from. Any other resource
            // gives '?', so an unexpected dot fails the string comparison. With three slides and
            // the second one current, the result is ".*.".
            int res = shadowOf(((ImageView) indicator.getChildAt(i)).getDrawable()).getCreatedFromResId();
            dots.append(res == R.drawable.active_dot ? '*' : res == R.drawable.non_active_dot ? '.' : '?');
        }
        return dots.toString();
    }

    private static String componentOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void sliderShowsTheLiveVideosWithDotsAndArrows() {
        HomeActivity home = home();
        ViewPager2 slider = pager(home, R.id.viewPager);
        // The three slides come from the seed live videos, so every dot string below has three
        // characters.
        assertEquals(3, slider.getAdapter().getItemCount());

        // Taps without running the looper, so no timer move comes in between.
        slider.setCurrentItem(0, false);
        assertEquals("*..", dots(home));
        // A left tap on the first slide leaves it in place, so the dots stay "*..".
        home.findViewById(R.id.ivLeft).performClick();
        assertEquals("*..", dots(home));
        home.findViewById(R.id.ivRight).performClick();
        assertEquals(".*.", dots(home));
        home.findViewById(R.id.ivRight).performClick();
        // From position 1, two right taps end on 2 rather than wrapping to 0, so the right arrow
        // stops at the last slide.
        home.findViewById(R.id.ivRight).performClick();
        assertEquals(2, slider.getCurrentItem());
        assertEquals("..*", dots(home));
        home.findViewById(R.id.ivLeft).performClick();
        assertEquals(".*.", dots(home));

        // click runs the looper, so a timer move may change the page first. currentPage reads
        // whichever page is shown, and the test expects the full list of three in either case.
        click(currentPage(slider).findViewById(R.id.cvTopVideos));
        Intent list = nextStarted(home);
        assertEquals(LiveStreamingVideosActivity.class.getName(), componentOf(list));
        // The list screen gets all the slides as one serializable ArrayList extra under
        // sliderObject. The first entry carries its title and a YouTube thumbnail address.
        ArrayList<?> videos = (ArrayList<?>) list.getSerializableExtra("sliderObject");
        assertEquals(3, videos.size());
        ResponseGETLiveStreamingVideoList first = (ResponseGETLiveStreamingVideoList) videos.get(0);
        assertEquals("Riverside Evening Concert", first.getTitle());
        assertEquals("http://img.youtube.com/vi/lvRiver0101/0.jpg", first.getThumbnailDisplay());
    }

    @Test
    public void destroyedHomeEndsItsSlideTimers() {
        // Threads that are alive before Home starts are recorded, so only the timers Home creates
        // are counted. java.util.Timer names its threads "Timer-" plus a number by default.
        Set<Thread> earlier = Thread.getAllStackTraces().keySet();
        home();
        Set<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-") && !earlier.contains(thread)).collect(Collectors.toSet());
        // Home is expected to start exactly two new timer threads.
        assertEquals(2, timers.size());
        closeHome();
        // Cleared so that the @After teardown does not destroy the same controller a second time.
        controller = null;
        // Timer threads end some time after they are cancelled, so the looper is pumped until none
        // is alive. waitFor fails after 15 seconds if one keeps running.
        waitFor(() -> timers.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void startedCountdownOpensTheFirstLiveVideo() {
        HomeActivity home = home();
        TextView timer = home.findViewById(R.id.tvTimer);
        // The seed data's first live video has already started, so the countdown shows this text
        // instead of a time.
        assertEquals("Started....", timer.getText().toString());
        click(timer);
        Intent details = nextStarted(home);
        assertEquals(LiveStreamingVideosDetailsActivity.class.getName(), componentOf(details));
        assertEquals(101, ((ResponseGETLiveStreamingVideoList) details.getSerializableExtra("videoObject")).getVideoId());
    }

    @Test
    public void countdownShowsHoursMinutesSecondsWithoutTheDays() {
        JsonObject first = backend.find("liveVideos", "VideoId", 101);
        // Moves video 101 ahead by one day, one hour, one minute and 30 seconds in the store
        // before Home loads it. The 30 seconds leave slack for the time that passes before the
        // text is checked.
        first.addProperty("StartTime", OffsetDateTime.now().plusDays(1).plusHours(1).plusMinutes(1).plusSeconds(30).toString());
        HomeActivity home = home();
        TextView timer = home.findViewById(R.id.tvTimer);
        // The day is dropped from the display, so the text reads 01:01 followed by seconds from 20
        // to 39, which allows a few seconds of countdown before the check.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("01:01:[23]\\d"));
        click(timer);
        // While the countdown is still running, a tap on it starts nothing.
        assertNull(nextStarted(home));
    }

    @Test
    public void logoTapOpensThatOrganisation() {
        HomeActivity home = home();
        ViewPager2 logos = pager(home, R.id.rvPaidOrg);
        assertEquals(3, logos.getAdapter().getItemCount());
        // The logo pager may already have moved on its timer. The expected organisation is
        // therefore looked up by the shown position in the store's organisations table rather than
        // fixed.
        int shown = logos.getCurrentItem();
        click(currentPage(logos).findViewById(R.id.image));
        Intent details = nextStarted(home);
        assertEquals(OrganisationDetailsActivity.class.getName(), componentOf(details));
        int expected = backend.table("organisations").get(shown).getAsJsonObject().get("OrganisationId").getAsInt();
        assertEquals(expected, ((ResponseGETOrg) details.getSerializableExtra("org")).getOrganisationId());
    }

    @Test
    public void cardsAndBasketOpenTheirScreens() {
        HomeActivity home = home();
        // Each row holds the card id, the expected screen class and the "type" string extra. null
        // means the extra is absent, and getStringExtra returns null for a missing key, so
        // assertEquals covers both cases.
        Object[][] cards = {
                {R.id.cvVideos, OrgActivity.class, "videos"},
                {R.id.cvSpeakers, OrgActivity.class, "speakers"},
                {R.id.cvEvent, EventActivity.class, "Home"},
                {R.id.cvWorkShop, WorkShopActivity.class, null},
                {R.id.cvKnowledge, OrganisationListActivity.class, null},
                {R.id.cvProducts, ProductsActivity.class, null},
                {R.id.cvBasket, BasketActivity.class, "Home"}};
        for (Object[] card : cards) {
            // nextStarted takes the started intent off the queue, so each card's check sees only
            // its own launch.
            click(home.findViewById((int) card[0]));
            Intent next = nextStarted(home);
            assertEquals(((Class<?>) card[1]).getName(), componentOf(next));
            assertEquals(card[2], next.getStringExtra("type"));
        }
    }

    /** Selects a drawer item as NavigationView does when it is tapped. */
    private static void selectDrawerItem(HomeActivity home, int id) {
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        menu.performIdentifierAction(id, 0);
    }

    private Intent openFromDrawer(int id) {
        HomeActivity home = home();
        selectDrawerItem(home, id);
        // Returns the intent of the screen the drawer item started, so a test can build that
        // screen with it.
        return nextStarted(home);
    }

    /** Lets the drawer's slide run to its end: this host draws no frames, so each frame's scroll step is run here. */
    private static void slide(DrawerLayout drawer) {
        // Thirty frames of 16 ms, about half a second, are run. computeScroll moves the drawer's
        // scroller one step per frame until the slide settles.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void logoutCancelClosesTheDrawerAndOkSignsOut() {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        click(home.findViewById(R.id.ivDrawer));
        slide(drawer);
        // The drawer has to be open first, so that the cancel path can be seen closing it.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        selectDrawerItem(home, R.id.navLogout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        // Cancel closes the drawer and starts no screen.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(nextStarted(home));

        selectDrawerItem(home, R.id.navLogout);
        // OK ends the session. The preferences file is left holding only isLogin, set to false,
        // and Login is started while Home finishes.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dalvovel", Context.MODE_PRIVATE);
        assertEquals("[isLogin]", prefs.getAll().keySet().toString());
        assertFalse(prefs.getBoolean("isLogin", true));
        assertEquals(LoginActivity.class.getName(), componentOf(nextStarted(home)));
        assertTrue(home.isFinishing());
    }

    @Test
    public void feedbackFromTheDrawerIsSentAndStored() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, openFromDrawer(R.id.feedback)).setup().get();
        // The form is filled in beforehand from what loginAs stored in SharePref.
        assertEquals("Asha Rao", text(feedback, R.id.etName));
        assertEquals("asha@member.example", text(feedback, R.id.etTitle));

        // The stand-in refuses an empty message.
        click(feedback.findViewById(R.id.btnSubmitEnquiry));
        // The server rejects the blank message and the screen shows the generic error toast. No
        // row is stored.
        assertEquals("An error has occurred.", waitForToast());
        assertEquals(0, backend.table("feedback").size());

        // waitForToast returns as soon as any toast exists, so without this reset it would return
        // the earlier error again.
        ShadowToast.reset();
        ((EditText) feedback.findViewById(R.id.etMessage)).setText("Please stream the workshops too.");
        click(feedback.findViewById(R.id.btnSubmitEnquiry));
        assertEquals("Thank you for your feedback.", waitForToast());
        // The stored row is found by member id, and its name, email and message must match what
        // the form sent.
        JsonObject stored = backend.find("feedback", "MemberId", 1);
        assertEquals("Asha Rao", stored.get("Name").getAsString());
        assertEquals("asha@member.example", stored.get("Email").getAsString());
        assertEquals("Please stream the workshops too.", stored.get("Message").getAsString());
    }

    @Test
    public void profileFromTheDrawerShowsTheMember() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, openFromDrawer(R.id.navProfile)).setup().get();
        // The member's name and email share one text view, separated by a newline.
        assertEquals("Asha Rao\nasha@member.example", text(profile, R.id.text_profile));
    }

    @Test
    public void termsAndPrivacyOpenTheWebViewWithItsNavigation() {
        HomeActivity home = home();
        selectDrawerItem(home, R.id.navPrivacyPolicy);
        // Privacy is checked only by its type extra. The terms intent is then used to build the
        // web page.
        assertEquals("Privacy Policy", nextStarted(home).getStringExtra("type"));
        selectDrawerItem(home, R.id.navTermsConditions);
        Intent terms = nextStarted(home);

        WebViewWithNavigation page = Robolectric.buildActivity(WebViewWithNavigation.class, terms).setup().get();
        assertEquals("Terms & Conditions", text(page, R.id.tvHeader));
        WebView webView = page.findViewById(R.id.mWebView);
        // The shadow records the address the page loaded during setup, since nothing is really
        // fetched here.
        assertEquals("http://vendor.example", shadowOf(webView).getLastLoadedUrl());
        // The page and then a link followed on it, in the WebView's history.
        shadowOf(webView).pushEntryToHistory("http://vendor.example");
        shadowOf(webView).pushEntryToHistory("http://vendor.example/terms");
        // Back and forward step through that two-entry history, so getUrl reports the entry each
        // one lands on.
        click(page.findViewById(R.id.btnBackword));
        assertEquals("http://vendor.example", webView.getUrl());
        click(page.findViewById(R.id.btnForward));
        assertEquals("http://vendor.example/terms", webView.getUrl());
        // The header's back icon finishes the screen.
        click(page.findViewById(R.id.ivBack));
        assertTrue(page.isFinishing());
    }

    @Test
    public void subscriptionShowsTheAmountAndOpensThePortal() {
        // The member id in SharePref ends up as the mid parameter of the portal address.
        loginAs(1);
        // The subscription dialog of a video opens it without extras.
        SubscribeActivity subscribe = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        // The amount arrives from the server, so the test waits until it shows with its currency
        // sign and two decimals.
        waitFor(() -> text(subscribe, R.id.amount).equals("\u20B9499.00"));
        click(subscribe.findViewById(R.id.subscribe));
        Intent portal = nextStarted(subscribe);
        assertEquals(WebViewWithNavigation.class.getName(), componentOf(portal));
        assertEquals("https://www.portal.example/app/subscribemember?mid=1", portal.getStringExtra("url"));
    }
}

/*
 * Checks BaseActivity's shared helpers under Robolectric. isApiSuccess turns an HTTP code into
 * true or false, with toasts as side effects; for 401 it also clears the session and opens Login.
 * The static YouTube id, thumbnail and date-format helpers are called directly, without an
 * activity.
 */
package com.dalvovel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvovel.AppTest;
import com.dalvovel.activity.LoginActivity;
import com.dalvovel.utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The rules the screens rest on: HTTP status handling, YouTube ids and date formats. */
public class BaseActivityTest extends AppTest {

    @Test
    public void isApiSuccessAcceptsOnly200And201() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(activity.isApiSuccess(200));
        assertTrue(activity.isApiSuccess(201));
        // The two success codes show no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isApiSuccess(404));
        // 404 shows the code itself as the toast text.
        assertEquals("404", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        assertFalse(activity.isApiSuccess(500));
        // 500 returns false with no toast and no new screen.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }

    @Test
    public void unauthorisedEndsTheSession() {
        loginAs(1);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertFalse(activity.isApiSuccess(401));
        assertEquals("Session Expired.", ShadowToast.getTextOfLatestToast());
        // After a 401 the member id in SharePref reads 0, Login is started, and this screen
        // finishes.
        assertEquals(0, new SharePref(activity).getMemberID());
        Intent next = nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void youtubeIdFromEachUrlForm() {
        assertEquals("dQw4w9WgXcQ", BaseActivity.getYoutubeVideoIdFromUrl("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertEquals("dQw4w9WgXcQ", BaseActivity.getYoutubeVideoIdFromUrl("https://www.youtube.com/watch?feature=share&v=dQw4w9WgXcQ&t=10"));
        assertEquals("dQw4w9WgXcQ", BaseActivity.getYoutubeVideoIdFromUrl("https://youtu.be/dQw4w9WgXcQ"));
        assertEquals("dQw4w9WgXcQ", BaseActivity.getYoutubeVideoIdFromUrl("https://www.youtube.com/embed/dQw4w9WgXcQ"));
        assertEquals("dQw4w9WgXcQ", BaseActivity.getYoutubeVideoIdFromUrl("https://www.youtube.com/live/dQw4w9WgXcQ"));
        // Empty input and addresses that are not YouTube give an empty string, not null.
        assertEquals("", BaseActivity.getYoutubeVideoIdFromUrl(""));
        assertEquals("", BaseActivity.getYoutubeVideoIdFromUrl("https://vimeo.example/123"));
        // The thumbnail address is built from the extracted video id.
        assertEquals("http://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg",
                BaseActivity.getYoutubeThumbnailUrlFromVideoUrl("https://youtu.be/dQw4w9WgXcQ"));
    }

    @Test
    public void formatDateFromOneFormatToAnother() {
        // The output follows only the target pattern: a two-digit 12-hour time, or the day of the
        // month with a weekday name.
        assertEquals("05:30 PM", BaseActivity.formatDateFromOnetoAnother("16 Dec, 2026 5:30 PM", "dd MMM, yyyy h:mm a", "hh:mm a"));
        assertEquals("16 Wed, 2026", BaseActivity.formatDateFromOnetoAnother("16 Dec, 2026 5:30 PM", "dd MMM, yyyy h:mm a", "dd EEE, yyyy"));
        // Text that does not match the source pattern gives an empty string instead of an
        // exception.
        assertEquals("", BaseActivity.formatDateFromOnetoAnother("2026-12-16", "dd MMM, yyyy h:mm a", "hh:mm a"));
    }
}

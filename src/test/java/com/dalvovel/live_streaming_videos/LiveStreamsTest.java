/*
 * Drives the live stream screens under Robolectric for member 1: Home's video slider and countdown
 * timer, the searchable list, the details screen with its cued YouTube video and reviews, and the
 * write-review screen. home waits until the slider holds three videos. From there,
 * startedVideoDetails follows the timer once it reads as started, and listFromSlider follows a tap
 * on the first slider page. Each test then builds the next screen from the intent Home or the list
 * started. One test writes a review and resumes the details screen to see it listed, then reopens
 * the write screen in edit mode.
 */
package com.dalvovel.live_streaming_videos;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.activity.HomeActivity;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosActivity;
import com.dalvovel.live_streaming_videos.activity.LiveStreamingVideosDetailsActivity;
import com.dalvovel.live_streaming_videos.activity.WriteReviewRatingActivity;
import com.dalvovel.live_streaming_videos.adapter.LiveStreamingReviewAdapter;
import com.dalvovel.live_streaming_videos.pojo.Review;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Live streams: Home's slider and countdown, the list with search, the details with reviews, writing a review. */
public class LiveStreamsTest extends AppTest {

    /** Home of member 1 (Asha) once its live videos have loaded. */
    private static HomeActivity home() {
        loginAs(1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 slider = home.findViewById(R.id.viewPager);
        // The slider's adapter appears only once the videos have loaded, so its count of 3 shows
        // loading has finished.
        waitFor(() -> slider.getAdapter() != null && slider.getAdapter().getItemCount() == 3);
        return home;
    }

    /** The details screen as the countdown opens it: the first live video (started), reviewed by Ravi. */
    private static ActivityController<LiveStreamingVideosDetailsActivity> startedVideoDetails() {
        HomeActivity home = home();
        TextView timer = home.findViewById(R.id.tvTimer);
        // The timer is tapped only after it reports the first video as started, which is the state
        // whose tap opens the details.
        waitFor(() -> timer.getText().toString().contains("Started"));
        click(timer);
        Intent intent = nextStarted(home);
        assertEquals(LiveStreamingVideosDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned, not the activity, so a caller can pause and resume the
        // screen later.
        return Robolectric.buildActivity(LiveStreamingVideosDetailsActivity.class, intent).setup();
    }

    /** The list as a tap on Home's live slider opens it. */
    private static LiveStreamingVideosActivity listFromSlider() {
        HomeActivity home = home();
        ViewPager2 slider = home.findViewById(R.id.viewPager);
        // Measuring and laying the slider out at 1080 by 600 gives its inner RecyclerView a size,
        // so a page view exists to be tapped.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1080, 600);
        click(((RecyclerView) slider.getChildAt(0)).getChildAt(0).findViewById(R.id.cvTopVideos));
        Intent intent = nextStarted(home);
        assertEquals(LiveStreamingVideosActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LiveStreamingVideosActivity.class, intent).setup().get();
    }

    /** Searches the list and taps the only row found. */
    private static Intent tapFound(LiveStreamingVideosActivity list, String query) {
        RecyclerView videos = list.findViewById(R.id.rvLiveStreamingVideos);
        ((EditText) list.findViewById(R.id.etSearch)).setText(query);
        // The search must leave exactly one row, or the rows check fails before the tap.
        click(rows(videos, 1).getChildAt(0));
        return nextStarted(list);
    }

    @Test
    public void sliderOpensTheListSearchedByTitle() {
        LiveStreamingVideosActivity list = listFromSlider();
        RecyclerView videos = rows(list.findViewById(R.id.rvLiveStreamingVideos), 3);
        assertEquals("Riverside Evening Concert", text(videos.getChildAt(0), R.id.tvTitle));
        ((EditText) list.findViewById(R.id.etSearch)).setText("RIVER");
        rows(videos, 2);
        assertEquals("Poetry by the River", text(videos.getChildAt(1), R.id.tvTitle));
        ((EditText) list.findViewById(R.id.etSearch)).setText("nothing like it");
        rows(videos, 0);

        // "colour" matches only Watercolour Masterclass, whose video id is 102.
        Intent details = tapFound(list, "colour");
        assertEquals(LiveStreamingVideosDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(102, ((ResponseGETLiveStreamingVideoList) details.getSerializableExtra("videoObject")).getVideoId());
    }

    @Test
    public void detailsCueTheVideoAndShowItsReviews() {
        LiveStreamingVideosDetailsActivity details = startedVideoDetails().get();
        View screen = details.getWindow().getDecorView();
        // getCuedVideoId shows which video the player was handed without playing it.
        assertEquals("lvRiver0101", ((YouTubePlayerView) details.findViewById(R.id.youTubePlayerView)).getCuedVideoId());
        assertEquals("Riverside Evening Concert", text(screen, R.id.tvTitle));
        assertEquals("The spring concert streamed live from the river stage.", text(screen, R.id.tvDescription));
        assertEquals("4.0 out of 5 stars", text(screen, R.id.tvOverallRatingValue));
        // The price is hidden for this started video, while the unreviewed video below shows one.
        assertEquals(View.GONE, details.findViewById(R.id.tvPrice).getVisibility());
        RecyclerView reviews = rows(details.findViewById(R.id.rvReviews), 1);
        assertEquals("Ravi Kumar", text(reviews.getChildAt(0), R.id.tvName));
        assertEquals("Great sound from the river stage.", text(reviews.getChildAt(0), R.id.tvDescription));

        click(details.findViewById(R.id.btnWriteReview));
        Intent write = nextStarted(details);
        assertEquals(WriteReviewRatingActivity.class.getName(), write.getComponent().getClassName());
        // Asha has not reviewed video 101, so the write screen gets review id 0, rating 0 and an
        // empty review.
        assertEquals(101, write.getIntExtra("videoId", -1));
        assertEquals(0, write.getIntExtra("reviewId", -1));
        assertEquals("Riverside Evening Concert", write.getStringExtra("title"));
        assertEquals(0f, write.getFloatExtra("rating", -1f), 0f);
        assertEquals("", write.getStringExtra("review"));
    }

    @Test
    public void reviewRowReboundToAReviewWithoutItsFieldsShowsNoneOfTheLastOne() {
        LiveStreamingVideosDetailsActivity details = startedVideoDetails().get();
        RecyclerView reviews = rows(details.findViewById(R.id.rvReviews), 1);
        View row = reviews.getChildAt(0);
        // A fresh adapter over one blank Review is bound into the existing holder, which checks
        // that every field is reset, not just those the new review sets.
        new LiveStreamingReviewAdapter(details, new ArrayList<>(List.of(new Review())))
                .onBindViewHolder((LiveStreamingReviewAdapter.ViewHolerRoster) reviews.getChildViewHolder(row), 0);
        assertEquals(0f, ((RatingBar) row.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("", text(row, R.id.tvName));
        assertEquals("", text(row, R.id.tvDate));
        assertEquals("", text(row, R.id.tvDescription));
    }

    @Test
    public void unreviewedVideoShowsPriceAndTheEmptyState() {
        Intent intent = tapFound(listFromSlider(), "watercolour");
        LiveStreamingVideosDetailsActivity details = Robolectric.buildActivity(LiveStreamingVideosDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        assertEquals("lvWater0102", ((YouTubePlayerView) details.findViewById(R.id.youTubePlayerView)).getCuedVideoId());
        assertEquals("\u20B9149.00", text(screen, R.id.tvPrice));
        // With no reviews, the empty layout replaces the ratings and reviews layout.
        assertEquals(View.VISIBLE, details.findViewById(R.id.cLayoutEmptyRatingReview).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.cLayoutRatingReview).getVisibility());

        // The empty layout has its own write-review button, which opens the same screen for video
        // 102.
        click(details.findViewById(R.id.btnNoReviewsWriteReview));
        Intent write = nextStarted(details);
        assertEquals(WriteReviewRatingActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(102, write.getIntExtra("videoId", -1));
        assertEquals("Watercolour Masterclass", write.getStringExtra("title"));
    }

    @Test
    public void writtenReviewIsListedWhenDetailsResume() {
        ActivityController<LiveStreamingVideosDetailsActivity> controller = startedVideoDetails();
        LiveStreamingVideosDetailsActivity details = controller.get();
        View screen = details.getWindow().getDecorView();
        rows(details.findViewById(R.id.rvReviews), 1);
        click(details.findViewById(R.id.btnWriteReview));

        WriteReviewRatingActivity write = Robolectric.buildActivity(WriteReviewRatingActivity.class, nextStarted(details)).setup().get();
        assertEquals("Riverside Evening Concert", text(write, R.id.tvProductName));
        // The fifth star sets a rating of 5, checked again when the review is reopened for
        // editing.
        click(write.findViewById(R.id.cLayoutStars5));
        ((EditText) write.findViewById(R.id.etWriteComments)).setText("Loved the encore.");
        click(write.findViewById(R.id.btnSubmitComments));
        // Submitting saves through the backend and then finishes the screen, so the test waits for
        // it to finish.
        waitFor(write::isFinishing);

        // Pausing and resuming the details screen reloads its reviews, which brings in Asha's new
        // one.
        controller.pause().resume();
        // Asha's review is listed first, ahead of Ravi's, and the count reads (2).
        RecyclerView reviews = rows(details.findViewById(R.id.rvReviews), 2);
        assertEquals("Asha Rao", text(reviews.getChildAt(0), R.id.tvName));
        assertEquals("Loved the encore.", text(reviews.getChildAt(0), R.id.tvDescription));
        assertEquals("(2)", text(screen, R.id.tvStarsOverAllValue));

        // Writing again edits that review: the write screen gets its id, stars and text.
        click(details.findViewById(R.id.btnWriteReview));
        Intent edit = nextStarted(details);
        // Now that Asha has a review, the write screen gets its id, 22 as the backend stored it,
        // together with its stars and text.
        assertEquals(22, edit.getIntExtra("reviewId", 0));
        assertEquals(5f, edit.getFloatExtra("rating", 0f), 0f);
        assertEquals("Loved the encore.", edit.getStringExtra("review"));
    }
}

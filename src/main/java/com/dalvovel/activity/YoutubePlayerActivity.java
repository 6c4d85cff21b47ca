/*
 * Plays one YouTube video: onCreate turns the "youtube_link" extra into a video id and starts
 * initializing the player, which answers through the listener callbacks. On success the id is
 * cued; on a recoverable failure an error dialog opens, and onActivityResult initializes again.
 * strVideoID must be set before initialize, since the success callback reads it.
 */
package com.dalvovel.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;

/**
 * Plays the YouTube video whose full URL comes in the "youtube_link" extra. Extends
 * YouTubeBaseActivity because YouTubePlayerView has to be hosted by it.
 */
public class YoutubePlayerActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener {

    @BindView(R.id.youTubePlayerView)
    YouTubePlayerView youTubeView;

    private static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * Request code of the error dialog; onActivityResult retries only for this code.
     */
    private static final int RECOVERY_REQUEST = 1;
    private String strVideoID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        ButterKnife.bind(this);
        String link = getIntent().getStringExtra("youtube_link");
        // A missing extra is turned into an empty string before the id is taken from it.
        strVideoID = BaseActivity.getYoutubeVideoIdFromUrl(link == null ? "" : link);
        youTubeView.initialize(YOUTUBE_API_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer,
                                        boolean wasRestored) {
        // A restored player keeps its own video and position, so the video is cued only on a fresh
        // start.
        if (!wasRestored) {
            // cueVideo loads the video without playing it.
            youTubePlayer.cueVideo(strVideoID);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Errors the user cannot fix show nothing.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries whatever resultCode the dialog returned.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            youTubeView.initialize(YOUTUBE_API_KEY, this);
        }
    }
}

/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, served by no registry):
 * only the members this app calls. The view hands its listener a player on the main looper's next
 * turn (the real view calls back once its service is bound, after the caller's onCreate); a cued
 * video shows as its id on a black screen, as no video renderer is on this host.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView screen;
    private String cuedVideoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The id of the video last cued in this view's player, or null. */
    public String getCuedVideoId() {
        return cuedVideoId;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, new YouTubePlayer() {
            private PlayerStateChangeListener stateListener;

            @Override
            public void cueVideo(String videoId) {
                if (stateListener != null) stateListener.onLoading();
                cuedVideoId = videoId;
                screen.setText("YouTube video " + videoId);
                if (stateListener != null) stateListener.onLoaded(videoId);
            }

            @Override
            public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
                stateListener = listener;
            }

            @Override
            public void setPlaybackEventListener(PlaybackEventListener listener) {
            }
        }, false));
    }
}

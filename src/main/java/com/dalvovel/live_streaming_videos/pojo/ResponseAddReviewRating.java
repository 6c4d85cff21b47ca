package com.dalvovel.live_streaming_videos.pojo;

public class ResponseAddReviewRating {
}

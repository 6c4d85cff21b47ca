/*
 * Part of the backend stand-in (see BackendServer): live videos of an organisation, with the
 * seconds left until each starts and the reviews kept for it by the videos part.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class LiveStreams {
    /** The reviews of every video, written and read by the videos part (Videos/AddVideoComment, Videos/GetVideoReviews). */
    static final String REVIEWS = "videoReviews";

    static void register(BackendServer s) {
        // ?orgid&mid → ArrayList<ResponseGETLiveStreamingVideoList>: the organisation's live videos,
        // the soonest start first.
        s.route("videos/getlivevideos", request -> {
            int orgId = request.intQuery("orgid");
            List<JsonObject> videos = new ArrayList<>();
            for (JsonElement row : s.table("liveVideos"))
                if (row.getAsJsonObject().get("OrganisationId").getAsInt() == orgId)
                    videos.add(row.getAsJsonObject());
            videos.sort(Comparator.comparing(video -> OffsetDateTime.parse(video.get("StartTime").getAsString())));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonObject video : videos)
                answer.add(liveVideo(s, video));
            return answer;
        });
    }

    private static Map<String, Object> liveVideo(BackendServer s, JsonObject video) {
        int videoId = video.get("VideoId").getAsInt();
        List<Map<String, Object>> reviews = new ArrayList<>();
        double ratingSum = 0;
        for (JsonElement row : s.table(REVIEWS)) {
            JsonObject review = row.getAsJsonObject();
            if (review.get("VideoId").getAsInt() != videoId) continue;
            // The same shape as the videos part's Videos/GetVideoReviews rows.
            reviews.add(Videos.review(s, review));
            ratingSum += review.get("Rating").getAsDouble();
        }
        double amount = video.get("Amount").getAsDouble();
        long startsIn = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(video.get("StartTime").getAsString())).getSeconds();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("VideoId", videoId);
        answer.put("Title", video.get("Title").getAsString());
        answer.put("Description", video.get("Description").getAsString());
        answer.put("VideoLink", video.get("VideoLink").getAsString());
        // The average of the reviews' stars, to one decimal; 0 without reviews.
        answer.put("Rating", reviews.isEmpty() ? 0 : Math.round(ratingSum / reviews.size() * 10) / 10.0);
        answer.put("Amount", amount);
        answer.put("DisplayAmount", Videos.money(amount));
        answer.put("CreatedDateDisplay", OffsetDateTime.parse(video.get("CreatedDate").getAsString())
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        // 0 once the start time has passed: the app then shows "Started....".
        answer.put("LiveVideoStartsIn", Math.max(0, startsIn));
        answer.put("Reviews", reviews);
        return answer;
    }
}

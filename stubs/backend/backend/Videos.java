/*
 * Part of the backend stand-in (see BackendServer): an organisation's videos, their reviews
 * (recorded and live videos alike, kept by VideoId), and the video cart with its ordering.
 *
 * Collections: "videos" (an organisation's recorded videos; Subscribe 1: for subscribed members
 * only; Amount 0: free), "videoReviews" (one member's review of a video) and "videoOrders" (a
 * member's video cart with one organisation, Status "Cart", which becomes an order, Status
 * "Ordered", when ordered; each item then has its own status).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Videos {
    static final String CART = "Cart", ORDERED = "Ordered";

    static void register(BackendServer s) {
        // RequestGETVideos {OrganisationId, CategoryId (0: all), Search, PageIndex (from 1),
        // PageSize (-1: all)} → ArrayList<ResponseVideos>, newest first.
        s.route("videos/getvideos", request -> {
            JsonObject body = request.json();
            int orgId = integer(body, "OrganisationId"), categoryId = integer(body, "CategoryId");
            String search = text(body, "Search").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement row : s.table("videos")) {
                JsonObject video = row.getAsJsonObject();
                if (video.get("OrganisationId").getAsInt() != orgId) continue;
                if (categoryId != 0 && video.get("CategoryId").getAsInt() != categoryId) continue;
                if (!search.isEmpty()
                        && !video.get("Title").getAsString().toLowerCase(Locale.ROOT).contains(search)
                        && !video.get("Description").getAsString().toLowerCase(Locale.ROOT).contains(search))
                    continue;
                found.add(video);
            }
            found.sort(Comparator.comparing((JsonObject v) -> v.get("CreatedDate").getAsString()).reversed());
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonObject video : page(found, integer(body, "PageIndex"), integer(body, "PageSize"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("VideoId", video.get("VideoId").getAsInt());
                item.put("OrganisationId", orgId);
                item.put("Title", video.get("Title").getAsString());
                item.put("Description", video.get("Description").getAsString());
                item.put("VideoLink", video.get("VideoLink").getAsString());
                item.put("CreatedDateDisplay", date(video.get("CreatedDate").getAsString()));
                item.put("Rating", rating(s, video.get("VideoId").getAsInt()));
                item.put("Amount", video.get("Amount").getAsDouble());
                item.put("DisplayAmount", money(video.get("Amount").getAsDouble()));
                item.put("Subscribe", video.get("Subscribe").getAsInt());
                answer.add(item);
            }
            return answer;
        });

        // RequestGETVideosReviews {VideoId, CustomerId, PageIndex, PageSize} → ArrayList<Review>:
        // the customer's own review first, then the others, newest first.
        s.route("Videos/GetVideoReviews", request -> {
            JsonObject body = request.json();
            int videoId = integer(body, "VideoId"), memberId = integer(body, "CustomerId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement row : s.table("videoReviews"))
                if (row.getAsJsonObject().get("VideoId").getAsInt() == videoId)
                    found.add(row.getAsJsonObject());
            found.sort(Comparator.comparing((JsonObject r) -> r.get("MemberId").getAsInt() != memberId)
                    .thenComparing(r -> r.get("CreatedDate").getAsString(), Comparator.reverseOrder())
                    .thenComparing(r -> r.get("ReviewId").getAsInt(), Comparator.reverseOrder()));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonObject review : page(found, integer(body, "PageIndex"), integer(body, "PageSize")))
                answer.add(review(s, review));
            return answer;
        });

        // ?reviewid&videoid&mid&review&rating&action → ResponseAddReviewRating {Result (the
        // review's id; 0: not saved), Message}. reviewid 0 with action 1 adds the member's review
        // (or updates it when the member has one already); another reviewid with action 2 edits
        // that review of the member.
        s.route("Videos/AddVideoComment", request -> {
            int reviewId = request.intQuery("reviewid"), videoId = request.intQuery("videoid");
            int memberId = request.intQuery("mid"), rating = request.intQuery("rating"), action = request.intQuery("action");
            String text = request.query.getOrDefault("review", "").trim();
            member(s, memberId);
            if (s.find("videos", "VideoId", videoId) == null
                    && !(s.data.has("liveVideos") && s.find("liveVideos", "VideoId", videoId) != null))
                return result(0, "This video is not available.");
            if (rating < 1 || rating > 5)
                return result(0, "Please pick a rating from 1 to 5 stars.");
            if (text.isEmpty())
                return result(0, "Please write your review.");
            JsonObject review = null;
            if (reviewId == 0 && action == 1) {
                for (JsonElement row : s.table("videoReviews"))
                    if (row.getAsJsonObject().get("VideoId").getAsInt() == videoId
                            && row.getAsJsonObject().get("MemberId").getAsInt() == memberId)
                        review = row.getAsJsonObject();
                if (review == null) {
                    review = new JsonObject();
                    review.addProperty("ReviewId", s.nextId("videoReviews", "ReviewId"));
                    review.addProperty("VideoId", videoId);
                    review.addProperty("MemberId", memberId);
                    review.addProperty("Rating", rating);
                    review.addProperty("Review", text);
                    review.addProperty("CreatedDate", LocalDate.now().toString());
                    s.table("videoReviews").add(review);
                    return result(review.get("ReviewId").getAsInt(), "Thank you for your review.");
                }
            } else if (reviewId > 0 && action == 2) {
                review = s.find("videoReviews", "ReviewId", reviewId);
                if (review == null || review.get("MemberId").getAsInt() != memberId
                        || review.get("VideoId").getAsInt() != videoId)
                    return result(0, "This review was not found.");
            } else
                return result(0, "Unknown action.");
            review.addProperty("Rating", rating);
            review.addProperty("Review", text);
            return result(review.get("ReviewId").getAsInt(), "Your review has been updated.");
        });

        // RequestVideoAddToCart {CartItemId, CartId, VideoId, OrganisationId, MemberId, Qty,
        // Price, Action} → ResponseVideoAddToCart {Result (the cart item's id; 0: no change),
        // Message}. Action 1 adds Qty of the video to the member's cart with its organisation (at
        // the video's own price); Action -1 takes Qty off the item (all of it when Qty is 0) and
        // drops the item when none is left.
        s.route("Videos/AddRemoveVideoCartItems", request -> {
            JsonObject body = request.json();
            int memberId = integer(body, "MemberId"), orgId = integer(body, "OrganisationId");
            int videoId = integer(body, "VideoId"), qty = integer(body, "Qty"), action = integer(body, "Action");
            JsonObject member = member(s, memberId);
            if (action == 1) {
                JsonObject video = s.find("videos", "VideoId", videoId);
                if (video == null || video.get("OrganisationId").getAsInt() != orgId)
                    return result(0, "This video is not available.");
                if (video.get("Amount").getAsDouble() <= 0)
                    return result(0, "This video is free to watch.");
                if (video.get("Subscribe").getAsInt() == 1 && member.get("Subscribe").getAsInt() != 1)
                    return result(0, "Please subscribe to buy this video.");
                if (qty < 1)
                    return result(0, "Please choose how many to add.");
                JsonObject cart = cart(s, memberId, orgId);
                if (cart == null) {
                    cart = new JsonObject();
                    cart.addProperty("OrderId", s.nextId("videoOrders", "OrderId"));
                    cart.addProperty("MemberId", memberId);
                    cart.addProperty("OrganisationId", orgId);
                    cart.addProperty("Status", CART);
                    cart.add("Items", new JsonArray());
                    s.table("videoOrders").add(cart);
                }
                JsonObject item = item(cart, 0, videoId);
                if (item == null) {
                    item = new JsonObject();
                    item.addProperty("CartItemId", nextCartItemId(s));
                    item.addProperty("VideoId", videoId);
                    item.addProperty("Qty", 0);
                    item.addProperty("Price", video.get("Amount").getAsDouble());
                    cart.getAsJsonArray("Items").add(item);
                }
                item.addProperty("Qty", item.get("Qty").getAsInt() + qty);
                return result(item.get("CartItemId").getAsInt(), "Video added to cart.");
            } else if (action == -1) {
                int cartId = integer(body, "CartId");
                JsonObject cart = cartId > 0 ? s.find("videoOrders", "OrderId", cartId) : cart(s, memberId, orgId);
                JsonObject item = cart == null || !cart.get("Status").getAsString().equals(CART)
                        || cart.get("MemberId").getAsInt() != memberId ? null : item(cart, integer(body, "CartItemId"), videoId);
                if (item == null)
                    return result(0, "This video is not in your cart.");
                int left = qty > 0 ? item.get("Qty").getAsInt() - qty : 0;
                if (left > 0)
                    item.addProperty("Qty", left);
                else
                    cart.getAsJsonArray("Items").remove(item);
                return result(item.get("CartItemId").getAsInt(), "Video removed from cart.");
            }
            return result(0, "Unknown action.");
        });

        // ?mid&oid → ArrayList<ResponseGetVideoCartItem>: the member's cart with the organisation,
        // or an empty list when it holds nothing.
        s.route("videos/GetVideoCart", request -> {
            JsonObject cart = cart(s, request.intQuery("mid"), request.intQuery("oid"));
            List<Map<String, Object>> answer = new ArrayList<>();
            if (cart == null || cart.getAsJsonArray("Items").size() == 0)
                return answer;
            int totalQty = 0;
            double total = 0;
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonElement row : cart.getAsJsonArray("Items")) {
                JsonObject item = row.getAsJsonObject();
                JsonObject video = s.find("videos", "VideoId", item.get("VideoId").getAsInt());
                int qty = item.get("Qty").getAsInt();
                double price = item.get("Price").getAsDouble();
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("CartItemId", item.get("CartItemId").getAsInt());
                line.put("CartId", cart.get("OrderId").getAsInt());
                line.put("VideoId", item.get("VideoId").getAsInt());
                line.put("Qty", qty);
                line.put("Price", String.format(Locale.ROOT, "%.2f", price));
                line.put("VideoLink", video.get("VideoLink").getAsString());
                line.put("Title", video.get("Title").getAsString());
                line.put("DisplayPrice", money(price * qty));
                items.add(line);
                totalQty += qty;
                total += price * qty;
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("CartId", cart.get("OrderId").getAsInt());
            entry.put("OrganisationId", cart.get("OrganisationId").getAsInt());
            entry.put("TotalQty", totalQty);
            entry.put("DisplayTotalPrice", money(total));
            entry.put("CartItems", items);
            answer.add(entry);
            return answer;
        });

        // RequestBuyNow {OrderId (the cart's id), Address, Pincode, State} → ResponseOrderProducts
        // {OrderId (0: not ordered), Message}. The cart becomes an order dated today, its items
        // pending; the member's cart with that organisation is then empty.
        s.route("videos/OrderVideos", request -> {
            JsonObject body = request.json();
            JsonObject cart = s.find("videoOrders", "OrderId", integer(body, "OrderId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (cart == null || !cart.get("Status").getAsString().equals(CART) || cart.getAsJsonArray("Items").size() == 0) {
                answer.put("OrderId", 0);
                answer.put("Message", cart == null || cart.get("Status").getAsString().equals(CART)
                        ? "Your cart is empty." : "This cart has already been ordered.");
                return answer;
            }
            cart.addProperty("Status", ORDERED);
            cart.addProperty("OrderDate", LocalDate.now().toString());
            cart.addProperty("Address", text(body, "Address"));
            cart.addProperty("Pincode", text(body, "Pincode"));
            cart.addProperty("State", text(body, "State"));
            for (JsonElement item : cart.getAsJsonArray("Items"))
                item.getAsJsonObject().addProperty("Status", "Pending");
            answer.put("OrderId", cart.get("OrderId").getAsInt());
            answer.put("Message", "Your order has been placed.");
            return answer;
        });
    }

    /** The member, or 401 as for a session that is no longer valid. */
    static JsonObject member(BackendServer s, int memberId) {
        JsonObject member = s.find("members", "MemberId", memberId);
        if (member == null)
            throw new BackendServer.Reply(401, "Unknown member.");
        return member;
    }

    /** The member's open cart with the organisation, or null. */
    private static JsonObject cart(BackendServer s, int memberId, int orgId) {
        for (JsonElement row : s.table("videoOrders")) {
            JsonObject order = row.getAsJsonObject();
            if (order.get("MemberId").getAsInt() == memberId && order.get("OrganisationId").getAsInt() == orgId
                    && order.get("Status").getAsString().equals(CART))
                return order;
        }
        return null;
    }

    /** The cart's item with this id, or (id 0) with this video; null when there is none. */
    private static JsonObject item(JsonObject cart, int cartItemId, int videoId) {
        for (JsonElement row : cart.getAsJsonArray("Items")) {
            JsonObject item = row.getAsJsonObject();
            if (cartItemId > 0 ? item.get("CartItemId").getAsInt() == cartItemId : item.get("VideoId").getAsInt() == videoId)
                return item;
        }
        return null;
    }

    private static int nextCartItemId(BackendServer s) {
        int max = 0;
        for (JsonElement order : s.table("videoOrders"))
            for (JsonElement item : order.getAsJsonObject().getAsJsonArray("Items"))
                max = Math.max(max, item.getAsJsonObject().get("CartItemId").getAsInt());
        return max + 1;
    }

    /** A review row as the app reads it, with the reviewer's name ("" for an unknown member). */
    static Map<String, Object> review(BackendServer s, JsonObject review) {
        JsonObject member = s.find("members", "MemberId", review.get("MemberId").getAsInt());
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("ReviewId", review.get("ReviewId").getAsInt());
        item.put("MemberId", review.get("MemberId").getAsInt());
        item.put("Name", member == null ? "" : member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString());
        item.put("Rating", String.valueOf(review.get("Rating").getAsInt()));
        item.put("Review", review.get("Review").getAsString());
        item.put("CreatedDateDisplay", date(review.get("CreatedDate").getAsString()));
        return item;
    }

    /** The average of the video's review ratings with one decimal, "0.0" without reviews. */
    private static String rating(BackendServer s, int videoId) {
        int count = 0, sum = 0;
        for (JsonElement row : s.table("videoReviews"))
            if (row.getAsJsonObject().get("VideoId").getAsInt() == videoId) {
                count++;
                sum += row.getAsJsonObject().get("Rating").getAsInt();
            }
        return String.format(Locale.ROOT, "%.1f", count == 0 ? 0.0 : (double) sum / count);
    }

    private static Map<String, Object> result(int result, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Result", result);
        answer.put("Message", message);
        return answer;
    }

    /** One page (index from 1) of the list; a page size below 1 gives the whole list. */
    static <T> List<T> page(List<T> list, int pageIndex, int pageSize) {
        if (pageSize < 1) return list;
        int from = Math.min(list.size(), (Math.max(pageIndex, 1) - 1) * pageSize);
        return list.subList(from, Math.min(list.size(), from + pageSize));
    }

    /** An amount as the app shows it, e.g. "₹199.00". */
    static String money(double amount) {
        return String.format(Locale.ROOT, "\u20B9%.2f", amount);
    }

    /** A yyyy-MM-dd date as the app shows it, e.g. "04 Oct 2026". */
    static String date(String isoDate) {
        return LocalDate.parse(isoDate).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    static int integer(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }
}

/*
 * Part of the backend stand-in (see BackendServer): a member's basket, that is the orders the
 * member has placed: video orders (made from the video cart, see Videos) and product orders
 * ("productOrders", from the data: the app orders no products itself).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Basket {
    static void register(BackendServer s) {
        // ?mid&oid (the member's own organisation) → ArrayList<ResponseGetBasketVideoOrder>,
        // oldest first: each order's date and its videos with their status.
        s.route("videos/GetVideoOrders", request -> {
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonObject order : orders(s, "videoOrders", request)) {
                if (order.get("Status").getAsString().equals(Videos.CART)) continue;
                List<Map<String, Object>> items = new ArrayList<>();
                for (JsonElement row : order.getAsJsonArray("Items")) {
                    JsonObject item = row.getAsJsonObject();
                    JsonObject video = s.find("videos", "VideoId", item.get("VideoId").getAsInt());
                    int qty = item.get("Qty").getAsInt();
                    Map<String, Object> line = new LinkedHashMap<>();
                    line.put("VideoLink", video.get("VideoLink").getAsString());
                    line.put("Title", video.get("Title").getAsString());
                    line.put("Qty", qty);
                    line.put("DisplayPrice", Videos.money(item.get("Price").getAsDouble() * qty));
                    line.put("StatusDisplay", item.get("Status").getAsString());
                    items.add(line);
                }
                answer.add(order(order, items));
            }
            return answer;
        });

        // ?mid&oid (the member's own organisation) → ArrayList<ResponseBasketProductOrders>,
        // oldest first: each order's date and its products with their status.
        s.route("Product/GetProductOrders", request -> {
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonObject order : orders(s, "productOrders", request)) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (JsonElement row : order.getAsJsonArray("Items")) {
                    JsonObject item = row.getAsJsonObject();
                    int qty = item.get("Qty").getAsInt();
                    Map<String, Object> line = new LinkedHashMap<>();
                    line.put("ImagePath", item.get("ImagePath").getAsString());
                    line.put("ProductName", item.get("ProductName").getAsString());
                    line.put("Size", item.get("Size").getAsString());
                    line.put("Color", item.get("Color").getAsString());
                    line.put("Qty", qty);
                    line.put("DisplayPrice", Videos.money(item.get("Price").getAsDouble() * qty));
                    line.put("StatusDisplay", item.get("Status").getAsString());
                    items.add(line);
                }
                answer.add(order(order, items));
            }
            return answer;
        });
    }

    /**
     * The member's rows of the collection in the order kept; none when oid is not the member's
     * organisation.
     */
    private static List<JsonObject> orders(BackendServer s, String table, BackendServer.Request request) {
        JsonObject member = Videos.member(s, request.intQuery("mid"));
        List<JsonObject> orders = new ArrayList<>();
        if (member.get("OrganisationId").getAsInt() != request.intQuery("oid"))
            return orders;
        for (JsonElement row : s.table(table))
            if (row.getAsJsonObject().get("MemberId").getAsInt() == member.get("MemberId").getAsInt())
                orders.add(row.getAsJsonObject());
        return orders;
    }

    private static Map<String, Object> order(JsonObject order, List<Map<String, Object>> items) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("OrderDateDisplay", Videos.date(order.get("OrderDate").getAsString()));
        answer.put("OrderItems", items);
        return answer;
    }
}

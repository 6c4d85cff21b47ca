/*
 * Part of the backend stand-in (see BackendServer): the products of an organisation.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Products {
    static void register(BackendServer s) {
        // RequestGetProducts {OrganisationId} → ArrayList<ResponseGETProduct>: the organisation's
        // products; DisplayMRP is the former price, only where it is higher than the price.
        s.route("product/getproducts", request -> {
            int orgId = request.json().get("OrganisationId").getAsInt();
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonElement row : s.table("products")) {
                JsonObject product = row.getAsJsonObject();
                if (product.get("OrganisationId").getAsInt() != orgId) continue;
                double price = product.get("Price").getAsDouble();
                double mrp = product.get("MRP").getAsDouble();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Title", product.get("Title").getAsString());
                item.put("Description", product.get("Description").getAsString());
                item.put("ImagePath", product.get("ImagePath").getAsString());
                item.put("DisplayPrice", Home.money(price));
                item.put("DisplayMRP", mrp > price ? Home.money(mrp) : "");
                answer.add(item);
            }
            return answer;
        });
    }
}

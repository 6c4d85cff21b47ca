/*
 * Part of the backend stand-in (see BackendServer): organisations, feedback and the subscription
 * amount.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

class Home {
    static void register(BackendServer s) {
        // ArrayList<ResponseGETOrg>
        s.route("organisation/GetOrganisationList", request -> s.table("organisations"));

        // RequestAddEnquiry {MemberId, OrganisationId, Name, email, Message} → stored; {"Message"}.
        s.route("global/SendFeedback", request -> {
            JsonObject body = request.json();
            String message = body.has("Message") && !body.get("Message").isJsonNull() ? body.get("Message").getAsString().trim() : "";
            if (message.isEmpty())
                throw new BackendServer.Reply(400, "Please write a message.");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("FeedbackId", s.nextId("feedback", "FeedbackId"));
            feedback.addProperty("MemberId", body.get("MemberId").getAsInt());
            feedback.addProperty("OrganisationId", body.get("OrganisationId").getAsInt());
            feedback.addProperty("Name", body.get("Name").getAsString());
            feedback.addProperty("Email", body.get("email").getAsString());
            feedback.addProperty("Message", message);
            s.table("feedback").add(feedback);
            return Map.of("Message", "Thank you for your feedback.");
        });

        // SubscribeModel {AmountDisplay}
        s.route("customers/GetMemberSubscriptionAmount", request -> {
            double amount = s.data.getAsJsonObject("subscription").get("Amount").getAsDouble();
            return Map.of("AmountDisplay", money(amount));
        });
    }

    /** An amount in rupees as the app shows it, e.g. ₹499.00. */
    static String money(double amount) {
        return String.format(Locale.ROOT, "\u20B9%.2f", amount);
    }
}

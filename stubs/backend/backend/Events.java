/*
 * Part of the backend stand-in (see BackendServer): events with their ticket prices and tickets
 * left, bookings of tickets for ticket holders, and a member's booked events.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Events {
    /** The app reads every date string with the pattern "dd MMM, yyyy h:mm a". */
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd MMM, yyyy h:mm a", Locale.ENGLISH);

    static void register(BackendServer s) {
        // ?pgindex=&pgsize=&sortby=&str= → the events still to come (ArrayList<ResponseUpComingEvent>),
        // those whose title, description or place has str; sortby 1: soonest first; pgsize -1: all.
        s.route("Events/GetEvents", request -> {
            LocalDateTime now = LocalDateTime.now();
            String str = request.query.getOrDefault("str", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> events = new ArrayList<>();
            for (JsonElement row : s.table("events")) {
                JsonObject event = row.getAsJsonObject();
                if (!LocalDateTime.parse(event.get("StartDate").getAsString()).isAfter(now)) continue;
                String text = (event.get("Title").getAsString() + " " + event.get("Description").getAsString() + " "
                        + event.get("Location").getAsString()).toLowerCase(Locale.ROOT);
                if (text.contains(str)) events.add(event);
            }
            if (request.intQuery("sortby") == 1)
                events.sort(Comparator.comparing(event -> LocalDateTime.parse(event.get("StartDate").getAsString())));
            int size = request.intQuery("pgsize");
            if (size > 0) {
                int from = Math.min(events.size(), (Math.max(request.intQuery("pgindex"), 1) - 1) * size);
                events = events.subList(from, Math.min(events.size(), from + size));
            }
            JsonArray answer = new JsonArray();
            for (JsonObject event : events) {
                JsonObject item = new JsonObject();
                item.addProperty("EventId", event.get("EventId").getAsInt());
                item.addProperty("OrganisationId", event.get("OrganisationId").getAsInt());
                item.addProperty("Title", event.get("Title").getAsString());
                item.addProperty("Description", event.get("Description").getAsString());
                item.addProperty("EventImagePath", event.get("EventImagePath").getAsString());
                item.addProperty("StartDateString", display(event.get("StartDate")));
                item.addProperty("CreatedDateString", display(event.get("CreatedDate")));
                item.addProperty("TicketsAvailable", event.get("TicketsAvailable").getAsInt());
                item.addProperty("AdultTicketPrice", event.get("AdultTicketPrice").getAsDouble());
                item.addProperty("ChildTicketPrice", event.get("ChildTicketPrice").getAsDouble());
                item.addProperty("DisplayAdultTicketPrice", price(event.get("AdultTicketPrice").getAsDouble()));
                item.addProperty("DisplayChildTicketPrice", price(event.get("ChildTicketPrice").getAsDouble()));
                item.add("SocialMedia", socialMedia(event));
                answer.add(item);
            }
            return answer;
        });

        // RequestBookEventProceed {EventId, MemberId, OrganisationId, Adults, Child, Action (1: book),
        // BookingDetails: [{Name, Email, Mobile, QRcodePath, IsAdult}]} → the booking, each holder with
        // a QR code image, the event's tickets left lowered: {BookingId, SocialMedia}.
        s.route("events/BookEvent", request -> {
            JsonObject body = request.json();
            if (body.get("Action").getAsInt() != 1)
                throw new BackendServer.Reply(400, "Unknown action.");
            JsonObject event = s.find("events", "EventId", body.get("EventId").getAsInt());
            if (event == null)
                throw new BackendServer.Reply(404, "No such event.");
            if (s.find("members", "MemberId", body.get("MemberId").getAsInt()) == null)
                throw new BackendServer.Reply(404, "No such member.");
            if (!LocalDateTime.parse(event.get("StartDate").getAsString()).isAfter(LocalDateTime.now()))
                throw new BackendServer.Reply(409, "This event is over.");
            JsonArray holders = body.getAsJsonArray("BookingDetails");
            if (holders == null || holders.size() == 0)
                throw new BackendServer.Reply(400, "No ticket holders.");
            int left = event.get("TicketsAvailable").getAsInt();
            if (holders.size() > left)
                throw new BackendServer.Reply(409, "Only " + left + " tickets left.");

            int bookingId = s.nextId("eventBookings", "BookingId");
            JsonArray details = new JsonArray();
            for (int i = 0; i < holders.size(); i++) {
                JsonObject holder = holders.get(i).getAsJsonObject();
                JsonObject detail = new JsonObject();
                detail.addProperty("Name", holder.get("Name").getAsString());
                detail.addProperty("Email", holder.get("Email").getAsString());
                detail.addProperty("Mobile", holder.get("Mobile").getAsString());
                detail.addProperty("IsAdult", holder.get("IsAdult").getAsInt());
                detail.addProperty("QRcodePath", "https://cdn.api.example/qrcodes/booking-" + bookingId + "-" + (i + 1) + ".png");
                details.add(detail);
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("BookingId", bookingId);
            booking.addProperty("EventId", event.get("EventId").getAsInt());
            booking.addProperty("MemberId", body.get("MemberId").getAsInt());
            booking.addProperty("OrganisationId", event.get("OrganisationId").getAsInt());
            booking.addProperty("Adults", body.get("Adults").getAsInt());
            booking.addProperty("Child", body.get("Child").getAsInt());
            booking.addProperty("BookingDate", LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).toString());
            booking.add("BookingDetails", details);
            s.table("eventBookings").add(booking);
            event.addProperty("TicketsAvailable", left - holders.size());
            return Map.of("BookingId", bookingId, "SocialMedia", socialMedia(event));
        });

        // ?mid= → the member's bookings, latest first, each with its event and ticket holders
        // (ArrayList<ResponseBookedEvent>).
        s.route("events/getbookedevents", request -> {
            List<JsonObject> bookings = new ArrayList<>();
            for (JsonElement row : s.table("eventBookings"))
                if (row.getAsJsonObject().get("MemberId").getAsInt() == request.intQuery("mid"))
                    bookings.add(row.getAsJsonObject());
            bookings.sort(Comparator.comparing((JsonObject booking) -> LocalDateTime.parse(booking.get("BookingDate").getAsString())).reversed());
            JsonArray answer = new JsonArray();
            for (JsonObject booking : bookings) {
                JsonObject event = s.find("events", "EventId", booking.get("EventId").getAsInt());
                JsonObject organisation = s.find("organisations", "OrganisationId", event.get("OrganisationId").getAsInt());
                JsonObject item = new JsonObject();
                item.addProperty("BookingId", booking.get("BookingId").getAsInt());
                item.addProperty("EventId", event.get("EventId").getAsInt());
                item.addProperty("Title", event.get("Title").getAsString());
                item.addProperty("Description", event.get("Description").getAsString());
                item.addProperty("EventImagePath", event.get("EventImagePath").getAsString());
                item.addProperty("Location", event.get("Location").getAsString());
                item.addProperty("Latitude", event.get("Latitude").getAsDouble());
                item.addProperty("Longitude", event.get("Longitude").getAsDouble());
                item.addProperty("ContactEmail", event.get("ContactEmail").getAsString());
                item.addProperty("Organisation", organisation.get("Organisation").getAsString());
                item.addProperty("DisplayBookingDate", display(booking.get("BookingDate")));
                JsonArray holders = new JsonArray();
                for (JsonElement detail : booking.getAsJsonArray("BookingDetails")) {
                    JsonObject holder = new JsonObject();
                    holder.addProperty("Name", detail.getAsJsonObject().get("Name").getAsString());
                    holder.addProperty("QRcodePath", detail.getAsJsonObject().get("QRcodePath").getAsString());
                    holders.add(holder);
                }
                item.add("BookingDetails", holders);
                item.add("SocialMedia", socialMedia(event));
                answer.add(item);
            }
            return answer;
        });
    }

    /** A stored date ("2030-03-15T18:30") as the app reads it: "15 Mar, 2030 6:30 PM". */
    private static String display(JsonElement date) {
        return LocalDateTime.parse(date.getAsString()).format(DISPLAY);
    }

    /** A price as shown to the member: "$12.50". */
    private static String price(double amount) {
        return String.format(Locale.ENGLISH, "$%.2f", amount);
    }

    /** The event's social media links, each with its creation date as the app shows dates. */
    private static JsonArray socialMedia(JsonObject event) {
        JsonArray links = new JsonArray();
        for (JsonElement row : event.getAsJsonArray("SocialMedia")) {
            JsonObject link = row.getAsJsonObject().deepCopy();
            link.addProperty("CreatedDateString", display(link.get("CreatedDate")));
            links.add(link);
        }
        return links;
    }
}

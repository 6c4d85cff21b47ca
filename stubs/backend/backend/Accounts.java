/*
 * Part of the backend stand-in (see BackendServer): members, their email check, registration and
 * login.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class Accounts {
    static void register(BackendServer s) {
        // {"email"} → whether a member has it, and the names known for it.
        s.route("customers/checkuser", request -> {
            JsonObject member = s.find("members", "Email", request.json().get("email").getAsString().trim());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isRegistered", member != null);
            answer.put("firstName", member == null ? null : member.get("FirstName").getAsString());
            answer.put("lastName", member == null ? null : member.get("LastName").getAsString());
            return answer;
        });

        // {"email","firstName","lastName","mobile","pin","state"} → a new member of organisation 1.
        s.route("customers/register", request -> {
            JsonObject body = request.json();
            if (s.find("members", "Email", body.get("email").getAsString()) != null)
                throw new BackendServer.Reply(409, "This email is already registered.");
            if (s.find("members", "Mobile", body.get("mobile").getAsString()) != null)
                throw new BackendServer.Reply(409, "This mobile number is already registered.");
            JsonObject member = new JsonObject();
            member.addProperty("MemberId", s.nextId("members", "MemberId"));
            member.addProperty("FirstName", body.get("firstName").getAsString());
            member.addProperty("LastName", body.get("lastName").getAsString());
            member.addProperty("Email", body.get("email").getAsString());
            member.addProperty("Mobile", body.get("mobile").getAsString());
            member.addProperty("Pin", body.get("pin").getAsString());
            member.addProperty("State", body.get("state").getAsString());
            member.addProperty("OrganisationId", 1);
            member.addProperty("Subscribe", 0);
            s.table("members").add(member);
            return Map.of("MemberId", member.get("MemberId").getAsInt());
        });

        // RequestLogin {Mobile, Pin} → ResponsePOSTLogin.
        s.route("customers/getcustomerlogin", request -> {
            JsonObject body = request.json();
            JsonObject member = s.find("members", "Mobile", body.get("Mobile").getAsString());
            if (member == null)
                throw new BackendServer.Reply(404, "This mobile number is not registered.");
            if (!member.get("Pin").getAsString().equals(body.get("Pin").getAsString()))
                throw new BackendServer.Reply(401, "Invalid PIN.");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("MemberId", member.get("MemberId").getAsInt());
            answer.put("OrganisationId", member.get("OrganisationId").getAsInt());
            answer.put("Name", member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString());
            answer.put("Email", member.get("Email").getAsString());
            answer.put("Subscribe", member.get("Subscribe").getAsInt());
            return answer;
        });
    }
}

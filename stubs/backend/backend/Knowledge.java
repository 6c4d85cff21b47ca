/*
 * Part of the backend stand-in (see BackendServer): organisations' knowledge articles, with the
 * links and documents of each.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class Knowledge {
    static void register(BackendServer s) {
        // ?orgid= → the organisation's articles: [{articleId, title}]
        s.route("organisation/getarticles", request -> {
            JsonArray articles = new JsonArray();
            for (JsonElement row : s.table("articles")) {
                JsonObject article = row.getAsJsonObject();
                if (article.get("organisationId").getAsInt() == request.intQuery("orgid"))
                    articles.add(article);
            }
            return articles;
        });

        // ?articleid= → {links: [{title, url}], documents: [{title, url}]}
        s.route("organisation/getdocuments", request -> {
            JsonObject article = s.find("articles", "articleId", request.intQuery("articleid"));
            if (article == null)
                throw new BackendServer.Reply(404, "No such article.");
            return Map.of("links", article.get("links"), "documents", article.get("documents"));
        });
    }
}

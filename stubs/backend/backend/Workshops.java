/*
 * Part of the backend stand-in (see BackendServer): workshop subjects, their chapters, each
 * chapter's questions with answer options, and the answers members give.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Workshops {
    static void register(BackendServer s) {
        // ?oid → ArrayList<ResponseWorkshopList>: the organisation's subjects.
        s.route("workshop/getsubjects", request -> {
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonElement row : s.table("workshopSubjects"))
                if (row.getAsJsonObject().get("OrganisationId").getAsInt() == request.intQuery("oid"))
                    answer.add(subject(row.getAsJsonObject()));
            return answer;
        });

        // ?oid&mid → ArrayList<ResponseWorkshopList>: the organisation's subjects in whose chapters
        // the member has answered a question.
        s.route("workshop/getmysubjects", request -> {
            Set<Integer> answered = new LinkedHashSet<>();
            for (JsonElement row : s.table("workshopAnswers")) {
                JsonObject answer = row.getAsJsonObject();
                if (answer.get("MemberId").getAsInt() != request.intQuery("mid")) continue;
                JsonObject question = s.find("workshopQuestions", "QuestionId", answer.get("QuestionId").getAsInt());
                JsonObject chapter = s.find("workshopChapters", "ChapterId", question.get("ChapterId").getAsInt());
                answered.add(chapter.get("SubjectId").getAsInt());
            }
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonElement row : s.table("workshopSubjects")) {
                JsonObject subject = row.getAsJsonObject();
                if (subject.get("OrganisationId").getAsInt() == request.intQuery("oid")
                        && answered.contains(subject.get("SubjectId").getAsInt()))
                    answer.add(subject(subject));
            }
            return answer;
        });

        // ?sid → ResponseWorkshopChapterList: the subject's description and chapters.
        s.route("workshop/getsubjectdetailsbyid", request -> {
            JsonObject subject = s.find("workshopSubjects", "SubjectId", request.intQuery("sid"));
            if (subject == null) throw new BackendServer.Reply(404, "No such subject.");
            List<Map<String, Object>> chapters = new ArrayList<>();
            for (JsonElement row : s.table("workshopChapters")) {
                JsonObject chapter = row.getAsJsonObject();
                if (chapter.get("SubjectId").getAsInt() != subject.get("SubjectId").getAsInt()) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ChapterId", chapter.get("ChapterId").getAsInt());
                item.put("ChapterName", chapter.get("ChapterName").getAsString());
                chapters.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Description", subject.get("Description").getAsString());
            answer.put("Chapters", chapters);
            return answer;
        });

        // ?cid → ResponseWorkshopChapterDetails.
        s.route("workshop/GetChapterDetailsById", request -> {
            JsonObject chapter = s.find("workshopChapters", "ChapterId", request.intQuery("cid"));
            if (chapter == null) throw new BackendServer.Reply(404, "No such chapter.");
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String key : new String[]{"ChapterId", "SubjectId", "Title", "Description", "YoutubeLink"})
                answer.put(key, chapter.get(key));
            return answer;
        });

        // ?cid&mid → List<SurveyResponse>: the chapter's questions in order, each with its options.
        s.route("workshop/GetChapterQA", request -> {
            List<JsonObject> questions = new ArrayList<>();
            for (JsonElement row : s.table("workshopQuestions"))
                if (row.getAsJsonObject().get("ChapterId").getAsInt() == request.intQuery("cid"))
                    questions.add(row.getAsJsonObject());
            questions.sort(Comparator.comparingInt(question -> question.get("QuestionNum").getAsInt()));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonObject question : questions) {
                List<Map<String, Object>> options = new ArrayList<>();
                for (JsonElement option : question.getAsJsonArray("Answers")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("AnswerId", option.getAsJsonObject().get("AnswerId").getAsInt());
                    item.put("QuestionId", question.get("QuestionId").getAsInt());
                    item.put("Answer", option.getAsJsonObject().get("Answer").getAsString());
                    options.add(item);
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("QuestionId", question.get("QuestionId").getAsInt());
                item.put("ChapterId", question.get("ChapterId").getAsInt());
                item.put("QuestionNum", question.get("QuestionNum").getAsInt());
                item.put("Question", question.get("Question").getAsString());
                item.put("Answers", options);
                answer.add(item);
            }
            return answer;
        });

        // A JSON string holding the answer object {Answer, MemberId, Comment, QuestionId, AnswerId,
        // SubjectId, ChapterId} (the app sends pre-built JSON text through Gson) → the answer kept,
        // one per member and question: answering again replaces it. Its chapter and subject are
        // those of the question.
        s.route("workshop/AddChapterAnswered", request -> {
            JsonObject body = JsonParser.parseString(JsonParser.parseString(request.body).getAsString()).getAsJsonObject();
            int memberId = body.get("MemberId").getAsInt();
            int questionId = body.get("QuestionId").getAsInt();
            int answerId = body.get("AnswerId").getAsInt();
            if (s.find("members", "MemberId", memberId) == null)
                throw new BackendServer.Reply(404, "No such member.");
            JsonObject question = s.find("workshopQuestions", "QuestionId", questionId);
            if (question == null)
                throw new BackendServer.Reply(404, "No such question.");
            JsonObject option = null;
            for (JsonElement row : question.getAsJsonArray("Answers"))
                if (row.getAsJsonObject().get("AnswerId").getAsInt() == answerId)
                    option = row.getAsJsonObject();
            if (option == null)
                throw new BackendServer.Reply(400, "That answer is not an option of this question.");
            JsonObject chapter = s.find("workshopChapters", "ChapterId", question.get("ChapterId").getAsInt());

            JsonObject kept = null;
            for (JsonElement row : s.table("workshopAnswers"))
                if (row.getAsJsonObject().get("MemberId").getAsInt() == memberId
                        && row.getAsJsonObject().get("QuestionId").getAsInt() == questionId)
                    kept = row.getAsJsonObject();
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("ChapterAnsweredId", s.nextId("workshopAnswers", "ChapterAnsweredId"));
                kept.addProperty("MemberId", memberId);
                kept.addProperty("QuestionId", questionId);
                s.table("workshopAnswers").add(kept);
            }
            kept.addProperty("ChapterId", chapter.get("ChapterId").getAsInt());
            kept.addProperty("SubjectId", chapter.get("SubjectId").getAsInt());
            kept.addProperty("AnswerId", answerId);
            kept.addProperty("Answer", body.get("Answer").getAsString());
            kept.addProperty("Comment", body.get("Comment").getAsString());
            return kept;
        });
    }

    private static Map<String, Object> subject(JsonObject subject) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("SubjectId", subject.get("SubjectId").getAsInt());
        answer.put("Subject", subject.get("Subject").getAsString());
        return answer;
    }
}

/*
 * Stand-in: the family server's subject practice (part of the stand-in FamilyServer). The seed's
 * "practice" holds subjects, each with its questions (stem, choices, answer); each kid's
 * questions answered right today are kept in the server state.
 * practice/subjects lists the subjects with today's count; practice/next gives the subject's next
 * question not yet answered right today (or finished); practice/check checks an answer and gives
 * the right one.
 */
package server;

import static server.FamilyServer.contains;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;

final class PracticeRoutes {
    private PracticeRoutes() {
    }

    static void install(FamilyServer server) {
        server.route("tv/kid/practice/subjects", PracticeRoutes::subjects);
        server.route("tv/kid/practice/next", PracticeRoutes::next);
        server.route("tv/kid/practice/check", PracticeRoutes::check);
    }

    private static JSONArray all(FamilyServer s) throws JSONException {
        JSONObject practice = s.state.optJSONObject("practice");
        return practice == null ? new JSONArray() : practice.optJSONArray("subjects");
    }

    /** The ids the kid answered right today, by subject key (reset on a new day). */
    private static JSONObject rightToday(FamilyServer s, int kidId) throws JSONException {
        JSONObject practice = s.section("practice");
        JSONObject progress = practice.optJSONObject("progress");
        if (progress == null) {
            progress = new JSONObject();
            practice.put("progress", progress);
        }
        JSONObject kid = progress.optJSONObject(String.valueOf(kidId));
        String day = LocalDate.now().toString();
        if (kid == null || !day.equals(kid.optString("date"))) {
            kid = new JSONObject().put("date", day).put("right", new JSONObject());
            progress.put(String.valueOf(kidId), kid);
        }
        return kid.getJSONObject("right");
    }

    private static JSONObject subject(FamilyServer s, String key) throws JSONException, FamilyServer.Refused {
        JSONArray subjects = all(s);
        for (int i = 0; i < subjects.length(); i++) {
            if (subjects.getJSONObject(i).getString("key").equals(key)) {
                return subjects.getJSONObject(i);
            }
        }
        throw new FamilyServer.Refused(200, "没有这个科目");
    }

    /** A question and its subject, by id. */
    private static JSONObject[] question(FamilyServer s, int id) throws JSONException, FamilyServer.Refused {
        JSONArray subjects = all(s);
        for (int i = 0; i < subjects.length(); i++) {
            JSONArray questions = subjects.getJSONObject(i).getJSONArray("questions");
            for (int q = 0; q < questions.length(); q++) {
                if (questions.getJSONObject(q).getInt("id") == id) {
                    return new JSONObject[]{subjects.getJSONObject(i), questions.getJSONObject(q)};
                }
            }
        }
        throw new FamilyServer.Refused(200, "没有这道题");
    }

    private static JSONObject subjects(FamilyServer s, JSONObject body) throws JSONException, FamilyServer.Refused {
        JSONObject right = rightToday(s, s.kid(body).getInt("id"));
        JSONArray out = new JSONArray();
        JSONArray subjects = all(s);
        for (int i = 0; i < subjects.length(); i++) {
            JSONObject subject = subjects.getJSONObject(i);
            JSONArray done = right.optJSONArray(subject.getString("key"));
            out.put(new JSONObject().put("key", subject.getString("key")).put("subject", subject.getString("key")).put("label", subject.getString("label"))
                    .put("mastered_today", done == null ? 0 : done.length()).put("total", subject.getJSONArray("questions").length()));
        }
        return new JSONObject().put("subjects", out);
    }

    private static JSONObject next(FamilyServer s, JSONObject body) throws JSONException, FamilyServer.Refused {
        int kidId = s.kid(body).getInt("id");
        JSONObject subject = subject(s, body.optString("subject"));
        JSONArray done = rightToday(s, kidId).optJSONArray(subject.getString("key"));
        JSONArray questions = subject.getJSONArray("questions");
        int count = done == null ? 0 : done.length();
        JSONObject reply = new JSONObject().put("subject", subject.getString("key")).put("label", subject.getString("label"))
                .put("mastered_today", count).put("total", questions.length());
        for (int q = 0; q < questions.length(); q++) {
            JSONObject question = questions.getJSONObject(q);
            if (!contains(done, question.getInt("id"))) {
                return reply.put("finished", false).put("question", new JSONObject().put("id", question.getInt("id"))
                        .put("stem", question.getString("stem")).put("choices", question.getJSONArray("choices")));
            }
        }
        return reply.put("finished", true);
    }

    private static JSONObject check(FamilyServer s, JSONObject body) throws JSONException, FamilyServer.Refused {
        int kidId = s.kid(body).getInt("id");
        JSONObject[] found = question(s, body.optInt("question_id"));
        String answer = found[1].getString("answer");
        boolean correct = answer.equals(body.optString("answer").trim());
        if (correct) {
            JSONObject right = rightToday(s, kidId);
            String key = found[0].getString("key");
            if (!right.has(key)) {
                right.put(key, new JSONArray());
            }
            if (!contains(right.getJSONArray(key), found[1].getInt("id"))) {
                right.getJSONArray(key).put(found[1].getInt("id"));
            }
        }
        return new JSONObject().put("correct", correct).put("correct_answer", answer).put("question_id", found[1].getInt("id"));
    }
}

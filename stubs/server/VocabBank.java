/*
 * Stand-in: the family server's word lessons (part of the stand-in FamilyServer). The word bank
 * (seed "vocab": grades with units and word groups, each word with IPA, Chinese and an example)
 * and each kid's progress (stage per word) live in the server state. A session (vocab/start) is
 * a queue of questions: a new word gives a card then a question; the mode picks how it is asked
 * (en_to_zh / zh_to_en by choices, audio_to_en / ipa_to_en by spelling, mixed cycles them).
 * vocab/answer checks the answer, moves the word's stage, puts a wrongly answered word back at
 * the end of the queue (phase retry) and gives the next question or the summary.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class VocabBank {
    private static final String[] MIXED = {"en_to_zh", "zh_to_en", "audio_to_en", "ipa_to_en"};
    private static final int MASTER_STAGE = 5;

    private VocabBank() {
    }

    static void install(FamilyServer server) {
        server.route("tv/kid/vocab/start", VocabBank::start);
        server.route("tv/kid/vocab/answer", VocabBank::answer);
    }

    private static JSONObject vocab(FamilyServer s) throws JSONException {
        JSONObject vocab = s.state.optJSONObject("vocab");
        if (vocab == null) {
            vocab = new JSONObject().put("grades", new JSONArray());
            s.state.put("vocab", vocab);
        }
        if (!vocab.has("sessions")) {
            vocab.put("sessions", new JSONObject()).put("progress", new JSONObject());
        }
        return vocab;
    }

    /** The words of a grade (all units), or of one unit, or of one group of a unit. */
    private static List<JSONObject> words(JSONObject vocab, int gradeId, int categoryId, int groupNo) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray grades = vocab.getJSONArray("grades");
        for (int g = 0; g < grades.length(); g++) {
            JSONObject grade = grades.getJSONObject(g);
            if (grade.optInt("id") != gradeId) {
                continue;
            }
            JSONArray units = grade.getJSONArray("categories");
            for (int u = 0; u < units.length(); u++) {
                JSONObject unit = units.getJSONObject(u);
                if (categoryId != 0 && unit.optInt("id") != categoryId) {
                    continue;
                }
                JSONArray list = unit.getJSONArray("words");
                for (int w = 0; w < list.length(); w++) {
                    if (groupNo == 0 || (w / 10 + 1) == groupNo) {
                        out.add(list.getJSONObject(w));
                    }
                }
            }
        }
        return out;
    }

    private static JSONObject start(FamilyServer s, JSONObject body) throws JSONException, FamilyServer.Refused {
        JSONObject vocab = vocab(s);
        int kidId = body.optInt("kid_id");
        String type = body.optString("quiz_type", "daily");
        String mode = body.optString("mode", "mixed");
        JSONObject progress = vocab.getJSONObject("progress").optJSONObject(String.valueOf(kidId));
        if (progress == null) {
            progress = new JSONObject();
            vocab.getJSONObject("progress").put(String.valueOf(kidId), progress);
        }
        int gradeId = body.optInt("grade_id", progress.optInt("grade_id"));
        if (gradeId == 0) {
            throw new FamilyServer.Refused(200, "请先选年级");
        }
        List<JSONObject> pool = words(vocab, gradeId, body.optInt("category_id"), body.optInt("group_no"));
        List<JSONObject> chosen = new ArrayList<>();
        for (JSONObject word : pool) {
            int stage = progress.optJSONObject("stages") == null ? 0 : progress.getJSONObject("stages").optInt(word.getString("word"));
            if (type.equals("unit") || stage < MASTER_STAGE) {
                chosen.add(word);
            }
            if (!type.equals("unit") && chosen.size() == vocab.optInt("daily_count", 3)) {
                break;
            }
        }
        if (chosen.isEmpty()) {
            throw new FamilyServer.Refused(200, "这里没有要学的词了");
        }
        JSONArray queue = new JSONArray();
        int n = 0;
        for (JSONObject word : chosen) {
            boolean fresh = !type.equals("unit") && (progress.optJSONObject("stages") == null || !progress.getJSONObject("stages").has(word.getString("word")));
            if (fresh) {
                queue.put(new JSONObject().put("word", word.getString("word")).put("kind", "learn").put("phase", "learn"));
            }
            String m = mode.equals("mixed") ? MIXED[n++ % MIXED.length] : mode;
            queue.put(new JSONObject().put("word", word.getString("word")).put("kind", "question").put("mode", m)
                    .put("phase", fresh ? "learn" : "review"));
        }
        String token = UUID.randomUUID().toString();
        JSONObject session = new JSONObject().put("kid_id", kidId).put("quiz_type", type).put("queue", queue).put("pos", 0)
                .put("grade_id", gradeId).put("score", 0).put("first_right", 0).put("answered", 0).put("learned", 0)
                .put("reviewed", 0).put("mastered", 0).put("pool", new JSONArray(pool));
        vocab.getJSONObject("sessions").put(token, session);
        String text = type.equals("unit") ? "单元考试" : type.equals("extra") ? "加练一组" : "今日单词";
        return new JSONObject().put("token", token).put("quiz_type", type).put("quiz_type_text", text)
                .put("total", queue.length()).put("question", question(session, 0));
    }

    private static JSONObject word(JSONObject session, String text) throws JSONException {
        JSONArray pool = session.getJSONArray("pool");
        for (int i = 0; i < pool.length(); i++) {
            if (pool.getJSONObject(i).getString("word").equals(text)) {
                return pool.getJSONObject(i);
            }
        }
        throw new JSONException("no word " + text);
    }

    /** The question at a place of the queue as the app shows it (question_no counts from 1). */
    private static JSONObject question(JSONObject session, int pos) throws JSONException {
        JSONObject item = session.getJSONArray("queue").getJSONObject(pos);
        JSONObject word = word(session, item.getString("word"));
        JSONObject q = new JSONObject().put("question_no", pos + 1).put("kind", item.getString("kind"))
                .put("phase", item.getString("phase")).put("word", word.getString("word"))
                .put("ipa_uk", word.optString("ipa_uk")).put("ipa_us", word.optString("ipa_us"))
                .put("translation_zh", word.optString("translation_zh")).put("example", word.optString("example"))
                .put("example_zh", word.optString("example_zh"));
        if (item.getString("kind").equals("learn")) {
            return q;
        }
        String mode = item.getString("mode");
        q.put("mode", mode);
        switch (mode) {
            case "en_to_zh":
                q.put("prompt", word.getString("word")).put("hint", "选出中文意思").put("input", "choice")
                        .put("choices", choices(session, word, "translation_zh"));
                break;
            case "zh_to_en":
                q.put("prompt", word.getString("translation_zh")).put("hint", "选出英文单词").put("input", "choice")
                        .put("choices", choices(session, word, "word"));
                break;
            case "ipa_to_en":
                q.put("prompt", "/" + word.optString("ipa_uk") + "/").put("hint", "看音标拼出单词").put("input", "spelling");
                break;
            default:
                q.put("prompt", "").put("hint", "听发音拼出单词").put("input", "spelling");
                break;
        }
        return q;
    }

    /** The right answer and up to three others of the same kind, in a fixed order for the word. */
    private static JSONArray choices(JSONObject session, JSONObject word, String key) throws JSONException {
        JSONArray pool = session.getJSONArray("pool");
        List<String> out = new ArrayList<>();
        out.add(word.getString(key));
        for (int i = 0; i < pool.length() && out.size() < 4; i++) {
            String other = pool.getJSONObject(i).getString(key);
            if (!out.contains(other)) {
                out.add(other);
            }
        }
        int shift = Math.abs(word.getString("word").hashCode()) % out.size();
        JSONArray arr = new JSONArray();
        for (int i = 0; i < out.size(); i++) {
            arr.put(out.get((i + shift) % out.size()));
        }
        return arr;
    }

    private static JSONObject answer(FamilyServer s, JSONObject body) throws JSONException, FamilyServer.Refused {
        JSONObject vocab = vocab(s);
        JSONObject session = vocab.getJSONObject("sessions").optJSONObject(body.optString("session_token"));
        if (session == null || session.optInt("kid_id") != body.optInt("kid_id")) {
            throw new FamilyServer.Refused(200, "这组练习已经结束了");
        }
        int pos = body.optInt("question_no") - 1;
        if (pos != session.getInt("pos")) {
            throw new FamilyServer.Refused(200, "这题已经答过了");
        }
        JSONArray queue = session.getJSONArray("queue");
        JSONObject item = queue.getJSONObject(pos);
        JSONObject word = word(session, item.getString("word"));
        JSONObject progress = vocab.getJSONObject("progress").getJSONObject(String.valueOf(session.getInt("kid_id")));
        if (!progress.has("stages")) {
            progress.put("stages", new JSONObject());
        }
        JSONObject stages = progress.getJSONObject("stages");
        String text = word.getString("word");
        JSONObject reply = new JSONObject();
        boolean correct;
        boolean retryAdded = false;
        int reward = 0;
        if (item.getString("kind").equals("learn")) {
            correct = true;
            if (!stages.has(text)) {
                stages.put(text, 0);
                session.put("learned", session.getInt("learned") + 1);
            }
        } else {
            String mode = item.getString("mode");
            String right = mode.equals("en_to_zh") ? word.getString("translation_zh") : text;
            correct = right.trim().equalsIgnoreCase(body.optString("answer").trim());
            reply.put("correct_answer", right);
            int stage = stages.optInt(text);
            if (correct) {
                if (!item.getString("phase").equals("retry")) {
                    session.put("first_right", session.getInt("first_right") + 1);
                    reward = 1;
                }
                if (item.getString("phase").equals("review")) {
                    session.put("reviewed", session.getInt("reviewed") + 1);
                }
                stages.put(text, Math.min(MASTER_STAGE, stage + 1));
                if (stage + 1 == MASTER_STAGE) {
                    session.put("mastered", session.getInt("mastered") + 1);
                }
            } else {
                stages.put(text, Math.max(0, stage - 1));
                queue.put(new JSONObject(item.toString()).put("phase", "retry"));
                retryAdded = true;
            }
            session.put("answered", session.getInt("answered") + 1);
            session.put("score", session.getInt("score") + reward);
        }
        int stage = stages.optInt(text);
        reply.put("correct", correct).put("reward_score", reward).put("retry_added", retryAdded)
                .put("word", new JSONObject().put("word", text).put("ipa_uk", word.optString("ipa_uk"))
                        .put("ipa_us", word.optString("ipa_us")).put("translation_zh", word.optString("translation_zh")))
                .put("progress", new JSONObject().put("stage", stage).put("master_stage", MASTER_STAGE)
                        .put("next_review_text", stage >= MASTER_STAGE ? "" : (stage + 1) + " 天后复习"))
                .put("total", queue.length()).put("score", session.getInt("score"));
        session.put("pos", pos + 1);
        if (pos + 1 >= queue.length()) {
            int answered = Math.max(1, session.getInt("answered"));
            reply.put("completed", true).put("summary", new JSONObject().put("learned_count", session.getInt("learned"))
                    .put("reviewed_count", session.getInt("reviewed")).put("mastered_count", session.getInt("mastered"))
                    .put("correct_count", session.getInt("first_right")).put("question_count", answered)
                    .put("accuracy", session.getInt("first_right") * 100 / answered)
                    .put("reward_score", session.getInt("score")).put("finished_today", !session.getString("quiz_type").equals("extra")));
            vocab.getJSONObject("sessions").remove(body.optString("session_token"));
        } else {
            reply.put("completed", false).put("next", question(session, pos + 1));
        }
        return reply;
    }
}

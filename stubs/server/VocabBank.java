/*
 * Stand-in: the family server's word lessons (part of the stand-in FamilyServer). The word bank
 * (seed "vocab": grades with units and word groups, each word with IPA, Chinese and an example)
 * and each kid's progress (stage per word) live in the server state. A session (vocab/start) is
 * a queue of questions: a new word gives a card then a question; the mode picks how it is asked
 * (en_to_zh / zh_to_en by choices, audio_to_en / ipa_to_en by spelling, mixed cycles them).
 * vocab/answer checks the answer, moves the word's stage, puts a wrongly answered word back at
 * the end of the queue (phase retry) and gives the next question or the summary.
 * vocab/overview answers the study page's word block (grades, units in groups of ten, the grade
 * chosen for today's words, today's counts); audio makes the sound of a session's word.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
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
        server.route("tv/kid/vocab/overview", VocabBank::overview);
    }

    private static JSONObject progress(JSONObject vocab, int kidId) throws JSONException {
        JSONObject progress = vocab.getJSONObject("progress").optJSONObject(String.valueOf(kidId));
        if (progress == null) {
            progress = new JSONObject().put("stages", new JSONObject());
            vocab.getJSONObject("progress").put(String.valueOf(kidId), progress);
        }
        if (!progress.has("stages")) {
            progress.put("stages", new JSONObject());
        }
        return progress;
    }

    /** Today's plan and counters (reset on a new day), kept in the kid's progress. */
    private static JSONObject today(JSONObject progress) throws JSONException {
        String day = LocalDate.now().toString();
        JSONObject today = progress.optJSONObject("today");
        if (today == null || !day.equals(today.optString("date"))) {
            today = new JSONObject().put("date", day).put("done_count", 0).put("total_count", 0).put("finished", false);
            progress.put("today", today);
        }
        return today;
    }

    /**
     * The study page's word block: the grades and units that have words (units split in groups of
     * ten), the kid's grade for today's words (0 until one is chosen) and today's counts.
     */
    private static JSONObject overview(FamilyServer s, JSONObject body) throws JSONException, FamilyServer.Refused {
        JSONObject vocab = vocab(s);
        JSONObject progress = progress(vocab, s.kid(body).getInt("id"));
        JSONObject stages = progress.getJSONObject("stages");
        int gradeId = progress.optInt("grade_id");
        JSONArray grades = new JSONArray();
        JSONArray categories = new JSONArray();
        int learning = 0;
        int mastered = 0;
        int fresh = 0;
        JSONObject memberGrade = null;
        JSONArray all = vocab.getJSONArray("grades");
        for (int g = 0; g < all.length(); g++) {
            JSONObject grade = all.getJSONObject(g);
            int count = 0;
            JSONArray units = grade.getJSONArray("categories");
            for (int u = 0; u < units.length(); u++) {
                JSONObject unit = units.getJSONObject(u);
                JSONArray words = unit.getJSONArray("words");
                JSONArray groups = new JSONArray();
                for (int from = 0; from < words.length(); from += 10) {
                    groups.put(new JSONObject().put("no", from / 10 + 1).put("from", from + 1)
                            .put("to", Math.min(words.length(), from + 10)));
                }
                categories.put(new JSONObject().put("id", unit.getInt("id")).put("grade_id", grade.getInt("id"))
                        .put("name", unit.getString("name")).put("word_count", words.length()).put("groups", groups));
                count += words.length();
                for (int w = 0; w < words.length(); w++) {
                    String text = words.getJSONObject(w).getString("word");
                    if (!stages.has(text)) {
                        fresh += grade.getInt("id") == gradeId ? 1 : 0;
                    } else if (stages.getInt(text) >= MASTER_STAGE) {
                        mastered++;
                    } else {
                        learning++;
                    }
                }
            }
            JSONObject entry = new JSONObject().put("id", grade.getInt("id")).put("name", grade.getString("name")).put("word_count", count);
            grades.put(entry);
            if (grade.getInt("id") == gradeId) {
                memberGrade = entry;
            }
        }
        int daily = vocab.optInt("daily_count", 3);
        int review = Math.min(daily, learning);
        JSONObject today = new JSONObject(today(progress).toString());
        today.put("review_count", review).put("new_count", gradeId == 0 ? 0 : Math.min(daily - review, fresh))
                .put("learning_count", learning).put("mastered_count", mastered).put("tomorrow_count", learning)
                .put("streak_days", progress.optInt("streak_days"));
        return new JSONObject().put("grades", grades).put("categories", categories).put("daily_grade_id", gradeId)
                .put("member_grade", memberGrade == null ? JSONObject.NULL : memberGrade).put("today", today)
                .put("mastery_reward", vocab.optInt("mastery_reward"));
    }

    /**
     * GET tv/kid/vocab/audio: the word of a running session's question read aloud, as a short WAV
     * made here (one tone per syllable-ish letter group, higher for "us"); 404 for an unknown
     * session or question.
     */
    static byte[] audio(FamilyServer s, String sessionToken, int questionNo, String accent) throws JSONException {
        JSONObject vocab = vocab(s);
        JSONObject session = vocab.getJSONObject("sessions").optJSONObject(sessionToken);
        if (session == null || questionNo < 1 || questionNo > session.getJSONArray("queue").length()) {
            return null;
        }
        String text = session.getJSONArray("queue").getJSONObject(questionNo - 1).getString("word");
        int rate = 8000;
        int samples = rate / 10 * Math.max(1, text.length());
        double pitch = accent.equals("us") ? 523.25 : 440.0;
        byte[] wav = new byte[44 + samples];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            double f = pitch * (1 + (text.charAt(i * text.length() / samples) - 'a') / 52.0);
            b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * f * i / rate)));
        }
        return wav;
    }

    static JSONObject vocab(FamilyServer s) throws JSONException {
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

    /** The words of a grade (all units; grade 0: all grades), or of one unit, or of one group of a unit. */
    static List<JSONObject> words(JSONObject vocab, int gradeId, int categoryId, int groupNo) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray grades = vocab.getJSONArray("grades");
        for (int g = 0; g < grades.length(); g++) {
            JSONObject grade = grades.getJSONObject(g);
            if (gradeId != 0 && grade.optInt("id") != gradeId) {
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
        int kidId = s.kid(body).getInt("id");
        String type = body.optString("quiz_type", "daily");
        String mode = body.optString("mode", "mixed");
        JSONObject progress = progress(vocab, kidId);
        int gradeId = body.optInt("grade_id");
        if (gradeId == 0) {
            gradeId = progress.optInt("grade_id");
        }
        if (gradeId == 0) {
            throw new FamilyServer.Refused(200, "请先选年级");
        }
        if (type.equals("daily")) {
            progress.put("grade_id", gradeId);
        }
        List<JSONObject> pool = words(vocab, gradeId, body.optInt("category_id"), body.optInt("group"));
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
        if (type.equals("daily")) {
            today(progress).put("total_count", today(progress).optInt("done_count") + queue.length());
        }
        String token = UUID.randomUUID().toString();
        JSONObject session = new JSONObject().put("kid_id", kidId).put("quiz_type", type).put("queue", queue).put("pos", 0)
                .put("grade_id", gradeId).put("score", 0).put("first_right", 0).put("answered", 0).put("learned", 0)
                .put("reviewed", 0).put("mastered", 0).put("pool", new JSONArray(pool));
        vocab.getJSONObject("sessions").put(token, session);
        String text = type.equals("unit") ? "单元考试" : type.equals("extra") ? "加练一组" : "今日单词";
        return new JSONObject().put("token", token).put("quiz_type", type).put("quiz_type_text", text)
                .put("question_count", queue.length()).put("step", question(session, 0));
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
        int kidId = s.kid(body).getInt("id");
        JSONObject vocab = vocab(s);
        JSONObject session = vocab.getJSONObject("sessions").optJSONObject(body.optString("session_token"));
        if (session == null || session.optInt("kid_id") != kidId) {
            throw new FamilyServer.Refused(200, "这组练习已经结束了");
        }
        int pos = body.optInt("question_no") - 1;
        if (pos != session.getInt("pos")) {
            throw new FamilyServer.Refused(200, "这题已经答过了");
        }
        JSONArray queue = session.getJSONArray("queue");
        JSONObject item = queue.getJSONObject(pos);
        JSONObject word = word(session, item.getString("word"));
        JSONObject progress = progress(vocab, session.getInt("kid_id"));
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
        if (session.getString("quiz_type").equals("daily")) {
            today(progress).put("done_count", today(progress).optInt("done_count") + 1);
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
            if (session.getString("quiz_type").equals("daily") && !today(progress).optBoolean("finished")) {
                today(progress).put("finished", true);
                progress.put("streak_days", LocalDate.now().minusDays(1).toString().equals(progress.optString("last_day"))
                        ? progress.optInt("streak_days") + 1 : 1).put("last_day", LocalDate.now().toString());
            }
            vocab.getJSONObject("sessions").remove(body.optString("session_token"));
        } else {
            reply.put("completed", false).put("next", question(session, pos + 1));
        }
        return reply;
    }
}

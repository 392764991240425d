/*
 * Stand-in: the family server's PK battles for kids (its real service cannot be had). The state's
 * "pk" holds next_id and the battles: id, kind ("live" a room played together, otherwise a
 * challenge each kid takes alone), title, host_id, class_id, questions (word prompt, four
 * Chinese options, answer index) drawn from the seed's "vocab", state (waiting, playing,
 * finished, cancelled; a challenge is open or ended), start_ms, question_ms, reveal_ms and the
 * players (member_id, nickname, status, answers index -> {choice, ok, ms}, score). Kid routes are
 * tv/kid/... with kid_id and the device token: pk/opponents (siblings and classes with their kids),
 * pk/list (rooms, challenges to take, history), pk/create (kind, scope, grade_id, category_id,
 * count, invite, class_id), pk/next and pk/detail for a challenge, pk/join, pk/start, pk/room and
 * pk/leave for a room (join and start without a pk_id take the newest waiting room the kid is
 * in), pk/answer for both. A new battle's invite is pushed to each invited kid
 * (event "pk", action "invite"). A room runs on the server clock: after start the first
 * question opens start_delay_ms later; each question is open question_ms, then its answer is shown
 * reveal_ms; an answer scores 10 plus the whole seconds left; after the last question the room is
 * finished and ranked by score. The seed's "pk_question_ms", "pk_reveal_ms" and
 * "pk_start_delay_ms" set the times; clockOffsetSeconds moves the clock.
 */
package server;

import static server.FamilyServer.byId;
import static server.FamilyServer.find;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class PkRoutes {
    final FamilyServer server;

    private PkRoutes(FamilyServer server) {
        this.server = server;
    }

    static PkRoutes install(FamilyServer s) {
        PkRoutes r = new PkRoutes(s);
        s.route("tv/kid/pk/opponents", (sv, b) -> r.opponents(sv.kid(b)));
        s.route("tv/kid/pk/list", (sv, b) -> r.list(sv.kid(b)));
        s.route("tv/kid/pk/create", (sv, b) -> r.create(sv.kid(b), b));
        s.route("tv/kid/pk/next", (sv, b) -> r.next(sv.kid(b), b.optInt("pk_id")));
        s.route("tv/kid/pk/answer", (sv, b) -> r.answer(sv.kid(b), b.optInt("pk_id"), b.optInt("index"), b.optInt("choice")));
        s.route("tv/kid/pk/detail", (sv, b) -> r.detail(sv.kid(b), b.optInt("pk_id")));
        s.route("tv/kid/pk/join", (sv, b) -> r.join(sv.kid(b), b.optInt("pk_id")));
        s.route("tv/kid/pk/start", (sv, b) -> r.start(sv.kid(b), b.optInt("pk_id")));
        s.route("tv/kid/pk/room", (sv, b) -> r.room(sv.kid(b), b.optInt("pk_id")));
        s.route("tv/kid/pk/leave", (sv, b) -> r.leave(sv.kid(b), b.optInt("pk_id")));
        return r;
    }

    private long nowMs() {
        return server.nowMillis();
    }

    private JSONObject data() throws JSONException {
        return server.section("pk", "battles");
    }

    private JSONObject kidEntry(int id) throws JSONException {
        JSONObject m = server.member(id);
        return new JSONObject().put("id", id).put("nickname", m == null ? "" : m.getString("name"));
    }

    private JSONObject opponents(JSONObject m) throws JSONException {
        int me = m.getInt("id");
        JSONArray siblings = new JSONArray();
        JSONArray members = server.state.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject o = members.getJSONObject(i);
            if (o.getInt("id") != me && o.optBoolean("limited")) {
                siblings.put(kidEntry(o.getInt("id")));
            }
        }
        JSONArray classes = new JSONArray();
        JSONArray all = server.state.optJSONArray("classes");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            JSONArray kids = new JSONArray();
            JSONArray ids = c.optJSONArray("kids");
            for (int k = 0; ids != null && k < ids.length(); k++) {
                if (ids.getInt(k) != me) {
                    kids.put(kidEntry(ids.getInt(k)));
                }
            }
            classes.put(new JSONObject().put("class_id", c.getInt("id")).put("class_name", c.getString("name")).put("kids", kids));
        }
        return new JSONObject().put("siblings", siblings).put("classes", classes);
    }

    private JSONObject battle(int id) throws JSONException, FamilyServer.Refused {
        JSONObject pk = byId(data().getJSONArray("battles"), id);
        if (pk == null) {
            throw new FamilyServer.Refused(200, "没有这场 PK");
        }
        return pk;
    }

    private static JSONObject mine(JSONObject pk, JSONObject m) throws JSONException, FamilyServer.Refused {
        JSONObject p = find(pk.getJSONArray("players"), "member_id", m.getInt("id"));
        if (p == null) {
            throw new FamilyServer.Refused(200, "你不在这场 PK 里");
        }
        return p;
    }

    private static boolean live(JSONObject pk) {
        return pk.optString("kind").equals("live");
    }

    /** count questions: the word, its meaning among three others (in turn, so the answer moves). */
    private static JSONArray questions(List<JSONObject> words, int count) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < count; i++) {
            JSONObject word = words.get(i % words.size());
            int answer = i % 4;
            JSONArray options = new JSONArray();
            for (int k = 0, other = 1; k < 4; k++) {
                if (k == answer) {
                    options.put(word.getString("translation_zh"));
                } else {
                    options.put(words.get((i + other++) % words.size()).getString("translation_zh"));
                }
            }
            out.put(new JSONObject().put("index", i).put("prompt", word.getString("word")).put("options", options).put("answer", answer));
        }
        return out;
    }

    private JSONObject create(JSONObject m, JSONObject body) throws JSONException, FamilyServer.Refused {
        String kind = body.optString("kind");
        List<Integer> invited = new ArrayList<>();
        for (String id : body.optString("invite").split(",")) {
            if (!id.trim().isEmpty() && Integer.parseInt(id.trim()) != m.getInt("id")) {
                invited.add(Integer.parseInt(id.trim()));
            }
        }
        int classId = body.optInt("class_id");
        JSONArray classes = server.state.optJSONArray("classes");
        JSONObject c = classId == 0 || classes == null ? null : byId(classes, classId);
        String className = c == null ? "" : c.getString("name");
        JSONArray ids = c == null ? null : c.optJSONArray("kids");
        for (int k = 0; ids != null && k < ids.length(); k++) {
            if (ids.getInt(k) != m.getInt("id") && !invited.contains(ids.getInt(k))) {
                invited.add(ids.getInt(k));
            }
        }
        if (invited.isEmpty()) {
            throw new FamilyServer.Refused(200, "还没选和谁比");
        }
        // The scope "mine" draws from all grades; otherwise from the grade asked (0: all), or one category of it.
        List<JSONObject> words = VocabBank.words(VocabBank.vocab(server), body.optString("scope").equals("mine") ? 0 : body.optInt("grade_id"),
                body.optInt("category_id"), 0);
        if (words.size() < 4) {
            throw new FamilyServer.Refused(200, "这里的词不够出题");
        }
        int count = Math.max(1, body.optInt("count", 5));
        JSONObject data = data();
        int id = data.optInt("next_id", 1);
        data.put("next_id", id + 1);
        JSONArray players = new JSONArray();
        players.put(new JSONObject().put("member_id", m.getInt("id")).put("nickname", m.getString("name"))
                .put("status", live(body) ? "joined" : "todo").put("answers", new JSONObject()).put("score", 0));
        for (int memberId : invited) {
            players.put(new JSONObject().put("member_id", memberId).put("nickname", kidEntry(memberId).getString("nickname"))
                    .put("status", live(body) ? "invited" : "todo").put("answers", new JSONObject()).put("score", 0));
        }
        JSONObject pk = new JSONObject().put("id", id).put("kind", live(body) ? "live" : "challenge")
                .put("title", m.getString("name") + (live(body) ? " 的单词对战" : " 的单词挑战")).put("host_id", m.getInt("id"))
                .put("from", m.getString("name")).put("class_name", className).put("questions", questions(words, count))
                .put("state", live(body) ? "waiting" : "open").put("players", players)
                .put("question_ms", server.state.optLong("pk_question_ms", 10000L))
                .put("reveal_ms", server.state.optLong("pk_reveal_ms", 3000L));
        data.getJSONArray("battles").put(pk);
        // Each invited kid gets the invite pushed (the kid home's banner).
        for (int memberId : invited) {
            if (server.push != null) {
                server.push.send(memberId, "pk", new JSONObject().put("action", "invite").put("kind", pk.getString("kind")).put("pk_id", id)
                        .put("text", m.getString("name") + (live(body) ? " \u9080\u4f60\u8fdb\u623f\u95f4\u5bf9\u6218" : " \u5411\u4f60\u53d1\u8d77\u5355\u8bcd\u6311\u6218")));
            }
        }
        return new JSONObject().put("id", id);
    }

    /** Ranks players by score; equal scores share a rank; one who quit or never came in has rank 0. */
    private static void rank(JSONObject pk) throws JSONException {
        JSONArray players = pk.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            JSONObject p = players.getJSONObject(i);
            int better = 0;
            for (int k = 0; k < players.length(); k++) {
                JSONObject o = players.getJSONObject(k);
                if (o.getInt("score") > p.getInt("score")) {
                    better++;
                }
            }
            p.put("rank", p.optString("status").equals("quit") || p.optString("status").equals("invited") ? 0 : better + 1);
        }
    }

    private static int correct(JSONObject p) throws JSONException {
        JSONObject answers = p.getJSONObject("answers");
        int n = 0;
        for (java.util.Iterator<String> keys = answers.keys(); keys.hasNext();) {
            n += answers.getJSONObject(keys.next()).optBoolean("ok") ? 1 : 0;
        }
        return n;
    }

    private JSONObject list(JSONObject m) throws JSONException {
        JSONArray rooms = new JSONArray();
        JSONArray todo = new JSONArray();
        JSONArray history = new JSONArray();
        JSONArray battles = data().getJSONArray("battles");
        for (int i = 0; i < battles.length(); i++) {
            JSONObject pk = battles.getJSONObject(i);
            JSONObject p = find(pk.getJSONArray("players"), "member_id", m.getInt("id"));
            if (p == null) {
                continue;
            }
            if (live(pk)) {
                advance(pk);
            }
            String state = pk.getString("state");
            JSONObject row = new JSONObject().put("id", pk.getInt("id")).put("pk_id", pk.getInt("id")).put("kind", pk.getString("kind"))
                    .put("title", pk.getString("title")).put("from", pk.getString("from"))
                    .put("question_count", pk.getJSONArray("questions").length()).put("status", state)
                    .put("my_status", p.getString("status"));
            if (!pk.getString("class_name").isEmpty()) {
                row.put("class_name", pk.getString("class_name"));
            }
            boolean over = state.equals("finished") || state.equals("cancelled") || state.equals("ended");
            if (live(pk) && !over && !p.getString("status").equals("quit")) {
                rooms.put(row);
            } else if (!live(pk) && state.equals("open") && p.getString("status").equals("todo")) {
                todo.put(row.put("expires_text", "今天内"));
            } else {
                history.put(row.put("my_rank", p.optInt("rank")).put("my_score", p.getInt("score")));
            }
        }
        return new JSONObject().put("rooms", rooms).put("todo", todo).put("history", history);
    }

    private static JSONObject shownQuestion(JSONObject q) throws JSONException {
        return new JSONObject().put("index", q.getInt("index")).put("prompt", q.getString("prompt")).put("options", q.getJSONArray("options"));
    }

    /** A challenge's next unanswered question for me, or finished. */
    private JSONObject next(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        JSONObject pk = battle(pkId);
        JSONObject p = mine(pk, m);
        JSONArray qs = pk.getJSONArray("questions");
        for (int i = 0; i < qs.length(); i++) {
            if (!p.getJSONObject("answers").has(String.valueOf(i))) {
                return new JSONObject().put("pk_id", pkId).put("finished", false).put("index", i).put("total", qs.length())
                        .put("question", shownQuestion(qs.getJSONObject(i)));
            }
        }
        return new JSONObject().put("pk_id", pkId).put("finished", true).put("total", qs.length()).put("correct", correct(p));
    }

    private JSONObject answer(JSONObject m, int pkId, int index, int choice) throws JSONException, FamilyServer.Refused {
        JSONObject pk = battle(pkId);
        JSONObject p = mine(pk, m);
        JSONArray qs = pk.getJSONArray("questions");
        if (index < 0 || index >= qs.length()) {
            throw new FamilyServer.Refused(200, "没有这道题");
        }
        JSONObject answers = p.getJSONObject("answers");
        if (answers.has(String.valueOf(index))) {
            throw new FamilyServer.Refused(200, "这题已经答过了");
        }
        int answer = qs.getJSONObject(index).getInt("answer");
        boolean ok = choice == answer;
        int points = ok ? 10 : 0;
        if (live(pk)) {
            advance(pk);
            long now = nowMs();
            if (!pk.getString("state").equals("playing") || current(pk, now) != index || now >= questionStart(pk, index) + pk.getLong("question_ms")) {
                throw new FamilyServer.Refused(200, "这题已经结束了");
            }
            if (!p.getString("status").equals("playing")) {
                throw new FamilyServer.Refused(200, "你不在对战中");
            }
            points = ok ? 10 + (int) ((questionStart(pk, index) + pk.getLong("question_ms") - now) / 1000L) : 0;
        }
        answers.put(String.valueOf(index), new JSONObject().put("choice", choice).put("ok", ok).put("ms", nowMs()));
        p.put("score", p.getInt("score") + points);
        boolean finished = answers.length() == qs.length();
        if (!live(pk) && finished) {
            p.put("status", "done");
            boolean allDone = true;
            JSONArray players = pk.getJSONArray("players");
            for (int i = 0; i < players.length(); i++) {
                allDone &= players.getJSONObject(i).getString("status").equals("done");
            }
            if (allDone) {
                pk.put("state", "ended");
            }
            rank(pk);
        }
        return new JSONObject().put("ok", ok).put("answer", answer).put("score", p.getInt("score")).put("finished", finished)
                .put("correct", correct(p));
    }

    private JSONObject detail(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        JSONObject pk = battle(pkId);
        JSONObject p = mine(pk, m);
        rank(pk);
        JSONArray players = new JSONArray();
        JSONArray all = pk.getJSONArray("players");
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            boolean done = o.getString("status").equals("done");
            players.put(new JSONObject().put("nickname", o.getString("nickname")).put("status", o.getString("status"))
                    .put("status_text", done ? "做完了" : "还没做").put("correct", correct(o)).put("score", o.getInt("score"))
                    .put("rank", done ? o.getInt("rank") : 0));
        }
        JSONArray review = new JSONArray();
        boolean done = p.getString("status").equals("done");
        JSONArray qs = pk.getJSONArray("questions");
        for (int i = 0; done && i < qs.length(); i++) {
            JSONObject q = qs.getJSONObject(i);
            JSONObject a = p.getJSONObject("answers").optJSONObject(String.valueOf(i));
            int choice = a == null ? -1 : a.getInt("choice");
            review.put(new JSONObject().put("prompt", q.getString("prompt"))
                    .put("correct", q.getJSONArray("options").getString(q.getInt("answer")))
                    .put("mine", choice < 0 ? "" : q.getJSONArray("options").getString(choice)).put("ok", a != null && a.optBoolean("ok")));
        }
        boolean open = pk.getString("state").equals("open");
        return new JSONObject().put("id", pkId).put("title", pk.getString("title")).put("status", open ? "open" : "ended")
                .put("my_status", p.getString("status")).put("my_status_text", done ? "我答对 " + correct(p) + " 题" : "还没做")
                .put("question_count", qs.length()).put("players", players).put("review", review);
    }

    private JSONObject liveRoom(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        JSONObject pk = battle(pkId);
        if (!live(pk)) {
            throw new FamilyServer.Refused(200, "这不是对战房间");
        }
        mine(pk, m);
        advance(pk);
        return pk;
    }

    /** The newest live room still waiting that the kid is in. */
    private int waitingRoom(JSONObject m) throws JSONException, FamilyServer.Refused {
        JSONArray battles = data().getJSONArray("battles");
        for (int i = battles.length() - 1; i >= 0; i--) {
            JSONObject pk = battles.getJSONObject(i);
            if (live(pk) && pk.getString("state").equals("waiting") && find(pk.getJSONArray("players"), "member_id", m.getInt("id")) != null) {
                return pk.getInt("id");
            }
        }
        throw new FamilyServer.Refused(200, "没有等你的房间");
    }

    private JSONObject join(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        pkId = pkId == 0 ? waitingRoom(m) : pkId;
        JSONObject pk = liveRoom(m, pkId);
        JSONObject p = mine(pk, m);
        if (!pk.getString("state").equals("waiting")) {
            throw new FamilyServer.Refused(200, "房间已经开始或关了");
        }
        p.put("status", "joined");
        return room(m, pkId);
    }

    private JSONObject start(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        pkId = pkId == 0 ? waitingRoom(m) : pkId;
        JSONObject pk = liveRoom(m, pkId);
        if (pk.getInt("host_id") != m.getInt("id")) {
            throw new FamilyServer.Refused(200, "只有房主能开始");
        }
        if (!pk.getString("state").equals("waiting")) {
            throw new FamilyServer.Refused(200, "房间已经开始或关了");
        }
        if (joined(pk) < 2) {
            throw new FamilyServer.Refused(200, "至少要 2 个人进房间");
        }
        JSONArray players = pk.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            JSONObject p = players.getJSONObject(i);
            p.put("status", p.getString("status").equals("joined") ? "playing" : "quit");
        }
        pk.put("state", "playing").put("start_ms", nowMs() + server.state.optLong("pk_start_delay_ms", 3000L));
        return room(m, pkId);
    }

    private static int joined(JSONObject pk) throws JSONException {
        int n = 0;
        JSONArray players = pk.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            n += players.getJSONObject(i).getString("status").equals("joined") ? 1 : 0;
        }
        return n;
    }

    private static long questionStart(JSONObject pk, int index) throws JSONException {
        return pk.getLong("start_ms") + index * (pk.getLong("question_ms") + pk.getLong("reveal_ms"));
    }

    /** The question shown at now (-1 before the first), counting a revealed one as current. */
    private static int current(JSONObject pk, long now) throws JSONException {
        if (now < pk.getLong("start_ms")) {
            return -1;
        }
        return (int) ((now - pk.getLong("start_ms")) / (pk.getLong("question_ms") + pk.getLong("reveal_ms")));
    }

    /** A playing room whose last question is over is finished and ranked. */
    private void advance(JSONObject pk) throws JSONException {
        if (pk.getString("state").equals("playing") && current(pk, nowMs()) >= pk.getJSONArray("questions").length()) {
            pk.put("state", "finished");
            JSONArray players = pk.getJSONArray("players");
            for (int i = 0; i < players.length(); i++) {
                JSONObject p = players.getJSONObject(i);
                if (p.getString("status").equals("playing")) {
                    p.put("status", "done");
                }
            }
            rank(pk);
        }
    }

    private JSONObject room(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        JSONObject pk = liveRoom(m, pkId);
        JSONObject me = mine(pk, m);
        long now = nowMs();
        JSONArray qs = pk.getJSONArray("questions");
        String state = pk.getString("state");
        JSONObject out = new JSONObject().put("id", pkId).put("title", pk.getString("title")).put("status", state)
                .put("is_host", pk.getInt("host_id") == m.getInt("id")).put("my_status", me.getString("status"))
                .put("total", qs.length()).put("now_ms", now);
        int index = -1;
        if (state.equals("playing")) {
            index = current(pk, now);
            out.put("start_ms", pk.getLong("start_ms")).put("question_ms", pk.getLong("question_ms")).put("reveal_ms", pk.getLong("reveal_ms"))
                    .put("index", index);
            if (index >= 0) {
                JSONObject q = qs.getJSONObject(index);
                out.put("question", shownQuestion(q));
                JSONObject mineAnswer = me.getJSONObject("answers").optJSONObject(String.valueOf(index));
                out.put("my_choice", mineAnswer == null ? JSONObject.NULL : mineAnswer.getInt("choice"));
                if (now >= questionStart(pk, index) + pk.getLong("question_ms")) {
                    JSONArray right = new JSONArray();
                    JSONArray players = pk.getJSONArray("players");
                    for (int i = 0; i < players.length(); i++) {
                        JSONObject a = players.getJSONObject(i).getJSONObject("answers").optJSONObject(String.valueOf(index));
                        if (a != null && a.optBoolean("ok")) {
                            right.put(players.getJSONObject(i).getString("nickname"));
                        }
                    }
                    out.put("reveal", new JSONObject().put("answer", q.getInt("answer")).put("right", right));
                }
            }
        }
        JSONArray players = new JSONArray();
        JSONArray all = pk.getJSONArray("players");
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            sorted.add(all.getJSONObject(i));
        }
        if (state.equals("playing")) {
            sorted.sort((a, b) -> b.optInt("score") - a.optInt("score"));
        }
        for (JSONObject p : sorted) {
            players.put(new JSONObject().put("nickname", p.getString("nickname")).put("status", p.getString("status"))
                    .put("answered", index >= 0 && p.getJSONObject("answers").has(String.valueOf(index)))
                    .put("score", p.getInt("score")).put("correct", correct(p)).put("rank", p.optInt("rank")));
        }
        return out.put("players", players);
    }

    private JSONObject leave(JSONObject m, int pkId) throws JSONException, FamilyServer.Refused {
        JSONObject pk = liveRoom(m, pkId);
        JSONObject p = mine(pk, m);
        String state = pk.getString("state");
        if (state.equals("waiting") && pk.getInt("host_id") == m.getInt("id")) {
            pk.put("state", "cancelled");
        } else if (state.equals("waiting") || state.equals("playing")) {
            p.put("status", "quit");
        }
        return new JSONObject();
    }
}

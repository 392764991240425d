/*
 * Stand-in: the family server that the TV app talks to (its real service cannot be had). Plain
 * HTTP on 127.0.0.1 (com.sun.net.httpserver), JSON in and out, state kept in memory from a seed
 * file: members with daily limits and time windows, points, sessions, used seconds, unlocks, quiz
 * questions with answers, exchange requests, the bound device and its token. Each request is a
 * POST to /api/<route>; routes live in one table so others can be added with route(). Replies are
 * {"ok", "msg", "data"}; a request with a token that is not the bound device's gets HTTP 401.
 * Self-update: tv/update answers with the version the seed's "update" names (code, name, size and
 * SHA-256 of its APK file, and where to fetch it); GET /update/<file name> serves that APK.
 * The aerial catalog (POST /api/aerial/catalog) and its film files (GET /aerial/<file>) come from
 * the folder aerialDir: catalog.json lists the films, each with a file per quality.
 * Kid pages (POST /api/tv/kid/<path> with kid_id): home (member card, today's lessons and
 * counters counted from the kid's pages), time (used and left), time/exchange (points for minutes at the family's rate),
 * schedule (today's and this week's lessons with leave and cancelled states from the seed's
 * "schedule"), class/preview and class/join (an 8-digit invitation code of the seed's "classes";
 * a class with join_review keeps the kid pending).
 * The kid's points pages (tasks, wishes, points log, requests awaiting a parent): see TaskRoutes.
 * Kid chat routes are in ChatRoutes; the port's front (PushSocket) also answers the live chat's
 * WebSocket, so http:// and ws:// share the one address the app's server setting names.
 * Class tasks (tasks, uploads, submissions, the teacher's review): see ClassTaskRoutes.
 * PK battles (challenges and live rooms): see PkRoutes.
 * The kid app's version and notes, the icon pack and the geocoder the home reads: see HomeFiles.
 * The parent's phone asks where the device is (tv/parent/location/request); the next heartbeat
 * carries "location_request", the device answers with tv/location (lat, lon, accuracy, or a
 * warning) and the phone reads that answer (tv/parent/location).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FamilyServer {
    /** One route: reads the request body and the state, answers with the reply's data. */
    public interface Route {
        JSONObject handle(FamilyServer server, JSONObject body) throws JSONException, Refused;
    }

    /** A refusal: the reply has ok false with this message, and the given HTTP status. */
    public static final class Refused extends Exception {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    public final JSONObject state;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    /** Where the aerial catalog and its film files are read from. */
    public volatile Path aerialDir = Paths.get("stubs/server/aerial");
    /** The kid app's releases, the icon pack and the geocoder (see HomeFiles). */
    public final HomeFiles files = new HomeFiles(this);
    /** The port's front and its Pusher-style WebSocket end (see PushSocket). */
    public PushSocket push;
    /** Kid chat: conversations, messages, uploads (see ChatRoutes). */
    public final ChatRoutes chat;
    /** Seconds of the epoch; tests may move it. */
    public volatile long clockOffsetSeconds;
    /** The epoch millisecond the clock counts from; 0 for the real time (a host that moves it with clockOffsetSeconds alone fixes it). */
    public volatile long clockBaseMillis;

    public FamilyServer(JSONObject seed) {
        this.state = seed;
        route("tv/device/status", FamilyServer::deviceStatus);
        route("tv/device/bind", FamilyServer::deviceBind);
        route("tv/device/unbind", FamilyServer::deviceUnbind);
        route("tv/pincheck", (s, b) -> {
            if (!s.state.getString("parent_pin").equals(b.optString("pin"))) {
                throw new Refused(200, "PIN 不对");
            }
            return new JSONObject();
        });
        route("tv/heartbeat", FamilyServer::heartbeat);
        route("tv/session/start", FamilyServer::sessionStart);
        route("tv/session/stop", FamilyServer::sessionStop);
        route("tv/usage", FamilyServer::usage);
        route("tv/quiz/next", FamilyServer::quizNext);
        route("tv/quiz/check", FamilyServer::quizCheck);
        route("tv/quiz/submit", FamilyServer::quizSubmit);
        route("tv/exchange", FamilyServer::exchange);
        // The parent's phone grants a temporary unlock: for one member, or for all with member 0.
        route("tv/parent/unlock", (s, b) -> {
            s.state.put("unlock_until", s.now() + b.optLong("minutes") * 60L).put("unlock_member_id", b.optInt("member_id"));
            return new JSONObject();
        });
        // The parent's phone asks where the device is; the next heartbeat passes the request on,
        // the device answers (tv/location) and the phone reads the answer.
        route("tv/parent/location/request", (s, b) -> {
            s.state.put("location_request", true).put("location_asked", true).remove("location");
            return new JSONObject();
        });
        route("tv/location", (s, b) -> {
            s.authorize(b);
            JSONObject answer = b.has("warning") ? new JSONObject().put("warning", b.getString("warning"))
                    : new JSONObject().put("lat", b.getDouble("lat")).put("lon", b.getDouble("lon")).put("accuracy", b.optDouble("accuracy"));
            s.state.put("location", answer.put("at", s.now()));
            return new JSONObject();
        });
        route("tv/parent/location", (s, b) -> {
            JSONObject answer = s.state.optJSONObject("location");
            return answer != null ? answer : new JSONObject().put("asked", s.state.optBoolean("location_asked"));
        });
        route("tv/update", FamilyServer::updateOffer);
        route("aerial/catalog", FamilyServer::aerialCatalog);
        route("tv/kid/home", FamilyServer::kidHome);
        route("tv/kid/time", (s, b) -> s.kidTime(s.kid(b)));
        route("tv/kid/time/exchange", FamilyServer::kidTimeExchange);
        route("tv/kid/schedule", FamilyServer::kidSchedule);
        route("tv/kid/class/preview", (s, b) -> s.classPreview(s.kid(b), b.optString("code")));
        route("tv/kid/class/join", FamilyServer::classJoin);
        VocabBank.install(this);
        PracticeRoutes.install(this);
        TaskRoutes.install(this);
        chat = ChatRoutes.install(this);
        ClassTaskRoutes.install(this);
        PkRoutes.install(this);
    }

    public static FamilyServer fromSeed(String path) throws IOException, JSONException {
        return new FamilyServer(new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Listens on 127.0.0.1 at port (0 picks a free one); HTTP sits behind the WebSocket front. */
    public FamilyServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::serve);
        http.createContext("/update/", this::serveUpdate);
        http.createContext("/aerial/", this::serveFilm);
        http.createContext("/media/", this::serveMedia);
        http.createContext("/api/tv/kid/vocab/audio", this::serveVocabAudio);
        files.register(http);
        http.start();
        JSONObject ws = state.optJSONObject("chat") == null ? null : state.optJSONObject("chat").optJSONObject("ws");
        push = new PushSocket(port, http.getAddress().getPort(), ws == null ? "kid-app" : ws.optString("key", "kid-app"),
                ws == null ? "kid-secret" : ws.optString("secret", "kid-secret"));
        return this;
    }

    public void stop() {
        if (push != null) {
            push.stop();
        }
        if (http != null) {
            http.stop(0);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + push.port();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        String seed = args.length > 1 ? args[1] : "stubs/server/family-seed.json";
        FamilyServer server = fromSeed(seed).start(port);
        System.out.println("family server on " + server.url());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Route route = routes.get(path);
            JSONObject body = new JSONObject(readAll(exchange.getRequestBody()));
            if (route == null) {
                status = 404;
                reply.put("ok", false).put("msg", "no route " + path);
            } else {
                try {
                    JSONObject data;
                    synchronized (state) {
                        data = route.handle(this, body);
                    }
                    reply.put("ok", true).put("msg", "").put("data", data);
                } catch (Refused refused) {
                    status = refused.status;
                    reply.put("ok", false).put("msg", refused.getMessage());
                }
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject();
            try {
                reply.put("ok", false).put("msg", "bad request: " + e.getMessage());
            } catch (JSONException ignored) {
                // a constant key and a string value cannot fail
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The seed's update APK file, or null when the seed names none. */
    private Path updateApk() {
        JSONObject update = state.optJSONObject("update");
        return update == null ? null : Paths.get(update.optString("apk"));
    }

    private void serveUpdate(HttpExchange exchange) throws IOException {
        Path apk = updateApk();
        String name = exchange.getRequestURI().getPath().substring("/update/".length());
        byte[] bytes = apk != null && Files.isRegularFile(apk) && apk.getFileName().toString().equals(name) ? Files.readAllBytes(apk) : null;
        send(exchange, bytes, "application/vnd.android.package-archive");
    }

    /** GET tv/kid/vocab/audio?session_token=&index=&accent=: a session word's sound (VocabBank.audio). */
    private void serveVocabAudio(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        byte[] bytes;
        try {
            synchronized (state) {
                bytes = VocabBank.audio(this, query.getOrDefault("session_token", ""),
                        Integer.parseInt(query.getOrDefault("index", "0")), query.getOrDefault("accent", "uk"));
            }
        } catch (JSONException | NumberFormatException e) {
            bytes = null;
        }
        send(exchange, bytes, "audio/wav");
    }

    /** A film file named in the catalog, as bytes; any other name is 404. */
    private void serveFilm(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/aerial/".length());
        Path file = aerialDir.resolve(name).normalize();
        byte[] bytes = null;
        if (!name.isEmpty() && !name.contains("/") && !name.equals("catalog.json") && Files.isRegularFile(file)) {
            bytes = Files.readAllBytes(file);
        }
        send(exchange, bytes, "application/octet-stream");
    }

    /** The films of catalog.json, each quality's file given as a full address on this server. */
    private static JSONObject aerialCatalog(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject catalog;
        try {
            catalog = new JSONObject(new String(Files.readAllBytes(s.aerialDir.resolve("catalog.json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Refused(503, "no aerial catalog");
        }
        JSONArray videos = catalog.getJSONArray("videos");
        JSONArray out = new JSONArray();
        for (int i = 0; i < videos.length(); i++) {
            JSONObject video = new JSONObject(videos.getJSONObject(i).toString());
            JSONObject files = video.getJSONObject("files");
            JSONObject urls = new JSONObject();
            for (java.util.Iterator<String> it = files.keys(); it.hasNext(); ) {
                String quality = it.next();
                urls.put(quality, s.url() + "/aerial/" + files.getString(quality));
            }
            video.remove("files");
            out.put(video.put("urls", urls));
        }
        return new JSONObject().put("videos", out);
    }

    private void serveMedia(HttpExchange exchange) throws IOException {
        byte[] bytes = null;
        try {
            bytes = chat.media.get(Integer.parseInt(exchange.getRequestURI().getPath().substring("/media/".length())));
        } catch (NumberFormatException ignored) {
        }
        send(exchange, bytes, "application/octet-stream");
    }

    /** A GET request's query parameters, decoded. */
    static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    /** The bytes as the reply, or 404 when there are none. */
    static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        return text.isEmpty() ? "{}" : text;
    }

    // ----- state helpers -----

    public long now() {
        return nowMillis() / 1000;
    }

    long nowMillis() {
        return (clockBaseMillis > 0 ? clockBaseMillis : System.currentTimeMillis()) + clockOffsetSeconds * 1000L;
    }

    private JSONObject device() throws JSONException {
        return state.getJSONObject("device");
    }

    /** The bound device's request: its token must be the one issued at binding. */
    void authorize(JSONObject body) throws JSONException, Refused {
        JSONObject device = device();
        String token = body.optString("token", "");
        if (!device.optBoolean("bound") || token.isEmpty() || !token.equals(device.optString("token"))) {
            throw new Refused(401, "unauthorized");
        }
    }

    public JSONObject member(int id) throws JSONException {
        return byId(state.getJSONArray("members"), id);
    }

    /** Whether the member is locked now (time used up, outside the window, or locked by a parent). */
    public boolean memberLocked(int id) {
        try {
            JSONObject m = member(id);
            return m != null && memberState(m).optBoolean("locked");
        } catch (JSONException e) {
            return false;
        }
    }

    private long todayAt(String clock) {
        return LocalDate.now(ZoneId.systemDefault()).atTime(LocalTime.parse(clock))
                .atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Seconds the member may still watch today: daily minutes plus bonus minus used, not below 0. */
    private long remaining(JSONObject m) throws JSONException {
        return Math.max(0L, m.getInt("daily_minutes") * 60L + m.optLong("bonus_seconds") - m.optLong("used_seconds"));
    }

    private boolean inWindow(JSONObject m) {
        long now = now();
        String start = m.optString("window_start", "");
        String end = m.optString("window_end", "");
        return start.isEmpty() || end.isEmpty() || (now >= todayAt(start) && now < todayAt(end));
    }

    private JSONObject memberState(JSONObject m) throws JSONException {
        boolean limited = m.optBoolean("limited");
        long remaining = remaining(m);
        boolean outside = limited && !inWindow(m);
        boolean parentLock = m.optBoolean("locked");
        String reason = parentLock ? "parent" : outside ? "window" : limited && remaining <= 0 ? "timeout" : "";
        JSONObject out = new JSONObject()
                .put("id", m.getInt("id"))
                .put("name", m.getString("name"))
                .put("avatar", m.optString("avatar", ""))
                .put("points", m.optInt("points"))
                .put("limited", limited)
                .put("locked", !reason.isEmpty())
                .put("lock_reason", reason)
                .put("lock_message", outside ? "只能在 " + m.optString("window_start") + "–" + m.optString("window_end") + " 看" : "")
                .put("window_start_text", m.optString("window_start", ""))
                .put("window_end_text", m.optString("window_end", ""))
                .put("base_minutes", m.optInt("daily_minutes"));
        if (limited) {
            out.put("remaining_seconds", remaining);
            if (!m.optString("window_start", "").isEmpty()) {
                out.put("window_start", todayAt(m.getString("window_start")));
                out.put("window_end", todayAt(m.getString("window_end")));
            }
        }
        if (m.has("apps")) {
            out.put("apps", m.getJSONArray("apps"));
        }
        return out;
    }

    /** The whole state as the TV reads it (see util.AppUtils.parseState). */
    public JSONObject tvState() throws JSONException {
        JSONArray members = new JSONArray();
        JSONArray source = state.getJSONArray("members");
        for (int i = 0; i < source.length(); i++) {
            members.put(memberState(source.getJSONObject(i)));
        }
        long now = now();
        JSONObject out = new JSONObject()
                .put("mode", state.optInt("mode", 1))
                .put("current_member_id", state.optInt("current_member_id"))
                .put("exempt_apps", state.optJSONArray("exempt_apps") == null ? new JSONArray() : state.getJSONArray("exempt_apps"))
                .put("unlock_seconds", Math.max(0L, state.optLong("unlock_until") - now))
                .put("unlock_member_id", state.optInt("unlock_member_id"))
                .put("member_unlock_seconds", state.optInt("unlock_member_id") > 0 ? Math.max(0L, state.optLong("unlock_until") - now) : 0L)
                .put("members", members)
                .put("exchange_score", state.getJSONObject("exchange").getInt("score"))
                .put("exchange_minutes", state.getJSONObject("exchange").getInt("minutes"))
                .put("warn_minutes", state.optInt("warn_minutes"))
                .put("watch_minutes", state.optInt("watch_minutes"))
                .put("free_time", state.optBoolean("free_time"))
                .put("install_allowed", state.optBoolean("install_allowed"))
                .put("reason", state.optString("end_reason", ""))
                .put("server_clock", now);
        JSONObject session = state.optJSONObject("session");
        if (session != null) {
            out.put("session", new JSONObject().put("id", session.getLong("id")).put("member_id", session.getInt("member_id")));
        }
        return new JSONObject().put("state", out);
    }

    // ----- routes -----

    private static JSONObject deviceStatus(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject device = s.device();
        String token = body.optString("token", "");
        if (!token.isEmpty() && device.optBoolean("bound") && !token.equals(device.optString("token"))) {
            throw new Refused(401, "unauthorized");
        }
        if (!device.optBoolean("bound")) {
            device.put("id", body.optString("device_id"));
            String code = device.getString("code");
            return new JSONObject().put("bound", false).put("code", code).put("qr", "orchard-family://bind?code=" + code);
        }
        if (!device.optString("id").equals(body.optString("device_id"))) {
            return new JSONObject().put("bound", false).put("code", "");
        }
        return new JSONObject().put("bound", true).put("token", device.getString("token"))
                .put("family", s.state.optString("family_name", ""));
    }

    /** The parent's phone binds the device shown by its code; a new token is issued. */
    private static JSONObject deviceBind(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject device = s.device();
        if (!device.getString("code").equals(body.optString("code"))) {
            throw new Refused(200, "绑定码不对");
        }
        device.put("bound", true).put("token", UUID.randomUUID().toString());
        return new JSONObject();
    }

    private static JSONObject deviceUnbind(FamilyServer s, JSONObject body) throws JSONException {
        s.device().put("bound", false).put("token", "");
        s.state.remove("session");
        return new JSONObject();
    }

    private static JSONObject heartbeat(FamilyServer s, JSONObject body) throws JSONException, Refused {
        // A device the parent unbound is told so, rather than refused, so it can drop its state.
        if (!s.device().optBoolean("bound") && !body.optString("token", "").isEmpty()) {
            return new JSONObject().put("unbound", true);
        }
        s.authorize(body);
        JSONObject session = s.state.optJSONObject("session");
        if (session != null && session.getLong("id") == body.optLong("session_id")) {
            JSONObject m = s.member(session.getInt("member_id"));
            // used_seconds counts from the session start (the TV takes it off the time left it was
            // given); it is charged to the member when the session ends.
            session.put("used", Math.max(session.optLong("used"), body.optLong("used_seconds")));
            if (m.optBoolean("limited") && (s.remaining(m) - session.getLong("used") <= 0 || !s.inWindow(m))) {
                s.state.put("end_reason", s.remaining(m) - session.getLong("used") <= 0 ? "timeout" : "window");
                s.endSession();
            }
        }
        JSONObject reply = s.tvState();
        if (s.state.optBoolean("location_request")) {
            s.state.put("location_request", false);
            reply.put("location_request", true);
        }
        return reply;
    }

    /** Charges the running session's seconds to its member and ends it. */
    private void endSession() throws JSONException {
        JSONObject session = state.optJSONObject("session");
        if (session != null) {
            JSONObject m = member(session.getInt("member_id"));
            m.put("used_seconds", m.optLong("used_seconds") + session.optLong("used"));
            state.remove("session");
        }
    }

    private static JSONObject sessionStart(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        JSONObject m = s.member(body.optInt("member_id"));
        if (m == null) {
            throw new Refused(200, "没有这个成员");
        }
        JSONObject shown = s.memberState(m);
        if (shown.getBoolean("locked")) {
            throw new Refused(200, shown.getString("lock_reason"));
        }
        long id = s.state.optLong("next_session_id", 1);
        s.state.put("next_session_id", id + 1);
        s.endSession();
        s.state.put("session", new JSONObject().put("id", id).put("member_id", m.getInt("id")).put("started_at", s.now()));
        s.state.put("end_reason", "");
        return s.tvState();
    }

    private static JSONObject sessionStop(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        s.endSession();
        s.state.put("end_reason", body.optString("reason", "stop"));
        if (body.optBoolean("relock")) {
            s.state.put("unlock_until", 0).put("unlock_member_id", 0);
        }
        return s.tvState();
    }

    private static JSONObject usage(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        JSONArray reports = s.state.optJSONArray("usage_reports");
        if (reports == null) {
            reports = new JSONArray();
            s.state.put("usage_reports", reports);
        }
        reports.put(new JSONObject(body.toString()).put("at", s.now()).put("token", ""));
        return new JSONObject().put("count", reports.length());
    }

    /** The quiz for a member past the watch limit: all questions as one window, asked in order. */
    private static JSONObject quizNext(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        JSONArray source = s.state.getJSONArray("quiz");
        if (source.length() == 0) {
            throw new Refused(200, "没有题目");
        }
        JSONArray questions = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            JSONObject q = source.getJSONObject(i);
            questions.put(new JSONObject().put("id", q.getInt("id")).put("label", q.optString("label", "Quiz"))
                    .put("type", "choice").put("prompt", q.getString("question")).put("options", q.getJSONArray("choices")));
        }
        int window = s.state.optInt("next_window_id", 1);
        s.state.put("next_window_id", window + 1);
        return new JSONObject().put("id", window).put("questions", questions);
    }

    private JSONObject question(int id) throws JSONException {
        return byId(state.getJSONArray("quiz"), id);
    }

    private static int answerIndex(JSONObject q) throws JSONException {
        JSONArray choices = q.getJSONArray("choices");
        for (int i = 0; i < choices.length(); i++) {
            if (choices.getString(i).equals(q.getString("answer"))) {
                return i;
            }
        }
        return -1;
    }

    /** An answer is the index of the chosen option, as text. */
    private static JSONObject quizCheck(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        JSONObject q = s.question(body.optInt("question_id"));
        if (q == null) {
            throw new Refused(200, "没有这道题");
        }
        int right = answerIndex(q);
        boolean correct = String.valueOf(right).equals(body.optString("answer"));
        return new JSONObject().put("correct", correct).put("correct_index", right).put("answer", q.getString("answer"))
                .put("note", q.optString("note", ""));
    }

    /**
     * All answers right grants quiz_reward_minutes to the member; otherwise nothing is granted and
     * the next quiz waits quiz_wait_seconds.
     */
    private static JSONObject quizSubmit(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        JSONObject m = s.member(body.optInt("member_id"));
        JSONObject answers = body.optJSONObject("answers");
        JSONArray questions = s.state.getJSONArray("quiz");
        int right = 0;
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            if (answers != null && String.valueOf(answerIndex(q)).equals(answers.optString(String.valueOf(q.getInt("id"))))) {
                right++;
            }
        }
        boolean passed = m != null && right == questions.length();
        int minutes = passed ? s.state.optInt("quiz_reward_minutes") : 0;
        if (passed) {
            m.put("bonus_seconds", m.optLong("bonus_seconds") + minutes * 60L);
        }
        return s.tvState().put("passed", passed).put("right", right).put("total", questions.length()).put("minutes", minutes)
                .put("message", right + "/" + questions.length() + " 答对").put("wait_seconds", s.state.optInt("quiz_wait_seconds", 60));
    }

    private static JSONObject exchange(FamilyServer s, JSONObject body) throws JSONException, Refused {
        s.authorize(body);
        JSONObject m = s.member(body.optInt("member_id"));
        if (m == null) {
            throw new Refused(200, "没有这个成员");
        }
        s.trade(m);
        return s.tvState();
    }

    /** One trade at the family's rate: the points go (in the points log), the minutes are added to today's time. */
    private JSONObject trade(JSONObject m) throws JSONException, Refused {
        JSONObject rate = state.getJSONObject("exchange");
        int points = m.optInt("points");
        int cost = rate.getInt("score");
        if (points < cost) {
            throw new Refused(200, "积分不够，还差 " + (cost - points));
        }
        award(m, "换 " + rate.getInt("minutes") + " 分钟电视时间", -cost);
        m.put("bonus_seconds", m.optLong("bonus_seconds") + rate.getInt("minutes") * 60L);
        return rate;
    }

    /** Adds (or, below 0, takes) the member's points and writes the change in the kid's points log (see TaskRoutes). */
    void award(JSONObject m, String title, int score) throws JSONException {
        m.put("points", m.optInt("points") + score);
        section("kid_points", "log").getJSONArray("log")
                .put(new JSONObject().put("member_id", m.getInt("id")).put("title", title).put("score", score).put("at", now()));
    }

    /** The version on offer; without an update in the seed, version code 0 (nothing newer). */
    private static JSONObject updateOffer(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject update = s.state.optJSONObject("update");
        Path apk = s.updateApk();
        if (update == null || !Files.isRegularFile(apk)) {
            return new JSONObject().put("version_code", 0);
        }
        try {
            byte[] bytes = Files.readAllBytes(apk);
            String sha256 = hex(MessageDigest.getInstance("SHA-256").digest(bytes));
            return new JSONObject().put("version_code", update.getLong("version_code")).put("version_name", update.optString("version_name"))
                    .put("size", bytes.length).put("sha256", sha256).put("apk", "/update/" + apk.getFileName());
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new Refused(500, "update file: " + e.getMessage());
        }
    }

    // ----- kid pages -----

    /** The kid a kid-page request names; the request must carry the bound device's token. */
    JSONObject kid(JSONObject body) throws JSONException, Refused {
        authorize(body);
        JSONObject m = member(body.optInt("kid_id"));
        if (m == null) {
            throw new Refused(200, "没有这个成员");
        }
        return m;
    }

    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** The kid's lessons on a weekday (1 = Monday), each with its state: "" , "leave" or "cancelled". */
    private JSONArray lessons(JSONObject m, int weekday) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = state.optJSONArray("schedule");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject l = all.getJSONObject(i);
            if (l.getInt("member_id") == m.getInt("id") && l.getInt("weekday") == weekday) {
                String status = l.optString("status", "");
                out.put(new JSONObject().put("name", l.getString("name")).put("time", l.getString("time"))
                        .put("teacher", l.optString("teacher", "")).put("status", status)
                        .put("status_text", status.equals("leave") ? "已请假" : status.equals("cancelled") ? "停课" : ""));
            }
        }
        return out;
    }

    private int today() {
        return Instant.ofEpochSecond(now()).atZone(ZoneId.systemDefault()).getDayOfWeek().getValue();
    }

    private static JSONObject kidHome(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject m = s.kid(body);
        JSONObject member = new JSONObject().put("id", m.getInt("id")).put("nickname", m.getString("name"))
                .put("avatar", m.optString("avatar", "")).put("avatar_text", m.getString("name").substring(0, 1))
                .put("balance", m.optInt("points"));
        JSONObject today = s.counters(body).put("courses", s.lessons(m, s.today()));
        JSONObject out = new JSONObject().put("member", member).put("today", today);
        // The live push socket the home listens on (PK invites, chat messages): its app key; the path is the app's default.
        if (s.push != null) {
            out.put("ws", new JSONObject().put("key", s.push.key));
        }
        // The time left sits beside the member: the card's chip and the no-time-left jump read it there.
        return m.optBoolean("limited") ? out.put("remaining_seconds", s.remaining(m)) : out;
    }

    /**
     * The home's counters, from what the kid's own pages answer now: PKs waiting for the kid
     * (challenges to take, rooms it is invited to), unread chat, class tasks to hand in, requests
     * awaiting a parent, and today's words done of planned.
     */
    private JSONObject counters(JSONObject body) throws JSONException, Refused {
        JSONObject pk = routes.get("tv/kid/pk/list").handle(this, body);
        int pkTodo = pk.getJSONArray("todo").length();
        for (int i = 0; i < pk.getJSONArray("rooms").length(); i++) {
            pkTodo += pk.getJSONArray("rooms").getJSONObject(i).getString("my_status").equals("invited") ? 1 : 0;
        }
        int unread = 0;
        JSONArray chats = routes.get("tv/kid/chat/list").handle(this, body).getJSONArray("items");
        for (int i = 0; i < chats.length(); i++) {
            unread += chats.getJSONObject(i).getInt("unread");
        }
        int pending = 0;
        JSONArray requests = routes.get("tv/kid/requests").handle(this, body).getJSONArray("items");
        for (int i = 0; i < requests.length(); i++) {
            pending += requests.getJSONObject(i).getString("status").equals("pending") ? 1 : 0;
        }
        JSONObject words = routes.get("tv/kid/vocab/overview").handle(this, body).getJSONObject("today");
        return new JSONObject().put("pk_todo", pkTodo).put("chat_unread", unread)
                .put("class_todo", routes.get("tv/kid/class/tasks").handle(this, body).getInt("todo")).put("pending_count", pending)
                .put("daily_answered", words.getInt("done_count")).put("daily_total", words.getInt("total_count"));
    }

    private JSONObject kidTime(JSONObject m) throws JSONException {
        JSONObject shown = memberState(m);
        JSONObject rate = state.getJSONObject("exchange");
        JSONObject out = new JSONObject().put("limited", m.optBoolean("limited")).put("used_seconds", m.optLong("used_seconds"))
                .put("locked_reason", shown.getString("lock_reason")).put("balance", m.optInt("points"))
                .put("daily_minutes", m.optInt("daily_minutes"))
                .put("exchange", new JSONObject().put("cost", rate.getInt("score")).put("minutes", rate.getInt("minutes")));
        if (m.optBoolean("limited")) {
            out.put("remaining_seconds", remaining(m));
        }
        return out;
    }

    /** One trade (see trade) from the kid's time page. */
    private static JSONObject kidTimeExchange(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject m = s.kid(body);
        JSONObject rate = s.trade(m);
        return s.kidTime(m).put("message", "用 " + rate.getInt("score") + " 积分换了 " + rate.getInt("minutes") + " 分钟");
    }

    private static JSONObject kidSchedule(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject m = s.kid(body);
        int today = s.today();
        JSONArray week = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            week.put(new JSONObject().put("weekday", day).put("label", WEEKDAYS[day - 1]).put("today", day == today)
                    .put("lessons", s.lessons(m, day)));
        }
        return new JSONObject().put("today", s.lessons(m, today)).put("week", week);
    }

    private JSONObject classByCode(String code) throws JSONException, Refused {
        if (!code.matches("\\d{8}")) {
            throw new Refused(200, "邀请码是 8 位数字");
        }
        JSONArray classes = state.optJSONArray("classes");
        for (int i = 0; classes != null && i < classes.length(); i++) {
            if (classes.getJSONObject(i).getString("code").equals(code)) {
                return classes.getJSONObject(i);
            }
        }
        throw new Refused(200, "没有这个邀请码的班级");
    }

    private JSONObject classPreview(JSONObject m, String code) throws JSONException, Refused {
        JSONObject c = classByCode(code);
        int id = m.getInt("id");
        return new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name")).put("owner", c.getString("owner"))
                .put("intro", c.optString("intro", "")).put("kid_count", c.getJSONArray("kids").length())
                .put("parent_count", c.optInt("parent_count")).put("join_review", c.optBoolean("join_review"))
                .put("joined", contains(c.getJSONArray("kids"), id)).put("pending", contains(c.getJSONArray("pending"), id));
    }

    /** Whether a list of ids or names (which may be missing) holds the value. */
    static boolean contains(JSONArray ids, Object value) {
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (String.valueOf(value).equals(ids.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** The object of a list whose key holds the value, or null. */
    static JSONObject find(JSONArray list, String key, int value) {
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.has(key) && item.optInt(key) == value) {
                return item;
            }
        }
        return null;
    }

    /** The object of a list with that id, or null. */
    static JSONObject byId(JSONArray list, int id) {
        return find(list, "id", id);
    }

    /** A time of the epoch as the kid pages show it (month-day hour:minute). */
    static String minuteText(long at) {
        return MINUTE.format(Instant.ofEpochSecond(at).atZone(ZoneId.systemDefault()));
    }

    /** Bytes as lower-case hex. */
    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** A section of the state, made on first use with the lists it keeps. */
    JSONObject section(String name, String... lists) throws JSONException {
        if (!state.has(name)) {
            state.put(name, new JSONObject());
        }
        JSONObject data = state.getJSONObject(name);
        for (String key : lists) {
            if (!data.has(key)) {
                data.put(key, new JSONArray());
            }
        }
        return data;
    }

    /** Joins at once, or waits for the class's review when it has join_review. */
    private static JSONObject classJoin(FamilyServer s, JSONObject body) throws JSONException, Refused {
        JSONObject m = s.kid(body);
        JSONObject c = s.classByCode(body.optString("code"));
        JSONObject shown = s.classPreview(m, body.optString("code"));
        if (!shown.getBoolean("joined") && !shown.getBoolean("pending")) {
            c.getJSONArray(c.optBoolean("join_review") ? "pending" : "kids").put(m.getInt("id"));
        }
        return s.classPreview(m, body.optString("code"));
    }
}

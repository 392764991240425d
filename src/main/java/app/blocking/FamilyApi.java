/*
 * Client of the family server. Every call is a JSON POST to <server>/api/tv/<action> carrying the
 * device id and, when asked, the device token; the reply is {"ok", "msg", "data"}. The server
 * address is a setting: the system property orchard.family.server, else the "server" preference,
 * else DEFAULT_SERVER. The token and the cached state live in prefs ("family_api").
 */
package app.blocking;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class FamilyApi {
    public static final String SERVER_PROPERTY = "orchard.family.server";
    /** Where the stand-in family server listens when started by its main. */
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8787";

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * The app in front as last reported by the service; sent with each request so the server can
     * show it to the parent. Empty when none.
     */
    public volatile String foregroundPackage = "";

    public FamilyApi(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("family_api", 0);
    }

    /** The default-argument form (mask = which arguments the caller left out); only the first three are read. */
    public static ApiResult request(FamilyApi api, String action, Map params, boolean withToken, int mask) {
        try {
            return api.request(action, params, withToken);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One request of the kid pages: a POST to <server>/api/tv/kid/<path> with the kid id, the
     * params and the device token. The default-argument form (mask = which arguments the caller
     * left out: 4 params, 8 the fourth) reads only the first four. A failed connection gives a
     * failed reply with the error's message, so the pages show it with their retry.
     */
    public static ApiResult fetchKidInfo(FamilyApi api, int kidId, String path, Map params, int mask) {
        return api.fetchKidInfo(kidId, path, params);
    }

    /** The kid request under the name the resume loads (WhenResumedLambda.kt) call it by; mask as above. */
    public ApiResult fetchMemberData(int kidId, String path, Map<String, Object> params, int mask) {
        return fetchKidInfo(kidId, path, params);
    }

    /** The unit exam's start (SubmitQuizCoroutine.kt): a session from vocab/start for the params given. */
    public ApiResult repQuizActivity(int kidId, Map params) {
        return fetchKidInfo(kidId, "vocab/start", params);
    }

    /**
     * QuizActionCoroutine.kt's requests: a class task handed in (its text and its files' ids, as
     * ChatActionCoroutine.kt's submitClass sends them), points traded for TV time, and the quiz's
     * start, answer and next question.
     */
    public ActivityReply postClassWork(int kidId, int taskId, androidx.compose.runtime.MutableState text, java.util.List files) {
        V.p_2 ids = new V.p_2();
        for (Object file : files) {
            ids.add(((app.chat.MediaItem) file).json.optInt("id"));
        }
        return app.chat.ChatActionCoroutineKt.submitClass(this, kidId, taskId, text, ids);
    }

    public ApiResult exchangeQuizTime(int kidId) {
        return fetchKidInfo(kidId, "time/exchange", null);
    }

    public ApiResult startQuiz(FamilyApi api, int kidId, Map params) {
        return api.fetchKidInfo(kidId, "vocab/start", params);
    }

    /** The family-time quiz's answer check and its questions: the service's quiz/check and quiz/next for the member. */
    public ApiResult answerQuiz(int kidId, Map params) {
        return quizRequest(kidId, "quiz/check", params);
    }

    public ApiResult nextQuizQuestion(int roundId, int kidId) {
        return quizRequest(kidId, "quiz/next", Collections.singletonMap("round_id", roundId));
    }

    private ApiResult quizRequest(int memberId, String action, Map params) {
        HashMap<Object, Object> all = new HashMap<>(params);
        all.put("member_id", memberId);
        try {
            return request(action, all, true);
        } catch (IOException e) {
            return new ApiResult(false, "no connection to the family server", null, 0);
        }
    }

    public ApiResult fetchKidInfo(int kidId, String path, Map params) {
        java.util.HashMap<Object, Object> all = new java.util.HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("kid_id", kidId);
        try {
            return request("kid/" + path, all, true);
        } catch (IOException e) {
            return new ApiResult(false, "网络不通：" + e.getMessage(), null, 0);
        }
    }

    /** Points the player at the sound of a word session's question (the session token, the question number). */
    public void setVocabAudioSource(android.media.MediaPlayer player, int kidId, String sessionToken, int index, String accent) throws IOException {
        player.setDataSource(getServerUrl() + "tv/kid/vocab/audio?kid_id=" + kidId + "&session_token=" + java.net.URLEncoder.encode(sessionToken, "UTF-8")
                + "&index=" + index + "&accent=" + accent + "&token=" + java.net.URLEncoder.encode(String.valueOf(token()), "UTF-8"));
    }

    public String baseUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            server = prefs.getString("server", DEFAULT_SERVER);
        }
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    public String getServerUrl() {
        return baseUrl() + "/api/";
    }

    public String token() {
        return prefs.getString("token", null);
    }

    /** A random id made on first use and kept, so the server knows this device between runs. */
    public String deviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** Sends one request; a connection failure throws, any HTTP reply becomes an ApiResult. */
    public ApiResult request(String action, Map params, boolean withToken) throws IOException {
        return post("tv/" + action, params, withToken);
    }

    public ApiResult fetchConversations(int kidId) {
        return fetchKidInfo(kidId, "chat/list", null);
    }

    /** One page of a conversation's messages (conversation_id, after_id or before_id). */
    public ApiResult fetchMemberData(int kidId, Map params) {
        return fetchKidInfo(kidId, "chat/messages", params);
    }

    /** The kid request under the name MessageFetcher.kt and MessageSender.kt call it by. */
    public ApiResult postWithKidInfo(int kidId, String path, Map params) {
        return fetchKidInfo(kidId, path, params);
    }

    public ApiResult fetchClasses(int kidId) {
        return fetchKidInfo(kidId, "chat/classmates", null);
    }

    public ApiResult openClassConversation(int kidId, int classId) {
        return fetchKidInfo(kidId, "chat/open", Collections.singletonMap("class_id", classId));
    }

    /** Opens a conversation from the body's fields (class_id, or the classmate's id). */
    public ApiResult open(int kidId, JSONObject body) {
        return fetchKidInfo(kidId, "chat/open", jsonMap(body));
    }

    /** The kid's status that the status poll refreshes (the home reply; the path is a guess). */
    public ApiResult loadStatus(int kidId) {
        return fetchKidInfo(kidId, "home", null);
    }

    /** The first of the two replies loaded one after the other (the TV time; the path is a guess). */
    public ApiResult loadDetails(int kidId) {
        return fetchKidInfo(kidId, "time", null);
    }

    /** The second of the two replies (the time trades; the path is a guess). */
    public ApiResult loadExtras(int kidId) {
        return fetchKidInfo(kidId, "time/exchange", null);
    }

    public ApiResult sendMessage(int kidId, int conversationId, String text) {
        return request(kidId, conversationId, Collections.singletonMap("text", text));
    }

    /** Posts the body to the conversation through MessageSender (its send form), on the calling thread. */
    public ApiResult request(int kidId, int conversationId, Map body) {
        try {
            return (ApiResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new app.chat.MessageSender(kidId, conversationId, this, body).invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ApiResult(false, "网络不通：" + e.getMessage(), null, 0);
        }
    }

    /** The AI teacher's explanation of a message (its text under "content"). */
    public ApiResult askAiTeacher(int kidId, long conversationId, long messageId) {
        Map params = new HashMap();
        params.put("conversation_id", conversationId);
        params.put("message_id", messageId);
        return fetchKidInfo(kidId, "chat/ai", params);
    }

    /** Posts the body to a path of the server's tv API whose query (after "?") joins the body's fields. */
    public ApiResult postMobileJson(String path, JSONObject body) {
        Map params = jsonMap(body);
        int query = path.indexOf('?');
        if (query >= 0) {
            for (String pair : path.substring(query + 1).split("&")) {
                params.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            path = path.substring(0, query);
        }
        try {
            return request(path, params, true);
        } catch (IOException e) {
            return new ApiResult(false, "网络不通：" + e.getMessage(), null, 0);
        }
    }

    /** A PK room's answer (PkAnswerRequest): the kid's choice for the question at index. */
    public ActivityReply submitMobileClassReservation(int kidId, int pkId, int index, int choice) {
        try {
            JSONObject question = new JSONObject().put("index", index);
            return (ActivityReply) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new app.chat.PkAnswerRequest(this, kidId, pkId, question, choice, null).invoke(scope, continuation));
        } catch (InterruptedException | org.json.JSONException e) {
            return new ApiResult(false, "网络不通：" + e.getMessage(), null, 0);
        }
    }

    /** Recalls the message whose id the body holds. */
    public ApiResult recall(int kidId, JSONObject body) {
        return fetchKidInfo(kidId, "chat/recall", Collections.singletonMap("message_id", body.optInt("id")));
    }

    /** An image from the server (a path on it, or a full address); null when it cannot be had. */
    public Bitmap fetchBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.startsWith("/") ? baseUrl() + url : url).openConnection();
            try {
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(20000);
                return connection.getResponseCode() == 200 ? BitmapFactory.decodeStream(connection.getInputStream()) : null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** The bytes of a file on the server's storage (a path on it, or a full address); none when it cannot be had. */
    public byte[] downloadStorageBytes(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(path.startsWith("/") ? baseUrl() + path : path).openConnection();
            try {
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(20000);
                return connection.getResponseCode() == 200 ? readBytes(connection.getInputStream()) : new byte[0];
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return new byte[0];
        }
    }

    static Map jsonMap(JSONObject body) {
        Map map = new HashMap();
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, body.opt(key));
        }
        return map;
    }

    static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private ApiResult post(String path, Map params, boolean withToken) throws IOException {
        JSONObject body = new JSONObject();
        try {
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry pair = (Map.Entry) entry;
                    body.put(String.valueOf(pair.getKey()), JSONObject.wrap(pair.getValue()));
                }
            }
            body.put("device_id", deviceId());
            body.put("foreground", foregroundPackage);
            if (withToken) {
                body.put("token", token());
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(getServerUrl() + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            JSONObject reply;
            try {
                reply = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (org.json.JSONException e) {
                reply = new JSONObject();
            }
            boolean ok = status < 300 && reply.optBoolean("ok", false);
            return new ApiResult(ok, reply.optString("msg", ""), reply.optJSONObject("data"), status);
        } finally {
            connection.disconnect();
        }
    }

    static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Stand-in: the family server's kid chat (its real service cannot be had). Conversations and
 * messages live in the state's "chat" object: classes with their kids, parents, conversations
 * (class, kid_kid, kid_parent; members named "kid:<id>" / "parent:<id>") and messages. Routes are
 * tv/kid/chat/... requests carrying kid_id and the device token: list (last message, time, unread;
 * only parent chats once the kid's time has run out), classmates, open, messages (after_id,
 * before_id, 30 a page), send (text, image, video with media_id), recall, report, ai (the AI
 * teacher's explanation of a message, from its text), auth (the
 * Pusher channel signature) and upload (file_name, base64 content, a video within the chat's
 * video_mb and video_seconds limits; GET /media/<id> serves it). A post pushes a
 * "message" event to the other kids of the conversation, a recall pushes "recall" to all its kids
 * (the sender's screens too), through the PushSocket; postAs posts as another member or a parent,
 * and tv/parent/chat/send and recall are the parent's phone writing (parent_id, conversation_id,
 * text) and taking its message back (parent_id, message_id).
 */
package server;

import static server.FamilyServer.contains;
import static server.FamilyServer.find;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ChatRoutes {
    static final int PAGE = 30;
    /** Uploaded media bytes by id, served under /media/. */
    final Map<Integer, byte[]> media = new ConcurrentHashMap<>();
    final FamilyServer server;

    private ChatRoutes(FamilyServer server) {
        this.server = server;
    }

    static ChatRoutes install(FamilyServer s) {
        ChatRoutes chat = new ChatRoutes(s);
        s.route("tv/kid/chat/list", (sv, b) -> chat.list(sv.kid(b).getInt("id")));
        s.route("tv/kid/chat/classmates", (sv, b) -> chat.classmates(sv.kid(b).getInt("id")));
        s.route("tv/kid/chat/open", (sv, b) -> chat.open(sv.kid(b).getInt("id"), b));
        s.route("tv/kid/chat/messages", (sv, b) -> chat.messages(sv.kid(b).getInt("id"), b));
        s.route("tv/kid/chat/send", (sv, b) -> chat.send(sv.kid(b).getInt("id"), b));
        s.route("tv/kid/chat/recall", (sv, b) -> chat.recall("kid:" + sv.kid(b).getInt("id"), b.optInt("message_id")));
        s.route("tv/kid/chat/report", (sv, b) -> chat.report(sv.kid(b).getInt("id"), b.optInt("message_id")));
        s.route("tv/kid/chat/ai", (sv, b) -> chat.ai(sv.kid(b).getInt("id"), b.optInt("message_id")));
        s.route("tv/kid/chat/auth", (sv, b) -> chat.auth(sv.kid(b).getInt("id"), b.optString("socket_id"), b.optString("channel_name")));
        s.route("tv/parent/chat/recall", (sv, b) -> chat.recall("parent:" + b.optInt("parent_id"), b.optInt("message_id")));
        s.route("tv/parent/chat/send", (sv, b) -> chat.parentSend(b.optInt("parent_id"), b.optInt("conversation_id"), b.optString("text")));
        s.route("tv/kid/chat/upload", (sv, b) -> {
            sv.kid(b);
            return chat.upload(b);
        });
        return chat;
    }

    JSONObject chat() throws JSONException {
        return server.section("chat", "classes", "parents", "conversations", "messages", "reports");
    }

    /** The display name of "kid:<id>" or "parent:<id>". */
    String nameOf(String who) throws JSONException {
        int id = Integer.parseInt(who.substring(who.indexOf(':') + 1));
        if (who.startsWith("parent:")) {
            JSONObject parent = find(chat().getJSONArray("parents"), "id", id);
            return parent == null ? "家长" : parent.optString("name");
        }
        JSONObject member = server.member(id);
        if (member != null) {
            return member.optString("name");
        }
        JSONArray classes = chat().getJSONArray("classes");
        for (int i = 0; i < classes.length(); i++) {
            JSONObject kid = find(classes.getJSONObject(i).getJSONArray("kids"), "id", id);
            if (kid != null) {
                return kid.optString("name");
            }
        }
        return who;
    }

    private JSONObject conversation(int kidId, int id) throws JSONException, FamilyServer.Refused {
        JSONObject conv = find(chat().getJSONArray("conversations"), "id", id);
        if (conv == null || !contains(conv.getJSONArray("members"), "kid:" + kidId)) {
            throw new FamilyServer.Refused(200, "没有这个聊天");
        }
        return conv;
    }

    private String title(JSONObject conv, String me) throws JSONException {
        if (!conv.optString("title").isEmpty()) {
            return conv.optString("title");
        }
        JSONArray members = conv.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            if (!members.getString(i).equals(me)) {
                return nameOf(members.getString(i));
            }
        }
        return "聊天";
    }

    /** A kid whose time has run out may only talk with the parents. */
    private boolean allowed(int kidId, JSONObject conv) {
        return "kid_parent".equals(conv.optString("type")) || !server.memberLocked(kidId);
    }

    private JSONObject view(JSONObject message, String me) throws JSONException {
        JSONObject out = new JSONObject(message.toString());
        // Who the message is shown to and whether it is theirs, for the message's action sheet.
        out.put("mine", me.equals(message.optString("sender"))).put("viewer_id", Integer.parseInt(me.substring(4)));
        // The sending time in seconds also under "ts", where the Java message sheet reads it.
        out.put("ts", message.optLong("time"));
        if (out.optBoolean("recalled")) {
            out.put("text", "").remove("media");
        }
        return out;
    }

    JSONObject list(int kidId) throws JSONException {
        String me = "kid:" + kidId;
        boolean timeOut = server.memberLocked(kidId);
        JSONArray items = new JSONArray();
        JSONArray convs = chat().getJSONArray("conversations");
        JSONArray messages = chat().getJSONArray("messages");
        for (int i = 0; i < convs.length(); i++) {
            JSONObject conv = convs.getJSONObject(i);
            if (!contains(conv.getJSONArray("members"), me) || !allowed(kidId, conv)) {
                continue;
            }
            JSONObject read = conv.optJSONObject("read");
            int lastRead = read == null ? 0 : read.optInt(me);
            JSONObject last = null;
            int unread = 0;
            for (int j = 0; j < messages.length(); j++) {
                JSONObject m = messages.getJSONObject(j);
                if (m.getInt("conversation_id") == conv.getInt("id")) {
                    last = m;
                    if (m.getInt("id") > lastRead && !me.equals(m.optString("sender"))) {
                        unread++;
                    }
                }
            }
            items.put(new JSONObject()
                    .put("id", conv.getInt("id"))
                    .put("type", conv.getString("type"))
                    .put("title", title(conv, me))
                    .put("last", last == null ? "" : preview(last))
                    .put("last_time", last == null ? 0 : last.optLong("time"))
                    .put("unread", unread));
        }
        return new JSONObject().put("items", items).put("time_out", timeOut)
                .put("chat_enabled", chat().optBoolean("class_chat_enabled", true))
                .put("private_enabled", chat().optBoolean("class_chat_enabled", true) && !timeOut);
    }

    private static String preview(JSONObject m) {
        if (m.optBoolean("recalled")) {
            return "撤回了一条消息";
        }
        switch (m.optString("type")) {
            case "image": return "[图片]";
            case "video": return "[视频]";
            case "task": return "[班级任务]";
            case "pk": return "[单词 PK]";
            default: return m.optString("text");
        }
    }

    JSONObject classmates(int kidId) throws JSONException {
        JSONArray classes = new JSONArray();
        JSONArray kids = new JSONArray();
        JSONArray all = chat().getJSONArray("classes");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            JSONArray members = c.getJSONArray("kids");
            if (find(members, "id", kidId) == null) {
                continue;
            }
            // Each class also lists its other kids (id, nickname, emoji) for the classmate picker.
            JSONArray classKids = new JSONArray();
            classes.put(new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name"))
                    .put("class_name", c.getString("name")).put("kids", classKids));
            for (int j = 0; j < members.length(); j++) {
                JSONObject kid = members.getJSONObject(j);
                if (kid.getInt("id") != kidId) {
                    kids.put(new JSONObject().put("id", kid.getInt("id")).put("name", kid.getString("name"))
                            .put("class_id", c.getInt("id")).put("class_name", c.getString("name")));
                    classKids.put(new JSONObject().put("id", kid.getInt("id")).put("nickname", kid.getString("name"))
                            .put("emoji", kid.optString("emoji")));
                }
            }
        }
        return new JSONObject().put("classes", classes).put("items", kids);
    }

    /** Opens (or makes) the class conversation for class_id, or a private one with kid id. */
    JSONObject open(int kidId, JSONObject body) throws JSONException, FamilyServer.Refused {
        String me = "kid:" + kidId;
        JSONObject classmates = classmates(kidId);
        JSONArray convs = chat().getJSONArray("conversations");
        JSONObject conv = null;
        if (body.has("class_id")) {
            int classId = body.getInt("class_id");
            if (find(classmates.getJSONArray("classes"), "id", classId) == null) {
                throw new FamilyServer.Refused(200, "不在这个班级");
            }
            conv = find(convs, "class_id", classId);
            if (conv == null) {
                JSONObject c = find(chat().getJSONArray("classes"), "id", classId);
                JSONArray members = new JSONArray();
                JSONArray kids = c.getJSONArray("kids");
                for (int i = 0; i < kids.length(); i++) {
                    members.put("kid:" + kids.getJSONObject(i).getInt("id"));
                }
                conv = new JSONObject().put("type", "class").put("class_id", classId).put("title", c.getString("name")).put("members", members);
            }
        } else {
            int peer = body.optInt("kid_id_to", body.optInt("id"));
            if (find(classmates.getJSONArray("items"), "id", peer) == null) {
                throw new FamilyServer.Refused(200, "不是同班同学");
            }
            for (int i = 0; i < convs.length() && conv == null; i++) {
                JSONObject c = convs.getJSONObject(i);
                JSONArray m = c.getJSONArray("members");
                if ("kid_kid".equals(c.optString("type")) && contains(m, me) && contains(m, "kid:" + peer)) {
                    conv = c;
                }
            }
            if (conv == null) {
                conv = new JSONObject().put("type", "kid_kid").put("members", new JSONArray().put(me).put("kid:" + peer));
            }
        }
        if (!conv.has("id")) {
            conv.put("id", nextId(convs));
            convs.put(conv);
        }
        return new JSONObject().put("id", conv.getInt("id")).put("conversation_id", conv.getInt("id"));
    }

    private static int nextId(JSONArray list) {
        int max = 0;
        for (int i = 0; i < list.length(); i++) {
            max = Math.max(max, list.optJSONObject(i).optInt("id"));
        }
        return max + 1;
    }

    JSONObject messages(int kidId, JSONObject body) throws JSONException, FamilyServer.Refused {
        String me = "kid:" + kidId;
        JSONObject conv = conversation(kidId, body.optInt("conversation_id"));
        int after = body.optInt("after_id");
        int before = body.optInt("before_id");
        JSONArray all = chat().getJSONArray("messages");
        java.util.List<JSONObject> picked = new java.util.ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.getJSONObject(i);
            int id = m.getInt("id");
            if (m.getInt("conversation_id") == conv.getInt("id") && id > after && (before == 0 || id < before)) {
                picked.add(m);
            }
        }
        // after_id gives everything newer; otherwise the newest page (before before_id).
        boolean hasMore = after == 0 && picked.size() > PAGE;
        if (after == 0 && picked.size() > PAGE) {
            picked = picked.subList(picked.size() - PAGE, picked.size());
        }
        JSONArray items = new JSONArray();
        int lastId = 0;
        for (JSONObject m : picked) {
            items.put(view(m, me));
            lastId = m.getInt("id");
        }
        if (before == 0 && lastId > 0) {
            if (!conv.has("read")) {
                conv.put("read", new JSONObject());
            }
            conv.getJSONObject("read").put(me, Math.max(lastId, conv.getJSONObject("read").optInt(me)));
        }
        boolean canSend = allowed(kidId, conv) && ("kid_parent".equals(conv.optString("type")) || !"class".equals(conv.optString("type")) || chat().optBoolean("class_chat_enabled", true));
        JSONObject head = new JSONObject().put("id", conv.getInt("id")).put("type", conv.getString("type"))
                .put("title", title(conv, me)).put("can_send", canSend)
                .put("reason", canSend ? "" : server.memberLocked(kidId) ? "时间用完了，现在只能和爸爸妈妈聊天" : "家长关了班级聊天");
        return new JSONObject().put("conversation", head).put("me", me).put("items", items).put("has_more", hasMore);
    }

    JSONObject send(int kidId, JSONObject body) throws JSONException, FamilyServer.Refused {
        JSONObject conv = conversation(kidId, body.optInt("conversation_id"));
        if (!allowed(kidId, conv)) {
            throw new FamilyServer.Refused(200, "时间用完了，现在只能和爸爸妈妈聊天");
        }
        String type = body.optString("type", "text");
        JSONObject message = new JSONObject().put("type", type);
        if ("image".equals(type) || "video".equals(type)) {
            int mediaId = body.optInt("media_id");
            JSONObject item = find(chat().optJSONArray("media") == null ? new JSONArray() : chat().getJSONArray("media"), "id", mediaId);
            if (item == null) {
                throw new FamilyServer.Refused(200, "文件没有上传");
            }
            message.put("media", item);
        } else {
            String text = body.optString("text");
            if (text.trim().isEmpty()) {
                throw new FamilyServer.Refused(200, "消息是空的");
            }
            message.put("text", text);
        }
        JSONObject posted = post(conv, "kid:" + kidId, message);
        return new JSONObject().put("message", view(posted, "kid:" + kidId));
    }

    /** The parent's phone writes to one of the parent's conversations. */
    JSONObject parentSend(int parentId, int conversationId, String text) throws JSONException, FamilyServer.Refused {
        JSONObject conv = find(chat().getJSONArray("conversations"), "id", conversationId);
        if (conv == null || !contains(conv.getJSONArray("members"), "parent:" + parentId)) {
            throw new FamilyServer.Refused(200, "没有这个聊天");
        }
        if (text.trim().isEmpty()) {
            throw new FamilyServer.Refused(200, "消息是空的");
        }
        return new JSONObject().put("message", post(conv, "parent:" + parentId, new JSONObject().put("text", text)));
    }

    /** Posts as another member or a parent (the stand-in's way for others to write). */
    public JSONObject postAs(String sender, int conversationId, JSONObject message) throws JSONException {
        synchronized (server.state) {
            return post(find(chat().getJSONArray("conversations"), "id", conversationId), sender, message);
        }
    }

    private JSONObject post(JSONObject conv, String sender, JSONObject message) throws JSONException {
        JSONArray all = chat().getJSONArray("messages");
        message.put("id", nextId(all)).put("conversation_id", conv.getInt("id")).put("sender", sender)
                .put("sender_name", nameOf(sender)).put("time", server.now());
        if (!message.has("type")) {
            message.put("type", "text");
        }
        all.put(message);
        pushToOthers(conv, sender, "message", new JSONObject().put("conversation_id", conv.getInt("id")).put("message_id", message.getInt("id")));
        return message;
    }

    private void pushToOthers(JSONObject conv, String sender, String event, JSONObject data) throws JSONException {
        JSONArray members = conv.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            String who = members.getString(i);
            if (!who.equals(sender) && who.startsWith("kid:")) {
                server.push.send(Integer.parseInt(who.substring(4)), event, data);
            }
        }
    }

    JSONObject recall(String who, int messageId) throws JSONException, FamilyServer.Refused {
        JSONObject m = find(chat().getJSONArray("messages"), "id", messageId);
        if (m == null || !who.equals(m.optString("sender"))) {
            throw new FamilyServer.Refused(200, "只能撤回自己的消息");
        }
        if (server.now() - m.optLong("time") > 120) {
            throw new FamilyServer.Refused(200, "超过2分钟，不能撤回了");
        }
        m.put("recalled", true);
        JSONObject conv = find(chat().getJSONArray("conversations"), "id", m.getInt("conversation_id"));
        pushToOthers(conv, "", "recall", new JSONObject().put("conversation_id", conv.getInt("id")).put("message_id", messageId));
        return new JSONObject().put("message_id", messageId);
    }

    /** The AI teacher's explanation of a message of the kid's conversations, made from its text. */
    JSONObject ai(int kidId, int messageId) throws JSONException, FamilyServer.Refused {
        JSONObject m = find(chat().getJSONArray("messages"), "id", messageId);
        if (m == null) {
            throw new FamilyServer.Refused(200, "AI 老师没找到这条消息");
        }
        conversation(kidId, m.getInt("conversation_id"));
        String text = m.optBoolean("recalled") ? "" : m.optString("text").trim();
        if (text.isEmpty()) {
            throw new FamilyServer.Refused(200, "这条消息没有文字，AI 老师讲不了");
        }
        boolean question = text.endsWith("?") || text.endsWith("？") || text.endsWith("吗");
        return new JSONObject().put("content", nameOf(m.optString("sender")) + " 说：“" + text + "”。这句话有 " + text.codePointCount(0, text.length())
                + " 个字，" + (question ? "是在问你问题，想一想再回答吧。" : "是在告诉大家一件事。"));
    }

    JSONObject report(int kidId, int messageId) throws JSONException, FamilyServer.Refused {
        JSONObject m = find(chat().getJSONArray("messages"), "id", messageId);
        if (m == null) {
            throw new FamilyServer.Refused(200, "没有这条消息");
        }
        conversation(kidId, m.getInt("conversation_id"));
        if (("kid:" + kidId).equals(m.optString("sender"))) {
            throw new FamilyServer.Refused(200, "不能举报自己的消息");
        }
        chat().getJSONArray("reports").put(new JSONObject().put("kid_id", kidId).put("message_id", messageId).put("time", server.now()));
        return new JSONObject();
    }

    JSONObject auth(int kidId, String socketId, String channel) throws JSONException, FamilyServer.Refused {
        if (!channel.equals("private-kid." + kidId) || !server.push.knows(socketId)) {
            throw new FamilyServer.Refused(403, "forbidden");
        }
        return new JSONObject().put("auth", server.push.key + ":" + sign(server.push.secret, socketId + ":" + channel));
    }

    static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return FamilyServer.hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A video's length when it is a film the stand-in player reads (E1.K_2.Film); 0 when unknown. */
    private static long filmMillis(byte[] bytes) {
        try {
            return E1.K_2.Film.parse(new String(bytes, StandardCharsets.UTF_8)).durationMs;
        } catch (java.io.IOException e) {
            return 0;
        }
    }

    JSONObject upload(JSONObject body) throws JSONException, FamilyServer.Refused {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(body.optString("content"));
        } catch (IllegalArgumentException e) {
            throw new FamilyServer.Refused(400, "文件坏了");
        }
        if (bytes.length == 0) {
            throw new FamilyServer.Refused(200, "文件是空的");
        }
        // A video comes with the chat's limits (video_mb); its kind is told by its name.
        String kind = body.optString("file_name").toLowerCase(java.util.Locale.ROOT).matches(".*\\.(mp4|3gp|mkv|webm|mov)") ? "video" : "image";
        if (body.has("video_mb") && bytes.length > body.optLong("video_mb") * 1024L * 1024L) {
            throw new FamilyServer.Refused(200, "视频不能超过 " + body.optInt("video_mb") + " MB");
        }
        if ("video".equals(kind) && body.has("video_seconds") && filmMillis(bytes) > body.optLong("video_seconds") * 1000L) {
            throw new FamilyServer.Refused(200, "视频不能超过 " + body.optInt("video_seconds") + " 秒");
        }
        JSONObject chat = chat();
        if (!chat.has("media")) {
            chat.put("media", new JSONArray());
        }
        JSONArray all = chat.getJSONArray("media");
        int id = nextId(all);
        media.put(id, bytes);
        JSONObject item = new JSONObject().put("id", id).put("kind", kind).put("name", body.optString("file_name"))
                .put("url", "/media/" + id).put("thumb", "/media/" + id).put("size", bytes.length);
        all.put(item);
        return new JSONObject().put("media", item).put("id", id);
    }
}

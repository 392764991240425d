/*
 * Stand-in: the family server's class tasks for a kid (its real service cannot be had). The
 * state's "class_work" holds tasks (id, class_id, title, content, creator, due_text, is_open,
 * reward_points, submit_types of text/image/video, max_files), uploads (id, member_id, name, size,
 * kind) and submissions (id, task_id, member_id, text, media, status submitted/approved/returned,
 * review_comment, submitted_at). Kid routes are tv/kid/... with kid_id and the device token:
 * class/tasks (the kid's classes and their tasks with my_status and its text, and how many are still to hand
 * in), class/task (task_id: the task, my submission with its status_text, whether it can be
 * handed in, the limits),
 * class/upload (file_name, content in base64: a file of the kid's, answered with its id) and
 * class/submit (task_id, text, media_ids: refused once the task is closed or approved).
 * tv/teacher/review (submission_id, approve, comment) stands in for the teacher's phone.
 */
package server;

import static server.FamilyServer.contains;
import static server.FamilyServer.byId;
import static server.FamilyServer.minuteText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Base64;

final class ClassTaskRoutes {
    final FamilyServer server;

    private ClassTaskRoutes(FamilyServer server) {
        this.server = server;
    }

    static ClassTaskRoutes install(FamilyServer s) {
        ClassTaskRoutes r = new ClassTaskRoutes(s);
        s.route("tv/kid/class/tasks", (sv, b) -> r.tasks(sv.kid(b)));
        s.route("tv/kid/class/task", (sv, b) -> r.task(sv.kid(b), b.optInt("task_id")));
        s.route("tv/kid/class/upload", (sv, b) -> r.upload(sv.kid(b), b.optString("file_name"), b.optString("content")));
        s.route("tv/kid/class/submit", (sv, b) -> r.submit(sv.kid(b), b.optInt("task_id"), b.optString("text"), b.optString("media_ids")));
        s.route("tv/teacher/review", (sv, b) -> r.review(b.optInt("submission_id"), b.optBoolean("approve", true), b.optString("comment")));
        return r;
    }

    private JSONObject data() throws JSONException {
        return server.section("class_work", "tasks", "uploads", "submissions");
    }

    /** The kid's classes (those whose kids list holds the kid). */
    private JSONArray classes(JSONObject m) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = server.state.getJSONArray("classes");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (contains(c.optJSONArray("kids"), m.getInt("id"))) {
                out.put(new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name")));
            }
        }
        return out;
    }

    private JSONObject submission(JSONObject m, int taskId) throws JSONException {
        JSONArray subs = data().getJSONArray("submissions");
        for (int i = 0; i < subs.length(); i++) {
            JSONObject s = subs.getJSONObject(i);
            if (s.getInt("task_id") == taskId && s.getInt("member_id") == m.getInt("id")) {
                return s;
            }
        }
        return null;
    }

    /** A task as the kid sees it: its class's name and my_status (empty while not handed in). */
    private JSONObject shown(JSONObject m, JSONObject task, JSONArray classes) throws JSONException {
        JSONObject t = new JSONObject(task.toString());
        JSONObject c = byId(classes, task.getInt("class_id"));
        JSONObject s = submission(m, task.getInt("id"));
        String status = s == null ? "" : s.getString("status");
        String text = status.equals("approved") ? "已通过" : status.equals("returned") ? "退回重交" : status.equals("submitted") ? "等老师批改" : task.optBoolean("is_open") ? "未交" : "已截止";
        return t.put("class_name", c == null ? "" : c.getString("name")).put("my_status", status).put("my_status_text", text);
    }

    private JSONObject tasks(JSONObject m) throws JSONException {
        JSONArray classes = classes(m);
        JSONArray items = new JSONArray();
        int todo = 0;
        JSONArray tasks = data().getJSONArray("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (byId(classes, task.getInt("class_id")) == null) {
                continue;
            }
            JSONObject t = shown(m, task, classes);
            String status = t.getString("my_status");
            todo += task.optBoolean("is_open") && (status.isEmpty() || status.equals("returned")) ? 1 : 0;
            items.put(t);
        }
        return new JSONObject().put("classes", classes).put("items", items).put("todo", todo);
    }

    private JSONObject ownTask(JSONObject m, int taskId) throws JSONException, FamilyServer.Refused {
        JSONObject task = byId(data().getJSONArray("tasks"), taskId);
        if (task == null || byId(classes(m), task.getInt("class_id")) == null) {
            throw new FamilyServer.Refused(200, "没有这个任务");
        }
        return task;
    }

    private JSONObject task(JSONObject m, int taskId) throws JSONException, FamilyServer.Refused {
        JSONObject task = ownTask(m, taskId);
        JSONObject s = submission(m, taskId);
        boolean canSubmit = task.optBoolean("is_open") && (s == null || !s.getString("status").equals("approved"));
        JSONObject reply = new JSONObject().put("task", shown(m, task, classes(m))).put("can_submit", canSubmit)
                .put("limits", new JSONObject().put("max_files", task.optInt("max_files", 3)).put("types", task.optJSONArray("submit_types")));
        if (s != null) {
            reply.put("submission", new JSONObject(s.toString()).put("status_text", reply.getJSONObject("task").getString("my_status_text")));
        }
        return reply;
    }

    private JSONObject upload(JSONObject m, String name, String content) throws JSONException, FamilyServer.Refused {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw new FamilyServer.Refused(400, "文件内容不对");
        }
        if (name.isEmpty() || bytes.length == 0) {
            throw new FamilyServer.Refused(200, "没有文件");
        }
        JSONArray uploads = data().getJSONArray("uploads");
        String lower = name.toLowerCase();
        String kind = lower.endsWith(".mp4") || lower.endsWith(".mov") ? "video" : lower.endsWith(".txt") ? "file" : "image";
        JSONObject u = new JSONObject().put("id", uploads.length() + 1).put("member_id", m.getInt("id")).put("name", name).put("size", bytes.length).put("kind", kind);
        uploads.put(u);
        return new JSONObject().put("id", u.getInt("id")).put("name", name).put("kind", kind).put("size", bytes.length);
    }

    private JSONObject submit(JSONObject m, int taskId, String text, String mediaIds) throws JSONException, FamilyServer.Refused {
        JSONObject task = ownTask(m, taskId);
        if (!task.optBoolean("is_open")) {
            throw new FamilyServer.Refused(200, "任务已截止，不能再交了");
        }
        JSONObject s = submission(m, taskId);
        if (s != null && s.getString("status").equals("approved")) {
            throw new FamilyServer.Refused(200, "老师已经通过了，不用再交");
        }
        JSONArray media = new JSONArray();
        for (String id : mediaIds.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JSONObject u = byId(data().getJSONArray("uploads"), Integer.parseInt(id.trim()));
            if (u == null || u.getInt("member_id") != m.getInt("id")) {
                throw new FamilyServer.Refused(200, "找不到上传的文件");
            }
            media.put(new JSONObject(u.toString()));
        }
        if (text.trim().isEmpty() && media.length() == 0) {
            throw new FamilyServer.Refused(200, "写点什么或者选个文件再交");
        }
        JSONArray subs = data().getJSONArray("submissions");
        if (s == null) {
            s = new JSONObject().put("id", subs.length() + 1).put("task_id", taskId).put("member_id", m.getInt("id"));
            subs.put(s);
        }
        s.put("text", text).put("media", media).put("status", "submitted").put("review_comment", "")
                .put("submitted_at", minuteText(server.now()));
        return new JSONObject().put("id", s.getInt("id"));
    }

    private JSONObject review(int submissionId, boolean approve, String comment) throws JSONException, FamilyServer.Refused {
        JSONObject s = byId(data().getJSONArray("submissions"), submissionId);
        if (s == null || !s.getString("status").equals("submitted")) {
            throw new FamilyServer.Refused(200, "没有待批改的这份作业");
        }
        s.put("status", approve ? "approved" : "returned").put("review_comment", comment);
        if (approve) {
            JSONObject task = byId(data().getJSONArray("tasks"), s.getInt("task_id"));
            JSONObject m = server.member(s.getInt("member_id"));
            if (task != null && m != null && task.optInt("reward_points") > 0) {
                server.award(m, "班级任务：" + task.getString("title"), task.optInt("reward_points"));
            }
        }
        return new JSONObject().put("status", s.getString("status"));
    }
}

/*
 * Stand-in: the family server's points pages for a kid (its real service cannot be had). The
 * state's "kid_points" holds tasks (id, title, icon, score, desc), wishes (id, name, icon, score,
 * stock), the points log (member_id, title, score, at) and the requests awaiting a parent
 * (kind task or exchange). Kid routes are tv/kid/... with kid_id and the device token: tasks,
 * wishes, points (balance, today's and this week's change, the log), requests (with their review
 * state), tasksubmit (task_id, remark: waits for the parent) and exchange (goods_id: the price is
 * held at once, refused when the balance is short). tv/parent/approve (request_id, approve)
 * stands in for the parent's phone: an approved task pays its points, an approved wish leaves the
 * stock, a refused wish gives the points back.
 */
package server;

import static server.FamilyServer.byId;
import static server.FamilyServer.minuteText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

final class TaskRoutes {
    final FamilyServer server;

    private TaskRoutes(FamilyServer server) {
        this.server = server;
    }

    static TaskRoutes install(FamilyServer s) {
        TaskRoutes r = new TaskRoutes(s);
        s.route("tv/kid/tasks", (sv, b) -> r.tasks(sv.kid(b)));
        s.route("tv/kid/wishes", (sv, b) -> r.wishes(sv.kid(b)));
        s.route("tv/kid/points", (sv, b) -> r.points(sv.kid(b)));
        s.route("tv/kid/requests", (sv, b) -> r.requests(sv.kid(b)));
        s.route("tv/kid/tasksubmit", (sv, b) -> r.taskSubmit(sv.kid(b), b.optInt("task_id"), b.optString("remark")));
        s.route("tv/kid/exchange", (sv, b) -> r.exchange(sv.kid(b), b.optInt("goods_id")));
        s.route("tv/parent/approve", (sv, b) -> r.approve(b.optInt("request_id"), b.optBoolean("approve", true)));
        return r;
    }

    private JSONObject data() throws JSONException {
        return server.section("kid_points", "tasks", "wishes", "log", "requests");
    }

    private boolean pending(int memberId, String kind, int refId) throws JSONException {
        JSONArray requests = data().getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getInt("member_id") == memberId && r.getString("kind").equals(kind) && r.getInt("ref_id") == refId
                    && r.getString("status").equals("pending")) {
                return true;
            }
        }
        return false;
    }

    private JSONObject tasks(JSONObject m) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray tasks = data().getJSONArray("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject t = new JSONObject(tasks.getJSONObject(i).toString());
            out.put(t.put("kind", "task").put("pending", pending(m.getInt("id"), "task", t.getInt("id"))));
        }
        return new JSONObject().put("balance", m.optInt("points")).put("tasks", out);
    }

    private JSONObject wishes(JSONObject m) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray wishes = data().getJSONArray("wishes");
        for (int i = 0; i < wishes.length(); i++) {
            JSONObject w = new JSONObject(wishes.getJSONObject(i).toString());
            out.put(w.put("kind", "goods").put("pending", pending(m.getInt("id"), "exchange", w.getInt("id"))));
        }
        return new JSONObject().put("balance", m.optInt("points")).put("items", out);
    }

    private JSONObject points(JSONObject m) throws JSONException {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochSecond(server.now()).atZone(zone).toLocalDate();
        long dayStart = day.atStartOfDay(zone).toEpochSecond();
        long weekStart = day.with(DayOfWeek.MONDAY).atStartOfDay(zone).toEpochSecond();
        int today = 0;
        int week = 0;
        JSONArray records = new JSONArray();
        JSONArray log = data().getJSONArray("log");
        for (int i = log.length() - 1; i >= 0; i--) {
            JSONObject e = log.getJSONObject(i);
            if (e.getInt("member_id") != m.getInt("id")) {
                continue;
            }
            long at = e.getLong("at");
            today += at >= dayStart ? e.getInt("score") : 0;
            week += at >= weekStart ? e.getInt("score") : 0;
            records.put(new JSONObject().put("title", e.getString("title")).put("score", e.getInt("score")).put("time", minuteText(at)));
        }
        return new JSONObject().put("balance", m.optInt("points")).put("today", today).put("week", week).put("records", records);
    }

    private JSONObject requests(JSONObject m) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray requests = data().getJSONArray("requests");
        for (int i = requests.length() - 1; i >= 0; i--) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getInt("member_id") != m.getInt("id")) {
                continue;
            }
            String status = r.getString("status");
            String text = status.equals("approved") ? "已通过" : status.equals("rejected") ? "没通过" : r.getString("kind").equals("task") ? "等家长审核" : "等家长确认";
            out.put(new JSONObject(r.toString()).put("status_text", text).put("time", minuteText(r.getLong("at"))));
        }
        return new JSONObject().put("items", out);
    }

    private JSONObject request(JSONObject m, String kind, JSONObject ref, String title, String remark) throws JSONException {
        JSONArray requests = data().getJSONArray("requests");
        JSONObject r = new JSONObject().put("id", requests.length() + 1).put("member_id", m.getInt("id")).put("kind", kind)
                .put("ref_id", ref.getInt("id")).put("title", title).put("score", ref.optInt("score")).put("remark", remark)
                .put("status", "pending").put("at", server.now());
        requests.put(r);
        return r;
    }

    private JSONObject taskSubmit(JSONObject m, int taskId, String remark) throws JSONException, FamilyServer.Refused {
        JSONObject task = byId(data().getJSONArray("tasks"), taskId);
        if (task == null) {
            throw new FamilyServer.Refused(200, "没有这个任务");
        }
        if (pending(m.getInt("id"), "task", taskId)) {
            throw new FamilyServer.Refused(200, "已经提交过了，等家长审核");
        }
        return new JSONObject().put("id", request(m, "task", task, task.getString("title"), remark).getInt("id"));
    }

    private JSONObject exchange(JSONObject m, int goodsId) throws JSONException, FamilyServer.Refused {
        JSONObject wish = byId(data().getJSONArray("wishes"), goodsId);
        if (wish == null) {
            throw new FamilyServer.Refused(200, "没有这个心愿");
        }
        if (wish.has("stock") && wish.getInt("stock") <= 0) {
            throw new FamilyServer.Refused(200, "已经兑完了");
        }
        if (pending(m.getInt("id"), "exchange", goodsId)) {
            throw new FamilyServer.Refused(200, "已经申请过了，等家长确认");
        }
        int price = wish.getInt("score");
        if (m.optInt("points") < price) {
            throw new FamilyServer.Refused(200, "积分不够，还差 " + (price - m.optInt("points")));
        }
        server.award(m, "兑换：" + wish.getString("name"), -price);
        JSONObject r = request(m, "exchange", wish, wish.getString("name"), "");
        return new JSONObject().put("id", r.getInt("id")).put("balance", m.optInt("points"));
    }

    private JSONObject approve(int requestId, boolean approve) throws JSONException, FamilyServer.Refused {
        JSONObject r = byId(data().getJSONArray("requests"), requestId);
        if (r == null || !r.getString("status").equals("pending")) {
            throw new FamilyServer.Refused(200, "没有待审核的这个申请");
        }
        JSONObject m = server.member(r.getInt("member_id"));
        boolean task = r.getString("kind").equals("task");
        if (task && approve) {
            server.award(m, "完成任务：" + r.getString("title"), r.getInt("score"));
        } else if (!task && approve) {
            JSONObject wish = byId(data().getJSONArray("wishes"), r.getInt("ref_id"));
            if (wish != null && wish.has("stock")) {
                wish.put("stock", wish.getInt("stock") - 1);
            }
        } else if (!task) {
            server.award(m, "退回：" + r.getString("title"), r.getInt("score"));
        }
        r.put("status", approve ? "approved" : "rejected");
        return new JSONObject().put("balance", m.optInt("points"));
    }
}

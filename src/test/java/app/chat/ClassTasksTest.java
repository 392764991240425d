package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;

/** The kid's class tasks against the stand-in server (kid 2 is in the seed's class 7). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClassTasksTest extends KidServerHarness {
    static final int KID = 2;

    private ActivityReply call(String path, java.util.Map<String, String> params) {
        return FamilyApi.fetchKidInfo(api, KID, path, params, 8);
    }

    private JSONObject task1() {
        ActivityReply reply = call("class/task", java.util.Map.of("task_id", "1"));
        assertTrue(reply.message, reply.success);
        return reply.data;
    }

    private static x0.o0_2 show(A3.e_2 content) {
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        host.setContent(content);
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void theClassTaskListShowsEachTasksStateAndOpensOne() {
        JSONObject data = load(KID, "class/tasks");
        L.l0_2 reply = L.b_2.s(null);
        L.i0_2 tick = new L.i0_2(0);
        L.i0_2 openTask = new L.i0_2(0);
        x0.o0_2 host = show((composer, changed) -> {
            new ClassroomPageContent(null, data, reply, tick, openTask).f(t.r_2.a, composer, 0);
            return l3.n_2.a;
        });
        String shown = host.dump();
        System.out.println("== class tasks\n" + shown);
        assertTrue(shown, shown.contains("还有 1 个任务没交") && shown.contains("三年二班 · 周五截止 · 交文字、图片") && shown.contains("未交"));
        assertTrue(shown, shown.contains("背诵古诗") && shown.contains("已截止"));
        assertTrue(host.click("观察日记"));
        assertEquals(1, openTask.h());
    }

    /** The task page (TaskPageContent) for a class/task reply: the task, my submission when there is one, the form while it takes one. */
    private x0.o0_2 taskCards(JSONObject reply, L.l0_2 opened) {
        return show((composer, changed) -> {
            new TaskPageContent(reply, () -> l3.n_2.a, api, KID, 1, () -> l3.n_2.a, L.b_2.s(null), new L.i0_2(0), opened).f(t.r_2.a, composer, 0);
            return l3.n_2.a;
        });
    }

    @Test
    public void aSubmissionWithTextAndAFileShowsTheTeachersCommentOnceReviewed() throws Exception {
        String diary = java.util.Base64.getEncoder().encodeToString("绿萝的叶子是心形的，今天长出了一片新叶。".getBytes(StandardCharsets.UTF_8));
        ActivityReply upload = call("class/upload", java.util.Map.of("file_name", "diary.txt", "content", diary));
        assertTrue(upload.message, upload.success);
        ActivityReply submit = call("class/submit", java.util.Map.of("task_id", "1", "text", "我观察了绿萝", "media_ids", String.valueOf(upload.data.getInt("id"))));
        assertTrue(submit.message, submit.success);

        L.l0_2 opened = L.b_2.s(null);
        x0.o0_2 host = taskCards(task1(), opened);
        String shown = host.dump();
        System.out.println("== task page, submitted\n" + shown);
        assertTrue(shown, shown.contains("要交：文字、图片，最多 3 个文件") && shown.contains("刘老师 发布") && shown.contains("我观察了绿萝"));
        assertTrue(shown, !shown.contains("评语"));
        assertTrue(host.click("diary.txt"));
        assertEquals("diary.txt", ((JSONObject) opened.getValue()).getString("name"));

        post("teacher/review", new JSONObject().put("submission_id", submit.data.getInt("id")).put("approve", true).put("comment", "观察得很仔细"));
        shown = taskCards(task1(), opened).dump();
        System.out.println("== task page, reviewed\n" + shown);
        assertTrue(shown, shown.contains("评语：观察得很仔细"));
    }

    /** Where the page can pick (an activity that is a result registry owner), a photo made on the device goes in with the text. */
    @Test
    public void aPhotoMadeOnTheDeviceIsPickedUploadedAndHandedInFromTheTaskPage() throws Exception {
        java.io.File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        android.graphics.Bitmap leaf = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pictures, "leaf.png"))) {
            leaf.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        x0.o0_2 host = new x0.o0_2(org.robolectric.Robolectric.buildActivity(ChatTest.PickerActivity.class).setup().get());
        host.setContent((A3.e_2) (composer, changed) -> {
            TabPagesKt.IndexedPage(api, KID, null, null, null, 0, (L.s_2) composer, 0);
            return l3.n_2.a;
        });
        UnitExamTest.waitFor(host, "观察日记");
        assertTrue(host.click("观察日记"));
        UnitExamTest.waitFor(host, "🖼 选照片");
        assertTrue(host.click("🖼 选照片"));
        ChatTest.pickInSystemPicker(new java.io.File(pictures, "leaf.png"));
        String shown = UnitExamTest.waitFor(host, "字节");
        System.out.println("== form with the photo\n" + shown);
        assertTrue(host.click("交上去"));
        shown = UnitExamTest.waitFor(host, "等老师批改");
        System.out.println("== handed in\n" + shown);
        JSONObject handed = task1().getJSONObject("submission");
        assertEquals("leaf.png", handed.getJSONArray("media").getJSONObject(0).getString("name"));
        assertEquals("image", handed.getJSONArray("media").getJSONObject(0).getString("kind"));
    }

    @Test
    public void aClosedTaskCannotBeSubmitted() {
        ActivityReply task = call("class/task", java.util.Map.of("task_id", "2"));
        assertTrue(task.message, task.success);
        assertTrue(!task.data.optBoolean("can_submit"));
        ActivityReply submit = call("class/submit", java.util.Map.of("task_id", "2", "text", "床前明月光"));
        assertTrue(!submit.success);
        assertEquals("任务已截止，不能再交了", submit.message);
    }
}

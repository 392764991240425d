package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatTest extends KidServerHarness {
    /** A host activity that can pick media (an activity result registry owner). */
    public static class PickerActivity extends Activity implements e.e_2 {
        final androidx.activity.result.ActivityResultRegistry registry = new PickActivity.Registry(this);

        @Override
        public androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
            return registry;
        }
    }

    /** The PickActivity the app started last, created; it has asked for the system's screen. */
    static PickActivity startedPick() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        while (started != null && (started.getComponent() == null || !started.getComponent().getClassName().equals(PickActivity.class.getName()))) {
            started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the picker was not opened", started);
        return Robolectric.buildActivity(PickActivity.class, started).setup().get();
    }

    /** The system's picker, as the user answers it: the screen PickActivity asked for gets the files. */
    public static void pickInSystemPicker(File... files) {
        PickActivity pick = startedPick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(pick).getNextStartedActivityForResult();
        android.content.Intent result = new android.content.Intent().setData(android.net.Uri.fromFile(files[0]));
        android.content.ClipData clip = android.content.ClipData.newRawUri("picked", android.net.Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(files[i])));
        }
        result.setClipData(clip);
        org.robolectric.Shadows.shadowOf(pick).receiveResult(asked.intent, Activity.RESULT_OK, result);
        assertTrue(pick.isFinishing());
    }

    private Activity activity;
    private x0.o0_2 host;
    private final ClassJoinState hub = new ClassJoinState();
    private final ToastState toasts = new ToastState();
    private final List<String> opened = new ArrayList<>();
    private androidx.compose.runtime.DisposableEffectResult socket;

    @Before
    public void startHost() throws Exception {
        activity = Robolectric.buildActivity(PickerActivity.class).setup().get();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        host = new x0.o0_2(activity);
    }

    @After
    public void disposeHost() {
        if (socket != null) {
            socket.dispose();
        }
        host.disposeComposition();
    }

    /** The chat tab for one kid, with the test's push hub and toasts. */
    private void showChat(int kidId) {
        Function2<Object, Object, Object> screen = (c, ch) -> {
            ChatMessagesKt.ConversationScreen(api, kidId, lifecycle, true, () -> Unit.INSTANCE,
                    id -> record("task " + id), id -> record("pk " + id), () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> withToasts = (c, ch) -> {
            L.b_2.a(ChatKitKt.getLocalToaster().provides(toasts), screen, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        host.setContent((Function2<Object, Object, Object>) (c, ch) -> {
            L.b_2.a(ChatKitKt.getLocalPushHub().provides(hub), withToasts, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        settle(() -> host.findText("聊天") != null);
    }

    private Unit record(String jump) {
        opened.add(jump);
        return Unit.INSTANCE;
    }

    /**
     * Runs the main looper while the server and the socket answer, until done (at most 15 s of
     * real time: Robolectric's clock stands still).
     */
    private void settle(BooleanSupplier done) {
        long end = System.nanoTime() + 15_000_000_000L;
        ShadowLooper.idleMainLooper();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            LockSupport.parkNanos(10_000_000L);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    private boolean shows(String text) {
        return host.findText(text) != null;
    }

    private int count(String text) {
        String dump = host.dump();
        int n = 0;
        for (int i = dump.indexOf(text); i >= 0; i = dump.indexOf(text, i + 1)) {
            n++;
        }
        return n;
    }

    private void open(String title) {
        settle(() -> shows(title));
        assertTrue(host.dump(), host.click(title));
        settle(() -> shows("发送"));
    }

    /** Connects the live socket for the kid as the home screen does. */
    private void connect(int kidId) {
        socket = (androidx.compose.runtime.DisposableEffectResult) new SocketConnectEffect(server.push.key, api, kidId, "/ws/app/", hub).invoke(null);
        settle(() -> hub.isActive());
        assertTrue(hub.isActive());
    }

    @Test
    public void listShowsMyConversationsAndOnlyParentsWhenTimeRanOut() {
        showChat(1);
        settle(() -> shows("妈妈"));
        assertTrue(shows("三年级二班"));
        assertTrue(shows("妈妈"));
        host.disposeComposition();
        host = new x0.o0_2(activity);
        showChat(2);
        settle(() -> shows("妈妈"));
        assertTrue(shows("妈妈"));
        assertFalse(shows("一年级一班"));
    }

    /** The Java chat list page (the kid home's chat section) on the list the server gives. */
    private void showListPage(JSONObject list, boolean timeUp, L.l0_2 classmatesOpen, L.i0_2 selected) {
        ChatListPage page = new ChatListPage(() -> Unit.INSTANCE, list, timeUp, classmatesOpen,
                L.b_2.s(null), new L.i0_2(0), selected);
        host.setContent((Function2<Object, Object, Object>) (c, ch) ->
                page.invoke(t.r_2.a, L.s_2.of((Composer) c), 0));
        settle(() -> shows("聊天"));
    }

    @Test
    public void javaListPageShowsLastMessageTimeAndUnreadAndOnlyParentsWhenTimeRanOut() throws Exception {
        server.chat.postAs("parent:101", 2, new JSONObject().put("text", "吃饭了"));
        JSONObject list = api.fetchConversations(1).data;
        L.l0_2 classmatesOpen = L.b_2.s(Boolean.FALSE);
        L.i0_2 selected = new L.i0_2(0);
        showListPage(list, false, classmatesOpen, selected);
        assertTrue(host.dump(), shows("三年级二班"));
        assertTrue(shows("[单词 PK]"));
        assertTrue(shows("吃饭了"));
        // Two unread from the parent (the seed's question and the new one); today's time only.
        assertTrue(host.dump(), shows("2"));
        assertTrue(shows(new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(new java.util.Date())));
        assertTrue(host.click("吃饭了"));
        settle(() -> selected.h() == 2);
        assertEquals(2, selected.h());
        assertTrue(host.click("找同学聊天"));
        settle(() -> Boolean.TRUE.equals(classmatesOpen.getValue()));
        assertEquals(Boolean.TRUE, classmatesOpen.getValue());

        host.disposeComposition();
        host = new x0.o0_2(activity);
        showListPage(list, true, classmatesOpen, selected);
        assertTrue(shows("时间用完了，现在只能和爸爸妈妈聊天"));
        assertTrue(shows("吃饭了"));
        assertFalse(shows("三年级二班"));
        assertFalse(shows("找同学聊天"));
    }

    @Test
    public void classPickerOpensTheClassConversation() {
        showChat(1);
        settle(() -> shows("＋"));
        host.click("＋");
        settle(() -> shows("班级") && shows("三年级二班"));
        host.click("三年级二班");
        settle(() -> shows("大家好"));
        assertTrue(shows("大家好"));
        assertTrue(shows("小明"));
    }

    /** The main looper's scope, as the pages' rememberCoroutineScope gives. */
    private static kotlinx.coroutines.CoroutineScope mainScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    @Test
    public void classmatePickerStartsAPrivateChatThatOpens() throws Exception {
        List<JSONObject> classes = ComposeWidgets.optObjectList(api.fetchClasses(1).data, "classes");
        List<Object> opened = new ArrayList<>();
        fn.Action1 onOpen = id -> {
            opened.add(id);
            return Unit.INSTANCE;
        };
        tasks.TaskScope scope = () -> mainScope().getCoroutineContext();
        ClassmatesPageContent page = new ClassmatesPageContent(() -> Unit.INSTANCE, classes, L.b_2.s(api.fetchClasses(1)),
                new L.i0_2(0), scope, api, 1, onOpen, toasts);
        host.setContent((Function2<Object, Object, Object>) (c, ch) -> page.invoke(t.r_2.a, L.s_2.of((Composer) c), 0));
        settle(() -> shows("小明"));
        assertTrue(host.dump(), shows("三年级二班"));
        assertTrue(shows("小红"));
        assertFalse(shows("Mia"));
        host.click("小明");
        settle(() -> !opened.isEmpty());
        assertEquals(1, opened.size());
        int conversation = (Integer) opened.get(0);
        assertTrue(conversation > 4);

        host.disposeComposition();
        host = new x0.o0_2(activity);
        androidx.lifecycle.w_2 registry = new androidx.lifecycle.w_2(owner);
        registry.e(Lifecycle.State.RESUMED);
        O3.G_2 events = new O3.G_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair<>("connected", new JSONObject())));
        A3.c_2 ignore = x -> Unit.INSTANCE;
        host.setContent(new ResultHandler(api, 1, conversation, registry, events, hub, ignore, ignore, () -> Unit.INSTANCE, 0));
        settle(() -> shows("发送"));
        assertTrue(host.dump(), shows("小明"));
        host.click("好的");
        settle(() -> count("好的") == 2);
        JSONObject sent = last(server.state.getJSONObject("chat").getJSONArray("messages"));
        assertEquals(conversation, sent.getInt("conversation_id"));
    }

    @Test
    public void javaMessageSheetRecallsMyMessageAndReportsSomeoneElses() throws Exception {
        JSONObject mine = api.sendMessage(1, 1, "我先走了").data.getJSONObject("message");
        JSONObject theirs = null;
        org.json.JSONArray items = api.fetchMemberData(1, java.util.Map.of("conversation_id", 1)).data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if ("大家好".equals(items.getJSONObject(i).optString("text"))) {
                theirs = items.getJSONObject(i);
            }
        }
        V.p_2 messages = new V.p_2();
        messages.add(theirs);
        messages.add(mine);
        L3.A_2 scope = L3.A_2.of(mainScope());
        L.l0_2 sheet = L.b_2.s(mine);
        L.l0_2 viewer = L.b_2.s(null);
        host.setContent((Function2<Object, Object, Object>) (c, ch) -> new MessageActionsOverlay(true, mine, null, scope, api, 1, toasts, sheet, viewer, messages)
                .f(t.r_2.a, L.s_2.of((Composer) c), 0));
        settle(() -> shows("撤回"));
        assertTrue(host.dump(), shows("我的消息"));
        assertFalse(shows("举报这条消息"));
        host.click("撤回");
        settle(() -> ((JSONObject) messages.get(1)).optBoolean("recalled"));
        assertNull(sheet.getValue());
        assertTrue(((JSONObject) messages.get(1)).optBoolean("recalled"));
        assertTrue(last(server.state.getJSONObject("chat").getJSONArray("messages")).optBoolean("recalled"));

        host.disposeComposition();
        host = new x0.o0_2(activity);
        JSONObject other = theirs;
        host.setContent((Function2<Object, Object, Object>) (c, ch) -> new MessageActionsOverlay(false, other, null, scope, api, 1, toasts, sheet, viewer, messages)
                .f(t.r_2.a, L.s_2.of((Composer) c), 0));
        settle(() -> shows("举报这条消息"));
        assertTrue(shows("小明"));
        assertFalse(shows("撤回"));
        host.click("举报这条消息");
        settle(() -> toasts.toast.getValue() != null);
        assertEquals("已举报", ((ToastMsg) toasts.toast.getValue()).text);
        assertEquals(theirs.getInt("id"), server.state.getJSONObject("chat").getJSONArray("reports").getJSONObject(0).getInt("message_id"));
    }

    @Test
    public void pagedListLoadsOlderMessagesInFront() throws Exception {
        for (int i = 1; i <= 32; i++) {
            server.chat.postAs("kid:11", 1, new JSONObject().put("text", "第" + i + "条"));
        }
        V.p_2 items = new V.p_2();
        showPagedList(items, L.b_2.s(null));
        settle(() -> shows("第32条"));
        assertTrue(shows("看更早的消息"));
        assertFalse(shows("大家好"));
        host.click("看更早的消息");
        settle(() -> shows("大家好"));
        assertTrue(host.dump(), shows("大家好"));
        assertTrue(shows("第1条"));
        assertEquals("大家好", ((JSONObject) items.get(0)).optString("text"));
        assertFalse(shows("看更早的消息"));
    }

    /** The Java room's message list (PagedListContent) with class 1's newest page in items; a long press puts its message in actionTarget. */
    private void showPagedList(V.p_2 items, L.l0_2 actionTarget) throws Exception {
        JSONObject newest = api.fetchMemberData(1, java.util.Map.of("conversation_id", 1)).data;
        items.addAll(ComposeWidgets.optObjectList(newest, "items"));
        L.l0_2 hasMore = L.b_2.s(newest.getBoolean("has_more"));
        A3.c_2 ignore = x -> Unit.INSTANCE;
        PagedListContent list = new PagedListContent(items, hasMore, L3.A_2.of(mainScope()), api, 1, 1, L.b_2.s(""),
                L.b_2.s(newest.getJSONObject("conversation")), L.b_2.s(newest.getString("me")), true, ignore, ignore, L.b_2.s(null), actionTarget);
        host.setContent((Function2<Object, Object, Object>) (c, ch) -> {
            new v.h_2(list).compose(L.s_2.of((Composer) c));
            return Unit.INSTANCE;
        });
    }

    /** A row's long press makes its message the action sheet's target (StateSetAction kind 0). */
    @Test
    public void aLongPressedRowOfThePagedListBecomesTheActionTarget() throws Exception {
        L.l0_2 target = L.b_2.s(null);
        showPagedList(new V.p_2(), target);
        settle(() -> shows("大家好"));
        assertTrue(host.longClick("大家好"));
        assertEquals("大家好", ((JSONObject) target.getValue()).optString("text"));
    }

    @Test
    public void sentTextAndQuickReplyShowOnceEvenAfterAPushReload() throws Exception {
        showChat(1);
        connect(1);
        open("妈妈");
        host.click("好的");
        settle(() -> shows("好的") && count("好的") == 2);
        // The quick reply chip and the sent bubble.
        assertEquals(2, count("好的"));
        server.chat.postAs("parent:101", 2, new JSONObject().put("text", "真棒"));
        settle(() -> shows("真棒"));
        assertTrue(shows("真棒"));
        assertEquals(2, count("好的"));
    }

    /** Without the socket the parent's post has no reload of its own; my send must not skip it. */
    @Test
    public void aMessagePostedJustBeforeMySendShowsBeforeIt() throws Exception {
        showChat(1);
        open("妈妈");
        server.chat.postAs("parent:101", 2, new JSONObject().put("text", "真棒"));
        host.click("好的");
        settle(() -> shows("真棒") && count("好的") == 2);
        String dump = host.dump();
        assertTrue(dump, shows("真棒"));
        assertTrue(dump, dump.indexOf("真棒") < dump.indexOf("好的"));
    }

    @Test
    public void messageFromSomeoneElseArrivesLiveAndARecallRewritesIt() throws Exception {
        showChat(1);
        connect(1);
        open("三年级二班");
        JSONObject posted = server.chat.postAs("kid:11", 1, new JSONObject().put("text", "明天带尺子"));
        settle(() -> shows("明天带尺子"));
        assertTrue(shows("明天带尺子"));
        synchronized (server.state) {
            posted.put("recalled", true);
        }
        server.push.send(1, "recall", new JSONObject().put("conversation_id", 1).put("message_id", posted.getInt("id")));
        settle(() -> shows("小明 撤回了一条消息"));
        assertTrue(shows("小明 撤回了一条消息"));
        assertFalse(shows("明天带尺子"));
    }

    @Test
    public void recallMyMessageAndReportSomeoneElses() throws Exception {
        showChat(1);
        connect(1);
        open("三年级二班");
        host.click("谢谢");
        settle(() -> count("谢谢") == 2);
        // The quick reply chip takes only clicks; the bubble takes the long press.
        longPress("谢谢");
        settle(() -> shows("撤回"));
        host.click("撤回");
        settle(() -> shows("你 撤回了一条消息") && toasts.toast.getValue() != null);
        assertTrue(shows("你 撤回了一条消息"));
        assertEquals("已撤回", ((ToastMsg) toasts.toast.getValue()).text);

        assertTrue(host.longClick("大家好"));
        settle(() -> shows("举报这条消息"));
        toasts.toast.setValue(null);
        host.click("举报这条消息");
        settle(() -> toasts.toast.getValue() != null);
        assertEquals("已举报", ((ToastMsg) toasts.toast.getValue()).text);
        assertEquals(1, server.state.getJSONObject("chat").getJSONArray("reports").length());
    }

    private void longPress(String text) {
        for (androidx.compose.ui.node.LayoutNode node : host.getRoot().flatten()) {
            for (androidx.compose.ui.node.LayoutNode up = node; text.equals(node.ownText()) && up != null; up = up.parent) {
                androidx.compose.ui.node.UiElement element = up.clickable();
                if (element != null && element.onLongClick != null) {
                    element.onLongClick.invoke();
                    androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                    return;
                }
            }
        }
        throw new AssertionError("no long press on " + text + "\n" + host.dump());
    }

    @Test
    public void photoAndVideoPickedInTheSystemPickerAreUploadedAndSentAndALongVideoIsRefused() throws Exception {
        File photo = new File(activity.getCacheDir(), "drawing.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        File video = new File(activity.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[2048]);
        // A film of 61 seconds, as the video player's stand-in reads it; the chat's limit is 60.
        File longFilm = new File(activity.getCacheDir(), "long.mp4");
        java.nio.file.Files.write(longFilm.toPath(), "STAND-IN FILM\nduration_ms=61000\nwidth=1280\nheight=720\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        showChat(1);
        open("妈妈");
        host.click("＋");
        settle(() -> shows("选照片"));
        host.click("🖼 选照片");
        pickInSystemPicker(photo);
        settle(() -> count("Image") > 0);
        JSONObject sent = last(server.state.getJSONObject("chat").getJSONArray("messages"));
        assertEquals("image", sent.getString("type"));
        assertEquals("drawing.png", sent.getJSONObject("media").getString("name"));
        assertFalse("only the sent message joins the room", host.dump().contains("Text \"\""));

        host.click("＋");
        settle(() -> shows("选视频"));
        host.click("🎬 选视频");
        pickInSystemPicker(video);
        org.json.JSONArray messages = server.state.getJSONObject("chat").getJSONArray("messages");
        settle(() -> "video".equals(messages.optJSONObject(messages.length() - 1).optString("type")) && !shows("正在发送"));
        assertEquals(2048, last(server.state.getJSONObject("chat").getJSONArray("media")).getInt("size"));

        int sentBefore = messages.length();
        host.click("＋");
        settle(() -> shows("选视频"));
        host.click("🎬 选视频");
        pickInSystemPicker(longFilm);
        settle(() -> shows("视频不能超过 60 秒"));
        assertTrue(host.dump(), shows("视频不能超过 60 秒"));
        assertEquals(sentBefore, messages.length());
    }

    /** The camera writes where the picker aimed it; its app passes the guard only until the camera is left. */
    @Test
    public void cameraPhotoIsSentAndTheCameraAppPassesTheGuardOnlyMeanwhile() throws Exception {
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        showChat(1);
        open("妈妈");
        host.click("＋");
        settle(() -> shows("拍照"));
        int sentBefore = server.state.getJSONObject("chat").getJSONArray("messages").length();
        host.click("📷 拍照");
        assertTrue(app.blocking.AppGuard.exemptPackages.contains("com.example.camera"));
        assertTrue(app.blocking.AppGuard.exemptUntil > android.os.SystemClock.elapsedRealtime());
        // Backed out of the camera: the pass ends and nothing is sent.
        PickActivity cancelled = startedPick();
        org.robolectric.Shadows.shadowOf(cancelled).receiveResult(org.robolectric.Shadows.shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(0L, app.blocking.AppGuard.exemptUntil);
        assertEquals(sentBefore, server.state.getJSONObject("chat").getJSONArray("messages").length());

        // The picker row stays open for another go.
        host.click("📷 拍照");
        PickActivity pick = startedPick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(pick).getNextStartedActivityForResult();
        android.net.Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
        // The camera is another app: it is lent a content Uri (a file Uri is refused by the system) and writes through it.
        assertEquals("content", output.getScheme());
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(pick).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertEquals(0L, app.blocking.AppGuard.exemptUntil);
        settle(() -> count("Image") > 0);
        JSONObject sent = last(server.state.getJSONObject("chat").getJSONArray("messages"));
        assertEquals("image", sent.getString("type"));
        assertTrue(sent.getJSONObject("media").getString("name").endsWith(".jpg"));
    }

    private static JSONObject last(org.json.JSONArray array) throws Exception {
        return array.getJSONObject(array.length() - 1);
    }

    @Test
    public void imageOpensFullScreenFromTheJavaConversationHandler() throws Exception {
        File photo = new File(activity.getCacheDir(), "sent.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        app.blocking.ApiResult upload = api.fetchKidInfo(1, "chat/upload", java.util.Map.of("file_name", "sent.png",
                "content", android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(photo.toPath()), android.util.Base64.NO_WRAP)));
        assertTrue(ChatMediaUploadsKt.sendMessageCoroutine(api, 1, 2, false, upload.data).success);
        androidx.lifecycle.w_2 registry = new androidx.lifecycle.w_2(owner);
        registry.e(Lifecycle.State.RESUMED);
        O3.G_2 events = new O3.G_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair<>("connected", new JSONObject())));
        A3.c_2 ignore = x -> Unit.INSTANCE;
        host.setContent(new ResultHandler(api, 1, 2, registry, events, hub, ignore, ignore, () -> Unit.INSTANCE, 0));
        settle(() -> imageBox() != null);
        androidx.compose.ui.node.UiElement image = imageBox();
        assertNotNull(host.dump(), image);
        image.onClick.invoke();
        settle(() -> shows("撤回"));
        assertTrue(host.dump(), shows("撤回"));
        assertTrue(host.back());
        settle(() -> !shows("撤回"));
        assertFalse(shows("撤回"));
    }

    /** The click of the box holding a loaded picture. */
    private androidx.compose.ui.node.UiElement imageBox() {
        for (androidx.compose.ui.node.LayoutNode node : host.getRoot().flatten()) {
            if (node.kind().startsWith("Image")) {
                for (androidx.compose.ui.node.LayoutNode up = node.parent; up != null; up = up.parent) {
                    if (up.clickable() != null) {
                        return up.clickable();
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void taskAndPkCardsJumpToTheirTabs() {
        showChat(1);
        open("三年级二班");
        host.click("背诵古诗");
        host.click("动物单词");
        settle(() -> opened.size() == 2);
        assertEquals(List.of("task 7", "pk 9"), opened);
    }

    @Test
    public void quickReplyFromTheJavaComposerBarRunsOnSend() throws Exception {
        List<Object> sent = new ArrayList<>();
        JSONObject conversation = new JSONObject().put("can_send", true);
        A3.c_2 onSend = text -> {
            sent.add(text);
            return Unit.INSTANCE;
        };
        A3.c_2 ignore = x -> Unit.INSTANCE;
        UnitSession bar = new UnitSession(conversation, "", ignore, false, "", "", false, () -> Unit.INSTANCE, onSend, (a, b) -> Unit.INSTANCE, 0, 0);
        host.setContent(bar);
        settle(() -> shows("收到"));
        assertTrue(shows("消息写给老师"));
        assertTrue(host.click("收到"));
        assertEquals(List.of("收到"), sent);
    }
}

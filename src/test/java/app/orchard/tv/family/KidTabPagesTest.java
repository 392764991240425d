package app.orchard.tv.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.blocking.FamilyApi;
import app.chat.ChatTest;
import app.orchard.tv.guard.HomeGuardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member's home, the TV-time, Schedule and Class (join a class) tabs and a pushed PK invite (with its live battle) of the member's home on the lock card, reached through FamilyTimeService as the app
 * starts it, against the stand-in family server on 127.0.0.1 with its seed.
 */
@RunWith(RobolectricTestRunner.class)
public class KidTabPagesTest extends FamilyServiceHarness {
    @Override
    String shown() {
        return screen();
    }

    /** The kid home's compose view on the lock card, or null while another page shows. */
    x0.o0_2 home() {
        return service.overlay.attached && service.overlay.composeHolder != null ? (x0.o0_2) service.overlay.composeHolder.binQueue : null;
    }

    String screen() {
        return home() != null ? home().dump() : "(no kid home) attached=" + service.overlay.attached;
    }

    /** Lock mode with Mia's time running out: the lock card shows her home once she is picked. */
    void openMiasHome() throws Exception {
        HomeGuardService.instance = Robolectric.buildService(HomeGuardService.class).get();
        server.member(1).put("used_seconds", 3595);
        startService();
        View target = FamilyTimeServiceTest.find(service.overlay.root, "Mia");
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        waitFor("Mia's session", () -> service.getActiveSessionId() != 0L);
        seconds(8);
        waitFor("Mia's home", () -> home() != null && home().findText("\u2605 45") != null);
    }

    @Test
    public void memberHomeShowsCardTabsCountersAndSwitchesBackToThePicker() throws Exception {
        openMiasHome();
        // 2 unread before her time is up, 1 after (only the parents' chat stays open then).
        waitFor("the unread counter", () -> home().findText("条新消息") != null);
        String counter = home().findText("条新消息").ownText();
        System.out.println("[home]\n" + screen());
        for (String shown : new String[]{"Mia", "★ 45", "换人", "首页", "学习", "任务", "班级", "我的", counter}) {
            assertTrue(shown + " on the home", home().findText(shown) != null);
        }
        // Mia is limited: the chip shows minutes (what the server has charged so far), not 不限时.
        assertTrue(home().findText("⏱ ").ownText(), home().findText("⏱ ").ownText().endsWith(" 分钟"));
        // A counter jumps to its tab.
        assertTrue(home().click(counter));
        settle();
        System.out.println("[after the chat counter]\n" + screen());
        assertTrue(screen(), home().findText("聊天") != null && home().findText(counter) == null);
        // 换人 goes back to the picker.
        assertTrue(home().click("换人"));
        settle();
        String picker = FamilyTimeServiceTest.find(service.overlay.root, "Leo") != null ? "picker with Leo" : "(no picker)";
        System.out.println("[after 换人] kid home " + (home() == null ? "gone" : "still there") + ", " + picker);
        assertTrue(home() == null);
        assertTrue(FamilyTimeServiceTest.find(service.overlay.root, "Leo") != null);
    }

    @Test
    public void tvTimeTabShowsTimeAndTradesPointsForMinutes() throws Exception {
        openMiasHome();
        // The member card's time chip opens the TV-time tab.
        assertTrue(screen(), home().click("\u23f1 "));
        waitFor("the time page", () -> home().findText("\u4eca\u5929\u5df2\u7ecf\u770b\u4e86 ") != null);
        System.out.println("[time]\n" + screen());
        int before = minutesLeft();
        // The card's 兑换 opens the trade's dialog; its own 兑换 (the last one shown) trades.
        assertTrue(screen(), press("\u5151\u6362"));
        waitFor("the trade dialog", () -> home().findText("\u79ef\u5206\u6362 ") != null);
        System.out.println("[trade dialog]\n" + screen());
        assertTrue(screen(), press("\u5151\u6362"));
        waitFor("the trade", () -> home().findText("\u65f6\u95f4\u52a0\u4e0a\u4e86") != null && home().findText("\u79ef\u5206\u6362 ") == null);
        waitFor("the new time", () -> home().findText("\u6211\u6709 \u2605 25") != null);
        System.out.println("[after the trade]\n" + screen());
        assertTrue(before + " -> " + minutesLeft(), minutesLeft() > before);
    }

    /** The minutes the TV-time card shows under 今天还能看. */
    int minutesLeft() {
        boolean card = false;
        for (androidx.compose.ui.node.LayoutNode shown : home().getRoot().flatten()) {
            String text = shown.ownText();
            card |= "\u4eca\u5929\u8fd8\u80fd\u770b".equals(text);
            if (card && text != null && text.matches("\\d+")) {
                return Integer.parseInt(text);
            }
        }
        throw new AssertionError("no minutes left shown: " + screen());
    }

    @Test
    public void scheduleTabShowsTodayAndTheWeekWithLeaveAndCancelled() throws Exception {
        openMiasHome();
        // Today's lesson card on the home opens the Schedule tab.
        assertTrue(screen(), home().click("\ud83d\udcc5"));
        waitFor("the schedule", () -> home().findText("\u672c\u5468") != null);
        System.out.println("[schedule]\n" + screen());
        for (String shown : new String[]{"\u4eca\u5929", "\u5468\u4e00", "16:30-17:30  \u94a2\u7434  \u738b\u8001\u5e08", "18:00-19:00  \u82f1\u8bed  Lily", "\u5df2\u8bf7\u5047",
                "17:00-18:00  \u6e38\u6cf3  \u5f20\u6559\u7ec3", "\u505c\u8bfe", "\uff08\u4eca\u5929\uff09"}) {
            assertTrue(shown + " on the schedule", home().findText(shown) != null);
        }
    }

    @Test
    public void joinClassByCodeShowsPreviewThenJoinsOrWaitsAndRefusesAShortCode() throws Exception {
        openMiasHome();
        tab("\u73ed\u7ea7");
        waitFor("the class tab", () -> home().findText("\u52a0\u5165\u73ed\u7ea7") != null);
        assertTrue(screen(), home().click("\u52a0\u5165\u73ed\u7ea7"));
        waitFor("the join dialog", () -> home().findText("\u4e0b\u4e00\u6b65") != null);
        // A short code can't be looked up: 下一步 takes no press until 8 digits are typed.
        keypad("1234");
        System.out.println("[short code]\n" + screen());
        assertTrue(screen(), home().findText("1234  \u00b7\u00b7\u00b7\u00b7") != null && !pressable("\u4e0b\u4e00\u6b65"));
        keypad("\b\b\b\b55667788");
        assertTrue(screen(), press("\u4e0b\u4e00\u6b65"));
        waitFor("the preview", () -> home().findText("\u82f1\u8bed\u5174\u8da3\u73ed") != null);
        System.out.println("[preview]\n" + screen());
        assertTrue(screen(), home().findText("\u8fd9\u4e2a\u73ed\u8981\u7ba1\u7406\u5458\u540c\u610f\u624d\u80fd\u8fdb") != null);
        assertTrue(screen(), press("\u52a0\u5165"));
        waitFor("the pending join", () -> home().findText("\u82f1\u8bed\u5174\u8da3\u73ed") == null);
        // The toast (BoundLambda case 7): the server sends no message, so 加入成功, with ⏳ while the class reviews the kid.
        assertTrue(screen(), "\u23f3".equals(toastIcon()));
        assertTrue(server.state.getJSONArray("classes").getJSONObject(1).getJSONArray("pending").toString(), server.state.getJSONArray("classes").getJSONObject(1).getJSONArray("pending").length() == 1);
        // Asked again, the class says the kid waits for its review.
        assertTrue(screen(), home().click("\u52a0\u5165\u73ed\u7ea7"));
        waitFor("the join dialog", () -> home().findText("\u4e0b\u4e00\u6b65") != null);
        keypad("55667788");
        assertTrue(screen(), press("\u4e0b\u4e00\u6b65"));
        waitFor("the pending preview", () -> home().findText("\u5df2\u7ecf\u7533\u8bf7\u8fc7\u4e86") != null);
        System.out.println("[pending]\n" + screen());
        assertTrue(screen(), press("\u6362\u4e2a\u9080\u8bf7\u7801"));
        keypad("20240917");
        assertTrue(screen(), press("\u4e0b\u4e00\u6b65"));
        waitFor("the preview", () -> home().findText("\u4e09\u5e74\u4e8c\u73ed") != null);
        assertTrue(screen(), press("\u52a0\u5165"));
        waitFor("the join", () -> home().findText("\u4e09\u5e74\u4e8c\u73ed") == null);
        System.out.println("[joined]\n" + screen());
        assertTrue(screen(), "\ud83c\udfeb".equals(toastIcon()));
        assertTrue(server.state.getJSONArray("classes").getJSONObject(0).getJSONArray("kids").toString(), server.state.getJSONArray("classes").getJSONObject(0).getJSONArray("kids").toString().contains("1"));
    }

    /** Types on the join screen's keypad; a backspace is its 删除. */
    void keypad(String keys) throws Exception {
        for (char c : keys.toCharArray()) {
            assertTrue("key " + c + ": " + screen(), press(c == '\b' ? "\u5220\u9664" : String.valueOf(c)));
        }
    }

    /** The icon beside the join toast's 加入成功. */
    String toastIcon() {
        androidx.compose.ui.node.LayoutNode text = home().findText("\u52a0\u5165\u6210\u529f");
        return text == null ? null : text.parent.children.get(0).ownText();
    }

    /** Whether the button showing this text takes a press. */
    boolean pressable(String text) {
        androidx.compose.ui.node.LayoutNode button = home().findText(text).parent;
        return button.clickable() != null && button.clickable().onClick != null;
    }

    @Test
    public void classAndMoreShortcutGridsLeadToTheirPages() throws Exception {
        openMiasHome();
        tab("\u73ed\u7ea7");
        waitFor("the class grid", () -> home().findText("\u5355\u8bcd PK") != null);
        System.out.println("[class grid]\n" + screen());
        assertTrue(screen(), home().click("\u5355\u8bcd PK"));
        waitFor("the PK page", () -> home().findText("\u2190 \u8fd4\u56de") != null && home().findText("\u52a0\u5165\u73ed\u7ea7") == null);
        System.out.println("[PK page]\n" + screen());
        assertTrue(screen(), home().click("\u2190 \u8fd4\u56de"));
        waitFor("the class grid again", () -> home().findText("\u52a0\u5165\u73ed\u7ea7") != null);
        tab("\u6211\u7684");
        waitFor("the more grid", () -> home().findText("\u5fc3\u613f\u5546\u57ce") != null);
        System.out.println("[more grid]\n" + screen());
        // Its card is the member's: her ★ balance shows there as well as in the header.
        int balances = 0;
        for (androidx.compose.ui.node.LayoutNode shown : home().getRoot().flatten()) {
            balances += "\u2605 45".equals(shown.ownText()) ? 1 : 0;
        }
        assertEquals(screen(), 2, balances);
        assertTrue(screen(), home().click("\u5fc3\u613f\u5546\u57ce"));
        waitFor("the store page", () -> home().findText("\u2039") != null && home().findText("\u6211\u7684\u7533\u8bf7") == null);
        System.out.println("[store page]\n" + screen());
        assertTrue(screen(), home().click("\u2039"));
        waitFor("the more grid again", () -> home().findText("\u6211\u7684\u7533\u8bf7") != null);
    }

    @Test
    public void pushedPkInviteShowsItsBannerAndOpensTheRoomForALiveBattle() throws Exception {
        server.state.put("pk_start_delay_ms", 0);
        openMiasHome();
        waitFor("the live push", () -> server.push.subscribers(1) > 0);
        // Leo opens a room of 2 questions (all grades: cat 猫 first) and invites Mia: the invite is pushed.
        FamilyApi leo = new FamilyApi(app);
        int pkId = leo.fetchKidInfo(2, "pk/create", java.util.Map.of("kind", "live", "scope", "mine", "grade_id", "0", "category_id", "0", "count", "2", "invite", "1")).data.getInt("id");
        waitFor("the invite banner", () -> home().findText("Leo \u9080\u4f60\u8fdb\u623f\u95f4\u5bf9\u6218") != null);
        System.out.println("[banner]\n" + screen());
        assertTrue(screen(), press("\u8fdb\u623f\u95f4"));
        waitFor("the waiting room", () -> home().findText("\u7b49\u5927\u5bb6\u8fdb\u623f\u95f4") != null && home().findText("\u8fd8\u6ca1\u8fdb\u6765") != null);
        System.out.println("[waiting room]\n" + screen());
        // Mia joins; the host (Leo) starts.
        assertTrue(screen(), press("\u8fdb\u623f\u95f4"));
        waitFor("Mia in the room", () -> home().findText("\u8fd8\u6ca1\u8fdb\u6765") == null);
        assertTrue(leo.fetchKidInfo(2, "pk/start", java.util.Map.of("pk_id", pkId)).ok);
        waitFor("the first question", () -> home().findText("\u7b2c 1 / 2 \u9898") != null);
        System.out.println("[question 1]\n" + screen());
        assertTrue(screen(), press("\u732b"));
        waitFor("the answer", () -> home().findText("\ud83d\udc49 \u732b") != null && home().findText("\u8fd9\u9898\u7b54\u4e86") != null);
        // The question times out: its answer and who got it right show; then the second one times out unanswered.
        server.clockOffsetSeconds += 10;
        waitFor("the reveal", () -> home().findText("\u7b54\u5bf9\u7684\uff1aMia") != null);
        System.out.println("[reveal]\n" + screen());
        server.clockOffsetSeconds += 3;
        waitFor("the second question", () -> home().findText("\u7b2c 2 / 2 \u9898") != null);
        server.clockOffsetSeconds += 13;
        waitFor("the ranking", () -> home().findText("\u5bf9\u6218\u7ed3\u675f") != null);
        System.out.println("[ranking]\n" + screen());
        assertTrue(screen(), screen().matches("(?s).*\ud83e\udd47\"\\s+Column\\s+Text \"Mia\".*"));
        assertTrue(screen(), home().findText("\u7b54\u5bf9 1 \u9898") != null);
        // Leaving goes back to the list, where the battle is history.
        assertTrue(screen(), home().click("\u2039"));
        waitFor("the list", () -> home().findText("\u6218\u7ee9") != null);
        System.out.println("[list]\n" + screen());
    }

    /** An invite taken while the PK list is shown, before that list names its room, opens the room once the list is loaded again. */
    @Test
    public void anInviteTakenOnThePkListOpensItsRoom() throws Exception {
        openMiasHome();
        waitFor("the live push", () -> server.push.subscribers(1) > 0);
        tab("\u73ed\u7ea7");
        waitFor("the class grid", () -> home().findText("\u5355\u8bcd PK") != null);
        assertTrue(screen(), home().click("\u5355\u8bcd PK"));
        waitFor("the PK list", () -> home().findText("\u5f85\u6311\u6218") != null);
        new FamilyApi(app).fetchKidInfo(2, "pk/create", java.util.Map.of("kind", "live", "scope", "mine", "grade_id", "0", "category_id", "0", "count", "2", "invite", "1"));
        waitFor("the invite banner", () -> home().findText("Leo \u9080\u4f60\u8fdb\u623f\u95f4\u5bf9\u6218") != null);
        assertTrue(screen(), press("\u8fdb\u623f\u95f4"));
        waitFor("the waiting room", () -> home().findText("\u7b49\u5927\u5bb6\u8fdb\u623f\u95f4") != null);
    }

    @Test
    public void pkChallengeForTheClassIsTakenAndShowsTheResultAndTheReview() throws Exception {
        openMiasHome();
        tab("\u73ed\u7ea7");
        waitFor("the class grid", () -> home().findText("\u5355\u8bcd PK") != null);
        assertTrue(screen(), home().click("\u5355\u8bcd PK"));
        waitFor("the PK list", () -> home().findText("\u5f00\u623f\u95f4\u5bf9\u6218") != null);
        // A challenge for Leo's class: the form's whole-class chip, then its start button.
        assertTrue(screen(), press("\ud83c\udfc6 \u53d1\u8d77\u6311\u6218"));
        waitFor("the form", () -> home().findText("\u5168\u73ed") != null);
        System.out.println("[challenge form]\n" + screen());
        assertTrue(screen(), home().click("\u5168\u73ed"));
        settle();
        assertTrue(screen(), press("\u53d1\u8d77\u6311\u6218"));
        waitFor("the challenge in the list", () -> home().findText("Mia \u7684\u5355\u8bcd\u6311\u6218") != null);
        System.out.println("[challenge sent]\n" + screen());
        org.json.JSONObject pk = server.state.getJSONObject("pk").getJSONArray("battles").getJSONObject(0);
        assertTrue(pk.toString(), pk.getString("class_name").equals("\u4e09\u5e74\u4e8c\u73ed") && pk.getJSONArray("players").getJSONObject(1).getInt("member_id") == 2);
        // Mia takes it, always picking the first option (right for questions 1, 5 and 9).
        assertTrue(screen(), home().click("Mia \u7684\u5355\u8bcd\u6311\u6218"));
        waitFor("the challenge card", () -> home().findText("\u5f00\u59cb\u6311\u6218") != null);
        assertTrue(screen(), press("\u5f00\u59cb\u6311\u6218"));
        for (int i = 0; i < 10; i++) {
            String shown = "\u7b2c " + (i + 1) + " / 10 \u9898";
            waitFor("question " + (i + 1), () -> home().findText(shown) != null);
            assertTrue(screen(), press(pk.getJSONArray("questions").getJSONObject(i).getJSONArray("options").getString(0)));
            waitFor("answer " + (i + 1), () -> home().findText(shown) == null);
        }
        waitFor("the result", () -> home().findText("\u6211\u7684\u7b54\u9898") != null);
        System.out.println("[challenge result]\n" + screen());
        for (String shown : new String[]{"\u8fdb\u884c\u4e2d \u00b7 \u6211\u7b54\u5bf9 3 \u9898", "\u6b63\u786e\uff1a\u732b", "\u6b63\u786e\uff1a\u72d7 \u00b7 \u6211\u9009\u4e86\uff1a\u9e1f"}) {
            assertTrue(shown + " on the result", home().findText(shown) != null);
        }
        assertTrue(screen(), home().findText("\u5f00\u59cb\u6311\u6218") == null);
        assertTrue(screen(), screen().matches("(?s).*Text \"Leo\"\\s+Text \"\u8fd8\u6ca1\u505a\".*"));
    }

    /** Leaving a challenge while taking it shows its result loaded again; taking it again goes on where it was. */
    @Test
    public void aChallengeLeftWhileTakenShowsItsResultAndGoesOnAtItsNextQuestion() throws Exception {
        openMiasHome();
        // Leo sends Mia a challenge of 3 questions (all grades: cat 猫 first).
        assertTrue(new FamilyApi(app).fetchKidInfo(2, "pk/create", java.util.Map.of("kind", "challenge", "scope", "mine", "grade_id", "0", "category_id", "0", "count", "3", "invite", "1")).ok);
        tab("\u73ed\u7ea7");
        waitFor("the class grid", () -> home().findText("\u5355\u8bcd PK") != null);
        assertTrue(screen(), home().click("\u5355\u8bcd PK"));
        waitFor("the challenge in the list", () -> home().findText("Leo \u7684\u5355\u8bcd\u6311\u6218") != null);
        assertTrue(screen(), home().click("Leo \u7684\u5355\u8bcd\u6311\u6218"));
        waitFor("the challenge card", () -> home().findText("\u5f00\u59cb\u6311\u6218") != null);
        assertTrue(screen(), press("\u5f00\u59cb\u6311\u6218"));
        waitFor("question 1", () -> home().findText("\u7b2c 1 / 3 \u9898") != null);
        assertTrue(screen(), press("\u732b"));
        waitFor("question 2", () -> home().findText("\u7b2c 2 / 3 \u9898") != null);
        assertTrue(screen(), home().click("\u2039"));
        waitFor("the result again", () -> home().findText("\u5f00\u59cb\u6311\u6218") != null && home().findText("\u7b2c 2 / 3 \u9898") == null);
        assertTrue(screen(), home().findText("\u8fdb\u884c\u4e2d \u00b7 \u8fd8\u6ca1\u505a") != null);
        assertTrue(screen(), press("\u5f00\u59cb\u6311\u6218"));
        waitFor("question 2 again", () -> home().findText("\u7b2c 2 / 3 \u9898") != null);
    }

    @Test
    public void theChatTabListsMiasConversationsAndOpensOne() throws Exception {
        openMiasHome();
        assertTrue(home().click("2 \u6761\u65b0\u6d88\u606f"));
        // The chat tab is the .kt chat screen: the server's list for Mia (her parent's chat here).
        waitFor("the chat list", () -> home().findText("\u5988\u5988") != null);
        System.out.println("[chat tab]\n" + screen());
        assertTrue(screen(), press("\u5988\u5988"));
        waitFor("the conversation", () -> home().findText("\u4f5c\u4e1a\u5199\u5b8c\u4e86\u5417\uff1f") != null);
        System.out.println("[conversation]\n" + screen());
    }

    @Test
    public void aPhotoPickedOnTheLockCardIsSentToMiasChat() throws Exception {
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "kite.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        openMiasHome();
        assertTrue(home().click("2 \u6761\u65b0\u6d88\u606f"));
        waitFor("the chat list", () -> home().findText("\u5988\u5988") != null);
        assertTrue(screen(), press("\u5988\u5988"));
        // The lock card's picker goes through the family service's registry (PickActivity).
        waitFor("the media button", () -> home().findText("\uff0b") != null);
        assertTrue(screen(), press("\uff0b"));
        waitFor("the picker row", () -> home().findText("\ud83d\uddbc \u9009\u7167\u7247") != null);
        assertTrue(screen(), press("\ud83d\uddbc \u9009\u7167\u7247"));
        ChatTest.pickInSystemPicker(photo);
        waitFor("the sent photo", () -> home().getRoot().flatten().stream().anyMatch(node -> node.kind().startsWith("Image")));
        org.json.JSONArray messages = server.state.getJSONObject("chat").getJSONArray("messages");
        assertEquals("kite.png", messages.getJSONObject(messages.length() - 1).getJSONObject("media").getString("name"));
    }

    /** Presses the last item showing exactly the text (a button, not a title or message that mentions it). */
    boolean press(String text) throws Exception {
        androidx.compose.ui.node.LayoutNode node = null;
        for (androidx.compose.ui.node.LayoutNode shown : home().getRoot().flatten()) {
            if (text.equals(shown.ownText())) {
                node = shown;
            }
        }
        for (; node != null; node = node.parent) {
            if (node.clickable() != null && node.clickable().onClick != null) {
                node.clickable().onClick.invoke();
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                settle();
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSubjectsPracticeAsksUntilAnsweredRight() throws Exception {
        openMiasHome();
        tab("\u5b66\u4e60");
        // On the study page: until the tab changes, a Thursday's class (\u6570\u5b66 too) shows on the home's.
        waitFor("the subjects", () -> home().findText("\u9009\u5355\u5143") != null
                && home().getRoot().flatten().stream().anyMatch(node -> "\u6570\u5b66".equals(node.ownText())));
        assertTrue(screen(), press("\u6570\u5b66"));
        waitFor("the first question", () -> home().findText("7 \u00d7 8 = ?") != null);
        // A wrong choice shows the right answer; the question comes again until it is answered right.
        assertTrue(screen(), press("54"));
        waitFor("the verdict", () -> home().findText("\u6b63\u786e\u7b54\u6848\uff1a56") != null);
        System.out.println("[wrong]\n" + screen());
        assertTrue(screen(), press("\u4e0b\u4e00\u9898"));
        waitFor("the question again", () -> home().findText("\u7b2c 2 \u9898") != null && home().findText("7 \u00d7 8 = ?") != null);
        assertTrue(screen(), press("56"));
        waitFor("right", () -> home().findText("\u7b54\u5bf9\u4e86") != null);
        assertTrue(screen(), press("\u4e0b\u4e00\u9898"));
        waitFor("the second question", () -> home().findText("36 \u00f7 4 = ?") != null);
        assertTrue(screen(), press("9"));
        waitFor("right", () -> home().findText("\u7b54\u5bf9\u4e86") != null);
        assertTrue(screen(), press("\u4e0b\u4e00\u9898"));
        waitFor("the end", () -> home().findText("\u90fd\u505a\u5bf9\u4e86\uff082 / 2\uff09") != null);
        System.out.println("[done]\n" + screen());
    }

    @Test
    public void theStudyTabsUnitExamIsSpeltWithTheOnScreenKeys() throws Exception {
        openMiasHome();
        tab("\u5b66\u4e60");
        waitFor("the study page", () -> home().findText("\u9009\u5355\u5143") != null);
        System.out.println("[study page]\n" + screen());
        assertTrue(screen(), home().click("\u9009\u5355\u5143"));
        waitFor("the grades", () -> home().findText("\u4e09\u5e74\u7ea7") != null);
        assertTrue(screen(), press("\u4e09\u5e74\u7ea7"));
        waitFor("the units", () -> home().findText("Unit 1 Animals") != null);
        assertTrue(screen(), home().click("Unit 1 Animals"));
        waitFor("the groups", () -> home().findText("\u7b2c 1 \u7ec4 \u00b7 1\u20134") != null);
        assertTrue(screen(), home().click("\u7b2c 1 \u7ec4 \u00b7 1\u20134"));
        settle();
        assertTrue(screen(), home().click("\u770b\u97f3\u6807\u62fc\u5199"));
        waitFor("the choice", () -> home().findText("\u770b\u97f3\u6807\u62fc\u5199 \u00b7 4 \u4e2a\u5355\u8bcd") != null);
        assertTrue(screen(), home().click("\u5f00\u59cb\u8003\u8bd5"));
        waitFor("the first question", () -> home().findText("\u5355\u5143\u8003\u8bd5 \u00b7 1 / 4") != null);
        // On-screen keys: ␣ types a space, ⌫ takes the last letter off.
        for (String key : new String[]{"C", "A", "\u2423"}) {
            assertTrue(screen(), press(key));
        }
        assertTrue(screen(), home().getRoot().flatten().stream().anyMatch(node -> "ca ".equals(node.ownText())));
        assertTrue(screen(), press("\u232b"));
        assertTrue(screen(), press("T"));
        System.out.println("[spelt]\n" + screen());
        assertTrue(screen(), home().findText("cat") != null);
        assertTrue(screen(), home().click("\u786e\u5b9a"));
        waitFor("the check", () -> home().findText("\u5355\u5143\u8003\u8bd5 \u00b7 2 / 4") != null || home().findText("\u2713") != null);
        System.out.println("[checked]\n" + screen());
        // Back during the questions asks first; leaving comes back to the study page.
        assertTrue(home().back());
        waitFor("the leave dialog", () -> home().findText("\u8981\u9000\u51fa\u8fd9\u7ec4\u7ec3\u4e60\u5417") != null);
        assertTrue(screen(), press("\u9000\u51fa"));
        waitFor("the study page", () -> home().findText("\u9009\u5355\u5143") != null);
    }

    @Test
    public void aClassTaskIsHandedInWithTextFromItsPageOnTheLockCard() throws Exception {
        server.state.getJSONArray("classes").getJSONObject(0).getJSONArray("kids").put(1);
        openMiasHome();
        tab("\u73ed\u7ea7");
        waitFor("the class grid", () -> home().findText("\u73ed\u7ea7\u4efb\u52a1") != null);
        assertTrue(screen(), home().click("\u73ed\u7ea7\u4efb\u52a1"));
        waitFor("the task list", () -> home().findText("\u89c2\u5bdf\u65e5\u8bb0") != null);
        assertTrue(screen(), home().click("\u89c2\u5bdf\u65e5\u8bb0"));
        waitFor("the task page", () -> home().findText("\u4ea4\u4e0a\u53bb") != null);
        System.out.println("[task page]\n" + screen());
        // The lock card picks files through the family service's registry: the form offers the picker.
        assertTrue(screen(), home().findText("\ud83d\uddbc \u9009\u7167\u7247") != null);
        type("leaf");
        assertTrue(screen(), home().click("\u4ea4\u4e0a\u53bb"));
        waitFor("the submission", () -> home().findText("\u6211\u4ea4\u7684") != null && home().findText("\u7b49\u8001\u5e08\u6279\u6539") != null);
        System.out.println("[handed in]\n" + screen());
        assertTrue(screen(), server.state.getJSONObject("class_work").getJSONArray("submissions").getJSONObject(0).getString("text").equals("leaf"));
    }

    @Test
    public void theTasksTabHandsInATaskAndTheMoreGridsStoreShowsTheWishes() throws Exception {
        openMiasHome();
        tab("\u4efb\u52a1");
        waitFor("the task list", () -> home().findText("\u6574\u7406\u4e66\u5305") != null);
        System.out.println("[tasks tab]\n" + screen());
        assertTrue(screen(), press("\u6574\u7406\u4e66\u5305"));
        waitFor("the submit overlay", () -> home().findText("\u63d0\u4ea4") != null);
        type("done");
        System.out.println("[submit overlay]\n" + screen());
        assertTrue(screen(), press("\u63d0\u4ea4"));
        // The toast says so and the reloaded list shows the task waiting (its description gives way).
        waitFor("the submission", () -> home().findText("\u5df2\u63d0\u4ea4\uff0c\u7b49\u5bb6\u957f\u5ba1\u6838") != null
                && home().findText("\u628a\u660e\u5929\u7684\u8bfe\u672c\u548c\u6587\u5177\u653e\u597d") == null);
        System.out.println("[submitted]\n" + screen());
        org.json.JSONObject request = server.state.getJSONObject("kid_points").getJSONArray("requests").getJSONObject(0);
        assertTrue(request.toString(), request.getString("remark").equals("done") && request.getString("status").equals("pending"));
        tab("\u6211\u7684");
        waitFor("the more grid", () -> home().findText("\u5fc3\u613f\u5546\u57ce") != null);
        assertTrue(screen(), home().click("\u5fc3\u613f\u5546\u57ce"));
        waitFor("the wishes", () -> home().findText("\u8fd8\u5dee 75 \u5206") != null);
        System.out.println("[wish store]\n" + screen());
    }

    /** Presses a tab of the tab bar by its name (the home's cards name some tabs too). */
    void tab(String name) {
        for (androidx.compose.ui.node.LayoutNode tab : home().findText("\u9996\u9875").parent.parent.children) {
            if (name.equals(tab.allText().trim().split("\\s+")[0])) {
                tab.clickable().onClick.invoke();
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            }
        }
    }

    /** Types into the focused field with key events; a backspace is the Delete key. */
    void type(String keys) throws Exception {
        for (char c : keys.toCharArray()) {
            int code = c == '\b' ? android.view.KeyEvent.KEYCODE_DEL : Character.isDigit(c) ? android.view.KeyEvent.KEYCODE_0 + (c - '0') : android.view.KeyEvent.KEYCODE_A + (c - 'a');
            assertTrue("key " + c + ": " + screen(), home().key(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)));
            home().key(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            settle();
        }
    }

}

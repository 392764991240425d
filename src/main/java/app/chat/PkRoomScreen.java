/*
 * Renders the setup form for a PK challenge or a PK room. Until both the vocabulary info and the
 * member list have values, it shows only the header and a loading indicator. Once both are
 * present, it shows these parts in order: the word-scope chips (all grades, one grade, or a
 * category inside that grade), a question-count row, invitee choices from siblings and classes,
 * any error text, and a start button. The selections live in the holders passed to the constructor
 * and are shared with the row content objects built here. So the chips, cards and rows write the
 * same grade, category, count, class and member values that the start action reads.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PkRoomScreen implements Function3 {
   /**
    * True for opening a room and false for a direct challenge. It switches the titles and the
    * button label, and in room mode classes without kids are left out.
    */
   public final boolean roomMode;
   public final Function0 onBack;
   /**
    * Shared with the sibling tabs and the class rows. The button's enabled check reads isEmpty on
    * it.
    */
   public final V.p_2 selectedMembers;
   public final CoroutineScope scope;
   public final String quizType;
   public final L.d0_2 allGrades;
   public final L.i0_2 gradeId;
   public final L.i0_2 categoryId;
   public final L.i0_2 questionCount;
   public final L.i0_2 classId;
   public final FamilyApi api;
   public final int kidId;
   public final ChatMessageSink messageSink;
   public final Function1 onCreated;
   public final L.d0_2 vocabInfo;
   public final L.d0_2 members;
   public final L.d0_2 errorText;
   public final L.d0_2 loading;

   public PkRoomScreen(boolean roomMode, Function0 onBack, V.p_2 selectedMembers, CoroutineScope scope, String quizType, L.d0_2 allGrades, L.i0_2 gradeId, L.i0_2 categoryId, L.i0_2 questionCount, L.i0_2 classId, FamilyApi api, int kidId, ChatMessageSink messageSink, Function1 onCreated, L.d0_2 vocabInfo, L.d0_2 members, L.d0_2 errorText, L.d0_2 loading) {
      this.roomMode = roomMode;
      this.onBack = onBack;
      this.selectedMembers = selectedMembers;
      this.scope = scope;
      this.quizType = quizType;
      this.allGrades = allGrades;
      this.gradeId = gradeId;
      this.categoryId = categoryId;
      this.questionCount = questionCount;
      this.classId = classId;
      this.api = api;
      this.kidId = kidId;
      this.messageSink = messageSink;
      this.onCreated = onCreated;
      this.vocabInfo = vocabInfo;
      this.members = members;
      this.errorText = errorText;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // The first argument o is never read. o1 is cast to the composer and o2 to the change bits.
      L.s_2 composer = (L.s_2) o1;
      int changed = (Integer) o2;
      // The form is built only when S returns true for these change bits. Otherwise V is called
      // and nothing below runs.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         boolean roomMode = this.roomMode;
         UiKit.SectionHeader(roomMode ? "开房间对战" : "发起挑战", onBack, null, composer, 0, 4);
         // Both JSON payloads must be non-null before any choice is shown. If either is still
         // null, the else branch draws only the loading indicator under the header.
         if (vocabInfo.getValue() != null && members.getValue() != null) {
            composer.b0(2060980349);
            composer.p(false);
            JSONObject vocab = (JSONObject) vocabInfo.getValue();
            Intrinsics.checkNotNull(vocab);
            List grades = new ArrayList<>();
            for (Object item : UiKit.optObjectList(vocab, "grades")) {
               // Grades with no words are dropped. A grade whose word_count is missing reads as 0
               // through optInt and is skipped too.
               if (((JSONObject) item).optInt("word_count") > 0) {
                  grades.add(item);
               }
            }

            UiKit.SettingsHeader("考哪些词", null, null, composer, 6, 6);
            // The grade chips receive the filtered grades and the allGrades, gradeId and
            // categoryId holders. A pick there decides whether, and for which grade, category
            // cards appear below.
            ItemRowsHolder.CenteredContent(T.j_2.e(-1551771062, new ChipRowContent(allGrades, grades, gradeId, categoryId, 0), composer), composer, 6);
            // Categories are listed only when the all-grades switch is off and gradeId is not 0.
            if (!(Boolean) allGrades.getValue() && gradeId.h() != 0) {
               composer.b0(2068282151);
               JSONObject vocabForCategories = (JSONObject) vocabInfo.getValue();
               Intrinsics.checkNotNull(vocabForCategories);
               List categories = new ArrayList<>();
               for (Object item : UiKit.optObjectList(vocabForCategories, "categories")) {
                  JSONObject category = (JSONObject) item;
                  // A category is offered only if it belongs to the chosen grade and has at least
                  // four words. For example, one with grade_id matching and word_count 3 is
                  // skipped.
                  if (category.optInt("grade_id") == gradeId.h() && category.optInt("word_count") >= 4) {
                     categories.add(item);
                  }
               }

               ItemRowsHolder.CenteredContent(T.j_2.e(-1380554184, new CardContent(categoryId, 6, categories), composer), composer, 6);
            } else {
               composer.b0(2060980349);
            }

            composer.p(false);
            UiKit.SettingsHeader("几道题", null, null, composer, 6, 6);
            ItemRowsHolder.CenteredContent(T.j_2.e(-1489767885, new ScreenSectionContent(roomMode, questionCount, 1), composer), composer, 6);
            UiKit.SettingsHeader(roomMode ? "邀请谁进房间" : "和谁比", null, null, composer, 0, 6);
            JSONObject membersJson = (JSONObject) members.getValue();
            Intrinsics.checkNotNull(membersJson);
            List siblings = UiKit.optObjectList(membersJson, "siblings");
            JSONObject membersJsonForClasses = (JSONObject) members.getValue();
            Intrinsics.checkNotNull(membersJsonForClasses);
            List classes = UiKit.optObjectList(membersJsonForClasses, "classes");
            TextTone small = TextTone.Small;

            // Nobody to compete with: no siblings and no class that has kids.
            boolean nobodyToInvite = false;
            // Classes are scanned only when there are no siblings. The scan stops at the first
            // class whose kids list is non-empty, so one such class clears the flag.
            if (siblings.isEmpty()) {
               nobodyToInvite = true;
               for (Object item : classes) {
                  if (!UiKit.optObjectList((JSONObject) item, "kids").isEmpty()) {
                     nobodyToInvite = false;
                     break;
                  }
               }
            }

            if (nobodyToInvite) {
               composer.b0(2069115524);
               UiKit.AppText("还没有能一起 PK 的人。家里有别的孩子，或者爸爸妈妈在小程序里加了班级，就能比了。", small, ApiResponse.mutedText, null, 0, null, 0, composer, 54, 120);
            } else {
               composer.b0(2060980349);
            }

            composer.p(false);
            // The family section with its label and tabs appears only when at least one sibling
            // exists.
            if (!siblings.isEmpty()) {
               composer.b0(2069243306);
               UiKit.AppText("家里", small, ApiResponse.mutedText, null, 0, null, 0, composer, 54, 120);
               ItemRowsHolder.CenteredContent(T.j_2.e(1189804790, new TabContent(siblings, selectedMembers, roomMode), composer), composer, 6);
            } else {
               composer.b0(2060980349);
            }

            composer.p(false);
            composer.b0(66757369);
            for (Object item : classes) {
               JSONObject schoolClass = (JSONObject) item;
               // In room mode a class with an empty kids list is skipped entirely. In challenge
               // mode every class still gets its name line and a row.
               if (UiKit.optObjectList(schoolClass, "kids").isEmpty() && roomMode) {
                  continue;
               }

               String className = schoolClass.optString("class_name");
               UiKit.AppText(className, small, ApiResponse.mutedText, null, 0, null, 0, composer, 48, 120);
               // Each class row gets classId and selectedMembers, the two holders the button's
               // enabled check reads.
               ItemRowsHolder.CenteredContent(T.j_2.e(632332666, new VideoRowContent(roomMode, schoolClass, classId, selectedMembers), composer), composer, 6);
            }

            composer.p(false);
            // errorText is cast to a non-null String. An empty string shows no error line.
            if (((String) errorText.getValue()).length() > 0) {
               composer.b0(66773952);
               String error = (String) errorText.getValue();
               UiKit.AppText(error, TextTone.Strong, ApiResponse.errorColor, null, 0, null, 0, composer, 48, 120);
            } else {
               composer.b0(2060980349);
            }

            composer.p(false);
            // While loading is true, the preparing label wins over both mode labels.
            String label = (Boolean) loading.getValue() ? "准备题目…" : roomMode ? "开房间" : "发起挑战";
            X.p_2 modifier = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F);
            // The button needs at least one selected member or a classId other than 0, and it
            // stays disabled while loading is true.
            boolean enabled = !(Boolean) loading.getValue() && (!selectedMembers.isEmpty() || classId.h() != 0);
            // Each captured input is passed to h, f or d and the results are OR-ed together.
            // selectedMembers, loading and errorText are not checked here, because the action
            // holds those objects themselves.
            boolean inputsChanged = composer.h(scope) | composer.f(quizType) | composer.f(allGrades) | composer.f(gradeId) | composer.f(categoryId) | composer.f(questionCount) | composer.f(classId);
            inputsChanged = inputsChanged | composer.h(api);
            inputsChanged = inputsChanged | composer.d(kidId);
            inputsChanged = inputsChanged | composer.f(messageSink);
            inputsChanged = inputsChanged | composer.f(onCreated);
            Object action = composer.P();
            // The action is rebuilt and stored with l0 when any input reports a change or when P
            // returns L.n_2.a. Otherwise the stored action is reused.
            if (inputsChanged || action == L.n_2.a) {
               action = new StartUploadAction(scope, loading, errorText, quizType, selectedMembers, messageSink, onCreated, allGrades, gradeId, categoryId, questionCount, classId, api, kidId);
               composer.l0(action);
            }

            // The action is handed loading and errorText, the same holders this method reads for
            // the label, the enabled state and the error line.
            UiKit.PrimaryButton(label, modifier, null, enabled, true, (Function0) action, composer, 24624, 4);
         } else {
            composer.b0(2067839130);
            UiKit.LoadingIndicator(0, composer, 0, 1);
            composer.p(false);
         }
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}

/*
 * HomeworkScreensKt under the name the PK form calls its chip rows by (CenteredContent) and the
 * restart blocks of ComposeInvoker call the item rows and a class task's page by.
 */
package app.chat;

import app.blocking.ApiResult;
import app.blocking.FamilyApi;

public abstract class ItemRowsHolder extends HomeworkScreensKt {
    /** A class task's page by its id (class/task; IndexedPage's task view on its own): back runs onBack, a submission reloads it. */
    public static final void QuestionScreen(FamilyApi api, int kidId, int taskId, kotlin.jvm.functions.Function0 onBack, L.s_2 composer, int changed) {
        composer.c0(-1530671874);
        L.l0_2 task = TabPagesKt.remembered(composer);
        L.l0_2 taskKey = TabPagesKt.remembered(composer);
        L.i0_2 retry = TabPagesKt.rememberedInt(composer);
        L.l0_2 opened = TabPagesKt.remembered(composer);
        TabPagesKt.loadOnce(taskKey, retry.h(), task, () -> api.fetchKidInfo(kidId, "class/task", java.util.Map.of("task_id", String.valueOf(taskId))));
        ApiResult shown = (ApiResult) task.getValue();
        A3.a_2 reload = () -> {
            retry.i(retry.h() + 1);
            return l3.n_2.a;
        };
        new TaskPageContent(shown != null && shown.ok ? shown.data : null, onBack::invoke, api, kidId, taskId, reload, task, retry, opened)
                .f(t.r_2.a, composer, 0);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(api, kidId, taskId, onBack, 1);
        }
    }
}

/*
 * Starts a media upload from a click handler. It first sets two pieces of captured state, then
 * launches a PublishTask in the given coroutine scope. The task receives the captured state
 * holders, the callback and the API client.
 */
package app.chat;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StartUploadAction implements Function0 {

    public final CoroutineScope coroutineScope;
    public final L.d0_2 errorMessage;
    public final L.d0_2 mediaFile;
    public final String fileUri;
    public final V.p_2 fileTypeString;
    public final ToastState lockEnabled;
    public final Function1 scoreData;
    public final L.d0_2 pickedImageUri;
    public final L.i0_2 scoreCount;
    public final L.i0_2 progressRawValue;
    public final L.i0_2 uploadProgress;
    public final L.i0_2 max;
    public final FamilyApi boxId;
    public final int transitionError;

    /**
     * The parameter names do not match the fields they fill: gameStatus becomes mediaFile,
     * selectedNode becomes pickedImageUri, mediaError becomes errorMessage, wordCount becomes
     * uploadProgress and typingLang becomes progressRawValue. Check these assignments when
     * changing a call site.
     */
    public StartUploadAction(CoroutineScope gameState, L.d0_2 gameStatus, L.d0_2 selectedNode, String initialGameType, V.p_2 selectedPageId, ToastState remainingTime, Function1 gameCode, L.d0_2 mediaError, L.i0_2 gameName, L.i0_2 wordCount, L.i0_2 typingLang, L.i0_2 mode, FamilyApi leaderboard, int score) {
        this.coroutineScope = gameState;
        this.mediaFile = gameStatus;
        this.pickedImageUri = selectedNode;
        this.fileUri = initialGameType;
        this.fileTypeString = selectedPageId;
        this.lockEnabled = remainingTime;
        this.scoreData = gameCode;
        this.errorMessage = mediaError;
        this.scoreCount = gameName;
        this.uploadProgress = wordCount;
        this.progressRawValue = typingLang;
        this.max = mode;
        this.boxId = leaderboard;
        this.transitionError = score;
    }

    @Override
    public final Object invoke() {
        // Both state writes happen before the task is built and launched, so they are in place
        // when it starts. The same two holders are also passed to the task.
        this.mediaFile.setValue(true);
        this.pickedImageUri.setValue("");
        PublishTask task = new PublishTask(this.fileUri, this.fileTypeString, this.lockEnabled, this.scoreData, this.errorMessage, this.scoreCount, this.uploadProgress, this.progressRawValue, this.max, this.boxId, this.transitionError, this.mediaFile, this.pickedImageUri, null);
        L3.D_2.t(this.coroutineScope, null, task, 3);
        return Unit.INSTANCE;
    }
}

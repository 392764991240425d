/*
 * Implements a composable content lambda that renders HomeworkScreensKt.VocabScreen with arguments
 * fixed at construction. invoke receives the composer and a changed-flags Integer. It checks that
 * the Integer is non-null, derives new flags with ComposeHelpers.updateChangedFlags, and passes
 * the stored repository, user id, lifecycle, flags and three actions to VocabScreen. All three
 * kind branches make the same call, so the output never depends on kind.
 */
package app.chat;

import app.blocking.FamilyApi;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposeHelpers;
import core.Unit;
import androidx.lifecycle.LifecycleRegistry;

public final class ComposableContent implements Function2 {
    /**
     * Passed to the screen exactly as given. This is separate from the changed flags computed in
     * invoke.
     */
    public final int flags;
    /**
     * The three actions are handed to the screen in the order primary, secondary, tertiary.
     * Swapping them changes which callback each screen slot receives.
     */
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final Action onTertiaryAction;
    public final LifecycleRegistry lifecycle;
    public final int kind;
    public final FamilyApi repository;
    public final int userId;

    public ComposableContent(FamilyApi repository, int userId, LifecycleRegistry lifecycleRegistry, int flags, Action primaryAction, Action secondaryAction, Action tertiaryAction, int ignored, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.userId = userId;
        this.lifecycle = lifecycleRegistry;
        this.flags = flags;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.onTertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the local names differ between branches. Each one does the same null check and the
        // same call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(196617);
                // Example: every recomposition with the same instance passes the same repository,
                // userId and actions, so only the composer and the derived flags change.
                HomeworkScreensKt.VocabScreen(this.repository, this.userId, this.lifecycle, this.flags, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer secondComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int secondChangedFlags = ComposeHelpers.updateChangedFlags(196617);
                HomeworkScreensKt.VocabScreen(this.repository, this.userId, this.lifecycle, this.flags, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, secondComposer, secondChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int otherChangedFlags = ComposeHelpers.updateChangedFlags(196617);
                HomeworkScreensKt.VocabScreen(this.repository, this.userId, this.lifecycle, this.flags, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, otherComposer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Deferred action that, when invoked, opens a settings screen for the stored intent through
 * FamilySetupActivity.openSettings and returns Unit, so it can be passed wherever a Kotlin
 * no-argument function is expected.
 */
package app.blocking;

import android.content.Intent;

import app.orchard.tv.family.FamilySetupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSettingsTask implements Function0 {

    public final int kind;

    public final FamilySetupActivity activity;

    public final Intent intent;

    public LaunchSettingsTask(FamilySetupActivity activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, unknown ones included, takes the same path: open the stored intent
        // with the stored activity.
        switch (this.kind) {
            case 0:
                FamilySetupActivity.openSettings(this.activity, this.intent);
                return Unit.INSTANCE;
            case 1:
                FamilySetupActivity.openSettings(this.activity, this.intent);
                return Unit.INSTANCE;
            case 2:
                FamilySetupActivity.openSettings(this.activity, this.intent);
                return Unit.INSTANCE;
            default:
                FamilySetupActivity.openSettings(this.activity, this.intent);
                return Unit.INSTANCE;
        }
    }
}

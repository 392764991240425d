/*
 * Page value for a PIN step: which PinStep to show and the action to run when it finishes.
 * Equality needs the same step and equal actions, so pages built with separate action objects
 * differ unless those actions define equality.
 */
package launcher;

import app.wallpaper.PinStep;

public final class PinPage implements AppPage {
    public final PinStep mode;
    public final A3.Action onDone;

    public PinPage(PinStep pinPage, A3.Action action) {
        this.mode = pinPage;
        this.onDone = action;
    }

    public final PinStep getMode() {
        return this.mode;
    }

    public final boolean equals(Object other) {
        boolean senderQueue;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinPage)) {
            return false;
        }
        PinPage senderQueue2 = (PinPage) other;
        if (this.mode != senderQueue2.mode) {
            senderQueue = false;
        } else if (!B3.Intrinsics.areEqual(this.onDone, senderQueue2.onDone)) {
            senderQueue = false;
        } else {
            senderQueue = true;
        }
        return senderQueue;
    }

    public final int hashCode() {
        // The hash is mode*31 + onDone, so onDone must be non-null.
        return this.onDone.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "Pin(mode=" + this.mode + ", onDone=" + this.onDone + ")";
    }
}

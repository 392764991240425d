/*
 * Holds lock-screen settings as an immutable value object, with value equality over all five
 * fields. withFeedback builds a copy that changes only the feedback text. The message and feedback
 * fields are dereferenced in equals and hashCode, so both must be non-null.
 */
package app.chat;

import util.IndexUtils;

public final class KidLockInfo {
    public final boolean canSwitch;
    public final boolean desktop;
    public final boolean exemptApps;
    public final String feedback;
    public final String message;

    public KidLockInfo(String message, boolean canSwitch, boolean exemptApps, String feedback, boolean desktop) {
        this.message = message;
        this.canSwitch = canSwitch;
        this.exemptApps = exemptApps;
        this.feedback = feedback;
        this.desktop = desktop;
    }

    /**
     * Copies every field except feedback, which takes the new value. The original object is not
     * changed.
     */
    public static KidLockInfo withFeedback(KidLockInfo kidLockInfo, String feedback) {
        String message = kidLockInfo.message;
        boolean canSwitch = kidLockInfo.canSwitch;
        boolean exemptApps = kidLockInfo.exemptApps;
        boolean desktop = kidLockInfo.desktop;
        return new KidLockInfo(message, canSwitch, exemptApps, feedback, desktop);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KidLockInfo) && this.message.equals(((KidLockInfo) obj).message) && this.canSwitch == ((KidLockInfo) obj).canSwitch && this.exemptApps == ((KidLockInfo) obj).exemptApps && this.feedback.equals(((KidLockInfo) obj).feedback) && this.desktop == ((KidLockInfo) obj).desktop;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, the same values as Boolean.hashCode.
        // Every field is folded in with factor 31.
        return IndexUtils.combine(((((this.message.hashCode() * 31) + (this.canSwitch ? 1231 : 1237)) * 31) + (this.exemptApps ? 1231 : 1237)) * 31, 31, this.feedback) + (this.desktop ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "KidLockInfo(message=" + this.message + ", canSwitch=" + this.canSwitch + ", exemptApps=" + this.exemptApps + ", feedback=" + this.feedback + ", desktop=" + this.desktop + ")";
    }
}

/*
 * What the family server said about this device on the last status poll of FamilySetupActivity:
 * enabled when the device is bound to a family, with the family's name.
 */
package app.blocking;

public final class ReportConfig {
    public final boolean enabled;
    public final String family;

    public ReportConfig(boolean enabled, String family) {
        this.enabled = enabled;
        this.family = family;
    }
}

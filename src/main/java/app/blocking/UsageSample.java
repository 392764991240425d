/*
 * Value holding a foreground package, its activity and exempt seconds, equal only when all three
 * fields match.
 */
package app.blocking;

import B3.Intrinsics;

public final class UsageSample {
    public final String activity;
    public final double exemptSeconds;
    public final String pkg;

    public UsageSample(String str, String str2, double d) {
        this.pkg = str;
        this.activity = str2;
        this.exemptSeconds = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSample)) {
            return false;
        }
        UsageSample sample = (UsageSample) obj;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, in line with
        // Double.hashCode.
        return Intrinsics.areEqual(this.pkg, sample.pkg) && Intrinsics.areEqual(this.activity, sample.activity) && Double.compare(this.exemptSeconds, sample.exemptSeconds) == 0;
    }

    public final int hashCode() {
        String str = this.pkg;
        int iHashCode = 0;
        // Null strings hash as 0, so a sample with both names null and 0.0 seconds hashes to 0.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.activity;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return Double.hashCode(this.exemptSeconds) + ((iHashCode2 + iHashCode) * 31);
    }

    public final String toString() {
        StringBuilder sbW = k3.e_2.w("Sample(pkg=", this.pkg, ", activity=", this.activity, ", exemptSeconds=");
        sbW.append(this.exemptSeconds);
        sbW.append(")");
        return sbW.toString();
    }
}

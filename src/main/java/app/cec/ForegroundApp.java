/*
 * Holds one observed foreground entry: a package, an activity class, a timestamp, and whether it
 * was closed. All four fields are final and compared by value, so equal entries hash alike and can
 * serve as map keys or be de-duplicated.
 */
package app.cec;

import checks.Intrinsics;
import hashing.IndexUtils;
import strings.LayoutHelper;

public final class ForegroundApp {
    public final String packageName;
    public final String className;
    public final long timeMillis;
    public final boolean closed;

    public ForegroundApp(String packageName, String className, long timeMillis, boolean closed) {
        this.packageName = packageName;
        this.className = className;
        this.timeMillis = timeMillis;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundApp)) {
            return false;
        }
        ForegroundApp foregroundApp = (ForegroundApp) obj;
        if (!Intrinsics.areEqual(this.packageName, foregroundApp.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, foregroundApp.className)) {
            return false;
        }
        if (this.timeMillis != foregroundApp.timeMillis) {
            return false;
        }
        // Two entries are equal only when all four fields match, including the exact millisecond.
        return this.closed == foregroundApp.closed;
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced directly here, so hashing an entry with a null package
        // throws, while equals tolerates null.
        int hash = IndexUtils.combine(this.packageName.hashCode() * 31, 31, this.className);
        long at = this.timeMillis;
        // The long is folded into an int by XOR-ing its two halves, and 1231 and 1237 are the
        // standard Boolean hash codes for true and false.
        return ((hash + ((int) (at ^ (at >>> 32)))) * 31) + (this.closed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String pkg = this.packageName;
        String cls = this.className;
        long at = this.timeMillis;
        boolean isClosed = this.closed;
        StringBuilder sb = LayoutHelper.builderOf("Front(pkg=", pkg, ", cls=", cls, ", at=");
        sb.append(at);
        sb.append(", closed=");
        sb.append(isClosed);
        sb.append(")");
        return sb.toString();
    }
}

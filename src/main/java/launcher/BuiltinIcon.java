/* The built-in icons under the launcher's name (see apps.IconKind). */
package launcher;

import apps.IconKind;

public final class BuiltinIcon {
    public static final IconKind Kids = IconKind.Kids;

    private BuiltinIcon() {
    }
}

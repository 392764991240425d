/*
 * Where the HDMI-CEC device's nodes are: /dev/cec and /sys/class/cec on the TV. The system property
 * orchard.cec.root names another root to find them under (a test's folder); unset, the real paths.
 */
package app.cec;

import java.io.File;

public final class CecNodes {
    public static final String ROOT_PROPERTY = "orchard.cec.root";

    private CecNodes() {
    }

    /** The node at the given absolute path, under the set root when there is one. */
    public static File file(String path) {
        String root = System.getProperty(ROOT_PROPERTY);
        return root == null || root.isEmpty() ? new File(path) : new File(root, path);
    }
}

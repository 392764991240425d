/*
 * Node that only carries a mutable NodeTarget for callers to set.
 */
package app.aerial.tasks;

import app.display.NodeTarget;

import w0.l_2;
import w0.n_2;

public final class SettingsNode extends n_2 implements l_2 {
    public NodeTarget target;
}

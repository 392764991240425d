/*
 * Implements a one-argument callback whose meaning depends on kind, with target read as a
 * different type in each case. Kind 0 stores a JSON object into a state. Kind 1 sets a kernel's
 * enabled flag. Kind 2 puts a surface into the host's current slot. Any other kind applies a float
 * transform to an attached surface.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import functions.Action1;
import focus.FloatKernel;
import graphics.FloatsHolder;
import host.Host;
import host.Slot;
import node.Surface;
import node.SurfaceUtils;
import runtime.MutableState;
import core.Unit;

public final class StateSetter implements Action1 {
    public Object target;
    public final int kind;

    public StateSetter() {
        // Leaves target null, so kind 1 does nothing until target is assigned.
        this.kind = 1;
    }

    public StateSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JSONObject object = (JSONObject) obj;
                // getClass() throws on a null object before the state is written.
                object.getClass();
                List list = EmptyLists.EMPTY;
                ((MutableState) this.target).setValue(object);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                FloatKernel kernel = (FloatKernel) this.target;
                // A null kernel is skipped and does not throw.
                if (kernel != null) {
                    kernel.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Surface surface = (Surface) obj;
                Slot slotCurrent = ((Host) this.target).current();
                // If the host has no current slot, the surface is not stored.
                if (slotCurrent != null) {
                    slotCurrent.surface = surface;
                }
                return Unit.INSTANCE;
            }
            default: {
                float[] values = ((FloatsHolder) obj).values;
                Surface surface = (Surface) this.target;
                // A detached surface is skipped, so requireOwner is only reached for attached
                // surfaces.
                if (surface.isAttached()) {
                    SurfaceUtils.requireOwner(surface).transform(surface, values);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Performs one fixed read or write on a single state holder, chosen by kind at construction.
 * Writes store false, true or a FileDialog value and return l3.n_2.a. Reads return the held value
 * cast to the caller's type, wrap it, or pass the holder to FileDialogsKt.getBoolState.
 */
package app.chat;

import app.files.FileDialog;
import app.files.FileDialogsKt;

import java.util.List;

public final class StateReader implements A3.a_2 {

    // The kind selects which read or update is done on the shared state.
    @Override
    public final Object b() {
        l3.n_2 unit = l3.n_2.a;

        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return unit;

            case 1:
                this.state.setValue(true);
                return unit;

            case 2:
                int i = FileDialogsKt.copyFailures;
                // Cases 2 and 12 return the held value cast to E1.u_2, which throws
                // ClassCastException if the holder contains another type.
                return (E1.u_2) state.getValue();

            case 3:
                return FileDialogsKt.getBoolState(this.state);

            case 4:
                return FileDialogsKt.getBoolState(this.state);

            case 5:
                this.state.setValue(FileDialog.Rename);
                return unit;

            case 6:
                this.state.setValue(FileDialog.Folders);
                return unit;

            case 7:
                this.state.setValue(FileDialog.Device);
                return unit;

            case 8:
                this.state.setValue(false);
                return unit;

            case 9:
                this.state.setValue(true);
                return unit;

            case 10:
                this.state.setValue(true);
                return unit;

            case 11:
                this.state.setValue(true);
                return unit;

            case 12:
                return (E1.u_2) state.getValue();

            case 13: {
                // Unboxing the Boolean makes a null value throw NullPointerException here. The
                // boxed value itself is what gets returned.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }

            case 14:
                // Case 14 wraps the stored function in a new v.h_2. Case 15 invokes the stored
                // A3.a_2 and returns its result as v.j_2.
                return new v.h_2((A3.c_2) this.state.getValue());

            case 15:
                return (v.j_2) ((A3.a_2) this.state.getValue()).b();

            case 16:
                // Only this case checks state for null; every other case dereferences it directly.
                return this.state != null ? (List) this.state.getValue() : null;
            default: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
        }
    }

    public final L.d0_2 state;
    public final int kind;

    public StateReader(L.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same from Kotlin, whose states are the app's one state type (L.d0_2). */
    public StateReader(androidx.compose.runtime.MutableState state, int kind) {
        this((L.d0_2) state, kind);
    }
}

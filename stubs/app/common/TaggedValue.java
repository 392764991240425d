/*
 * Stand-in: the class into which R8 merged media3's small one-value wrappers; tag tells which one
 * (5 = the AudioDeviceInfo of a preferred output device) and value is what it wraps.
 */
package app.common;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}

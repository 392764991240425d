/*
 * Base of the tagged-field parcel streams: the three caches a stream shares with the sub-streams
 * it opens, and the field operations each stream provides.
 */
package app.parcel;

import app.collect.ParcelMap;

public abstract class ParcelBase {
    public final ParcelMap typeMap;
    public final ParcelMap keyMap;
    public final ParcelMap valueMap;

    public ParcelBase(ParcelMap typeMap, ParcelMap keyMap, ParcelMap valueMap) {
        this.typeMap = typeMap;
        this.keyMap = keyMap;
        this.valueMap = valueMap;
    }

    public abstract ParcelBase createSubParcel();

    public abstract boolean seekField(int fieldId);

    public abstract void writeFieldHeader(int fieldId);
}

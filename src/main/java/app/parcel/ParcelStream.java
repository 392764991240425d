/*
 * Reads and writes a parcel as a run of tagged fields, each opened by a size int and a field id
 * int. Writers call writeFieldHeader before each field, and each call back-patches the size of the
 * field before it. Readers call seekField to walk headers forward from position. createSubParcel
 * shares the parcel and the three maps with the child stream.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collect.ParcelMap;

public final class ParcelStream extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;
    /**
     * Maps each written field id to the parcel offset of its size placeholder, which the next
     * header call patches.
     */
    public final SparseIntArray fieldPositions = new SparseIntArray();
    public int lastWrittenFieldId = -1;
    public int readFieldId = -1;

    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(),
                "", new ParcelMap(), new ParcelMap(), new ParcelMap());
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix,
                        ParcelMap typeMap, ParcelMap keyMap, ParcelMap valueMap) {
        super(typeMap, keyMap, valueMap);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelStream createSubParcel() {
        Parcel parcel = this.parcel;
        int nested = parcel.dataPosition();
        // A stream that has not yet advanced bounds its child by its own end; otherwise the child
        // ends where this stream's read position stands.
        int end = position == startPosition ? endPosition : position;
        String indent = prefix + "  ";
        return new ParcelStream(parcel, nested, end, indent, typeMap, keyMap, valueMap);
    }

    @Override
    public final boolean seekField(int fieldId) {
        // Skip over fields whose IDs sort before the requested one.
        while (position < endPosition) {
            if (readFieldId == fieldId) {
                return true;
            }
            if (String.valueOf(readFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Reading the header leaves the parcel just past it, so a later match on readFieldId
            // finds the data position at the field's body; the size counts from the header start,
            // so adding it to position lands on the next header.
            parcel.setDataPosition(position);
            int fieldSize = parcel.readInt();
            readFieldId = parcel.readInt();
            position += fieldSize;
        }
        return readFieldId == fieldId;
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        if (lastWrittenFieldId >= 0) {
            // Back-patch the size of the previous field.
            int previousMarker = fieldPositions.get(lastWrittenFieldId);
            int currentPosition = parcel.dataPosition();
            // Example: a header written at 100 followed by a new header at 140 writes 40 at offset
            // 100, a size that includes the eight header bytes.
            parcel.setDataPosition(previousMarker);
            parcel.writeInt(currentPosition - previousMarker);
            parcel.setDataPosition(currentPosition);
        }
        lastWrittenFieldId = fieldId;
        fieldPositions.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}

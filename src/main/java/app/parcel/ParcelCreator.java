/*
 * Rebuilds parcelled objects for the platform's Parcelable contract, with one creator class
 * serving three types chosen by kind: 0 yields ParcelImpl, 1 yields IntentHolder, and any other
 * value yields ParcelPayload. createFromParcel and newArray branch on the same kind, so one
 * instance always produces objects and arrays of one matching type.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.core.Intrinsics;
import app.payload.IntentHolder;
import app.payload.ParcelPayload;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent createFromParcel;
        switch (this.kind) {
            case 0:
                return new ParcelImpl(parcel);
            default:
                if (this.kind != 1) {
                    Parcel inParcel = parcel;
                    Intrinsics.checkNotNullParameter(inParcel, "inParcel");
                    return new ParcelPayload(inParcel);
                }
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads must follow the writer's order: an int first, then a flag int where 0
                // means no Intent, then the Intent itself only when the flag is non-zero.
                int readInt = parcel.readInt();
                if (parcel.readInt() == 0) {
                    createFromParcel = null;
                } else {
                    createFromParcel = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentHolder(createFromParcel, readInt);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl[i];
            default:
                int size = i;
                if (this.kind != 1) {
                    return new ParcelPayload[size];
                }
                return new IntentHolder[size];
        }
    }
}

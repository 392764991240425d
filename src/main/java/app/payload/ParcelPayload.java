/* A Bundle of values carried through a Parcel. */
package app.payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final Bundle values;

    public ParcelPayload(Parcel in) {
        this.values = in.readBundle(ParcelPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}

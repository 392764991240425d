/* A result code with an optional Intent, parcelled as the code, a presence flag, then the Intent. */
package app.payload;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class IntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final Intent intent;
    public final int code;

    public IntentHolder(Intent intent, int code) {
        this.intent = intent;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}

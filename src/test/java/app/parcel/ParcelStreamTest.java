package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payload.IntentHolder;

@RunWith(RobolectricTestRunner.class)
public class ParcelStreamTest {
    @Test
    public void fieldHeadersRoundTrip() {
        Parcel parcel = Parcel.obtain();
        ParcelStream writer = new ParcelStream(parcel);
        writer.writeFieldHeader(1);
        parcel.writeString("one");
        writer.writeFieldHeader(2);
        parcel.writeInt(22);
        writer.writeFieldHeader(3);
        parcel.writeLong(333L);
        parcel.setDataPosition(0);

        ParcelStream reader = new ParcelStream(parcel);
        assertTrue(reader.seekField(2));
        assertEquals(22, parcel.readInt());
        // Fields are sorted: one already passed is not found again.
        assertFalse(reader.seekField(1));
        parcel.recycle();
    }

    @Test
    public void resultHolderCrossesAParcel() {
        Parcel parcel = Parcel.obtain();
        new IntentHolder(new Intent("app.orchard.tv.DONE"), 7).writeToParcel(parcel, 0);
        new IntentHolder(null, 3).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IntentHolder first = (IntentHolder) IntentHolder.CREATOR.createFromParcel(parcel);
        IntentHolder second = (IntentHolder) IntentHolder.CREATOR.createFromParcel(parcel);
        assertEquals(7, first.code);
        assertEquals("app.orchard.tv.DONE", first.intent.getAction());
        assertEquals(3, second.code);
        assertEquals(null, second.intent);
        parcel.recycle();
    }
}

/*
 * Writes two fields into one Parcel using VersionedParcelParcel's field markers, rewinds the
 * parcel and reads the fields back by id.
 */
package u.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    @Test
    public void fieldsNineAndTenAreReadBackByIdInOrder() {
        Parcel parcel = Parcel.obtain();
        VersionedParcelParcel writer = new VersionedParcelParcel(parcel);
        // Opening field 10 ends field 9, and closeField ends the last one.
        writer.setOutputField(9);
        parcel.writeString("nine");
        writer.setOutputField(10);
        parcel.writeString("ten");
        writer.closeField();
        parcel.setDataPosition(0);
        VersionedParcelParcel reader = new VersionedParcelParcel(parcel);
        // A missing id gives false without losing the read position, since field 9 is still found
        // afterwards. An id past the last field also gives false.
        assertFalse(reader.readField(5));
        assertTrue(reader.readField(9));
        assertEquals("nine", reader.readString());
        assertTrue(reader.readField(10));
        assertEquals("ten", reader.readString());
        assertFalse(reader.readField(11));
    }
}

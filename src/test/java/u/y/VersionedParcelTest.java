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
        b writer = new b(parcel);
        writer.b(9);
        parcel.writeString("nine");
        writer.b(10);
        parcel.writeString("ten");
        writer.a();
        parcel.setDataPosition(0);
        b reader = new b(parcel);
        assertFalse(reader.a(5));
        assertTrue(reader.a(9));
        assertEquals("nine", reader.c());
        assertTrue(reader.a(10));
        assertEquals("ten", reader.c());
        assertFalse(reader.a(11));
    }
}

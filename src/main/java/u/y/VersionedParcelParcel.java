/*
 * Implements VersionedParcel on an android.os.Parcel inside the window from start to end. Writing
 * puts a length placeholder and the id before each field, and closeField later patches the length.
 * Reading walks those headers forward with nextRead, so readField has to be asked for ids in
 * increasing order. A sub-parcel shares the Parcel, and so its data position, with its parent.
 */
package u.y;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class VersionedParcelParcel extends VersionedParcel {

    // Start offset of each written field, by field id
    public final SparseIntArray positionLookup = new SparseIntArray();
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String prefix;
    public int currentField = -1;          // Id of the field currently being written
    /**
     * Offset of the next header to read; it starts at start and only moves forward.
     */
    public int nextRead = 0;
    /**
     * Id of the last header read, -1 before any, so the first readField of an id of 0 or more
     * reads a header.
     */
    public int readFieldId = -1;

    public VersionedParcelParcel(Parcel parcel) {
        // The window runs from the parcel's current position to its data size, with new empty
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public VersionedParcelParcel(Parcel p, int start, int end, String prefix,
            ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = p;
        this.start = start;
        this.end = end;
        this.nextRead = this.start;
        this.prefix = prefix;
    }

    /**
     * The child starts at the current position. It ends at nextRead, or at end if nothing has been read
     * yet. The caches are shared, and the prefix grows by two spaces.
     */
    @Override
    public VersionedParcel createSubParcel() {
        return new VersionedParcelParcel(parcel, parcel.dataPosition(),
                nextRead == start ? end : nextRead,
                prefix + "  ",
                readCache,
                writeCache,
                parcelizerCache);
    }

    /**
     * Goes back to the open field's start, writes its full length, header included, then returns
     * to the end. Example: field started at 100, now at 124, so 24 is written at 100.
     */
    @Override
    public void closeField() {
        if (currentField >= 0) {
            final int offset = positionLookup.get(currentField);
            final int pos = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // The length counts from the length slot itself, so readField adding it to nextRead
            // lands exactly on the next header.
            parcel.writeInt(pos - offset);
            parcel.setDataPosition(pos);
        }
    }

    /**
     * Reads each field's length and id and jumps nextRead past it. Ids are compared as numbers, since
     * fields are written in increasing id order.
     */
    @Override
    public boolean readField(int fieldId) {
        // Skips forward field by field until the wanted id is found or passed
        while (nextRead < end) {
            // Checked before reading, so a field found by an earlier call is found again without
            // moving on.
            if (readFieldId == fieldId) {
                return true;
            } else if (readFieldId > fieldId) {
                return false;
            }

            parcel.setDataPosition(nextRead);

            int size = parcel.readInt();
            readFieldId = parcel.readInt();
            // A header at 100 with size 24 moves nextRead to 124, the start of the next header.
            nextRead += size;
        }

        // At the end of the window this is true only if the last header read carried this id,
        // which covers the field that ends exactly at end.
        return readFieldId == fieldId;
    }

    /**
     * Starts a new field, first closing any open one. Each field is laid out as
     * [length][id][payload]. The length is written as 0 and patched by closeField() once the payload is
     * done.
     */
    @Override
    public void setOutputField(int fieldId) {
        // Closing first lets callers start fields one after another without closing each.
        closeField();
        currentField = fieldId;
        // Records where the header starts, which closeField uses to patch the length.
        positionLookup.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0); // We don't know the length yet, so use a placeholder and come back
        parcel.writeInt(fieldId);
    }

    // Strings

    @Override
    public String readString() {
        // Reads at the parcel's current position, which is just after the id when readField has
        // just read that field's header.
        return parcel.readString();

    }
}

/*
 * Abstract base of a field-by-id serialiser. Writers call setOutputField before each field and
 * closeField after the last one; readers call readField to find a field and then read its value.
 * Subclasses supply the storage, and the three string-keyed caches come in through the
 * constructor.
 */
package u.y;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a parcel whose fields are written and read by id. The three caches are shared with
 * the parcels made by createSubParcel().
 */
public abstract class VersionedParcel {
    public final ArrayMap<String, Method> readCache;
    public final ArrayMap<String, Method> writeCache;
    public final ArrayMap<String, Class> parcelizerCache;

    public VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** Closes the field being written. */
    public abstract void closeField();

    /** A parcel for the data from the current position on. */
    public abstract VersionedParcel createSubParcel();

    /** Moves to the field with this id and tells whether it is there. */
    public abstract boolean readField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void setOutputField(int fieldId);

    /** Reads a string. */
    public abstract String readString();
}

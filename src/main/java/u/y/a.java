package u.y;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a parcel whose fields are written and read by id. The three caches are shared with
 * the parcels made by b().
 */
public abstract class a {
    public final ArrayMap<String, Method> a_3;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> staticWriteCache) {
        this.a_3 = readCache;
        this.b = writeCache;
        this.c = staticWriteCache;
    }

    /** Closes the field being written. */
    public abstract void a();

    /** A parcel for the data from the current position on. */
    public abstract a b();

    /** Moves to the field with this id and tells whether it is there. */
    public abstract boolean a(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void b(int fieldId);

    /** Reads a string. */
    public abstract String c();
}

package u.y;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class b extends a {

    // Start offset of each written field, by field id
    public final SparseIntArray d = new SparseIntArray();
    public final Parcel e;
    public final int f;
    public final int g;
    public final String h;
    public int i = -1;          // Id of the field currently being written
    public int j = 0;
    public int k = -1;

    public b(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public b(Parcel p, int start, int end, String prefix,
            ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> staticWriteCache) {
        super(readCache, writeCache, staticWriteCache);
        this.e = p;
        this.f = start;
        this.g = end;
        this.j = this.f;
        this.h = prefix;
    }

    /**
     * The child starts at the current position. It ends at j, or at g if nothing has been read
     * yet. The caches are shared, and the prefix grows by two spaces.
     */
    @Override
    public a b() {
        b vp = new b(e, e.dataPosition(),
                j == f ? g : j,
                h + "  ",
                a_3,
                b,
                c);
        return vp;
    }

    /**
     * Goes back to the open field's start, writes its full length, header included, then returns
     * to the end. Example: field started at 100, now at 124, so 24 is written at 100.
     */
    @Override
    public void a() {
        if (i >= 0) {
            final int offset = d.get(i);
            final int pos = e.dataPosition();
            e.setDataPosition(offset);
            e.writeInt(pos - offset);
            e.setDataPosition(pos);
        }
    }

    /**
     * Reads each field's length and id and jumps j past it. Ids are compared as numbers, since
     * fields are written in increasing id order.
     */
    @Override
    public boolean a(int fieldId) {
        // Skips forward field by field until the wanted id is found or passed
        while (j < g) {
            if (k == fieldId) {
                return true;
            } else if (k > fieldId) {
                return false;
            }

            e.setDataPosition(j);

            int size = e.readInt();
            k = e.readInt();
            j += size;
        }

        return k == fieldId;
    }

    /**
     * Starts a new field, first closing any open one. Each field is laid out as
     * [length][id][payload]. The length is written as 0 and patched by a() once the payload is
     * done.
     */
    @Override
    public void b(int fieldId) {
        a();
        i = fieldId;
        d.put(fieldId, e.dataPosition());
        e.writeInt(0); // We don't know the length yet, so use a placeholder and come back
        e.writeInt(fieldId);
    }

    // Strings

    @Override
    public String c() {
        return e.readString();

    }
}

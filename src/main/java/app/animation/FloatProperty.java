/*
 * Abstract float accessor keyed by a name; subclasses read and write the value on a given object.
 */
package app.animation;

/**
 * A named float value of an object, read and written without boxing.
 */
public abstract class FloatProperty<T> {
    public final String name;

    public FloatProperty(String name) {
        this.name = name;
    }

    public abstract float get(T object);

    public abstract void set(T object, float value);
}

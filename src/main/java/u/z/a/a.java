/*
 * Declares an empty abstract class with no fields or methods.
 */
package u.z.a;

public abstract class a {}

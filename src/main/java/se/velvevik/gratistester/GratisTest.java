/*
 * Returns a new Contracts instance on every call, never a shared one.
 */
package se.velvevik.gratistester;

public class GratisTest {

    public static Contracts all() {
        return new Contracts();
    }
}

/*
 * Declares an empty public class with no fields or methods.
 */
package se.velvevik.gratistester;

public class Contracts {
}

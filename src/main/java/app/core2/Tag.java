/*
 * Declares an empty class with no fields or methods.
 */
package app.core2;

public class Tag {}

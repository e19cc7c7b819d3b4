/*
 * An empty public class that declares no fields or methods.
 */
package app.stub;

public class Stub {}

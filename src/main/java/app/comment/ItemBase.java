/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.comment;

public abstract class ItemBase {
}

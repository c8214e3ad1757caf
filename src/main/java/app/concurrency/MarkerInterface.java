/*
 * Declares an interface with no members.
 */
package app.concurrency;

public interface MarkerInterface {
}

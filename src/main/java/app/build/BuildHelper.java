/*
 * Empty final utility type in the build package, with no members.
 */
package app.build;

public final class BuildHelper {
}

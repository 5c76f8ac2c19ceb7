/*
 * SaveChoice's companion object.
 */
package app.core;

public final class SaveChoiceCompanion {
}

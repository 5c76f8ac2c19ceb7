/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name Dependency, as the
 * settings' data card holds its document launchers: a name of ResultLauncher, which implements it,
 * below SettingValue.
 */
package app.core;

public interface Dependency extends SettingValue {
}

/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name SettingValue, as the
 * settings' data card holds its document launchers: a name of ResultLauncher, which implements it.
 */
package app.core;

public interface SettingValue {
}

/*
 * Stand-in for Play services' Api.ApiOptions.NoOptions: the options of an API that takes none
 * (DefaultConfigHolder2.CONFIG), as ControllerFactory hands them to the client.
 */
package app.core;

public final class DefaultConfig {
}

/*
 * Stand-in for material3's SnackbarHostState under the name Notifier (see MessageHost).
 */
package app.core;

public class Notifier extends j90 {
}

/*
 * Stand-in for material3's SnackbarHostState under the name j90 (see MessageHost).
 */
package app.core;

public class j90 extends MessageHost {
}

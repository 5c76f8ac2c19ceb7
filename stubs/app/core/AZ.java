/*
 * Stand-in: the companion object of OkHttp's Protocol (R8 name AZ); nothing calls its members.
 */
package app.core;

public final class AZ {
}

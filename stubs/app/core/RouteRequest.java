/*
 * Stand-in for the request type that RouteSelector accepts and routes; no file calls a member of it.
 */
package app.core;

public interface RouteRequest {
}

/*
 * Stand-in for the scope that ContentAction's block receives (foundation's bring-into-view
 * responder scope); no file calls a member of it.
 */
package app.core;

public interface ActionScope {
}

/*
 * Stand-in for the R8-named type of the message that MessageListener receives (BasePainter's draw
 * scope); no file of the build calls a member of it.
 */
package app.core;

public abstract class ED {
}

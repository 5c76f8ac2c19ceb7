/*
 * Stand-in for protobuf-lite's generated message class with its dynamic method (R8 name G): e
 * answers what zv asks, such as the message type's default instance.
 */
package app.core;

public abstract class G extends Av {
    public abstract Object e(zv method);
}

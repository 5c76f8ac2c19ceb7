/*
 * Concrete StubBase that adds no behaviour of its own.
 */
package app.core;

public final class DefaultStub extends StubBase
{
}

/*
 * Stand-in for the library base class that DefaultStub extends; the first commit holds no copy of
 * it and nothing calls a member of it.
 */
package app.core;

public class StubBase {
}

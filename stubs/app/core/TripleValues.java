/*
 * Stand-in for a value of three fields that SelectorFunction's kind 25 copies into a TripleRecord;
 * its class is in no file, so only the fields the kind reads are here (nothing makes one).
 */
package app.core;

public abstract class TripleValues {
    public Object first;
    public Object second;
    public Object third;
}

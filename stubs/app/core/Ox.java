/*
 * Stand-in for OkHttp's Headers under R8's name Ox: the names and values in one array, name first
 * (c is name(i), i is value(i)).
 */
package app.core;

public final class Ox {
    public final String[] namesAndValues;

    public Ox(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String c(int index) {
        return namesAndValues[index * 2];
    }

    public String i(int index) {
        return namesAndValues[index * 2 + 1];
    }
}

/*
 * Stand-in for WorkManager's PreferenceDao under R8's name, as the merged helper implements it
 * (its queries are the helper's own methods).
 */
package app.core;

public interface PreferenceQueries {
}

/*
 * Stand-in for WorkManager's WorkDatabase: the Room database WorkManager keeps its records in.
 */
package androidx.work.impl;

import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
}

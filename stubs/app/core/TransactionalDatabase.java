/*
 * Stand-in: another R8 name of Room's RoomDatabase, the one the generated DAO code opens its
 * transactions on (androidx.room.RoomDatabase implements it).
 */
package app.core;

public interface TransactionalDatabase extends Database {
}

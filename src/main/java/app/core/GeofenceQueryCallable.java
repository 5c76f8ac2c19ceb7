/*
 * Runs a prepared geofence query against the DAO's database and maps each result row to a
 * GeofenceEntity. queryKind picks the shape of the result and when the statement is released. Kind
 * 2 returns the first row or null; every other kind returns a list of all rows. Kind 0 keeps the
 * statement after call and releases it in finalize; the other kinds release it in the finally
 * block right after reading.
 */
package app.core;

import android.database.Cursor;

import com.eldaren.data.local.AppDatabase_Impl;
import com.eldaren.data.local.entity.GeofenceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GeofenceQueryCallable implements Callable {
   /**
    * Selects the branch in call and the release path in finalize; only 0, 1 and 2 have their own
    * branches.
    */
   public final int queryKind;
   public final GeofenceDaoImpl database;
   public final SqlQuery statement;

   /**
    * Only stores its arguments; the query runs when call is invoked.
    */
   public GeofenceQueryCallable(GeofenceDaoImpl database, SqlQuery statement, int queryKind) {
      this.queryKind = queryKind;
      this.database = database;
      this.statement = statement;
   }

   /**
    * Each branch opens a cursor through queryWithWindowFix, reads it inside try, and closes it in
    * finally whether mapping succeeds or throws.
    */
   public final Object call() {
      switch(this.queryKind) {
         // Reads every row but leaves the statement unreleased, so calling again runs the same
         // statement again.
         case 0: {
            Cursor cursor = TrackUtilKt.queryWithWindowFix(this.database.db, this.statement, false);
            ArrayList list;
            try {
               // Column positions are looked up by name once, before the row loop, so each row is
               // read by index.
               int idIndex = CursorColumns.getIndex(cursor, "id");
               int nameIndex = CursorColumns.getIndex(cursor, "name");
               int typeIndex = CursorColumns.getIndex(cursor, "type");
               int latitudeIndex = CursorColumns.getIndex(cursor, "latitude");
               int longitudeIndex = CursorColumns.getIndex(cursor, "longitude");
               int radiusIndex = CursorColumns.getIndex(cursor, "radiusMeters");
               int enabledIndex = CursorColumns.getIndex(cursor, "enabled");
               int behaviorIndex = CursorColumns.getIndex(cursor, "behavior");
               int notifyOnEnterIndex = CursorColumns.getIndex(cursor, "notifyOnEnter");
               int notifyOnExitIndex = CursorColumns.getIndex(cursor, "notifyOnExit");
               int createdAtIndex = CursorColumns.getIndex(cursor, "createdAt");
               // Presized to the row count; a result with 0 rows gives an empty list, never null.
               list = new ArrayList(cursor.getCount());
               // The cursor starts before the first row, so moveToNext visits each row once and
               // the loop stops after the last.
               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  // Type and behavior are stored as text and turned back into their enum values
                  // through EmptyMarker.
                  GeofenceType type = EmptyMarker.parseGeofenceType(cursor.getString(typeIndex));
                  double latitude = cursor.getDouble(latitudeIndex);
                  double longitude = cursor.getDouble(longitudeIndex);
                  float radius = cursor.getFloat(radiusIndex);
                  // SQLite has no boolean column, so flags come back as integers: 0 is false, and
                  // any other value, such as 1, is true.
                  boolean enabled = cursor.getInt(enabledIndex) != 0;
                  PauseTracking behavior = EmptyMarker.parseBehavior(cursor.getString(behaviorIndex));
                  boolean notifyOnEnter = cursor.getInt(notifyOnEnterIndex) != 0;
                  boolean notifyOnExit = cursor.getInt(notifyOnExitIndex) != 0;
                  // createdAt is copied as a raw long with no conversion.
                  long createdAt = cursor.getLong(createdAtIndex);
                  // Argument order must match GeofenceEntity's constructor: id, name, type,
                  // latitude, longitude, radius, enabled, behavior, the two notify flags, then
                  // createdAt.
                  list.add(new GeofenceEntity(id, name, type, latitude, longitude, radius, enabled, behavior, notifyOnEnter, notifyOnExit, createdAt));
               }
            } finally {
               // Runs even when a parse throws, so the cursor is always closed.
               cursor.close();
            }
            return list;
         }
         // Same mapping as kind 0, but the statement is released in the finally block right after
         // the cursor closes.
         case 1: {
            AppDatabase_Impl db = this.database.db;
            SqlQuery query = this.statement;
            Cursor cursor = TrackUtilKt.queryWithWindowFix(db, query, false);
            ArrayList list;
            try {
               int idIndex = CursorColumns.getIndex(cursor, "id");
               int nameIndex = CursorColumns.getIndex(cursor, "name");
               int typeIndex = CursorColumns.getIndex(cursor, "type");
               int latitudeIndex = CursorColumns.getIndex(cursor, "latitude");
               int longitudeIndex = CursorColumns.getIndex(cursor, "longitude");
               int radiusIndex = CursorColumns.getIndex(cursor, "radiusMeters");
               int enabledIndex = CursorColumns.getIndex(cursor, "enabled");
               int behaviorIndex = CursorColumns.getIndex(cursor, "behavior");
               int notifyOnEnterIndex = CursorColumns.getIndex(cursor, "notifyOnEnter");
               int notifyOnExitIndex = CursorColumns.getIndex(cursor, "notifyOnExit");
               int createdAtIndex = CursorColumns.getIndex(cursor, "createdAt");
               list = new ArrayList(cursor.getCount());
               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  GeofenceType type = EmptyMarker.parseGeofenceType(cursor.getString(typeIndex));
                  double latitude = cursor.getDouble(latitudeIndex);
                  double longitude = cursor.getDouble(longitudeIndex);
                  float radius = cursor.getFloat(radiusIndex);
                  boolean enabled = cursor.getInt(enabledIndex) != 0;
                  PauseTracking behavior = EmptyMarker.parseBehavior(cursor.getString(behaviorIndex));
                  boolean notifyOnEnter = cursor.getInt(notifyOnEnterIndex) != 0;
                  boolean notifyOnExit = cursor.getInt(notifyOnExitIndex) != 0;
                  long createdAt = cursor.getLong(createdAtIndex);
                  list.add(new GeofenceEntity(id, name, type, latitude, longitude, radius, enabled, behavior, notifyOnEnter, notifyOnExit, createdAt));
               }
            } finally {
               cursor.close();
               // Released even when reading a row fails.
               query.release();
            }
            return list;
         }
         // Single-row lookup: reads only the first row, ignores any others, and returns null when
         // nothing matched.
         case 2: {
            AppDatabase_Impl db = this.database.db;
            SqlQuery query = this.statement;
            Cursor cursor = TrackUtilKt.queryWithWindowFix(db, query, false);
            GeofenceEntity entity;
            try {
               int idIndex = CursorColumns.getIndex(cursor, "id");
               int nameIndex = CursorColumns.getIndex(cursor, "name");
               int typeIndex = CursorColumns.getIndex(cursor, "type");
               int latitudeIndex = CursorColumns.getIndex(cursor, "latitude");
               int longitudeIndex = CursorColumns.getIndex(cursor, "longitude");
               int radiusIndex = CursorColumns.getIndex(cursor, "radiusMeters");
               int enabledIndex = CursorColumns.getIndex(cursor, "enabled");
               int behaviorIndex = CursorColumns.getIndex(cursor, "behavior");
               int notifyOnEnterIndex = CursorColumns.getIndex(cursor, "notifyOnEnter");
               int notifyOnExitIndex = CursorColumns.getIndex(cursor, "notifyOnExit");
               int createdAtIndex = CursorColumns.getIndex(cursor, "createdAt");
               // moveToFirst returns false on an empty cursor, which leads to the null result.
               if(cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  GeofenceType type = EmptyMarker.parseGeofenceType(cursor.getString(typeIndex));
                  double latitude = cursor.getDouble(latitudeIndex);
                  double longitude = cursor.getDouble(longitudeIndex);
                  float radius = cursor.getFloat(radiusIndex);
                  boolean enabled = cursor.getInt(enabledIndex) != 0;
                  PauseTracking behavior = EmptyMarker.parseBehavior(cursor.getString(behaviorIndex));
                  boolean notifyOnEnter = cursor.getInt(notifyOnEnterIndex) != 0;
                  boolean notifyOnExit = cursor.getInt(notifyOnExitIndex) != 0;
                  long createdAt = cursor.getLong(createdAtIndex);
                  entity = new GeofenceEntity(id, name, type, latitude, longitude, radius, enabled, behavior, notifyOnEnter, notifyOnExit, createdAt);
               } else {
                  entity = null;
               }
            } finally {
               cursor.close();
               // Released even when no row matched.
               query.release();
            }
            return entity;
         }
         // Any other kind, such as 3 or -1, behaves like kind 1: a full list, with the statement
         // released afterwards.
         default: {
            AppDatabase_Impl db = this.database.db;
            SqlQuery query = this.statement;
            Cursor cursor = TrackUtilKt.queryWithWindowFix(db, query, false);
            ArrayList list;
            try {
               int idIndex = CursorColumns.getIndex(cursor, "id");
               int nameIndex = CursorColumns.getIndex(cursor, "name");
               int typeIndex = CursorColumns.getIndex(cursor, "type");
               int latitudeIndex = CursorColumns.getIndex(cursor, "latitude");
               int longitudeIndex = CursorColumns.getIndex(cursor, "longitude");
               int radiusIndex = CursorColumns.getIndex(cursor, "radiusMeters");
               int enabledIndex = CursorColumns.getIndex(cursor, "enabled");
               int behaviorIndex = CursorColumns.getIndex(cursor, "behavior");
               int notifyOnEnterIndex = CursorColumns.getIndex(cursor, "notifyOnEnter");
               int notifyOnExitIndex = CursorColumns.getIndex(cursor, "notifyOnExit");
               int createdAtIndex = CursorColumns.getIndex(cursor, "createdAt");
               list = new ArrayList(cursor.getCount());
               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  GeofenceType type = EmptyMarker.parseGeofenceType(cursor.getString(typeIndex));
                  double latitude = cursor.getDouble(latitudeIndex);
                  double longitude = cursor.getDouble(longitudeIndex);
                  float radius = cursor.getFloat(radiusIndex);
                  boolean enabled = cursor.getInt(enabledIndex) != 0;
                  PauseTracking behavior = EmptyMarker.parseBehavior(cursor.getString(behaviorIndex));
                  boolean notifyOnEnter = cursor.getInt(notifyOnEnterIndex) != 0;
                  boolean notifyOnExit = cursor.getInt(notifyOnExitIndex) != 0;
                  long createdAt = cursor.getLong(createdAtIndex);
                  list.add(new GeofenceEntity(id, name, type, latitude, longitude, radius, enabled, behavior, notifyOnEnter, notifyOnExit, createdAt));
               }
            } finally {
               cursor.close();
               query.release();
            }
            return list;
         }
      }
   }

   /**
    * Pairs with kind 0, whose call never releases its statement.
    */
   public void finalize() throws Throwable {
      if(this.queryKind != 0) {
         super.finalize();
      } else {
         // Kind 0 releases the statement here instead of calling the inherited finalize.
         this.statement.release();
      }
   }
}

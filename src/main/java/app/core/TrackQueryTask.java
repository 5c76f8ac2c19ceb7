/*
 * Reads rows from the track database and turns them into TrackEntity, TrackWithPoints or
 * TrackPointEntity results, using one of eleven read routines picked by an integer selector when
 * call() runs. Each routine sends the stored SqlQuery through TrackUtilKt.queryWithWindowFix,
 * looks up column indexes by name, reads each row into typed values and builds the entities. The
 * relation routines first collect track ids into a RelationMap, hand it to the DAO's fillPoints,
 * and then build one track from the first row together with its list, all inside one transaction.
 * Every routine closes its cursor in a finally block, and when the query is released depends on
 * the selector.
 */
package app.core;

import android.database.Cursor;

import com.eldaren.data.local.AppDatabase_Impl;
import com.eldaren.data.local.entity.TrackEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable whose result type depends on selector: a list of TrackEntity, a TrackWithPoints or
 * null, a single TrackEntity or null, or a list of TrackPointEntity. Because the raw Callable
 * returns Object, callers must cast the result to the type their selector produces. A wrong cast
 * shows up only as a ClassCastException at the call site.
 */
public final class TrackQueryTask implements Callable {
   /**
    * Fixed at construction and read by both call() and finalize(). For example, 7 routes to
    * queryAllTracks and yields an ArrayList of TrackEntity, and 8 yields an ArrayList of
    * TrackPointEntity. Any value outside 0 to 9, including negatives, falls into the default
    * branch, which also builds a point list. finalize() uses the same value to decide whether it
    * releases the query.
    */
   public final int selector;
   /**
    * Source of the database, whose field is cast to AppDatabase_Impl in every routine, and of
    * fillPoints, which the relation routines call with their id map. If database holds any other
    * type, the cast throws ClassCastException before a query runs.
    */
   public final TrackDao dbHolder;
   /**
    * Passed unchanged to queryWithWindowFix. It must still be usable when call() runs, because
    * every routine reads from it before any release happens.
    */
   public final SqlQuery query;

   /**
    * Stores the three arguments without checks, so a null dbHolder or query is not caught here and
    * fails later, with a NullPointerException when call() first dereferences it.
    */
   public TrackQueryTask(TrackDao dbHolder, SqlQuery query, int selector) {
      this.selector = selector;
      this.dbHolder = dbHolder;
      this.query = query;
   }

   /**
    * Selected by selector 4. Inside one transaction it opens the cursor, collects the distinct
    * track ids into a RelationMap and lets dao.fillPoints work on that map. It then builds a
    * TrackEntity from the first row and pairs it with that id's list. It returns null when the
    * cursor has no rows, and it releases the query itself instead of relying on finalize().
    */
   private final Object queryTrackWithPointsCopy() {
      SqlQuery sqlQuery = this.query;
      TrackDao dao = this.dbHolder;
      // The declared type is TransactionalDatabase, but the value is cast to AppDatabase_Impl
      // first, so a database of any other class fails here, before the transaction begins.
      TransactionalDatabase database = (AppDatabase_Impl) dao.database;
      // The transaction opens before the cursor so that the track query and the point lookup
      // inside fillPoints run under the same transaction. The outer finally always ends it, even
      // when the query throws.
      database.beginTransaction();
      try {
         // The third argument is true on every relation path and false on the single-table paths.
         // The cursor must be closed by the inner finally whatever happens afterwards.
         Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, true);
         TrackWithPoints trackWithPoints;
         try {
            // Indexes are resolved once, before any row is read, so the per-row code below uses
            // plain ints. Changing a column name in the query means changing the matching string
            // here.
            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
            int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
            int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
            int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
            int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
            int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
            int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
            int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
            int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
            int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
            int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
            int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
            int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
            int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
            int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
            int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
            int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
            int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
            int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
            // One empty point list per track id; the DAO fills them in.
            RelationMap points = new RelationMap(null);
            // First pass over all rows, used only to gather keys. The containsKey check keeps an
            // id that appears on several rows from replacing a list already in the map. For
            // example, rows with ids 5, 5 and 9 leave two entries, each with one empty list.
            while (cursor.moveToNext()) {
               long key = cursor.getLong(idIndex);
               if (!points.containsKey(key)) {
                  points.put(key, new ArrayList<>());
               }
            }
            // Moves the cursor back to before its first row after the key pass has left it past
            // the end. This keeps the cursor in a known position before fillPoints runs and the
            // entity is built.
            cursor.moveToPosition(-1);
            // Must run after the key pass and before the entity is built. The list fetched below
            // comes from this same map, so whatever fillPoints adds to it is what the result
            // carries.
            dao.fillPoints(points);
            // Only the first row becomes the result; any further rows matter only through the ids
            // they added to the map. An empty cursor makes moveToFirst return false, and the
            // method then returns null rather than throwing.
            if (cursor.moveToFirst()) {
               long id = cursor.getLong(idIndex);
               String title = cursor.getString(titleIndex);
               String modeValue = cursor.getString(modeIndex);
               // The stored mode text is converted by TrackMode.fromValue and the status
               // text by TrackStatus.fromValue. How either behaves on text it does not
               // recognise is decided in those converters.
               TrackMode mode = TrackMode.fromValue(modeValue);
               TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
               long startTime = cursor.getLong(startTimeIndex);
               // Nullable columns are checked with isNull before they are read, because an Android
               // cursor reads SQL NULL as 0 through getLong. Without the check, a missing end time
               // would look like a real timestamp of 0.
               Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
               // For a NULL column, null itself is passed to the converter rather than a default
               // string, so the converter decides what an absent stop reason becomes.
               StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
               double distanceMeters = cursor.getDouble(distanceIndex);
               double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
               double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
               long movingTimeMillis = cursor.getLong(movingTimeIndex);
               long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
               double elevationGainMeters = cursor.getDouble(elevationGainIndex);
               // Read without an isNull check, so a NULL stored here arrives as 0, like the other
               // non-nullable numeric columns.
               int pointCount = cursor.getInt(pointCountIndex);
               boolean autoStopped;
               // The integer column is treated as a flag: any non-zero value, for example 1 or -1,
               // gives true, and only 0 gives false.
               if (cursor.getInt(autoStoppedIndex) != 0) {
                  autoStopped = true;
               } else {
                  autoStopped = false;
               }

               Long vehicleDetectedAt;
               if (cursor.isNull(vehicleDetectedAtIndex)) {
                  vehicleDetectedAt = null;
               } else {
                  vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
               }

               long createdAt = cursor.getLong(createdAtIndex);
               String category;
               if (cursor.isNull(categoryIndex)) {
                  category = null;
               } else {
                  category = cursor.getString(categoryIndex);
               }

               Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
               // Arguments are positional, in the same order as the column indexes above.
               // Reordering TrackEntity's constructor parameters without changing this call would
               // silently swap values that share a type, such as the several double or long
               // fields.
               TrackEntity track = new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb);
               // Reads the id again and uses it as the map key. Every id seen in the first pass
               // has an entry, so for the first row this is the list that fillPoints was given.
               ArrayList trackPoints = (ArrayList) points.get(cursor.getLong(idIndex));
               trackWithPoints = new TrackWithPoints(track, trackPoints);
            } else {
               trackWithPoints = null;
            }

            // Marked inside the inner try, after the result is fully built. If reading or
            // conversion throws, this line is skipped and endTransaction finishes the transaction
            // without it being marked successful.
            database.setTransactionSuccessful();
         } finally {
            // Closing the cursor and releasing the query in the inner finally frees both even when
            // building the result fails. Both happen before the outer finally ends the
            // transaction.
            cursor.close();
            sqlQuery.release();
         }

         // The return value is fixed here, and the outer finally then ends the transaction before
         // control reaches the caller.
         return trackWithPoints;
      } finally {
         database.endTransaction();
      }
   }

   /**
    * Selected by selector 5 and built with the same steps as queryTrackWithPointsCopy. It reads
    * the distinct ids into a map, calls fillPoints, builds the first row's TrackEntity with its
    * list, and returns null on an empty cursor. It also releases the query in its own finally.
    */
   private final Object queryTrackWithPoints() {
      SqlQuery sqlQuery = this.query;
      TrackDao dao = this.dbHolder;
      TransactionalDatabase database = (AppDatabase_Impl) dao.database;
      // Begun before the cursor is opened and ended only in the outer finally, so the key pass,
      // the fillPoints call and the entity build all happen inside it.
      database.beginTransaction();
      try {
         // The third argument is true, as on every routine that goes on to call fillPoints.
         Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, true);
         TrackWithPoints trackWithPoints;
         try {
            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
            int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
            int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
            int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
            int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
            int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
            int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
            int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
            int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
            int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
            int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
            int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
            int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
            int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
            int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
            int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
            int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
            int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
            int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
            // One empty point list per track id; the DAO fills them in.
            RelationMap points = new RelationMap(null);
            // A track id seen several times in the result gets only one list. Later rows never
            // overwrite a list that an earlier row created.
            while (cursor.moveToNext()) {
               long key = cursor.getLong(idIndex);
               if (!points.containsKey(key)) {
                  points.put(key, new ArrayList<>());
               }
            }
            // Resets the position after the key loop leaves the cursor past its last row, before
            // the map is handed on.
            cursor.moveToPosition(-1);
            // Called with every distinct id already present as a key. The result below uses only
            // the first row's entry, but all keys are passed.
            dao.fillPoints(points);
            // With no rows the result stays null, yet setTransactionSuccessful still runs and the
            // query is still released.
            if (cursor.moveToFirst()) {
               long id = cursor.getLong(idIndex);
               String title = cursor.getString(titleIndex);
               String modeValue = cursor.getString(modeIndex);
               TrackMode mode = TrackMode.fromValue(modeValue);
               TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
               long startTime = cursor.getLong(startTimeIndex);
               Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
               StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
               double distanceMeters = cursor.getDouble(distanceIndex);
               double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
               double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
               long movingTimeMillis = cursor.getLong(movingTimeIndex);
               long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
               double elevationGainMeters = cursor.getDouble(elevationGainIndex);
               int pointCount = cursor.getInt(pointCountIndex);
               boolean autoStopped;
               // Any non-zero stored value means auto-stopped. For example, 2 becomes true and 0
               // becomes false.
               if (cursor.getInt(autoStoppedIndex) != 0) {
                  autoStopped = true;
               } else {
                  autoStopped = false;
               }

               Long vehicleDetectedAt;
               if (cursor.isNull(vehicleDetectedAtIndex)) {
                  vehicleDetectedAt = null;
               } else {
                  vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
               }

               long createdAt = cursor.getLong(createdAtIndex);
               String category;
               if (cursor.isNull(categoryIndex)) {
                  category = null;
               } else {
                  category = cursor.getString(categoryIndex);
               }

               // When colorArgb is NULL it stays null instead of becoming 0. Note that 0 is itself
               // a valid ARGB value, fully transparent black, so the two cases must stay distinct.
               Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
               TrackEntity track = new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb);
               // Looked up by the first row's id, which the key pass always inserted, so the entry
               // exists unless fillPoints removes it.
               ArrayList trackPoints = (ArrayList) points.get(cursor.getLong(idIndex));
               trackWithPoints = new TrackWithPoints(track, trackPoints);
            } else {
               trackWithPoints = null;
            }

            // Reached only when no exception was thrown while building the result, so a failed
            // read leaves the transaction unmarked.
            database.setTransactionSuccessful();
         } finally {
            // The query is released here rather than in finalize(), because selector 5 falls into
            // the default branch of finalize().
            cursor.close();
            sqlQuery.release();
         }

         return trackWithPoints;
      } finally {
         database.endTransaction();
      }
   }

   /**
    * Selected by selector 6. It runs the query without a transaction and with false as the third
    * argument. It maps only the first row to a TrackEntity and returns it, or null when there are
    * no rows. The query is released in the finally block.
    */
   private final Object queryFirstTrack() {
      AppDatabase_Impl database = (AppDatabase_Impl) this.dbHolder.database;
      SqlQuery sqlQuery = this.query;
      // No transaction is opened here because only one read is made, with no separate relation
      // lookup that needs to see the same state.
      Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, false);

      Object result;
      try {
         int idIndex = CursorColumns.getColumnIndex(cursor, "id");
         int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
         int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
         int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
         int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
         int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
         int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
         int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
         int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
         int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
         int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
         int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
         int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
         int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
         int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
         int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
         int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
         int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
         int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
         // Only the first row is examined; any other rows the query returns are ignored.
         boolean hasFirst = cursor.moveToFirst();
         // Both start as null so that an empty cursor returns null, and so that a NULL colour
         // column leaves colorArgb unset, not 0.
         Integer colorArgb = null;
         result = null;
         if (hasFirst) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String modeValue = cursor.getString(modeIndex);
            TrackMode mode = TrackMode.fromValue(modeValue);
            TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
            long startTime = cursor.getLong(startTimeIndex);
            Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
            StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
            double distanceMeters = cursor.getDouble(distanceIndex);
            double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
            double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
            long movingTimeMillis = cursor.getLong(movingTimeIndex);
            long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
            double elevationGainMeters = cursor.getDouble(elevationGainIndex);
            int pointCount = cursor.getInt(pointCountIndex);
            boolean autoStopped;
            if (cursor.getInt(autoStoppedIndex) != 0) {
               autoStopped = true;
            } else {
               autoStopped = false;
            }

            Long vehicleDetectedAt;
            if (cursor.isNull(vehicleDetectedAtIndex)) {
               vehicleDetectedAt = null;
            } else {
               vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
            }

            long createdAt = cursor.getLong(createdAtIndex);
            // A NULL category stays null instead of being read through getString.
            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
            // Assigns colorArgb only for a non-NULL column; otherwise the null set before the row
            // was read remains.
            if (!cursor.isNull(colorArgbIndex)) {
               colorArgb = cursor.getInt(colorArgbIndex);
            }

            // Assigned only when a first row exists; otherwise result keeps the null set earlier.
            result = new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb);
         }
      } finally {
         // Runs on both the empty and the filled path and on exceptions, so the cursor never stays
         // open and the query is always released.
         cursor.close();
         sqlQuery.release();
      }

      return result;
   }

   /**
    * Selected by selector 7. It maps every row to a TrackEntity in cursor order, with no
    * transaction and no point lookup. It returns an ArrayList, which is empty rather than null
    * when there are no rows, and releases the query in its finally block.
    */
   private final Object queryAllTracks() {
      AppDatabase_Impl database = (AppDatabase_Impl) this.dbHolder.database;
      SqlQuery sqlQuery = this.query;
      Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, false);

      ArrayList tracks;
      try {
         int idIndex = CursorColumns.getColumnIndex(cursor, "id");
         int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
         int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
         int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
         int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
         int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
         int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
         int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
         int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
         int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
         int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
         int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
         int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
         int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
         int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
         int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
         int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
         int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
         int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
         // Sized to the row count so the list does not grow while filling. A cursor with no rows
         // gives an empty list, not null.
         tracks = new ArrayList<>(cursor.getCount());

         // Rows are added in the order the query returns them; this method does no sorting.
         while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String modeValue = cursor.getString(modeIndex);
            TrackMode mode = TrackMode.fromValue(modeValue);
            TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
            long startTime = cursor.getLong(startTimeIndex);
            // The end time and stop reason use isNull checks so that absent values stay null
            // instead of turning into 0 or an empty conversion.
            Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
            StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
            double distanceMeters = cursor.getDouble(distanceIndex);
            double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
            double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
            long movingTimeMillis = cursor.getLong(movingTimeIndex);
            long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
            double elevationGainMeters = cursor.getDouble(elevationGainIndex);
            int pointCount = cursor.getInt(pointCountIndex);
            boolean autoStopped;
            // Any non-zero value gives true; for example, 1 gives true and 0 gives false.
            if (cursor.getInt(autoStoppedIndex) != 0) {
               autoStopped = true;
            } else {
               autoStopped = false;
            }

            Long vehicleDetectedAt;
            if (cursor.isNull(vehicleDetectedAtIndex)) {
               vehicleDetectedAt = null;
            } else {
               vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
            }

            long createdAt = cursor.getLong(createdAtIndex);
            String category;
            if (cursor.isNull(categoryIndex)) {
               category = null;
            } else {
               category = cursor.getString(categoryIndex);
            }

            Integer colorArgb;
            if (cursor.isNull(colorArgbIndex)) {
               colorArgb = null;
            } else {
               colorArgb = cursor.getInt(colorArgbIndex);
            }

            // One entity per row. A track id repeated in the result appears repeatedly in the
            // list, because nothing here removes duplicates.
            tracks.add(new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb));
         }
      } finally {
         // Releasing here means selector 7 does not depend on finalize() to free the query.
         cursor.close();
         sqlQuery.release();
      }

      return tracks;
   }

   /**
    * Selected by selector 8. It maps every row to a TrackPointEntity in cursor order, without a
    * transaction, and returns an ArrayList that is empty when there are no rows. The query is
    * released in its finally block.
    */
   private final Object queryAllTrackPoints() {
      AppDatabase_Impl database = (AppDatabase_Impl) this.dbHolder.database;
      SqlQuery sqlQuery = this.query;
      Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, false);

      ArrayList trackPoints;
      try {
         int idIndex = CursorColumns.getColumnIndex(cursor, "id");
         int trackIdIndex = CursorColumns.getColumnIndex(cursor, "trackId");
         int latitudeIndex = CursorColumns.getColumnIndex(cursor, "latitude");
         int longitudeIndex = CursorColumns.getColumnIndex(cursor, "longitude");
         int altitudeIndex = CursorColumns.getColumnIndex(cursor, "altitudeMeters");
         int accuracyIndex = CursorColumns.getColumnIndex(cursor, "accuracyMeters");
         int speedIndex = CursorColumns.getColumnIndex(cursor, "speedMps");
         int bearingIndex = CursorColumns.getColumnIndex(cursor, "bearingDegrees");
         int timestampIndex = CursorColumns.getColumnIndex(cursor, "timestamp");
         int stationaryIndex = CursorColumns.getColumnIndex(cursor, "isStationary");
         int vehicleCutoffIndex = CursorColumns.getColumnIndex(cursor, "isVehicleCutoff");
         int providerIndex = CursorColumns.getColumnIndex(cursor, "provider");
         // Presized from getCount. Zero rows give an empty list that the caller can iterate
         // without a null check.
         trackPoints = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long trackId = cursor.getLong(trackIdIndex);
            double latitude = cursor.getDouble(latitudeIndex);
            double longitude = cursor.getDouble(longitudeIndex);
            // Altitude and bearing are the only point columns read through isNull, so they alone
            // can come back null. Accuracy and speed are read directly, so NULL stored in them
            // reads as 0.
            Double altitudeMeters = cursor.isNull(altitudeIndex) ? null : Double.valueOf(cursor.getDouble(altitudeIndex));
            float accuracyMeters = cursor.getFloat(accuracyIndex);
            float speedMps = cursor.getFloat(speedIndex);
            Float bearingDegrees = cursor.isNull(bearingIndex) ? null : Float.valueOf(cursor.getFloat(bearingIndex));
            long timestamp = cursor.getLong(timestampIndex);
            // Both flags are stored as integers, and any non-zero value counts as true. For
            // example, 1 gives true and 0 gives false.
            boolean isStationary = cursor.getInt(stationaryIndex) != 0;
            boolean isVehicleCutoff = cursor.getInt(vehicleCutoffIndex) != 0;
            // Read with getString and no isNull check, so a NULL provider column reaches the
            // entity as null.
            String provider = cursor.getString(providerIndex);
            // The arguments follow the column order above. latitude and longitude are both
            // doubles, so swapping them would compile without error.
            trackPoints.add(new TrackPoint(id, trackId, latitude, longitude, altitudeMeters, accuracyMeters, speedMps, bearingDegrees, timestamp, isStationary, isVehicleCutoff, provider));
         }
      } finally {
         // Closes and releases even when a conversion or constructor throws partway through the
         // rows.
         cursor.close();
         sqlQuery.release();
      }

      return trackPoints;
   }

   /**
    * Selected by selector 9. It performs the same mapping as queryAllTracks: every row becomes a
    * TrackEntity, in cursor order and without a transaction. It returns an ArrayList that is empty
    * when there are no rows, and releases the query in its finally block.
    */
   private final Object queryTracksList() {
      AppDatabase_Impl database = (AppDatabase_Impl) this.dbHolder.database;
      SqlQuery sqlQuery = this.query;
      Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, false);

      ArrayList tracks;
      try {
         int idIndex = CursorColumns.getColumnIndex(cursor, "id");
         int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
         int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
         int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
         int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
         int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
         int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
         int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
         int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
         int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
         int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
         int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
         int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
         int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
         int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
         int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
         int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
         int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
         int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
         // Sized from the row count; an empty result gives an empty list, never null.
         tracks = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String modeValue = cursor.getString(modeIndex);
            TrackMode mode = TrackMode.fromValue(modeValue);
            TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
            long startTime = cursor.getLong(startTimeIndex);
            Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
            StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
            double distanceMeters = cursor.getDouble(distanceIndex);
            double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
            double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
            long movingTimeMillis = cursor.getLong(movingTimeIndex);
            long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
            double elevationGainMeters = cursor.getDouble(elevationGainIndex);
            int pointCount = cursor.getInt(pointCountIndex);
            boolean autoStopped;
            if (cursor.getInt(autoStoppedIndex) != 0) {
               autoStopped = true;
            } else {
               autoStopped = false;
            }

            Long vehicleDetectedAt;
            if (cursor.isNull(vehicleDetectedAtIndex)) {
               vehicleDetectedAt = null;
            } else {
               vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
            }

            long createdAt = cursor.getLong(createdAtIndex);
            String category;
            // A NULL category stays null; otherwise the string is read as stored.
            if (cursor.isNull(categoryIndex)) {
               category = null;
            } else {
               category = cursor.getString(categoryIndex);
            }

            Integer colorArgb;
            // A NULL colour stays null, keeping it distinct from a stored 0.
            if (cursor.isNull(colorArgbIndex)) {
               colorArgb = null;
            } else {
               colorArgb = cursor.getInt(colorArgbIndex);
            }

            // Each row adds one entity, so the list length equals the cursor's row count.
            tracks.add(new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb));
         }
      } finally {
         // The cursor is closed and the query released whether the loop finishes or throws.
         cursor.close();
         sqlQuery.release();
      }

      return tracks;
   }

   // Cases 0-3 close only the cursor; their query is released in finalize().
   @Override
   public Object call() {
      // Dispatches on selector. Cases 0 to 3 are handled inline inside a transaction, cases 4 to 9
      // delegate to the private methods, and any other value runs the point mapping in the default
      // branch.
      switch (this.selector) {
         // Returns an ArrayList of TrackEntity for every row, read inside a transaction. Unlike
         // selector 7, the cursor is opened under beginTransaction, and the list is returned only
         // after the transaction has been marked successful.
         case 0: {
            TransactionalDatabase database = (AppDatabase_Impl) this.dbHolder.database;
            database.beginTransaction();
            try {
               // Opened with false as the third argument, although a transaction is active; this
               // branch makes no fillPoints call.
               Cursor cursor = TrackUtilKt.queryWithWindowFix(database, this.query, false);
               ArrayList tracks;
               try {
                  int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                  int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
                  int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
                  int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                  int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
                  int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
                  int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
                  int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
                  int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
                  int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
                  int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
                  int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
                  int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
                  int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
                  int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
                  int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
                  int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
                  int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
                  int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
                  // Sized from the row count, so a result with no rows yields an empty list, which
                  // is then returned.
                  tracks = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     String title = cursor.getString(titleIndex);
                     String modeValue = cursor.getString(modeIndex);
                     TrackMode mode = TrackMode.fromValue(modeValue);
                     TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
                     long startTime = cursor.getLong(startTimeIndex);
                     Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                     StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
                     double distanceMeters = cursor.getDouble(distanceIndex);
                     double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
                     double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
                     long movingTimeMillis = cursor.getLong(movingTimeIndex);
                     long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
                     double elevationGainMeters = cursor.getDouble(elevationGainIndex);
                     int pointCount = cursor.getInt(pointCountIndex);
                     boolean autoStopped;
                     if (cursor.getInt(autoStoppedIndex) != 0) {
                        autoStopped = true;
                     } else {
                        autoStopped = false;
                     }

                     Long vehicleDetectedAt;
                     if (cursor.isNull(vehicleDetectedAtIndex)) {
                        vehicleDetectedAt = null;
                     } else {
                        vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     String category;
                     if (cursor.isNull(categoryIndex)) {
                        category = null;
                     } else {
                        category = cursor.getString(categoryIndex);
                     }

                     Integer colorArgb;
                     if (cursor.isNull(colorArgbIndex)) {
                        colorArgb = null;
                     } else {
                        colorArgb = cursor.getInt(colorArgbIndex);
                     }

                     tracks.add(new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb));
                  }

                  // Only reached after every row has been mapped, so an exception partway through
                  // leaves the transaction unmarked when it ends.
                  database.setTransactionSuccessful();
               } finally {
                  // Only the cursor is released here, so this.query stays allocated after call()
                  // returns.
                  cursor.close();
               }

               return tracks;
            } finally {
               // Runs after the return value is fixed and also on any exception, so the
               // transaction begun above always ends.
               database.endTransaction();
            }
         }
         // Returns a TrackWithPoints for the first row, or null when there are no rows. It uses
         // the same sequence as the relation methods: key pass, rewind, fillPoints, then build,
         // all inside one transaction. The query is not released here.
         case 1: {
            TrackDao dao = this.dbHolder;
            TransactionalDatabase database = (AppDatabase_Impl) dao.database;
            database.beginTransaction();
            try {
               // The third argument is true, as on every routine that calls fillPoints.
               Cursor cursor = TrackUtilKt.queryWithWindowFix(database, this.query, true);
               TrackWithPoints trackWithPoints;
               try {
                  int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                  int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
                  int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
                  int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                  int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
                  int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
                  int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
                  int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
                  int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
                  int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
                  int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
                  int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
                  int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
                  int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
                  int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
                  int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
                  int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
                  int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
                  int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
                  RelationMap points = new RelationMap(null);
                  // The first pass only records distinct track ids. A repeated id keeps the list
                  // that its first row created.
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     if (!points.containsKey(key)) {
                        points.put(key, new ArrayList<>());
                     }
                  }
                  // Repositions the cursor after the key loop and before the map is handed to the
                  // DAO.
                  cursor.moveToPosition(-1);
                  // Must come after the key pass, because the map it receives holds exactly the
                  // ids that pass collected.
                  dao.fillPoints(points);
                  // With no rows, the result is null and the transaction is still marked
                  // successful.
                  if (cursor.moveToFirst()) {
                     long id = cursor.getLong(idIndex);
                     String title = cursor.getString(titleIndex);
                     String modeValue = cursor.getString(modeIndex);
                     TrackMode mode = TrackMode.fromValue(modeValue);
                     TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
                     long startTime = cursor.getLong(startTimeIndex);
                     Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                     StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
                     double distanceMeters = cursor.getDouble(distanceIndex);
                     double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
                     double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
                     long movingTimeMillis = cursor.getLong(movingTimeIndex);
                     long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
                     double elevationGainMeters = cursor.getDouble(elevationGainIndex);
                     int pointCount = cursor.getInt(pointCountIndex);
                     boolean autoStopped;
                     if (cursor.getInt(autoStoppedIndex) != 0) {
                        autoStopped = true;
                     } else {
                        autoStopped = false;
                     }

                     Long vehicleDetectedAt;
                     if (cursor.isNull(vehicleDetectedAtIndex)) {
                        vehicleDetectedAt = null;
                     } else {
                        vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     String category;
                     if (cursor.isNull(categoryIndex)) {
                        category = null;
                     } else {
                        category = cursor.getString(categoryIndex);
                     }

                     Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                     TrackEntity track = new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb);
                     // Retrieves the list stored under the first row's id, the same object that
                     // fillPoints received inside the map.
                     ArrayList trackPoints = (ArrayList) points.get(cursor.getLong(idIndex));
                     trackWithPoints = new TrackWithPoints(track, trackPoints);
                  } else {
                     trackWithPoints = null;
                  }

                  // Marked only after the result is built; a failure earlier ends the transaction
                  // unmarked.
                  database.setTransactionSuccessful();
               } finally {
                  // The query is not released in this branch, only the cursor.
                  cursor.close();
               }

               return trackWithPoints;
            } finally {
               database.endTransaction();
            }
         }
         // Same mapping as case 1: inside one transaction it returns the first row's track with
         // the list that fillPoints received for its id, or null on an empty cursor. The cursor is
         // closed but the query is not released here.
         case 2: {
            TrackDao dao = this.dbHolder;
            TransactionalDatabase database = (AppDatabase_Impl) dao.database;
            database.beginTransaction();
            try {
               Cursor cursor = TrackUtilKt.queryWithWindowFix(database, this.query, true);
               TrackWithPoints trackWithPoints;
               try {
                  int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                  int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
                  int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
                  int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                  int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
                  int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
                  int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
                  int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
                  int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
                  int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
                  int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
                  int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
                  int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
                  int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
                  int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
                  int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
                  int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
                  int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
                  int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
                  // Fresh map for this call; no map is kept between runs.
                  RelationMap points = new RelationMap(null);
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     if (!points.containsKey(key)) {
                        points.put(key, new ArrayList<>());
                     }
                  }
                  // The cursor is back before its first row once the keys are collected.
                  cursor.moveToPosition(-1);
                  // Gets every distinct id as a key before any entity is built.
                  dao.fillPoints(points);
                  // Returns null, not an empty TrackWithPoints, when the query matched no track.
                  if (cursor.moveToFirst()) {
                     long id = cursor.getLong(idIndex);
                     String title = cursor.getString(titleIndex);
                     String modeValue = cursor.getString(modeIndex);
                     TrackMode mode = TrackMode.fromValue(modeValue);
                     TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
                     long startTime = cursor.getLong(startTimeIndex);
                     Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                     StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
                     double distanceMeters = cursor.getDouble(distanceIndex);
                     double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
                     double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
                     long movingTimeMillis = cursor.getLong(movingTimeIndex);
                     long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
                     double elevationGainMeters = cursor.getDouble(elevationGainIndex);
                     int pointCount = cursor.getInt(pointCountIndex);
                     boolean autoStopped;
                     if (cursor.getInt(autoStoppedIndex) != 0) {
                        autoStopped = true;
                     } else {
                        autoStopped = false;
                     }

                     Long vehicleDetectedAt;
                     if (cursor.isNull(vehicleDetectedAtIndex)) {
                        vehicleDetectedAt = null;
                     } else {
                        vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     String category;
                     if (cursor.isNull(categoryIndex)) {
                        category = null;
                     } else {
                        category = cursor.getString(categoryIndex);
                     }

                     Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                     TrackEntity track = new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb);
                     // The first row's id always has a list in the map from the key pass.
                     ArrayList trackPoints = (ArrayList) points.get(cursor.getLong(idIndex));
                     trackWithPoints = new TrackWithPoints(track, trackPoints);
                  } else {
                     trackWithPoints = null;
                  }

                  // Reached only when the whole build succeeded.
                  database.setTransactionSuccessful();
               } finally {
                  // Frees the cursor only, so the query's lifetime extends past call().
                  cursor.close();
               }

               return trackWithPoints;
            } finally {
               database.endTransaction();
            }
         }
         // Same mapping as cases 1 and 2: it returns the first track with its list, or null,
         // inside one transaction. The query is not released here.
         case 3: {
            TrackDao dao = this.dbHolder;
            TransactionalDatabase database = (AppDatabase_Impl) dao.database;
            database.beginTransaction();
            try {
               Cursor cursor = TrackUtilKt.queryWithWindowFix(database, this.query, true);
               TrackWithPoints trackWithPoints;
               try {
                  int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                  int titleIndex = CursorColumns.getColumnIndex(cursor, "title");
                  int modeIndex = CursorColumns.getColumnIndex(cursor, "mode");
                  int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                  int startTimeIndex = CursorColumns.getColumnIndex(cursor, "startTime");
                  int endTimeIndex = CursorColumns.getColumnIndex(cursor, "endTime");
                  int stopReasonIndex = CursorColumns.getColumnIndex(cursor, "stopReason");
                  int distanceIndex = CursorColumns.getColumnIndex(cursor, "distanceMeters");
                  int averageSpeedIndex = CursorColumns.getColumnIndex(cursor, "averageSpeedMps");
                  int maxSpeedIndex = CursorColumns.getColumnIndex(cursor, "maxSpeedMps");
                  int movingTimeIndex = CursorColumns.getColumnIndex(cursor, "movingTimeMillis");
                  int stoppedTimeIndex = CursorColumns.getColumnIndex(cursor, "stoppedTimeMillis");
                  int elevationGainIndex = CursorColumns.getColumnIndex(cursor, "elevationGainMeters");
                  int pointCountIndex = CursorColumns.getColumnIndex(cursor, "pointCount");
                  int autoStoppedIndex = CursorColumns.getColumnIndex(cursor, "autoStopped");
                  int vehicleDetectedAtIndex = CursorColumns.getColumnIndex(cursor, "vehicleDetectedAt");
                  int createdAtIndex = CursorColumns.getColumnIndex(cursor, "createdAt");
                  int categoryIndex = CursorColumns.getColumnIndex(cursor, "category");
                  int colorArgbIndex = CursorColumns.getColumnIndex(cursor, "colorArgb");
                  // Keys are added only for ids not yet present, so each track has a single list.
                  RelationMap points = new RelationMap(null);
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     if (!points.containsKey(key)) {
                        points.put(key, new ArrayList<>());
                     }
                  }
                  // Rewinds once the key collection is done, before fillPoints is called.
                  cursor.moveToPosition(-1);
                  // Receives every id the cursor produced, even though only the first row is
                  // mapped.
                  dao.fillPoints(points);
                  // An empty cursor gives a null result while the transaction is still marked
                  // successful.
                  if (cursor.moveToFirst()) {
                     long id = cursor.getLong(idIndex);
                     String title = cursor.getString(titleIndex);
                     String modeValue = cursor.getString(modeIndex);
                     TrackMode mode = TrackMode.fromValue(modeValue);
                     TrackStatus status = TrackStatus.fromValue(cursor.getString(statusIndex));
                     long startTime = cursor.getLong(startTimeIndex);
                     Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                     StopReason stopReason = StopReason.fromValue(cursor.isNull(stopReasonIndex) ? null : cursor.getString(stopReasonIndex));
                     double distanceMeters = cursor.getDouble(distanceIndex);
                     double averageSpeedMps = cursor.getDouble(averageSpeedIndex);
                     double maxSpeedMps = cursor.getDouble(maxSpeedIndex);
                     long movingTimeMillis = cursor.getLong(movingTimeIndex);
                     long stoppedTimeMillis = cursor.getLong(stoppedTimeIndex);
                     double elevationGainMeters = cursor.getDouble(elevationGainIndex);
                     int pointCount = cursor.getInt(pointCountIndex);
                     boolean autoStopped;
                     if (cursor.getInt(autoStoppedIndex) != 0) {
                        autoStopped = true;
                     } else {
                        autoStopped = false;
                     }

                     Long vehicleDetectedAt;
                     if (cursor.isNull(vehicleDetectedAtIndex)) {
                        vehicleDetectedAt = null;
                     } else {
                        vehicleDetectedAt = cursor.getLong(vehicleDetectedAtIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     String category;
                     if (cursor.isNull(categoryIndex)) {
                        category = null;
                     } else {
                        category = cursor.getString(categoryIndex);
                     }

                     Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                     TrackEntity track = new TrackEntity(id, title, mode, status, startTime, endTime, stopReason, distanceMeters, averageSpeedMps, maxSpeedMps, movingTimeMillis, stoppedTimeMillis, elevationGainMeters, pointCount, autoStopped, vehicleDetectedAt, createdAt, category, colorArgb);
                     // Retrieves the list for the first row's id from the map that was filled
                     // above.
                     ArrayList trackPoints = (ArrayList) points.get(cursor.getLong(idIndex));
                     trackWithPoints = new TrackWithPoints(track, trackPoints);
                  } else {
                     trackWithPoints = null;
                  }

                  // Marked last, so a partial build never marks the transaction successful.
                  database.setTransactionSuccessful();
               } finally {
                  // Closes only the cursor, as in cases 0 to 2.
                  cursor.close();
               }

               return trackWithPoints;
            } finally {
               database.endTransaction();
            }
         }
         // Cases 4 to 9 delegate, and each of those methods closes its cursor and releases the
         // query itself.
         case 4:
            return queryTrackWithPointsCopy();
         case 5:
            return queryTrackWithPoints();
         case 6:
            return queryFirstTrack();
         case 7:
            return queryAllTracks();
         case 8:
            return queryAllTrackPoints();
         case 9:
            return queryTracksList();
         // Any selector outside 0 to 9 lands here and produces an ArrayList of TrackPointEntity,
         // with the same column handling as queryAllTrackPoints. Without a transaction, it
         // releases the query in its own finally block.
         default: {
            AppDatabase_Impl database = (AppDatabase_Impl) this.dbHolder.database;
            SqlQuery sqlQuery = this.query;
            Cursor cursor = TrackUtilKt.queryWithWindowFix(database, sqlQuery, false);
            ArrayList trackPoints;
            try {
               int idIndex = CursorColumns.getColumnIndex(cursor, "id");
               int trackIdIndex = CursorColumns.getColumnIndex(cursor, "trackId");
               int latitudeIndex = CursorColumns.getColumnIndex(cursor, "latitude");
               int longitudeIndex = CursorColumns.getColumnIndex(cursor, "longitude");
               int altitudeIndex = CursorColumns.getColumnIndex(cursor, "altitudeMeters");
               int accuracyIndex = CursorColumns.getColumnIndex(cursor, "accuracyMeters");
               int speedIndex = CursorColumns.getColumnIndex(cursor, "speedMps");
               int bearingIndex = CursorColumns.getColumnIndex(cursor, "bearingDegrees");
               int timestampIndex = CursorColumns.getColumnIndex(cursor, "timestamp");
               int stationaryIndex = CursorColumns.getColumnIndex(cursor, "isStationary");
               int vehicleCutoffIndex = CursorColumns.getColumnIndex(cursor, "isVehicleCutoff");
               int providerIndex = CursorColumns.getColumnIndex(cursor, "provider");
               // An empty result gives an empty list, sized from getCount.
               trackPoints = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  long trackId = cursor.getLong(trackIdIndex);
                  double latitude = cursor.getDouble(latitudeIndex);
                  double longitude = cursor.getDouble(longitudeIndex);
                  // Altitude and bearing keep NULL as null. Accuracy and speed read NULL as 0.
                  Double altitudeMeters = cursor.isNull(altitudeIndex) ? null : Double.valueOf(cursor.getDouble(altitudeIndex));
                  float accuracyMeters = cursor.getFloat(accuracyIndex);
                  float speedMps = cursor.getFloat(speedIndex);
                  Float bearingDegrees = cursor.isNull(bearingIndex) ? null : Float.valueOf(cursor.getFloat(bearingIndex));
                  long timestamp = cursor.getLong(timestampIndex);
                  // Any non-zero integer counts as true for both flags.
                  boolean isStationary = cursor.getInt(stationaryIndex) != 0;
                  boolean isVehicleCutoff = cursor.getInt(vehicleCutoffIndex) != 0;
                  String provider = cursor.getString(providerIndex);
                  trackPoints.add(new TrackPoint(id, trackId, latitude, longitude, altitudeMeters, accuracyMeters, speedMps, bearingDegrees, timestamp, isStationary, isVehicleCutoff, provider));
               }
            } finally {
               // Runs on success and failure, so this branch never leaves the cursor open or the
               // query unreleased.
               cursor.close();
               sqlQuery.release();
            }
            return trackPoints;
         }
      }
   }

   /**
    * Applies the selector split to cleanup. For selectors 0 to 3 it releases the query, since
    * call() did not. For every other selector it only calls Object.finalize, because those paths
    * released the query inside call().
    */
   @Override
   public void finalize() throws Throwable {
      switch (this.selector) {
         case 0:
            // Releases the query that case 0 of call() left open. It runs only when the garbage
            // collector finalizes this object, not when call() returns.
            this.query.release();
            return;
         case 1:
            this.query.release();
            return;
         case 2:
            this.query.release();
            return;
         case 3:
            this.query.release();
            return;
         default:
            // Selectors 4 and above, and the default, skip the release here because their routine
            // already released the query in its own finally block.
            super.finalize();
            return;
      }
   }
}

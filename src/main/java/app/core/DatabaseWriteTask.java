/*
 * Runs one of three database updates, chosen by kind; each runs inside a transaction and returns
 * Unit. Kind 0 sets markerScale to 0.5 and updatedAt on every find whose id is in a list.
 * Kind 1 runs the DAO's shared intUpdate statement with an integer. Any other kind writes a
 * TrackStatus name through statusUpdate. The timestamp is always bound as parameter 2.
 */
package app.core;

import com.eldaren.data.local.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DatabaseWriteTask implements Callable {

    public final int kind;
    public final Object owner;
    public final Object payload;
    public final long timestamp;

    public DatabaseWriteTask(int kind, long timestamp, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                // The IN list gets one placeholder per id, so the SQL text depends on the list
                // size. For that reason the statement is compiled on each call instead of being
                // borrowed from a shared statement.
                builder.append("UPDATE finds SET markerScale = ?, updatedAt = ? WHERE id IN (");
                List ids = (List)this.payload;
                QueryText.appendPlaceholders(ids.size(), builder);
                builder.append(")");
                String s = builder.toString();
                FindDao geofenceManager = (FindDao)this.owner;
                SqlStatement statement = ((AppDatabase_Impl)geofenceManager.database).compileStatement(s);
                // Parameters are numbered from 1: the scale is at 1, updatedAt at 2, and the ids
                // from 3 on. For example, ids [7, 9] bind at 3 and 4.
                statement.bindDouble(0.5f, 1);
                statement.bindLong(this.timestamp, 2);
                int index = 3;
                for (Object id : ids) {
                    statement.bindLong(((Long)id), index);
                    index++;
                }
                Database database = (AppDatabase_Impl)geofenceManager.database;
                // The transaction wraps only the update. endTransaction runs in finally, so the
                // transaction is closed even if executeUpdate throws.
                database.beginTransaction();
                try {
                    statement.executeUpdate();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            case 1:
                TrackDao trackDao = (TrackDao)this.owner;
                SharedStatement sharedStatement = (UpdateStatement)trackDao.intUpdate;
                Database trackDatabase = (AppDatabase_Impl)trackDao.db;
                // The statement is borrowed from the shared statement and must be released. The
                // outer finally returns it even when the transaction fails.
                SqlStatement intStatement = sharedStatement.acquire();
                intStatement.bindLong(((Integer)this.payload).intValue(), 1);
                intStatement.bindLong(this.timestamp, 2);
                try {
                    trackDatabase.beginTransaction();
                    try {
                        intStatement.executeUpdate();
                        trackDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        trackDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(intStatement);
                }
            default:
                TrackDao statusDao = (TrackDao)this.owner;
                SharedStatement statusShared = (UpdateStatement)statusDao.statusUpdate;
                Database statusDatabase = (AppDatabase_Impl)statusDao.db;
                SqlStatement statusStatement = statusShared.acquire();
                TrackStatus recordingStatus = (TrackStatus)this.payload;
                // A null status is rejected before its name is bound. Note the argument order:
                // bindString takes the index first, while bindLong takes the value first.
                KtHelpers.checkParam("value", recordingStatus);
                statusStatement.bindString(1, recordingStatus.name());
                statusStatement.bindLong(this.timestamp, 2);
                try {
                    statusDatabase.beginTransaction();
                    try {
                        statusStatement.executeUpdate();
                        statusDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statusDatabase.endTransaction();
                    }
                }
                finally {
                    statusShared.release(statusStatement);
                }
        }
    }
}

/*
 * Coroutine body that saves a snapshot of one track and its points as JSON under the app's
 * files/backups folder. The text goes to a .tmp sibling first and is then moved over the target,
 * so the target only ever receives a finished write. Returns the target File.
 */
package app.core;

import java.io.File;
import java.util.List;

import com.eldaren.data.local.entity.TrackEntity;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TrackBackupWriter extends SuspendLambda implements SuspendFunction2 {
   public final BackupService service;
   public final TrackWithPoints snapshot;

   public TrackBackupWriter(BackupService service, TrackWithPoints snapshot, Continuation continuation) {
      super(2, continuation);
      this.service = service;
      this.snapshot = snapshot;
   }

   /**
    * Builds a fresh instance with the same service and snapshot for each run.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new TrackBackupWriter(this.service, this.snapshot, continuation));
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((TrackBackupWriter)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      try {
         File backupDir = new File(this.service.context.getFilesDir(), "backups");
         backupDir.mkdirs();
         TrackWithPoints snapshot = this.snapshot;
         // For track id 42 this is backups/active_track_42.json, with active_track_42.json.tmp
         // beside it.
         File target = new File(backupDir, "active_track_" + snapshot.track.getId() + ".json");
         File temp = new File(backupDir, target.getName() + ".tmp");
         JSONObject root = new JSONObject();
         // schemaVersion 1 and savedAt, in epoch milliseconds, head the document.
         root.put("schemaVersion", 1);
         root.put("savedAt", System.currentTimeMillis());
         JSONObject trackJson = new JSONObject();
         TrackEntity track = snapshot.track;
         trackJson.put("id", track.getId());
         trackJson.put("title", track.getTitle());
         trackJson.put("mode", track.getMode().name());
         trackJson.put("status", track.getStatus().name());
         trackJson.put("startTime", track.getStartTime());
         Object endTime = track.getEndTime();
         // org.json drops a key that is put with Java null, so a missing end time is stored as
         // JSONObject.NULL to keep the key present.
         trackJson.put("endTime", endTime == null ? JSONObject.NULL : endTime);
         trackJson.put("distanceMeters", track.getDistanceMeters());
         List points = snapshot.points;
         // pointCount repeats the size of the points array written below.
         trackJson.put("pointCount", points.size());
         root.put("track", trackJson);
         JSONArray pointsJson = new JSONArray();
         for(TrackPoint point : (List<TrackPoint>)points) {
            JSONObject pointJson = new JSONObject();
            pointJson.put("lat", point.latitude);
            pointJson.put("lon", point.longitude);
            Object altitude = point.altitude;
            if(altitude == null) {
               altitude = JSONObject.NULL;
            }
            pointJson.put("alt", altitude);
            // Accuracy and speed are boxed as Float before they are put into the object.
            pointJson.put("accuracy", new Float(point.accuracy));
            pointJson.put("speed", new Float(point.speed));
            pointJson.put("timestamp", point.timestamp);
            pointJson.put("stationary", point.stationary);
            pointJson.put("vehicleCutoff", point.vehicleCutoff);
            pointsJson.put(pointJson);
         }
         root.put("points", pointsJson);
         String json = root.toString();
         FileUtils.writeText(temp, json);
         // fall back to copying when the rename fails
         if(!temp.renameTo(target)) {
            // Copies with overwrite set, then removes the temp file.
            FileUtils.copyTo(temp, target, true);
            temp.delete();
         }
         return target;
      } catch (Throwable thrown) {
         // Any failure, checked or not, passes on unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable as it is: the cast to T is erased, so a checked exception passes
    * without wrapping. The return type lets the caller write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Remote callback list for a Room multi-instance invalidation service that removes a client's
 * registered name when the process hosting its callback dies.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import org.jetbrains.annotations.NotNull;

public final class InvalidationCallbackList extends RemoteCallbackList {

  public InvalidationCallbackList(@NotNull MultiInstanceInvalidationService service) {
    super();
    this.service = service;
  }

  @Override
  public final void onCallbackDied(IInterface callback, Object cookie) {
    NullChecks.checkNotNullParameter("callback", (InvalidationCallback) callback);
    NullChecks.checkNotNullParameter("cookie", cookie);
    // The cookie must be the Integer client id used as a key in clientNames, or the cast throws.
    this.service.clientNames.remove((Integer) cookie);
  }

  public final MultiInstanceInvalidationService service;
}

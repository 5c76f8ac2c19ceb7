/*
 * Bundles four untyped slots and an integer tag so that one dv implementation can carry several
 * different actions, and b() picks the action by tag. The constructors fill first through fourth
 * in different orders. Each case of b() casts the slots back to the types its matching constructor
 * stored, so a tag and its slot layout must always agree. Most cases read and write kQ, OV or PV
 * values or a MediaPlayer and return Unit.INSTANCE. The default case hands a WorkManager WorkSpec to the
 * foreground and returns null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.eldaren.data.local.entity.FindEntity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.core.Bc0;
import app.core.CB;
import app.core.Gu;
import app.core.Ni;
import app.core.OV;
import app.core.PV;
import app.core.Pp;
import app.core.a2;
import app.core.dv;
import app.core.en0;
import app.core.j60;
import app.core.j90;
import app.core.kQ;
import app.core.ll0;
import app.core.tb0;
import app.core.VY;
import app.core.vm0;
import app.core.wm0;
import kotlin.Result;
import kotlin.Unit;

public final class TaskRunner implements Action {

    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch of b(). Constructors taking n accept any value, the others fix it to 7, 2
     * or 1, and any value without its own case falls into the foreground-work branch.
     */
    public final int tag;

    public TaskRunner(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores showDelete in fourth and nameDraft in third, the reverse of the parameter order,
     * which matters to whichever case reads these slots.
     */
    public TaskRunner(Object component, kQ showExtras, Object showDelete, kQ nameDraft, int n) {
        this.tag = n;
        this.first = component;
        this.second = showExtras;
        this.fourth = showDelete;
        this.third = nameDraft;
    }

    public TaskRunner(AppContainer appContainer, Ni coroutineScope, kQ selectionDraft, j90 msgHost) {
        this.tag = 7;
        this.second = selectionDraft;
        this.first = appContainer;
        this.third = coroutineScope;
        this.fourth = msgHost;
    }

    public TaskRunner(LocationPoint siteLocation, Context context, kQ mapCenterState, kQ markerEditorState) {
        this.tag = 2;
        this.first = siteLocation;
        this.fourth = context;
        this.second = mapCenterState;
        this.third = markerEditorState;
    }

    public TaskRunner(kQ editingMarkerId, kQ selectedMarkerIds, kQ editingMarker, kQ activeDialog, int n) {
        this.tag = n;
        this.second = editingMarkerId;
        this.third = selectedMarkerIds;
        this.first = editingMarker;
        this.fourth = activeDialog;
    }

    public TaskRunner(OV mapTypePreference, OV useLowAccuracyPreference, OV loggingIntervalPreference, OV showTrailPreference) {
        this.tag = 1;
        this.fourth = mapTypePreference;
        this.first = useLowAccuracyPreference;
        this.second = loggingIntervalPreference;
        this.third = showTrailPreference;
    }

    /**
     * Each case relies on the slot types set by the constructor that produced this instance; a
     * mismatched tag surfaces here as a ClassCastException.
     */
    @Override
    public final Object b() {
        // Shared by cases 6 and 8 as the result of their linear searches; it stays null when
        // nothing matches.
        Object found = null;
        switch (this.tag) {
            case 0: {
                kQ typeState = (kQ) this.second;
                // Captured before the type changes, so the check below can still compare the
                // current name against the old type's default.
                String previousName = ((GeofenceType) typeState.getValue()).getDisplayName();
                GeofenceType type = (GeofenceType) this.first;
                typeState.setValue(type);
                float radius = type.getDefaultRadiusMeters();
                ((OV) this.fourth).h(radius);
                kQ nameState = (kQ) this.third;
                // The name is replaced only if tb0.G accepts it or CB.n pairs it with the previous
                // default. A name still equal to the old type's display name therefore follows the
                // switch to the new type, while a name the user typed stays.
                if (tb0.G((String) nameState.getValue()) || CB.n((String) nameState.getValue(), previousName)) {
                    nameState.setValue(type.getDisplayName());
                }

                return Unit.INSTANCE;
            }
            // Writes 0 to the OVs in fourth, first and second, and 1 to the one in third.
            case 1:
                ((OV) this.fourth).h(0.0F);
                ((OV) this.first).h(0.0F);
                ((OV) this.second).h(0.0F);
                ((OV) this.third).h(1.0F);
                return Unit.INSTANCE;
            case 2: {
                // The value held in second wins; first is used only when that value is null.
                LocationPoint center = (LocationPoint) ((kQ) this.second).getValue();
                if (center == null) {
                    center = (LocationPoint) this.first;
                }

                // With neither source set, only a toast is shown and third keeps its old value.
                if (center == null) {
                    Toast.makeText((Context) this.fourth, "Карта ещё не загрузила центр", 0).show();
                    return Unit.INSTANCE;
                }

                MarkerEditorState editorState = new MarkerEditorState(center);
                ((kQ) this.third).setValue(editorState);
                return Unit.INSTANCE;
            }
            case 3: {
                kQ firstFlag = (kQ) this.second;
                Boolean off = Boolean.FALSE;
                firstFlag.setValue(off);
                ((kQ) this.third).setValue(off);
                ((kQ) this.first).setValue(off);
                // Bumps the PV by one after clearing the three flags, for example from 4 to 5.
                PV counter = (PV) this.fourth;
                counter.h(counter.f() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                List markerColors = MarkerMedia.markerColors;
                kQ playingState = (kQ) this.second;
                boolean playing = (Boolean) playingState.getValue();
                kQ playerState = (kQ) this.third;
                // A tap while playing acts as stop: it releases and forgets the player and clears
                // the flag without reading the path.
                if (playing) {
                    MediaPlayer current = (MediaPlayer) playerState.getValue();
                    if (current != null) {
                        current.release();
                    }

                    playerState.setValue(null);
                    playingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                String path = (String) ((kQ) this.fourth).getValue();
                File file;
                if (path != null) {
                    file = new File(path);
                } else {
                    file = null;
                }

                Context context = (Context) this.first;
                // A null path, a nonexistent file and a zero-length file all end in the same
                // not-found toast.
                if (file != null && file.exists() && file.length() != 0L) {
                    // Any earlier player is released and cleared before a new one is made, so two
                    // players are never held at once.
                    MediaPlayer previous = (MediaPlayer) playerState.getValue();
                    if (previous != null) {
                        previous.release();
                    }

                    playerState.setValue(null);

                    // Holds either the started player or a failure wrapper
                    Object result = null;
                    try {
                        MediaPlayer player = new MediaPlayer();
                        result = player;
                        player.setDataSource(file.getAbsolutePath());
                        player.prepare();
                        player.start();
                        // The listener receives both kQs so it can update them when playback ends.
                        player.setOnCompletionListener(new PlaybackCompletionListener(playerState, playingState));
                    } catch (Throwable error) {
                        // If any step throws, result becomes the AppUtils.wrapInError wrapper instead of the
                        // player, so the player created above is released and not stored.
                        if (result instanceof MediaPlayer) {
                            ((MediaPlayer) result).release();
                        }
                        result = AppUtils.wrapInError(error);
                    }

                    // Only a result that is not a Result.Failure is published as the current player, with the
                    // playing flag set.
                    if (!(result instanceof Result.Failure)) {
                        playerState.setValue((MediaPlayer) result);
                        playingState.setValue(Boolean.TRUE);
                    }

                    // A non-null ResultUtils.exceptionOrNull result resets the flag and shows a failure toast.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        playingState.setValue(Boolean.FALSE);
                        Toast.makeText(context, "Не удалось воспроизвести запись", 0).show();
                    }
                } else {
                    Toast.makeText(context, "Файл записи не найден", 0).show();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                List markerColors = MarkerMedia.markerColors;
                kQ playerState = (kQ) this.second;
                // Releases whatever player is held, then clears it and the flag in third.
                MediaPlayer player = (MediaPlayer) playerState.getValue();
                if (player != null) {
                    player.release();
                }

                playerState.setValue(null);
                ((kQ) this.third).setValue(Boolean.FALSE);
                kQ pendingPath = (kQ) this.first;
                String path = (String) pendingPath.getValue();
                // A pending path in first is copied into fourth only when present. First is
                // cleared either way, so the path is consumed once.
                if (path != null) {
                    ((kQ) this.fourth).setValue(path);
                }

                pendingPath.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                ((kQ) this.second).setValue(null);
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Compares ids with the FindMarker in fourth and stops at the first match;
                    // with no match, null is stored in third.
                    if (((FindEntity) item).getId() == ((FindMarker) this.fourth).id) {
                        found = item;
                        break;
                    }
                }

                FindEntity entity = (FindEntity) found;
                ((kQ) this.third).setValue(entity);
                return Unit.INSTANCE;
            }
            case 7: {
                kQ selection = (kQ) this.second;
                // Builds the message from the current selection size; three selected items give
                // appendCount(3, prefix).
                String message = ComposeNodeUtils.appendCount(((Set) selection.getValue()).size(), "Размер уменьшен: ");
                ReduceSizeTask task = new ReduceSizeTask((AppContainer) this.first, null);
                // The ReduceSizeTask, the selection and the message go together to
                // launchSelectedAction along with the Ni from third and the j90 from fourth.
                FindsList.launchSelectedAction((Ni) this.third, selection, (j90) this.fourth, message, task);
                return Unit.INSTANCE;
            }
            case 8: {
                kQ selection = (kQ) this.second;
                // Exactly one selected item opens that entity; zero or several selections set
                // fourth to TRUE instead.
                if (((Set) selection.getValue()).size() == 1) {
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        FindEntity candidate = (FindEntity) item;
                        // Picks the first entity whose id is in the selection. If none matches,
                        // third is left unchanged, but the selection is still reset to Pp.d.
                        if (((Set) selection.getValue()).contains(candidate.getId())) {
                            found = item;
                            break;
                        }
                    }

                    FindEntity entity = (FindEntity) found;
                    if (entity != null) {
                        ((kQ) this.third).setValue(entity);
                    }

                    selection.setValue(Pp.d);
                    return Unit.INSTANCE;
                } else {
                    Boolean on = Boolean.TRUE;
                    ((kQ) this.fourth).setValue(on);
                    return Unit.INSTANCE;
                }
            }
            default: {
                vm0 whm = (vm0) this.first;
                UUID workId = (UUID) this.second;
                Gu info = (Gu) this.third;
                Context ctx = (Context) this.fourth;
                String specKey = workId.toString();
                WorkSpec spec = ((a2) whm.c).p(specKey);
                // Refuses with the exception below when no WorkSpec exists for this id or when its
                // state's a() returns true.
                if (spec == null || spec.state.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                VY processor = whm.b;
                // Holds processor.k while the worker moves, so its removal from g and insertion
                // into f happen as one step.
                synchronized (processor.k) {
                    StringBuilder logMessage = new StringBuilder("Moving WorkSpec (");
                    logMessage.append(specKey);
                    logMessage.append(") to the foreground");
                    Logger2.f().g(VY.l, logMessage.toString());
                    // Only a worker still present in g is moved and gets a foreground service
                    // start. If it is absent, the notify intent below is still sent.
                    en0 worker = (en0) processor.g.remove(specKey);
                    if (worker != null) {
                        // ll0.a is called and its result acquired only the first time, while
                        // processor.a is still null.
                        if (processor.a == null) {
                            (processor.a = ll0.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }

                        processor.f.put(specKey, worker);
                        Intent startIntent = Bc0.a(processor.b, j60.f(worker.a), info);
                        processor.b.startForegroundService(startIntent);
                    }
                }

                wm0 specId = j60.f(spec);
                String logTag = Bc0.m;
                // Sends ACTION_NOTIFY to SystemForegroundService with the notification id, service
                // type and notification from info, plus the WorkSpec id and generation from
                // j60.f(spec).
                Intent notifyIntent = new Intent(ctx, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", info.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", specId.a);
                notifyIntent.putExtra("KEY_GENERATION", specId.b);
                ctx.startService(notifyIntent);
                // Unlike every other case, this one returns null.
                return null;
            }
        }
    }
}

/*
 * Implements many small zero-argument actions in one class. Each instance keeps a receiver through
 * its KeyEventFunction base and a kind code, and run() casts the receiver and switches on that
 * code. The actions cover content-capture setup for a view, clearing focus, the app-update flow
 * (permission prompt, dismiss, download or install) and a batched focus-state recomputation. They
 * also cover track merging, track display options, and starting, stopping, resetting or clearing a
 * precise location measurement. Nearly every branch returns the shared Unit.INSTANCE; cases 0 and 2 return
 * their own results. The casts are unchecked until run() is called, so each kind must be paired
 * with a receiver of the matching type.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.core.CB;
import app.core.Kp;
import com.eldaren.data.local.entity.TrackEntity;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

// Адаптер, заменяющий lambda-реализации Action.
// Использует KeyEventFunction как базовый класс (хранит target-receiver в поле `receiver`).
// `kind` дискриминирует, какой именно Action реализован.
public final class ActionAdapter extends KeyEventFunction implements Action {
    /**
     * Selects the branch in run(); if it does not match the receiver's type, the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    /** Kind 20: the tracks the history list shows. */
    private List visible;

    /**
     * Passes everything to the base unchanged, but the base takes arity and flags ahead of owner
     * and receiver, so the argument order differs here.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Конструктор для ImportViewModel.clearSelection
    public ActionAdapter(ImportViewModel target) {
        super(0, 0, ImportViewModel.class, target,
                "clearSelection", "clearSelection()V");
        // Kind 9 sets the ImportViewModel state to Dialog2.INSTANCE; kind 10 runs the same code,
        // so both codes behave identically.
        this.kind = 9;
    }

    // Конструктор для кнопки панели выделения треков (PhotoPanel): снимает выделение со скрытых
    public ActionAdapter(List visible, ImportViewModel target, kQ selection, int which) {
        super(0, 0, ImportViewModel.class, target, "keepVisibleSelection", "keepVisibleSelection()V");
        // The selection keeps only the tracks the list shows; kind 20 holds the list.
        this.kind = 20;
        this.visible = visible;
    }

    // Конструктор для LocationViewModel.showAllTracks / showAutomaticTrack
    public ActionAdapter(LocationViewModel target, int which) {
        // Only 13 is labelled showAllTracks, and every other value is labelled showAutomaticTrack,
        // yet kind stores the raw value. So run() reaches case 13 for 13 and case 12 only when 12
        // is passed.
        super(0, 0, LocationViewModel.class, target,
                (which == 13 ? "showAllTracks" : "showAutomaticTrack"),
                (which == 13 ? "showAllTracks()V" : "showAutomaticTrack()V"));
        this.kind = which;
    }

    // Конструктор для LocationTracker
    public ActionAdapter(LocationTracker target, int which) {
        // Values 17, 18 and 19 are labelled stop, reset and clear, and any other value is labelled
        // startAveraging. Since kind keeps the raw value, run() starts averaging only for 16 and
        // sends values outside 16 to 18 to the default branch, which clears the target.
        super(0, 0, LocationTracker.class, target,
                (which == 17 ? "stopAveraging" : which == 18 ? "resetMeasurement" : which == 19 ? "clearTarget" : "startAveraging"),
                (which == 17 ? "stopAveraging()V" : which == 18 ? "resetMeasurement()V" : which == 19 ? "clearTarget()V" : "startAveraging()V"));
        this.kind = which;
    }

    @Override
    public Object run() {
        Object target = this.receiver;
        switch (kind) {
            // From API 30 the view gets value 1 applied, and from API 29 a session is looked up. A
            // ContentCaptureSessionCompat is returned only when a session exists, so API 28 and below
            // always yield null.
            case 0: {
                View view = (View) target;
                int sdk = android.os.Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompat.setImportantForContentCapture(view, 1);
                }
                if (sdk >= 29) {
                    android.view.contentcapture.ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                }
                return null;
            }
            case 1: {
                FocusableView view2 = (FocusableView) target;
                // Clears focus only when the view or one of its descendants holds it; on an
                // unfocused view this does nothing.
                if (view2.isFocused() || view2.hasFocus()) view2.clearFocus();
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns whatever performAction yields instead of Unit.INSTANCE.
                return ((FocusableView) target).performAction();
            }
            // Cases 14 and 15 both just call reset on the receiver.
            case 14: {
                ((Resettable) target).reset();
                return Unit.INSTANCE;
            }
            case 15: {
                ((Resettable) target).reset();
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateHost host = (UpdateHost) target;
                MutableLoadingState state = host.state;
                // Read, copy and compareAndSet are retried until the swap succeeds, so a
                // concurrent change between getValue and the swap is never lost. The copy carries
                // a hint asking the user to come back and tap Install after granting permission.
                while (true) {
                    Object v = state.getValue();
                    UpdateState s = (UpdateState) v;
                    if (state.compareAndSet(v, UpdateState.copy(s, false, null, false, null, false, false,
                            "После разрешения вернитесь и нажмите «Установить»", null, false, 415))) break;
                }
                Context context = host.context;
                // The package: URI aims the unknown-sources settings screen at this app's own
                // package.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri).addFlags(268435456);
                CB.v("addFlags(...)", intent);
                Object result;
                // Any throwable from startActivity, for example when no activity handles the
                // intent, is caught and wrapped as a failure result instead of propagating.
                try {
                    context.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable e1) {
                    result = ResultUtils.createFailure(e1);
                }
                Throwable ex = ResultUtils.exceptionOrNull(result);
                // Only when launching failed is the state swapped again, with text asking the user
                // to allow unknown-app installs in Android settings and the boolean argument set
                // to true.
                if (ex != null) {
                    while (true) {
                        Object v2 = state.getValue();
                        UpdateState s2 = (UpdateState) v2;
                        if (state.compareAndSet(v2, UpdateState.copy(s2, false, null, false, null, false, false, null,
                                "Откройте настройки Android и разрешите установку неизвестных приложений для «GPS-трекер».", true, 127))) break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Swaps in a copy with both text arguments null, using the same compareAndSet
                // retry so a concurrent update is not overwritten.
                MutableLoadingState s = ((UpdateHost) target).state;
                while (true) {
                    Object v = s.getValue();
                    UpdateState st = (UpdateState) v;
                    if (s.compareAndSet(v, UpdateState.copy(st, false, null, false, null, false, false, null, null, false, 255))) break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UpdateHost host = (UpdateHost) target;
                MutableLoadingState state = host.state;
                UpdateInfo info = ((UpdateState) state.getValue()).info;
                // Does nothing while no update info is known or the state is busy. Each check
                // re-reads the state, so the three reads may come from different snapshots.
                if (info != null && !((UpdateState) state.getValue()).busy) {
                    File file = host.file;
                    // A downloaded file that still exists is installed directly. Otherwise,
                    // including when the file was deleted after download, an UpdateTask is
                    // launched in the host scope to fetch it.
                    if (((UpdateState) state.getValue()).downloaded && file != null && file.exists()) {
                        host.installApk(file);
                    } else {
                        UpdateTask task = new UpdateTask(host, info, null);
                        CoroutineStarter.launch(host.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UpdateHost host = (UpdateHost) target;
                File file = host.file;
                // Installs the stored file only if it exists; a null or missing file falls through
                // to an error state asking the user to download again.
                if (file != null) {
                    File f2 = file.exists() ? file : null;
                    if (f2 != null) {
                        host.installApk(f2);
                        return Unit.INSTANCE;
                    }
                }
                MutableLoadingState s = host.state;
                while (true) {
                    Object v = s.getValue();
                    UpdateState st = (UpdateState) v;
                    if (s.compareAndSet(v, UpdateState.copy(st, false, null, false, null, false, false, null, "Файл обновления не найден. Скачайте его заново.", true, 127))) break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableLoadingState ms = ((ImportViewModel) target).state;
                ms.getClass();
                ms.set(null, Dialog2.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableLoadingState ms = ((ImportViewModel) target).state;
                ms.getClass();
                ms.set(null, Dialog2.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ImportViewModel vm = (ImportViewModel) target;
                // Copies the state value, an iterable of selected track ids, into a list, so the
                // count check and the loop use one snapshot.
                List sel = ListUtils.toList((Iterable) vm.state.getValue());
                int sz = sel.size();
                MutableSharedFlow ch = vm.events;
                // For example, a single selected id gives sz 1 and the message asking for at least
                // two tracks, and no merge starts.
                if (sz < 2) {
                    ch.tryEmit(new ImportResultMessage("Выберите минимум два трека"));
                } else {
                    boolean anyActive = false;
                    if (!sel.isEmpty()) {
                        Iterator it = sel.iterator();
                        while (it.hasNext()) {
                            long id = ((Number) it.next()).longValue();
                            // Each id is searched linearly in the current track list, using Kp.d
                            // when the list is null; ids with no matching track are ignored.
                            Iterable tl = (List) vm.tracks.getValue();
                            if (tl == null) tl = Kp.d;
                            Iterator tit = tl.iterator();
                            Object found = null;
                            while (tit.hasNext()) {
                                Object obj = tit.next();
                                if (((TrackEntity) obj).getId() == id) { found = obj; break; }
                            }
                            TrackEntity tk0 = (TrackEntity) found;
                            // The first active track found ends the scan and blocks the merge with
                            // a message to stop recording.
                            if (tk0 != null && tk0.getStatus() != TrackStatus.COMPLETED) { anyActive = true; break; }
                        }
                    }
                    // With no active track, an ImportTask receives the selected id list and is
                    // launched in the view model's scope.
                    if (anyActive) ch.tryEmit(new ImportResultMessage("Нельзя объединять активный трек. Остановите запись."));
                    else CoroutineStarter.launch(ScopeProvider.scopeOf(vm), null, null, new ImportTask(vm, sel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LocationViewModel vm = (LocationViewModel) target;
                vm.getClass();
                // Cases 12 and 13 differ only in TrackOptions' first flag and last int: false with
                // 3 here, true with 2 in case 13.
                vm.applyOptions(new TrackOptions(false, null, 3));
                return Unit.INSTANCE;
            }
            case 13: {
                LocationViewModel vm = (LocationViewModel) target;
                vm.getClass();
                vm.applyOptions(new TrackOptions(true, null, 2));
                return Unit.INSTANCE;
            }
            case 20: {
                ImportViewModel vm = (ImportViewModel) target;
                java.util.HashSet shown = new java.util.HashSet();
                for (Object track : visible) {
                    shown.add(((TrackEntity) track).getId());
                }
                java.util.LinkedHashSet kept = new java.util.LinkedHashSet((java.util.Set) vm.state.getValue());
                kept.retainAll(shown);
                vm.state.setValue(kept);
                return Unit.INSTANCE;
            }
            case 16: {
                LocationTracker tracker = (LocationTracker) target;
                MutableLoadingState state = tracker.state;
                // Starts a measurement only when none is active; calling again while active does
                // nothing.
                if (!((MeasurementState) state.getValue()).active) {
                    // Without fine location permission, an error is emitted and the switch exits,
                    // leaving the state untouched.
                    if (!LocationPermissions.hasFineLocation(tracker.host.getContext())) {
                        tracker.errors.emit("Разрешите точную геолокацию, чтобы начать измерение");
                        break;
                    }
                    AppSettings s2 = (AppSettings) ((MutableLoadingState) tracker.settingsHolder.state).getValue();
                    // A fresh filter takes the configured maximum accuracy. The counters and start
                    // time are reset before the new active state, with the averaging seconds, is
                    // published.
                    tracker.filter = new FilterState(s2.preciseMaxAccuracyMeters, 15.0);
                    tracker.acceptedCount = 0;
                    tracker.rejectedCount = 0;
                    tracker.startTimeMillis = System.currentTimeMillis();
                    double acc = s2.preciseMaxAccuracyMeters;
                    int avg = s2.preciseAveragingSeconds;
                    MeasurementState ts = new MeasurementState(true, avg, acc, 6);
                    state.set(null, ts);
                    // The running timer and any earlier job are stopped before the new timer loop
                    // launches, so trackingJob refers to a single loop.
                    tracker.stopTimer();
                    JobRegistry j = tracker.trackingJob;
                    if (j != null) j.cancel(null);
                    tracker.trackingJob = CoroutineStarter.launch(ScopeProvider.scopeOf(tracker), null, null, new TrackingTimerLoop(tracker, null), 3);
                }
                break;
            }
            case 17: {
                ((LocationTracker) target).stop();
                break;
            }
            case 18: {
                LocationTracker tracker = (LocationTracker) target;
                // Stops first, then clears the filter and counters and publishes an inactive state
                // with zeroed values.
                tracker.stop();
                tracker.filter.reset();
                tracker.acceptedCount = 0;
                tracker.rejectedCount = 0;
                MeasurementState reset = new MeasurementState(false, 0, 0.0, 127);
                MutableLoadingState s2 = tracker.state;
                s2.getClass();
                s2.set(null, reset);
                break;
            }
            // Handles 19 and any unlisted kind by clearing the tracker's target.
            default: {
                ((LocationTracker) target).targetHolder.setTarget(null);
                break;
            }
        }
        // Branches that break out of the switch land here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Compose screens for viewing and editing a map marker, along with the file helpers
 * behind marker photos and voice notes. markerDialog is the entry point. It copies every editable
 * field of a FindMarker into remembered state. For an existing marker it delegates to
 * markerViewDialog until editing starts; otherwise it renders markerDialogFrame with edit content
 * and launchers for the microphone, photo picking and the camera. startVoiceRecording and
 * stopVoiceRecording share the recorder, flag, file and start-time state slots and must be called
 * in that order. decodeSampledBitmap, rotateByExif and saveMarkerPhoto bound, orient and store
 * photo bitmaps under the app's files directory.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MarkerMedia {
  /**
   * Shared palette of eight packed color ints, built once when the class loads; being public
   * static, every caller sees the same list instance.
   */
  public static final List markerColors = CollectionUtils.listOf(new Integer[]{-1754827, -291840, -141259, -12345273, -14776091, -7461718, -16742021, -657931});

  /**
   * Draws a clickable column with an icon above a caption-styled label, both tinted with one
   * color. Each parameter's change state is folded into dirty, and the body is skipped only when
   * every slot reports unchanged and the composer allows skipping. When defaults carries the 8
   * flag, the tint argument is ignored and the theme's content color is used instead.
   */
  public static final void labelButton(ImageVector icon, String label, dv onClick, long tint, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-1307737674);
    int dirty;
    // A parameter is compared with its stored value only when the caller did not already supply
    // its change state; 4 marks changed and 2 unchanged, and each later slot uses the same pair
    // shifted left by three bits (32/16, 256/128, 2048/1024).
    if ((changed & 6) == 0) {
      dirty = (composer.changed(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
    }
    // The mask keeps bit 1 plus the unchanged bit of all four slots; with all four unchanged dirty
    // contains 2|16|128|1024 = 1170, and only then, with bit 1 clear, can the previous output be
    // reused.
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // With bit 1 of changed set and defaults still valid, the default block is skipped and the
      // tint is not recomputed, but a defaulted tint still has its change bits cleared.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
      } else if ((defaults & 8) != 0) {
        // The defaulted tint is read from ThemeColors.content through the composition local; -7169
        // is the complement of 7168 (1024+2048+4096), so it clears exactly the tint slot's three
        // change bits.
        tint = ((ThemeColors) composer.consume(ThemeColorsKey.local)).content;
        dirty &= -7169;
      }
      composer.endDefaults();
      ModifierRoot root = ModifierRoot.INSTANCE;
      // Clipping to Shapes.rounded(10) comes before the clickable modifier, so the click target is
      // drawn inside the rounded outline; onClick is attached here rather than on the icon or
      // text.
      Modifier2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(ComposeHelpers.clip(root, Shapes.rounded(10)), false, null, onClick, 7), 8, 6);
      HorizontalBiasAlignment alignment = Alignments.centerHorizontally;
      ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, alignment, composer, 48);
      int keyHash = composer.compositeKeyHash;
      MutableParamMap locals = composer.currentCompositionLocalMap();
      Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
      ComposeConstructor constructor = ComposeKeys.constructor;
      // Standard node emission: create the layout node on first insertion or reuse the existing
      // one, then set measure policy, composition locals, key hash (only when it differs from the
      // stored one) and modifier before emitting children; composer.end(true) closes the node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeSetter.set(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
      ComposeSetter.set(locals, composer, ComposeKeys.setLocals);
      ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
      // The icon is sized 20 and gets the icon, label and tint change bits straight from dirty,
      // because those parameters sit in the same slots in both calls.
      ButtonComposable.icon(icon, label, androidx.compose.foundation.layout.c.o(root, 20), tint, composer, (dirty & 14) | 384 | (dirty & 112) | (dirty & 7168), 0);
      // (dirty >> 3) & 910 realigns slots for the text call: label's bits (16..64) drop to slot 0
      // (2..8) and tint's bits (1024..4096) drop to slot 2 (128..512), and 910 is exactly
      // 2+4+8+128+256+512.
      TextButtonComposable.text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeTypography) composer.consume(LocalAppTheme.typography)).caption, composer, (dirty >> 3) & 910, 3072, 57338);
      composer.end(true);
    }
    // endRestartGroup may return null; when it does not, the restart block lets the runtime rerun
    // this method alone with the same arguments.
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new MarkerLabelRestart(icon, label, onClick, tint, changed, defaults);
    }
  }

  /**
   * Read-only marker dialog: a frame titled with the marker title, or a fixed fallback when the
   * title is blank, plus two overlays composed after it. A photo viewer appears while photoIndex
   * is non-null, and a confirmation alert while showConfirm is true. The five change slots are
   * folded the same way as in labelButton.
   */
  public static final void markerViewDialog(MarkerEditorState marker, Action onDismiss, Action onEdit, fv onNavigate, Action onDelete, UiComposer composer, int changed) {
    composer.startRestartGroup(-906647252);
    int changedBits;
    if ((changed & 6) == 0) {
      changedBits = (composer.changedInstance(marker) ? 4 : 2) | changed;
    } else {
      changedBits = changed;
    }
    if ((changed & 48) == 0) {
      changedBits |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      changedBits |= composer.changedInstance(onEdit) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      changedBits |= composer.changedInstance(onNavigate) ? 2048 : 1024;
    }
    // onDelete occupies the fifth slot (8192 unchanged, 16384 changed); the skip mask 9363 is 8192
    // added to the four-slot mask 1171.
    int dirty = (changed & 24576) == 0 ? changedBits | (composer.changedInstance(onDelete) ? 16384 : 8192) : changedBits;
    if ((dirty & 9363) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      composer.startReplaceGroup(8442619);
      // photoIndex holds the position of the photo to show, or null when the viewer is closed; it
      // is remembered without a key, so it is not reset when a different marker is passed.
      Object photoIndexValue = composer.rememberedValue();
      ScaleMode empty = ComposerConstants.EMPTY;
      MutationPolicy policy = MutationPolicy.STRUCTURAL;
      if (photoIndexValue == empty) {
        photoIndexValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(photoIndexValue);
      }
      MutableValue photoIndex = (MutableValue) photoIndexValue;
      // The value returned here is treated as the next slot's remembered value and compared with
      // EMPTY like the others; showConfirm starts false.
      Object confirmValue = ComposeNodeUtils.endAndStartGroup(composer, false, 8444630);
      if (confirmValue == empty) {
        confirmValue = ComposeSetter.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(confirmValue);
      }
      MutableValue showConfirm = (MutableValue) confirmValue;
      composer.end(false);
      String title = marker.title;
      // MarkerSheet is handed photoIndex and showConfirm together with the navigation, edit and
      // delete callbacks; this method reads those two states to decide which overlays to compose
      // below.
      markerDialogFrame(StreamText.isBlank(title) ? "Метка" : title, onDismiss, ComposableLambdas.remember(-677181822, new MapDialogLambda(onDismiss, 0), composer), ComposableLambdas.remember(-782807431, new MarkerSheet(marker, photoIndex, onNavigate, onEdit, onDelete, showConfirm), composer), composer, (dirty & 112) | 3456);
      Number index = (Integer) photoIndex.getValue();
      composer.startReplaceGroup(8591618);
      if (index != null) {
        int position = index.intValue();
        List photos = marker.photos;
        Object selected;
        // An out-of-range index falls back to the first photo, and an empty list falls back to an
        // empty string; for example, index 5 with three photos shows photos[0].
        if (position >= 0 && position < photos.size()) {
          selected = photos.get(position);
        } else {
          selected = (String) ListUtils.firstOrNull(photos);
          if (selected == null) {
            selected = "";
          }
        }
        String selectedPhoto = (String) selected;
        composer.startReplaceGroup(587101449);
        Object closeValue = composer.rememberedValue();
        if (closeValue == empty) {
          // The close action is created once for this slot and wraps photoIndex, so the same
          // instance is passed to photoViewer on every recomposition.
          closeValue = new StateSetter(photoIndex, 25);
          composer.updateRememberedValue(closeValue);
        }
        Action closeViewer = (Action) closeValue;
        composer.end(false);
        // photoViewer gets the whole list and the chosen path and looks the path up itself to pick
        // its starting page.
        photoViewer(photos, selectedPhoto, closeViewer, composer, 384);
      }
      composer.end(false);
      // The alert is composed only while showConfirm is true; its two button lambdas, variants 0
      // and 1 of MarkerActionLambda, share context, marker and showConfirm, and hideConfirm is
      // passed as the alert's dismiss request.
      if ((Boolean) showConfirm.getValue()) {
        composer.startReplaceGroup(8601483);
        Object hideValue = composer.rememberedValue();
        if (hideValue == empty) {
          hideValue = new StateSetter(showConfirm, 22);
          composer.updateRememberedValue(hideValue);
        }
        Action hideConfirm = (Action) hideValue;
        composer.end(false);
        Effects.alertDialog(hideConfirm, ComposableLambdas.remember(1266119295, new MarkerActionLambda(context, marker, showConfirm, 0), composer), null, ComposableLambdas.remember(-102341315, new MarkerActionLambda(context, marker, showConfirm, 1), composer), null, OverlayDefaults.title, OverlayDefaults.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
      }
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new MarkerViewRestart(marker, onDismiss, onEdit, onNavigate, onDelete, changed);
    }
  }

  /**
   * Shared dialog shell used by both the view and the edit dialogs: onDismiss goes to
   * AlertDialogHost, and the title, content and actions are laid out by a DialogFrameContent. Only
   * onDismiss's change bits are forwarded: (dirty >> 3) & 14 moves slot 1 (16..64) into slot 0
   * (2..8).
   */
  public static final void markerDialogFrame(String title, Action onDismiss, ComposableLambdaImpl actions, ComposableLambdaImpl content, UiComposer composer, int changed) {
    composer.startRestartGroup(-1048048289);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(actions) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AlertDialogHost.show(onDismiss, new DialogOptions(3), ComposableLambdas.remember(-1061186072, new DialogFrameContent(1, title, content, actions, onDismiss), composer), composer, ((dirty >> 3) & 14) | 432, 0);
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // MarkerDialogFrameRestart takes changed first and actions before content, unlike this
      // method's order; keep both in step when changing the parameters.
      scopeUpdate.block = new MarkerDialogFrameRestart(changed, title, actions, content, onDismiss);
    }
  }

  /**
   * Entry point for showing a marker, new or existing. The null checks run before any composition
   * work, so a null categories, onDismiss, onNavigate or onSave fails at once; marker and onDelete
   * are not checked. onSave occupies a sixth change slot (65536 unchanged, 131072 changed).
   */
  public static final void markerDialog(MarkerEditorState marker, List categories, Action onDismiss, fv onNavigate, Action onDelete, SaveAction onSave, UiComposer composer, int changed) {
    Checks.checkParameterNotNull("categories", categories);
    Checks.checkParameterNotNull("onDismiss", onDismiss);
    Checks.checkParameterNotNull("onNavigate", onNavigate);
    Checks.checkParameterNotNull("onSave", onSave);
    composer.startRestartGroup(-966863158);
    int changedBits;
    if ((changed & 6) == 0) {
      changedBits = (composer.changedInstance(marker) ? 4 : 2) | changed;
    } else {
      changedBits = changed;
    }
    if ((changed & 48) == 0) {
      changedBits |= composer.changedInstance(categories) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      changedBits |= composer.changedInstance(onDismiss) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      changedBits |= composer.changedInstance(onNavigate) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      changedBits |= composer.changedInstance(onDelete) ? 16384 : 8192;
    }
    int dirty = (196608 & changed) == 0 ? changedBits | (composer.changedInstance(onSave) ? 131072 : 65536) : changedBits;
    // 74899 is bit 1 plus the unchanged bits of all six slots (2, 16, 128, 1024, 8192, 65536);
    // equality with 74898 means nothing changed.
    if ((74899 & dirty) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      // The coroutine scope is created once and kept in a ScopeHolder, so the photo callbacks
      // below always capture the same scope across recompositions.
      Object scopeValue = composer.rememberedValue();
      ScaleMode empty = ComposerConstants.EMPTY;
      if (scopeValue == empty) {
        TaskScope createdScope = Effects.createScope(composer);
        ScopeHolder holder = new ScopeHolder(createdScope);
        composer.updateRememberedValue(holder);
        scopeValue = holder;
      }
      TaskScope scope = ((ScopeHolder) scopeValue).scope;
      composer.startReplaceGroup(862197082);
      // Each editable field is copied from marker into its own state slot, and
      // composer.changed(marker) recreates the slot when a different marker is passed, which drops
      // edits made to the previous one.
      boolean titleChanged = composer.changed(marker);
      Object titleValue = composer.rememberedValue();
      MutationPolicy policy = MutationPolicy.STRUCTURAL;
      if (titleChanged || titleValue == empty) {
        titleValue = ComposeSetter.mutableStateOf(marker.title, policy);
        composer.updateRememberedValue(titleValue);
      }
      MutableValue title = (MutableValue) titleValue;
      composer.end(false);
      composer.startReplaceGroup(862199129);
      boolean descriptionChanged = composer.changed(marker);
      Object descriptionValue = composer.rememberedValue();
      if (descriptionChanged || descriptionValue == empty) {
        descriptionValue = ComposeSetter.mutableStateOf(marker.note, policy);
        composer.updateRememberedValue(descriptionValue);
      }
      MutableValue description = (MutableValue) descriptionValue;
      composer.end(false);
      composer.startReplaceGroup(862201277);
      boolean categoryChanged = composer.changed(marker);
      Object categoryValue = composer.rememberedValue();
      if (categoryChanged || categoryValue == empty) {
        categoryValue = ComposeSetter.mutableStateOf(marker.category, policy);
        composer.updateRememberedValue(categoryValue);
      }
      MutableValue category = (MutableValue) categoryValue;
      composer.end(false);
      composer.startReplaceGroup(862203483);
      boolean photosChanged = composer.changed(marker);
      Object photosValue = composer.rememberedValue();
      if (photosChanged || photosValue == empty) {
        photosValue = ComposeSetter.mutableStateOf(marker.photos, policy);
        composer.updateRememberedValue(photosValue);
      }
      MutableValue photos = (MutableValue) photosValue;
      Object viewedValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862205781);
      if (viewedValue == empty) {
        viewedValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(viewedValue);
      }
      MutableValue viewedPhoto = (MutableValue) viewedValue;
      composer.end(false);
      composer.startReplaceGroup(862207838);
      boolean voiceChanged = composer.changed(marker);
      Object voiceValue = composer.rememberedValue();
      if (voiceChanged || voiceValue == empty) {
        voiceValue = ComposeSetter.mutableStateOf(marker.voicePath, policy);
        composer.updateRememberedValue(voiceValue);
      }
      MutableValue voiceNote = (MutableValue) voiceValue;
      composer.end(false);
      composer.startReplaceGroup(862210273);
      boolean colorChanged = composer.changed(marker);
      Object colorValue = composer.rememberedValue();
      if (colorChanged || colorValue == empty) {
        colorValue = ComposeSetter.mutableStateOf(marker.colorArgb, policy);
        composer.updateRememberedValue(colorValue);
      }
      MutableValue color = (MutableValue) colorValue;
      composer.end(false);
      composer.startReplaceGroup(862212702);
      boolean iconChanged = composer.changed(marker);
      Object iconValue = composer.rememberedValue();
      if (iconChanged || iconValue == empty) {
        iconValue = ComposeSetter.mutableStateOf(marker.notifyNearby, policy);
        composer.updateRememberedValue(iconValue);
      }
      MutableValue icon = (MutableValue) iconValue;
      composer.end(false);
      composer.startReplaceGroup(862215038);
      boolean labelChanged = composer.changed(marker);
      Object labelValue = composer.rememberedValue();
      if (labelChanged || labelValue == empty) {
        labelValue = ComposeSetter.mutableStateOf(marker.showLabel, policy);
        composer.updateRememberedValue(labelValue);
      }
      MutableValue label = (MutableValue) labelValue;
      composer.end(false);
      composer.startReplaceGroup(862217473);
      boolean scaleChanged = composer.changed(marker);
      Object scaleValue = composer.rememberedValue();
      if (scaleChanged || scaleValue == empty) {
        // The icon scale is clamped to 0.5–1.6 when loaded, so a stored value of 2.0 starts the
        // editor at 1.6 and 0.2 starts it at 0.5.
        scaleValue = ComposeSetter.mutableStateOf(CloseUtils.coerceIn(marker.markerScale, 0.5f, 1.6f), policy);
        composer.updateRememberedValue(scaleValue);
      }
      MutableValue scale = (MutableValue) scaleValue;
      composer.end(false);
      composer.startReplaceGroup(862220897);
      boolean tagsChanged = composer.changed(marker);
      Object tagsValue = composer.rememberedValue();
      if (tagsChanged || tagsValue == empty) {
        // Tags become a StateList built from marker.tags instead of a single MutableValue, so the
        // list itself is the editable state.
        tagsValue = ComposeSetter.mutableStateOf(marker.showOnMap);
        composer.updateRememberedValue(tagsValue);
      }
      MutableValue tags = (MutableValue) tagsValue;
      composer.end(false);
      composer.startReplaceGroup(862229154);
      boolean itemsChanged = composer.changed(marker);
      Object itemsValue = composer.rememberedValue();
      if (itemsChanged || itemsValue == empty) {
        // items starts as EmptyItems.INSTANCE and selection as null, and both are reset whenever
        // the marker changes.
        itemsValue = ComposeSetter.mutableStateOf(EmptyList.INSTANCE, policy);
        composer.updateRememberedValue(itemsValue);
      }
      MutableValue items = (MutableValue) itemsValue;
      composer.end(false);
      composer.startReplaceGroup(862231708);
      boolean selectionChanged = composer.changed(marker);
      Object selectionValue = composer.rememberedValue();
      if (selectionChanged || selectionValue == empty) {
        selectionValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(selectionValue);
      }
      MutableValue selection = (MutableValue) selectionValue;
      // processing and recording are not keyed on marker, like viewedPhoto and the file, recorder
      // and player slots below, so they keep their values when a different marker is passed.
      Object processingValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862233805);
      if (processingValue == empty) {
        processingValue = ComposeSetter.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(processingValue);
      }
      MutableValue processing = (MutableValue) processingValue;
      Object recordingValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862235597);
      if (recordingValue == empty) {
        recordingValue = ComposeSetter.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(recordingValue);
      }
      MutableValue recording = (MutableValue) recordingValue;
      composer.end(false);
      composer.startReplaceGroup(862242708);
      boolean expandedChanged = composer.changed(marker);
      Object expandedValue = composer.rememberedValue();
      if (expandedChanged || expandedValue == empty) {
        expandedValue = ComposeSetter.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(expandedValue);
      }
      MutableValue expanded = (MutableValue) expandedValue;
      Object cameraFileValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862244755);
      if (cameraFileValue == empty) {
        cameraFileValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(cameraFileValue);
      }
      MutableValue cameraFile = (MutableValue) cameraFileValue;
      Object recordingFileValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862246867);
      if (recordingFileValue == empty) {
        recordingFileValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(recordingFileValue);
      }
      MutableValue recordingFile = (MutableValue) recordingFileValue;
      Object recordingStartValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862249130);
      if (recordingStartValue == empty) {
        // recordingStart holds the SystemClock.elapsedRealtime() value taken when recording began;
        // it stays 0 until startVoiceRecording sets it.
        recordingStartValue = ComposeSetter.mutableStateOf(0L, policy);
        composer.updateRememberedValue(recordingStartValue);
      }
      MutableValue recordingStart = (MutableValue) recordingStartValue;
      Object recorderValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862250812);
      if (recorderValue == empty) {
        recorderValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(recorderValue);
      }
      MutableValue recorder = (MutableValue) recorderValue;
      Object playerValue = ComposeNodeUtils.endAndStartGroup(composer, false, 862252986);
      if (playerValue == empty) {
        playerValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(playerValue);
      }
      MutableValue player = (MutableValue) playerValue;
      composer.end(false);
      // Microphone launcher: its callback holds context and the same four slots that
      // startVoiceRecording fills, and it is rebuilt only when context changes.
      ResultContract micContract = new ResultContract(5, false);
      composer.startReplaceGroup(862326387);
      boolean micContextChanged = composer.changedInstance(context);
      Object micValue = composer.rememberedValue();
      if (micContextChanged || micValue == empty) {
        PermissionCallbacks micCallbacks = new PermissionCallbacks(context, recorder, recording, recordingFile, recordingStart);
        composer.updateRememberedValue(micCallbacks);
        micValue = micCallbacks;
      }
      Function1 micCallback = (Function1) micValue;
      composer.end(false);
      ResultLauncher micLauncher = ActivityResults.rememberLauncher(micContract, micCallback, composer, 0);
      ResultContract pickContract = new ResultContract(0);
      composer.startReplaceGroup(862339064);
      // Plain | instead of || makes every changed() call run on every pass, which keeps the
      // composer's slot comparisons in step; the picker callback is rebuilt when scope, the photos
      // state or context change.
      boolean pickChanged = composer.changedInstance(scope) | composer.changed(photos) | composer.changedInstance(context);
      Object pickValue = composer.rememberedValue();
      if (pickChanged || pickValue == empty) {
        pickValue = new PhotoPermissionAction(scope, processing, context, photos);
        composer.updateRememberedValue(pickValue);
      }
      Function1 pickCallback = (Function1) pickValue;
      composer.end(false);
      ResultLauncher pickLauncher = ActivityResults.rememberLauncher(pickContract, pickCallback, composer, 0);
      ResultContract cameraContract = new ResultContract(7);
      composer.startReplaceGroup(862351172);
      boolean cameraChanged = composer.changedInstance(scope) | composer.changed(photos) | composer.changedInstance(context);
      Object cameraValue = composer.rememberedValue();
      if (cameraChanged || cameraValue == empty) {
        // The camera callback uses the five-argument PermissionCallbacks constructor and also
        // receives cameraFile, the slot that holds the file for the capture.
        PermissionCallbacks cameraCallbacks = new PermissionCallbacks((ActivityHolder) scope, context, processing, cameraFile, photos);
        composer.updateRememberedValue(cameraCallbacks);
        cameraValue = cameraCallbacks;
      }
      Function1 cameraCallback = (Function1) cameraValue;
      composer.end(false);
      ResultLauncher cameraLauncher = ActivityResults.rememberLauncher(cameraContract, cameraCallback, composer, 0);
      Unit unit = Unit.INSTANCE;
      composer.startReplaceGroup(862362918);
      Object disposeValue = composer.rememberedValue();
      if (disposeValue == empty) {
        // Keyed on Unit, this effect is registered once for as long as the dialog stays composed;
        // DismissAction gets the recorder, recording and player slots, the three that hold live
        // media objects.
        disposeValue = new DismissAction(recorder, recording, player, 3);
        composer.updateRememberedValue(disposeValue);
      }
      Function1 dispose = (Function1) disposeValue;
      composer.end(false);
      Effects.disposableEffect(unit, dispose, composer);
      composer.startReplaceGroup(862373445);
      boolean editingChanged = composer.changed(marker);
      Object editingValue = composer.rememberedValue();
      FindMarker ref = marker.original;
      if (editingChanged || editingValue == empty) {
        // New markers (ref null) start in edit mode; existing markers start read-only and are
        // reset to read-only when the marker changes.
        editingValue = ComposeSetter.mutableStateOf(ref == null, policy);
        composer.updateRememberedValue(editingValue);
      }
      MutableValue editing = (MutableValue) editingValue;
      composer.end(false);
      composer.startReplaceGroup(862375677);
      // An existing marker is shown read-only until editing is requested
      if (ref != null && !(Boolean) editing.getValue()) {
        composer.startReplaceGroup(862380349);
        boolean editStateChanged = composer.changed(editing);
        Object startEditValue = composer.rememberedValue();
        if (editStateChanged || startEditValue == empty) {
          startEditValue = new StateSetter(editing, 23);
          composer.updateRememberedValue(startEditValue);
        }
        Action startEditing = (Action) startEditValue;
        composer.end(false);
        // The edit callback wraps editing in a StateSetter. Slots are remapped for
        // markerViewDialog: marker stays in slot 0, onDismiss moves from slot 2 to slot 1 through
        // (dirty >> 3) & 112, onNavigate (7168) and onDelete (57344) keep their slots, and onEdit
        // gets no bits.
        markerViewDialog(marker, onDismiss, startEditing, onNavigate, onDelete, composer, (dirty & 14) | ((dirty >> 3) & 112) | (dirty & 7168) | (57344 & dirty));
        // The replace group and the restart group must both be closed before the early return; the
        // ContentRenderer registered here carries the same arguments as this call.
        composer.end(false);
        ScopeUpdate earlyUpdate = composer.endRestartGroup();
        if (earlyUpdate != null) {
          earlyUpdate.block = new ContentRenderer(marker, categories, onDismiss, onNavigate, onDelete, onSave, changed, 0);
        }
        return;
      }
      composer.end(false);
      // The frame title is the new-marker string when ref is null and the edit string otherwise.
      String str = ref == null ? "Новая метка" : "Изменить метку";
      // The actions lambda captures every editable state slot, the recording slots and onSave, so
      // it works on the current edited values rather than on marker's fields.
      ComposableLambdaImpl actions = ComposableLambdas.remember(-2109448396, new MarkerDialogContent(onDelete, onDismiss, context, voiceNote, items, selection, onSave, title, description, category, photos, color, icon, scale, label, tags, recording, recordingFile, recorder, recordingStart, processing), composer);
      // The content lambda gets the same slots plus categories, the three launchers, viewedPhoto,
      // expanded and player; (dirty >> 3) & 112 forwards onDismiss's bits into the frame's slot 1.
      markerDialogFrame(str, onDismiss, actions, ComposableLambdas.remember(1184987549, new MarkerSettingsScreen(title, category, categories, description, marker, onNavigate, label, color, icon, scale, tags, photos, items, viewedPhoto, pickLauncher, context, cameraLauncher, processing, cameraFile, voiceNote, micLauncher, expanded, selection, recording, recordingFile, recorder, recordingStart, player), composer), composer, ((dirty >> 3) & 112) | 3456);
      // viewedPhoto holds a path rather than an index; with an empty photos list the viewer still
      // opens, on a one-item list holding that path.
      String viewed = (String) viewedPhoto.getValue();
      if (viewed != null) {
        List viewerPhotos = (List) photos.getValue();
        if (viewerPhotos.isEmpty()) {
          viewerPhotos = CollectionUtils.listOf(viewed);
        }
        composer.startReplaceGroup(-1780963008);
        Object closeValue = composer.rememberedValue();
        if (closeValue == empty) {
          closeValue = new StateSetter(viewedPhoto, 24);
          composer.updateRememberedValue(closeValue);
        }
        Action closeViewer = (Action) closeValue;
        composer.end(false);
        photoViewer(viewerPhotos, viewed, closeViewer, composer, 384);
      }
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ContentRenderer(marker, categories, onDismiss, onNavigate, onDelete, onSave, changed, 1);
    }
  }

  /**
   * Creates markers/voice_<uuid>.m4a under the app's files directory and records into it. The four
   * state slots are written only after prepare and start both succeed. On failure they keep their
   * old values, and the recorder is released, the file deleted and a short toast shown.
   */
  public static final void startVoiceRecording(Context context, MutableValue recorderState, MutableValue recordingState, MutableValue fileState, MutableValue startState) {
    File file = new File(context.getFilesDir(), "markers");
    file.mkdirs();
    File file2 = new File(file, "voice_" + UUID.randomUUID() + ".m4a");
    MediaRecorder mediaRecorder = new MediaRecorder();
    Object result;
    try {
      // These are the platform's MediaRecorder constants for the microphone source, the MPEG-4
      // container and the AAC encoder, set at 96 kbit/s and 44.1 kHz.
      mediaRecorder.setAudioSource(1);
      mediaRecorder.setOutputFormat(2);
      mediaRecorder.setAudioEncoder(3);
      mediaRecorder.setAudioEncodingBitRate(96000);
      mediaRecorder.setAudioSamplingRate(44100);
      mediaRecorder.setOutputFile(file2.getAbsolutePath());
      mediaRecorder.prepare();
      mediaRecorder.start();
      result = Unit.INSTANCE;
    } catch (Throwable th) {
      result = AppUtils.wrapInError(th);
    }
    // result is either UnitValue or a Failure from wrapInError, so exactly one of this block and
    // the next one runs.
    if (!(result instanceof Failure)) {
      recorderState.setValue(mediaRecorder);
      recordingState.setValue(Boolean.TRUE);
      fileState.setValue(file2);
      // The start time uses elapsedRealtime, a monotonic clock, so the duration check in
      // stopVoiceRecording does not shift when the wall clock changes.
      startState.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
    }
    if (ResultUtils.exceptionOrNull(result) != null) {
      mediaRecorder.release();
      file2.delete();
      Toast.makeText(context, "Не удалось начать запись", 0).show();
    }
  }

  /**
   * Shows the image stored at path, loaded off the composition into bitmapState. showPlaceholder
   * defaults to false and scaleMode to ScaleModes.DEFAULT when their defaults flags (4 and 8) are
   * set. A null path, or a bitmap not loaded yet, yields either a themed placeholder box with a
   * photo icon or nothing.
   */
  public static final void markerPhoto(String path, Modifier2 modifier, boolean showPlaceholder, ScaleMode scaleMode, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(1082732932);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(path) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    // When showPlaceholder is omitted, its slot gets 384 without comparing, and the real value is
    // replaced with false in the body.
    int placeholderDefault = defaults & 4;
    if (placeholderDefault != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composer.changed(showPlaceholder) ? 256 : 128;
    }
    int scaleDefault = defaults & 8;
    ScaleMode scale;
    if (scaleDefault != 0) {
      dirty |= 3072;
      scale = scaleMode;
    } else if ((changed & 3072) == 0) {
      scale = scaleMode;
      dirty |= composer.changed(scaleMode) ? 2048 : 1024;
    } else {
      scale = scaleMode;
    }
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (placeholderDefault != 0) {
        showPlaceholder = false;
      }
      if (scaleDefault != 0) {
        scale = ScaleModes.DEFAULT;
      }
      composer.startReplaceGroup(-506367605);
      BoxAlignment center = Alignments.center;
      ResultFactory rectangle = DefaultShapes.rectangle;
      // A null path never starts loading: after the optional placeholder, both open groups are
      // closed and a restart block is registered before returning.
      if (path == null) {
        if (showPlaceholder) {
          LocalKey colorsKey = ThemeColorsKey.local;
          Modifier2 background = androidx.compose.foundation.a.b(modifier, ((ThemeColors) composer.consume(colorsKey)).placeholder, rectangle);
          BoxMeasurePolicy boxPolicy = IconComposable.boxPolicy(center, false);
          int keyHash = composer.compositeKeyHash;
          MutableParamMap locals = composer.currentCompositionLocalMap();
          Modifier2 materialized = ModifierUtils.materialize(composer, background);
          ComposeConstructor constructor = ComposeKeys.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeSetter.set(boxPolicy, composer, ComposeKeys.setMeasurePolicy);
          ComposeSetter.set(locals, composer, ComposeKeys.setLocals);
          ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
          if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
          ButtonComposable.icon(AppIcons.photoIcon(), null, null, ((ThemeColors) composer.consume(colorsKey)).placeholderIcon, composer, 48, 4);
          composer.end(true);
        }
        composer.end(false);
        ScopeUpdate earlyUpdate = composer.endRestartGroup();
        if (earlyUpdate != null) {
          earlyUpdate.block = new MarkerPhotoRestart(path, modifier, showPlaceholder, scale, changed, defaults, 0);
        }
        return;
      }
      composer.end(false);
      composer.startReplaceGroup(-506352596);
      // pathBits == 4 means path changed on this pass, so the bitmap slot is recreated as null and
      // the previous image is not shown for the new path.
      int pathBits = dirty & 14;
      boolean pathChanged = pathBits == 4;
      Object bitmapValue = composer.rememberedValue();
      ScaleMode empty = ComposerConstants.EMPTY;
      if (pathChanged || bitmapValue == empty) {
        bitmapValue = ComposeSetter.mutableStateOf(null, MutationPolicy.STRUCTURAL);
        composer.updateRememberedValue(bitmapValue);
      }
      MutableValue bitmapState = (MutableValue) bitmapValue;
      composer.end(false);
      composer.startReplaceGroup(-506350195);
      // The loader is rebuilt when path or the state object changes; launchedEffect is keyed on
      // path, so a new path restarts loading into the fresh bitmapState.
      boolean loaderChanged = pathBits == 4 | composer.changed(bitmapState);
      Object loaderValue = composer.rememberedValue();
      if (loaderChanged || loaderValue == empty) {
        loaderValue = BitmapLoadCoroutineKt.BitmapLoadCoroutine(path, (MutableState) bitmapState);
        composer.updateRememberedValue(loaderValue);
      }
      Function2 loader = (Function2) loaderValue;
      composer.end(false);
      Effects.launchedEffect(path, composer, loader);
      Bitmap bitmap = (Bitmap) bitmapState.getValue();
      if (bitmap != null) {
        composer.startReplaceGroup(1483143713);
        BitmapImage image = new BitmapImage(bitmap);
        int shifted = dirty << 3;
        int imageChanged = (shifted & 57344) | ((shifted & 896) | 48);
        boolean imageKeyChanged = composer.changed(image);
        // The painter state is remembered for each BitmapImage and recreated when the image
        // compares as changed; its size is packed from the bitmap's own width and height.
        Object painterValue = composer.rememberedValue();
        if (imageKeyChanged || painterValue == empty) {
          long size = IntPairs.pack(bitmap.getWidth(), bitmap.getHeight());
          PhotoMarkerState photoState = new PhotoMarkerState(image, 0L, size);
          painterValue = photoState;
          photoState.quality = 1;
          composer.updateRememberedValue(painterValue);
        }
        AppUtils.markerPhotoImage((PhotoMarkerState) painterValue, modifier, center, scale, 1.0f, null, composer, imageChanged & 4194288);
        composer.end(false);
      } else if (showPlaceholder) {
        composer.startReplaceGroup(1483367099);
        Modifier2 background = androidx.compose.foundation.a.b(modifier, ((ThemeColors) composer.consume(ThemeColorsKey.local)).placeholder, rectangle);
        BoxMeasurePolicy boxPolicy = IconComposable.boxPolicy(center, false);
        int keyHash = composer.compositeKeyHash;
        MutableParamMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierUtils.materialize(composer, background);
        ComposeConstructor constructor = ComposeKeys.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeSetter.set(boxPolicy, composer, ComposeKeys.setMeasurePolicy);
        ComposeSetter.set(locals, composer, ComposeKeys.setLocals);
        ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
          ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
        ButtonComposable.icon(AppIcons.photoIcon(), null, null, 0L, composer, 48, 12);
        composer.end(true);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1483592934);
        composer.end(false);
      }
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new MarkerPhotoRestart(path, modifier, showPlaceholder, scale, changed, defaults, 1);
    }
  }

  /**
   * Full-screen viewer that pages through photos, starting at selected. The pager's page count
   * comes from a WorkTask (kind 3) over the list. Dismissal, the pager, the list, context and a
   * remembered coroutine scope are handed to PhotoViewerContent inside the dialog.
   */
  public static final void photoViewer(List photos, String selected, Action onDismiss, UiComposer composer, int changed) {
    composer.startRestartGroup(1085716792);
    int changedBits;
    if ((changed & 6) == 0) {
      changedBits = (composer.changedInstance(photos) ? 4 : 2) | changed;
    } else {
      changedBits = changed;
    }
    if ((changed & 48) == 0) {
      changedBits |= composer.changed(selected) ? 32 : 16;
    }
    int dirty = (changed & 384) == 0 ? changedBits | (composer.changedInstance(onDismiss) ? 256 : 128) : changedBits;
    if ((dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      Object scopeValue = composer.rememberedValue();
      ScaleMode empty = ComposerConstants.EMPTY;
      if (scopeValue == empty) {
        TaskScope createdScope = Effects.createScope(composer);
        ScopeHolder holder = new ScopeHolder(createdScope);
        composer.updateRememberedValue(holder);
        scopeValue = holder;
      }
      TaskScope scope = ((ScopeHolder) scopeValue).scope;
      // indexOf returns -1 when selected is not in the list (an empty string, for example), and
      // the viewer then starts at page 0.
      int startIndex = photos.indexOf(selected);
      if (startIndex < 0) {
        startIndex = 0;
      }
      composer.startReplaceGroup(1677472287);
      boolean photosChanged = composer.changedInstance(photos);
      Object countValue = composer.rememberedValue();
      // The page-count action is rebuilt only when a different list instance is passed, not when
      // its contents change in place.
      if (photosChanged || countValue == empty) {
        countValue = new WorkTask(3, photos);
        composer.updateRememberedValue(countValue);
      }
      Action pageCount = (Action) countValue;
      composer.end(false);
      PagerModel pager = Pagers.rememberState(startIndex, pageCount, composer, 2);
      // (dirty >> 6) & 14 moves onDismiss's bits from slot 2 (128..512) down to slot 0 (2..8), the
      // slot it has in AlertDialogHost.show.
      AlertDialogHost.show(onDismiss, new DialogOptions(3), ComposableLambdas.remember(-1400880817, new PhotoPanel(onDismiss, (ProgressMapper) pager, photos, context, (ActivityHolder) scope), composer), composer, ((dirty >> 6) & 14) | 432, 0);
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new PhotoViewerRestart(photos, selected, onDismiss, changed, 3);
    }
  }

  /**
   * Circular 44-sized button with a translucent black background and a white 22-sized icon; the
   * modifier defaults to ModifierRoot when the defaults flag 8 is set.
   */
  public static final void roundIconButton(ImageVector icon, String description, Action onClick, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-730690695);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(description) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    int modifierDefault = defaults & 8;
    Modifier2 buttonModifier;
    if (modifierDefault != 0) {
      dirty |= 3072;
      buttonModifier = modifier;
    } else if ((changed & 3072) == 0) {
      buttonModifier = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      buttonModifier = modifier;
    }
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ModifierRoot root = ModifierRoot.INSTANCE;
      if (modifierDefault != 0) {
        buttonModifier = root;
      }
      // The size is applied before the circle clip and background, so the whole 44 area is
      // circular; the background is black at 55% alpha, and the clickable modifier is attached
      // last with onClick.
      Modifier2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.c.o(buttonModifier, 44), Shapes.circle), ColorValues.withAlpha(0.55f, ColorValues.black), DefaultShapes.rectangle), false, null, onClick, 7);
      BoxMeasurePolicy boxPolicy = IconComposable.boxPolicy(Alignments.center, false);
      int keyHash = composer.compositeKeyHash;
      MutableParamMap locals = composer.currentCompositionLocalMap();
      Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
      ComposeConstructor constructor = ComposeKeys.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeSetter.set(boxPolicy, composer, ComposeKeys.setMeasurePolicy);
      ComposeSetter.set(locals, composer, ComposeKeys.setLocals);
      ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
      long tint = ColorValues.white;
      ButtonComposable.icon(icon, description, androidx.compose.foundation.layout.c.o(root, 22), tint, composer, (dirty & 14) | 3456 | (dirty & 112), 0);
      composer.end(true);
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new SectionButtonSearchBarRestart(icon, description, onClick, buttonModifier, changed, defaults);
    }
  }

  /**
   * Play/stop control for a recorded voice note: a round button plus a text label, both switching
   * with the playing flag. The player and flag are remembered without keys. The toggle action and
   * the disposable cleanup are tied to path.
   */
  public static final void voiceNotePlayer(String path, UiComposer composer, int changed) {
    composer.startRestartGroup(1053416121);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(path) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(1660840248);
      Object playerValue = composer.rememberedValue();
      ScaleMode empty = ComposerConstants.EMPTY;
      MutationPolicy policy = MutationPolicy.STRUCTURAL;
      if (playerValue == empty) {
        playerValue = ComposeSetter.mutableStateOf(null, policy);
        composer.updateRememberedValue(playerValue);
      }
      MutableValue player = (MutableValue) playerValue;
      Object playingValue = ComposeNodeUtils.endAndStartGroup(composer, false, 1660842379);
      if (playingValue == empty) {
        playingValue = ComposeSetter.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(playingValue);
      }
      MutableValue playing = (MutableValue) playingValue;
      Object releaseValue = ComposeNodeUtils.endAndStartGroup(composer, false, 1660844422);
      if (releaseValue == empty) {
        // The StateClearer over the player slot is created once and passed to disposableEffect
        // with path as its key, so it is tied both to path changes and to leaving composition.
        releaseValue = new StateClearer(player, 6);
        composer.updateRememberedValue(releaseValue);
      }
      Function1 release = (Function1) releaseValue;
      composer.end(false);
      int pathBits = dirty & 14;
      Effects.disposableEffect(path, release, composer);
      VerticalBiasAlignment alignment = Alignments.centerVertically;
      SpacedArrangement spacing = Arrangements.spacedBy(10);
      ModifierRoot root = ModifierRoot.INSTANCE;
      RowMeasurePolicy rowPolicy = BoxComposables.rowPolicy(spacing, alignment, composer, 54);
      int keyHash = composer.compositeKeyHash;
      MutableParamMap locals = composer.currentCompositionLocalMap();
      Modifier2 materialized = ModifierUtils.materialize(composer, root);
      ComposeConstructor constructor = ComposeKeys.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeFactory setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
      ComposeFactory setLocals = ComposeKeys.setLocals;
      ComposeSetter.set(locals, composer, setLocals);
      ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeFactory setModifier = ComposeKeys.setModifier;
      ComposeSetter.set(materialized, composer, setModifier);
      Modifier2 clipped = ComposeHelpers.clip(androidx.compose.foundation.layout.c.o(root, 40), Shapes.circle);
      LocalKey colorsKey = ThemeColorsKey.local;
      Modifier2 background = androidx.compose.foundation.a.b(clipped, ((ThemeColors) composer.consume(colorsKey)).buttonBackground, DefaultShapes.rectangle);
      composer.startReplaceGroup(1962225399);
      // The toggle action captures playing, player and path, and is rebuilt when path changes so
      // it never refers to an old path.
      boolean pathChanged = pathBits == 4;
      Object toggleValue = composer.rememberedValue();
      if (pathChanged || toggleValue == empty) {
        toggleValue = new TaskRunner((Context) composer.consume(AndroidCompositionLocals_androidKt.b), playing, ComposeSetter.mutableStateOf(path, policy), player, 4);
        composer.updateRememberedValue(toggleValue);
      }
      Action toggle = (Action) toggleValue;
      composer.end(false);
      Modifier2 clickable = androidx.compose.foundation.a.f(background, false, null, toggle, 7);
      BoxMeasurePolicy boxPolicy = IconComposable.boxPolicy(Alignments.center, false);
      int buttonKeyHash = composer.compositeKeyHash;
      MutableParamMap buttonLocals = composer.currentCompositionLocalMap();
      Modifier2 buttonMaterialized = ModifierUtils.materialize(composer, clickable);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeSetter.set(boxPolicy, composer, setMeasurePolicy);
      ComposeSetter.set(buttonLocals, composer, setLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
        ComposeNodeUtils.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
      }
      ComposeSetter.set(buttonMaterialized, composer, setModifier);
      // The icon and its content description switch together on playing; the description then
      // matches the action a tap would take.
      ButtonComposable.icon(((Boolean) playing.getValue()).booleanValue() ? AppUtils3.getStopIcon() : AppIcons.getPlayArrowIcon(), ((Boolean) playing.getValue()).booleanValue() ? "Остановить" : "Прослушать", null, ((ThemeColors) composer.consume(colorsKey)).buttonContent, composer, 0, 4);
      composer.end(true);
      // The label uses body typography and, like the icon, reads playing on every recomposition.
      TextButtonComposable.text(((Boolean) playing.getValue()).booleanValue() ? "Остановить" : "Прослушать голосовую заметку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalAppTheme.typography)).body, composer, 0, 0, 65534);
      composer.end(true);
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new VoicePlayerRestart(path, changed, 0);
    }
  }

  /**
   * The cast is unchecked: a null value is returned as null, and a non-String value throws
   * ClassCastException.
   */
  public static final String getStateString(MutableValue state) {
    return (String) state.getValue();
  }

  /**
   * Finishes a recording begun by startVoiceRecording. The file, recorder and elapsed time are
   * read first; then the recorder, flag and file slots are cleared before stopping, so the
   * recording state ends even if stop throws. Only a recording that stopped cleanly, lasted at
   * least 700 ms and produced at least 1000 bytes is stored in resultState as an absolute path.
   */
  public static final void stopVoiceRecording(Context context, MutableValue fileState, MutableValue recorderState, MutableValue startState, MutableValue recordingState, MutableValue resultState) {
    File file = (File) fileState.getValue();
    MediaRecorder mediaRecorder = (MediaRecorder) recorderState.getValue();
    long jElapsedRealtime = SystemClock.elapsedRealtime() - ((Number) startState.getValue()).longValue();
    recorderState.setValue(null);
    recordingState.setValue(Boolean.FALSE);
    fileState.setValue(null);
    boolean stopped;
    if (mediaRecorder != null) {
      Object result;
      try {
        mediaRecorder.stop();
        result = Unit.INSTANCE;
      } catch (Throwable th) {
        result = AppUtils.wrapInError(th);
      }
      // A stop that throws counts as failure, and release runs in both cases, so the recorder is
      // never reused after this call.
      stopped = !(result instanceof Failure);
      mediaRecorder.release();
    } else {
      stopped = false;
    }
    // Recordings shorter than 700 ms or smaller than 1000 bytes are discarded
    if (stopped && jElapsedRealtime >= 700L && file != null && file.exists() && file.length() >= 1000L) {
      resultState.setValue(file.getAbsolutePath());
      return;
    }
    if (file != null) {
      file.delete();
    }
    // The same toast is shown for every failure path, including a missing recorder or file.
    Toast.makeText(context, "Запись слишком короткая — удерживайте дольше", 0).show();
  }

  /**
   * Applies the EXIF orientation read from the encoded bytes to an already decoded bitmap.
   * Unreadable EXIF data counts as orientation 1, which returns the input untouched. The input is
   * recycled only when a new bitmap was produced, and any failure while transforming returns the
   * input.
   */
  public static final Bitmap rotateByExif(Bitmap bitmap, byte[] bArr) {
    Object original = bitmap;
    Object orientationResult;
    try {
      orientationResult = new ExifInterface(new ByteArrayInputStream(bArr)).getAttributeInt("Orientation", 1);
    } catch (Throwable th) {
      orientationResult = AppUtils.wrapInError(th);
    }
    Integer fallback = 1;
    int iIntValue = ((Number) (orientationResult instanceof Failure ? fallback : orientationResult)).intValue();
    Matrix matrix = new Matrix();
    // Standard EXIF orientation values: 2 mirrors horizontally, 3 rotates 180°, 4 mirrors
    // vertically, 6 rotates 90° and 8 rotates 270°; 5, 7 and any other value return the input as
    // is.
    switch (iIntValue) {
      case 2:
        matrix.postScale(-1.0f, 1.0f);
        break;
      case 3:
        matrix.postRotate(180.0f);
        break;
      case 4:
        matrix.postScale(1.0f, -1.0f);
        break;
      case 5:
      case 7:
      default:
        return bitmap;
      case 6:
        matrix.postRotate(90.0f);
        break;
      case 8:
        matrix.postRotate(270.0f);
        break;
    }
    Object rotated;
    try {
      rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      // createBitmap can return the same instance; the recycle is skipped then so the returned
      // bitmap stays usable.
      if (rotated != bitmap) {
        bitmap.recycle();
      }
    } catch (Throwable th2) {
      rotated = AppUtils.wrapInError(th2);
    }
    return (Bitmap) (!(rotated instanceof Failure) ? rotated : original);
  }

  /**
   * Decodes an image with a sample size chosen from its bounds, without fully decoding it first.
   * The first pass sets inJustDecodeBounds, so only the dimensions are read. Non-positive
   * dimensions mean the bytes could not be decoded, and null is returned.
   */
  public static final Bitmap decodeSampledBitmap(byte[] bArr) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
    if (options.outWidth <= 0 || options.outHeight <= 0) {
      return null;
    }
    // Power-of-two sample size so that the longest side stays at most 3200 px
    int i = 1;
    // Example: 8000×6000 gives 8000 > 3200 at 1, 4000 > 3200 at 2, and 2000 at 4, so the decoder
    // samples by 4 to about 2000×1500.
    while (Math.max(options.outWidth, options.outHeight) / i > 3200) {
      i *= 2;
    }
    BitmapFactory.Options options2 = new BitmapFactory.Options();
    options2.inSampleSize = i;
    return BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
  }

  /**
   * Writes a bitmap as a JPEG at quality 88 to markers/marker_<uuid>.jpg and returns its absolute
   * path, or null when opening or writing the file threw. The passed bitmap is always recycled,
   * either after scaling or after writing, so callers must not use it afterwards.
   */
  public static final String saveMarkerPhoto(Context context, Bitmap bitmap) {
    // Downscale so that the longest side is at most 1600 px
    float fMin = Math.min(1.0f, (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
    if (fMin < 1.0f) {
      // Example: 3200×2400 gives a factor of 0.5 and a 1600×1200 copy; 10000×1 gives 0.16, and the
      // height truncates to 0, which is raised to 1.
      int width = (int) (bitmap.getWidth() * fMin);
      if (width < 1) {
        width = 1;
      }
      int height = (int) (bitmap.getHeight() * fMin);
      Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
      // The source is recycled only when scaling produced a new instance, because the returned
      // bitmap may be the same object.
      if (bitmapCreateScaledBitmap != bitmap) {
        bitmap.recycle();
      }
      bitmap = bitmapCreateScaledBitmap;
    }
    Checks.checkNotNull(bitmap);
    File file = new File(context.getFilesDir(), "markers");
    file.mkdirs();
    File file2 = new File(file, "marker_" + UUID.randomUUID() + ".jpg");
    Object result;
    try {
      FileOutputStream fileOutputStream = new FileOutputStream(file2);
      boolean zCompress;
      try {
        zCompress = bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
      } catch (Throwable th) {
        // closeFinally closes the stream while keeping the compress error, which is then rethrown
        // for the outer catch to turn into a Failure.
        CloseUtils.closeFinally(fileOutputStream, th);
        throw th;
      }
      CloseUtils.closeFinally(fileOutputStream, null);
      result = zCompress;
    } catch (Throwable th3) {
      result = AppUtils.wrapInError(th3);
    }
    // The failure flag is read before the recycle, and the file is deleted on failure so no
    // partial JPEG is left under the markers directory.
    boolean z = result instanceof Failure;
    bitmap.recycle();
    String path = null;
    if (z) {
      file2.delete();
    } else {
      path = file2.getAbsolutePath();
    }
    return path;
  }

  /** markerColors under the name the share action reads it by. */
  public static final List entries = markerColors;

  // The other names the screens call these by.
  public static final void MarkerLabel(ImageVector icon, String label, dv onClick, long tint, UiComposer composer, int changed, int defaults) { labelButton(icon, label, onClick, tint, composer, changed, defaults); }

  public static final void VoicePlayer(String path, UiComposer composer, int changed) { voiceNotePlayer(path, composer, changed); }

  public static final void iconButton(ImageVector icon, String description, Action onClick, Modifier2 modifier, UiComposer composer, int changed, int defaults) { roundIconButton(icon, description, onClick, modifier, composer, changed, defaults); }

  public static final void MarkerEditorScreen(MarkerEditorState marker, List categories, Action onDismiss, fv onNavigate, Action onDelete, SaveAction onSave, UiComposer composer, int changed) { markerDialog(marker, categories, onDismiss, onNavigate, onDelete, onSave, composer, changed); }

  public static final String saveMarkerImage(Context context, Bitmap bitmap) { return saveMarkerPhoto(context, bitmap); }
}

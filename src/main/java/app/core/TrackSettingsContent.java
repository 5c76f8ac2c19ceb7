/*
 * Renders one of four groups of track-recording settings, chosen by the mode fixed at
 * construction. Mode 0 draws a single icon button, mode 1 the auto-start, auto-stop and
 * vehicle-action rows, mode 2 the default mode, interval, accuracy and movement-threshold options,
 * and every other mode the stationary power-save, timeout and autosave options. Each row reads its
 * current value from the AppSettings held in the state field. Changes are sent back through
 * callback objects built around the same MainViewModel, each created with its own integer tag. A
 * callback object is rebuilt only when the composer reports a changed handler or returns the Empty
 * marker; otherwise it is reused.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.Bd;
import app.core.Cd;
import app.core.bg;
import app.core.ff0;
import app.core.fv;
import app.core.jb0;
import app.core.jv;
import app.core.kQ;
import kotlin.Unit;

// Содержимое секций настроек записи трека; секция выбирается по mode.
public final class TrackSettingsContent implements jv {
   /**
    * Only 0, 1 and 2 pick a dedicated branch; any other value, including negatives, falls to the
    * default branch with the stationary and autosave options.
    */
   public final int mode;
   /**
    * Captured by every callback object built in render; when composer.i reports it as changed,
    * those callbacks are created anew with it.
    */
   public final MainViewModel handler;
   /**
    * Read through getValue and cast to AppSettings at every use, so each row sees the value
    * current at the moment it is drawn, not a snapshot taken at the top of render.
    */
   public final MutableState state;

   /**
    * The parameter order (handler, state, mode) differs from the field order, so callers pass the
    * mode last.
    */
   public TrackSettingsContent(MainViewModel handler, MutableState state, int mode) {
      this.mode = mode;
      this.handler = handler;
      this.state = state;
   }

   /**
    * The first argument must be a bg and the second a Number, or the casts in each branch throw
    * ClassCastException; every path, whether it draws or skips, returns Unit.INSTANCE.
    */
   @Override
   public final Object j(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      EmptyMarker emptyMarker = ComposerConstants.Empty;
      MainViewModel handler = this.handler;
      // The same object as the state field, held as a MutableState so that getValue can be called
      // on it below.
      MutableState state = this.state;
      switch (mode) {
         case 0:
            {
               bg composer = (bg) first;
               // Drawing is skipped only when the low two bits of the second argument equal 2 and
               // composer.D() is true; for example 6 & 3 = 2 can skip, while 1 & 3 = 1 or 7 & 3 =
               // 3 always draws.
               if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  composer.X(-501824309);
                  boolean handlerChanged = composer.i(handler);
                  Object enterAction = composer.M();
                  // The enter callback is built only when the handler check reports a change or
                  // the stored slot still holds the Empty marker; otherwise the object from
                  // composer.M is reused.
                  if (handlerChanged || enterAction == emptyMarker) {
                     // The only callback in this class that also receives the state holder,
                     // besides the handler and its tag.
                     enterAction = new EnterHandler(handler, 11, state);
                     composer.h0(enterAction);
                  }
                  Action action = (Action) enterAction;
                  // Every composer.X call in this class is followed by a matching
                  // composer.q(false) after its callback is obtained; keep that pairing when
                  // adding rows.
                  composer.q(false);
                  // The button content comes from ComposableSingletons.lambda1; the trailing
                  // integers are passed through unchanged.
                  IconButtons.iconButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
               }
               return unit;
            }
         case 1:
            {
               bg composer = (bg) first;
               if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  List sections = SettingsScreenKt.sections;
                  // Value for the first toggle; its callback below is a ResultDispatcher tagged 4,
                  // typed as fv for ToggleRow.
                  boolean autoStart = ((AppSettings) state.getValue()).autoStartTracking;
                  composer.X(-747964121);
                  boolean autoStartChanged = composer.i(handler);
                  Object autoStartObj = composer.M();
                  if (autoStartChanged || autoStartObj == emptyMarker) {
                     autoStartObj = new ResultDispatcher(handler, 4);
                     composer.h0(autoStartObj);
                  }
                  fv autoStartCallback = (fv) autoStartObj;
                  composer.q(false);
                  // Both this row and the auto-stop row pass false as the fourth argument and 8 as
                  // the last.
                  SettingsScreenKt.ToggleRow("Автозапуск записи", "Начинать запись при каждом открытии приложения. Нужны разрешения на геолокацию.", autoStart, false, autoStartCallback, composer, 54, 8);
                  boolean autoStopEnabled = ((AppSettings) state.getValue()).autoStopEnabled;
                  composer.X(-747946811);
                  boolean autoStopChanged = composer.i(handler);
                  Object autoStopObj = composer.M();
                  if (autoStopChanged || autoStopObj == emptyMarker) {
                     autoStopObj = new ResultDispatcher(handler, 5);
                     composer.h0(autoStopObj);
                  }
                  fv autoStopCallback = (fv) autoStopObj;
                  composer.q(false);
                  SettingsScreenKt.ToggleRow("Автостоп при посадке в машину", "Activity Recognition Transition API определяет IN_VEHICLE. Работает только в пешем режиме.", autoStopEnabled, false, autoStopCallback, composer, 54, 8);
                  // This header is drawn whatever the auto-stop setting is, so the mode
                  // restriction it describes stays visible even when auto-stop is off.
                  SettingsScreenKt.SectionHeader("В режимах «Авто», «Велосипед» и «Смешанный» автостоп не регистрируется и не останавливает запись.", composer, 6);
                  // This X and the q(false) after the if/else bracket the optional vehicle-action
                  // block, so the pairing holds whichever branch runs.
                  composer.X(-747932350);
                  boolean askEnabled;
                  // The three vehicle-action rows and their label are drawn only while
                  // autoStopOnVehicle is true; otherwise the block is empty.
                  if (((AppSettings) state.getValue()).autoStopEnabled) {
                     ff0 style = ((ThemeHolder) composer.l(LocalAppTheme.INSTANCE)).bodyStyle;
                     TextButtonComposable.text("Действие при обнаружении автомобиля", null, ((AppColors) composer.l(LocalColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                     // Each of the three rows is marked by comparing vehicleAction with one
                     // SaveChoice, so at most one row is marked; if vehicleAction equals none of
                     // the three, no row is.
                     boolean stopAndSave = ((AppSettings) state.getValue()).autoStopAction == SaveChoice.STOP_AND_SAVE;
                     composer.X(-747911626);
                     boolean stopSaveChanged = composer.i(handler);
                     Object stopSaveObj = composer.M();
                     // Both sides set askEnabled to true; its final value is decided after the
                     // block.
                     if (!stopSaveChanged && stopSaveObj != emptyMarker) {
                        askEnabled = true;
                     } else {
                        askEnabled = true;
                        // The three rows use ActionEmitter tags 1, 2 and 3 in the order the rows
                        // are drawn.
                        stopSaveObj = new ActionEmitter(handler, 1);
                        composer.h0(stopSaveObj);
                     }
                     Action stopSaveAction = (Action) stopSaveObj;
                     composer.q(false);
                     SettingsScreenKt.SettingRow("Остановить и сохранить точку", "Обрезать автомобильную часть и сохранить последнюю точку до движения", stopAndSave, stopSaveAction, composer, 54);
                     boolean continueRecording = ((AppSettings) state.getValue()).autoStopAction == SaveChoice.CONTINUE;
                     composer.X(-747895695);
                     boolean continueChanged = composer.i(handler);
                     Object continueObj = composer.M();
                     if (continueChanged || continueObj == emptyMarker) {
                        continueObj = new ActionEmitter(handler, 2);
                        composer.h0(continueObj);
                     }
                     Action continueAction = (Action) continueObj;
                     composer.q(false);
                     SettingsScreenKt.SettingRow("Продолжать запись", "Не останавливать трек, если вы за рулём", continueRecording, continueAction, composer, 54);
                     boolean askChoice = ((AppSettings) state.getValue()).autoStopAction == SaveChoice.ASK;
                     composer.X(-747879924);
                     boolean askChanged = composer.i(handler);
                     Object askObj = composer.M();
                     if (askChanged || askObj == emptyMarker) {
                        askObj = new ActionEmitter(handler, 3);
                        composer.h0(askObj);
                     }
                     Action askAction = (Action) askObj;
                     composer.q(false);
                     SettingsScreenKt.SettingRow("Спросить", "Приостановить запись и показать уведомление с выбором", askChoice, askAction, composer, 54);
                  } else {
                     // With auto-stop off the flag also starts as true and is cleared by the check
                     // below.
                     askEnabled = true;
                  }
                  composer.q(false);
                  boolean autoResume = ((AppSettings) state.getValue()).autoResumeAfterVehicle;
                  // askEnabled stays true only when auto-stop is on and the action is ASK; for
                  // example on with CONTINUE gives false, on with ASK gives true, and off gives
                  // false whatever the action.
                  if (!((AppSettings) state.getValue()).autoStopEnabled || ((AppSettings) state.getValue()).autoStopAction != SaveChoice.ASK) {
                     askEnabled = false;
                  }
                  composer.X(-747856660);
                  boolean autoResumeChanged = composer.i(handler);
                  Object autoResumeObj = composer.M();
                  if (autoResumeChanged || autoResumeObj == emptyMarker) {
                     autoResumeObj = new ResultDispatcher(handler, 6);
                     composer.h0(autoResumeObj);
                  }
                  fv autoResumeCallback = (fv) autoResumeObj;
                  composer.q(false);
                  // Unlike the other toggles, this one passes the computed askEnabled as the
                  // fourth argument and 0 instead of 8 as the last.
                  SettingsScreenKt.ToggleRow("Возобновлять запись", "Только при действии «Спросить», пока запись приостановлена. После автостопа — кнопка в уведомлении.", autoResume, askEnabled, autoResumeCallback, composer, 54, 0);
               }
               return unit;
            }
         case 2:
            {
               bg composer = (bg) first;
               if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  // Mode 2 opens with a label in the body style and the secondary color, the same
                  // styling used for each heading in this branch.
                  ff0 style = ((ThemeHolder) composer.l(LocalAppTheme.INSTANCE)).bodyStyle;
                  TextButtonComposable.text("Режим по умолчанию", null, ((AppColors) composer.l(LocalColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                  // Each TrackMode becomes an InputPair of the value and its display name, kept in
                  // the order getEntries returns.
                  Iterable entries = TrackMode.getEntries();
                  ArrayList list = new ArrayList<>(Cd.p0(entries, 10));
                  for (TrackMode trackMode : (Iterable<TrackMode>)entries) {
                     String displayName = trackMode.getDisplayName();
                     list.add(new InputPair(trackMode, displayName));
                  }
                  List sections = SettingsScreenKt.sections;
                  TrackMode defaultMode = ((AppSettings) state.getValue()).defaultMode;
                  composer.X(-747832417);
                  boolean defaultModeChanged = composer.i(handler);
                  Object defaultModeObj = composer.M();
                  if (defaultModeChanged || defaultModeObj == emptyMarker) {
                     defaultModeObj = new ResultDispatcher(handler, 7);
                     composer.h0(defaultModeObj);
                  }
                  fv defaultModeCallback = (fv) defaultModeObj;
                  composer.q(false);
                  // RadioOptions receives the pairs, the current default mode and the
                  // ResultDispatcher tagged 7.
                  SettingsScreenKt.RadioOptions(list, defaultMode, defaultModeCallback, composer, 0);
                  ff0 style1 = ((ThemeHolder) composer.l(LocalAppTheme.INSTANCE)).bodyStyle;
                  TextButtonComposable.text("Интервал записи", null, ((AppColors) composer.l(LocalColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 6, 0, 65530);
                  // Fixed interval choices, labelled in seconds; for example 30 becomes
                  // InputPair(30, "30 с").
                  Iterable iterable = Bd.k0(new Integer[]{1, 5, 10, 30, 60});
                  ArrayList list1 = new ArrayList<>(Cd.p0(iterable, 10));
                  for (Number number : (Iterable<Number>)iterable) {
                     int intValue = number.intValue();
                     Integer integer = intValue;
                     String s = intValue + " с";
                     list1.add(new InputPair(integer, s));
                  }
                  Integer recordInterval = ((AppSettings) state.getValue()).recordIntervalSeconds;
                  composer.X(-747808117);
                  boolean intervalChanged = composer.i(handler);
                  Object intervalObj = composer.M();
                  if (intervalChanged || intervalObj == emptyMarker) {
                     intervalObj = new ResultDispatcher(handler, 8);
                     composer.h0(intervalObj);
                  }
                  fv intervalCallback = (fv) intervalObj;
                  composer.q(false);
                  SettingsScreenKt.RadioOptions(list1, recordInterval, intervalCallback, composer, 0);
                  composer.X(-747802142);
                  // The battery hint appears for any stored interval up to 5, so choosing 1 or 5
                  // shows it and 10, 30 or 60 hides it.
                  if (((AppSettings) state.getValue()).recordIntervalSeconds <= 5) {
                     SettingsScreenKt.SectionHeader("Интервал 1 секунда даёт максимальную детализацию, но заметно увеличивает расход батареи и объём трека. 5 секунд — разумный компромисс для долгой записи.", composer, 6);
                  }
                  composer.q(false);
                  // The per-mode limits in the subtitle below are display text only; nothing in
                  // this class applies them to the interval.
                  boolean useModeProfile = ((AppSettings) state.getValue()).useModeIntervalProfile;
                  composer.X(-747778580);
                  boolean profileChanged = composer.i(handler);
                  Object profileObj = composer.M();
                  if (profileChanged || profileObj == emptyMarker) {
                     profileObj = new ResultDispatcher(handler, 9);
                     composer.h0(profileObj);
                  }
                  fv profileCallback = (fv) profileObj;
                  composer.q(false);
                  SettingsScreenKt.ToggleRow("Профиль интервала по режиму", "Ограничивать интервал: пеший 30 с, велосипед/смешанный 15 с, авто 10 с", useModeProfile, false, profileCallback, composer, 54, 8);
                  ff0 style2 = ((ThemeHolder) composer.l(LocalAppTheme.INSTANCE)).bodyStyle;
                  TextButtonComposable.text("Точность геолокации", null, ((AppColors) composer.l(LocalColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 6, 0, 65530);
                  // Accuracy options are built the same way as the mode options, pairing each
                  // entry with its display name.
                  Iterable entries1 = AccuracyLevel.getEntries();
                  ArrayList list2 = new ArrayList<>(Cd.p0(entries1, 10));
                  for (AccuracyLevel accuracyEntry : (Iterable<AccuracyLevel>)entries1) {
                     String displayName = accuracyEntry.getDisplayName();
                     list2.add(new InputPair(accuracyEntry, displayName));
                  }
                  AccuracyLevel accuracy = ((AppSettings) state.getValue()).accuracy;
                  composer.X(-747758144);
                  boolean accuracyChanged = composer.i(handler);
                  Object accuracyObj = composer.M();
                  if (accuracyChanged || accuracyObj == emptyMarker) {
                     accuracyObj = new ResultDispatcher(handler, 10);
                     composer.h0(accuracyObj);
                  }
                  fv accuracyCallback = (fv) accuracyObj;
                  composer.q(false);
                  SettingsScreenKt.RadioOptions(list2, accuracy, accuracyCallback, composer, 0);
                  // Read again after RadioOptions, so the caption always describes the accuracy
                  // stored in the settings at this point of drawing.
                  String description = ((AppSettings) state.getValue()).accuracy.getDescription();
                  // These two locals are reused for the remaining text rows in this branch instead
                  // of looking up the instances again.
                  jb0 themeLocal = LocalAppTheme.INSTANCE;
                  ff0 captionStyle = ((ThemeHolder) composer.l(themeLocal)).captionStyle;
                  jb0 colorsLocal = LocalColors.INSTANCE;
                  TextButtonComposable.text(description, null, ((AppColors) composer.l(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                  ff0 style3 = ((ThemeHolder) composer.l(themeLocal)).bodyStyle;
                  TextButtonComposable.text("Порог движения", null, ((AppColors) composer.l(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 6, 0, 65530);
                  // Threshold choices in metres, including 0, which is labelled "0 м" like any
                  // other value.
                  Iterable iterable1 = Bd.k0(new Integer[]{0, 3, 10, 20, 50});
                  ArrayList list3 = new ArrayList<>(Cd.p0(iterable1, 10));
                  for (Number number : (Iterable<Number>)iterable1) {
                     int intValue = number.intValue();
                     Integer integer1 = intValue;
                     String s = intValue + " м";
                     list3.add(new InputPair(integer1, s));
                  }
                  Integer movementThreshold = ((AppSettings) state.getValue()).movementThresholdMeters;
                  composer.X(-747729333);
                  boolean movementChanged = composer.i(handler);
                  Object movementObj = composer.M();
                  if (movementChanged || movementObj == emptyMarker) {
                     movementObj = new ResultDispatcher(handler, 11);
                     composer.h0(movementObj);
                  }
                  fv movementCallback = (fv) movementObj;
                  composer.q(false);
                  SettingsScreenKt.RadioOptions(list3, movementThreshold, movementCallback, composer, 0);
                  ff0 captionStyle1 = ((ThemeHolder) composer.l(themeLocal)).captionStyle;
                  TextButtonComposable.text("Смещения меньше порога игнорируются, чтобы GPS-шум не удлинял трек.", null, ((AppColors) composer.l(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle1, composer, 6, 0, 65530);
                  // This button uses ActionEmitter tag 4, not a ResultDispatcher, so it takes no
                  // selected value.
                  composer.X(-747711676);
                  boolean actionChanged = composer.i(handler);
                  Object actionObj = composer.M();
                  if (actionChanged || actionObj == emptyMarker) {
                     actionObj = new ActionEmitter(handler, 4);
                     composer.h0(actionObj);
                  }
                  Action movementAction = (Action) actionObj;
                  composer.q(false);
                  // Built from the same icon-button pattern as mode 0, but with a modifier from
                  // c.e on MainDispatcher.Companion with 1.0F and content from
                  // ComposableSingletons.lambda2.
                  IconButtons.iconButtonModified(movementAction, androidx.compose.foundation.layout.c.e(MainDispatcher.Companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306416, 508);
                  ff0 captionStyle2 = ((ThemeHolder) composer.l(themeLocal)).captionStyle;
                  TextButtonComposable.text("Пример трека Geotracker: точки примерно через 10 м, интервал около 14 с. Профиль 5 с / 10 м даёт такую же детализацию без лишней записи на стоянке.", null, ((AppColors) composer.l(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65530);
               }
               return unit;
            }
         default:
            {
               bg composer = (bg) first;
               // The default branch uses the same skip test as the other modes before drawing
               // anything.
               if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  jb0 themeLocal = LocalAppTheme.INSTANCE;
                  ff0 hintStyle = ((ThemeHolder) composer.l(themeLocal)).hintStyle;
                  jb0 colorsLocal = LocalColors.INSTANCE;
                  // The introductory hint uses hintStyle, unlike the body and caption styles used
                  // by the other text rows.
                  TextButtonComposable.text("Неподвижность определяется по скорости и смещению. После таймаута сервис переходит на редкие обновления.", null, ((AppColors) composer.l(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                  List sections = SettingsScreenKt.sections;
                  boolean stationaryPowerSave = ((AppSettings) state.getValue()).stationaryPowerSave;
                  composer.X(-747561559);
                  boolean powerSaveChanged = composer.i(handler);
                  Object powerSaveObj = composer.M();
                  if (powerSaveChanged || powerSaveObj == emptyMarker) {
                     // Power-save toggle callback, ResultDispatcher tagged 14; the timeout and
                     // autosave options below use 15 and 16.
                     powerSaveObj = new ResultDispatcher(handler, 14);
                     composer.h0(powerSaveObj);
                  }
                  fv powerSaveCallback = (fv) powerSaveObj;
                  composer.q(false);
                  SettingsScreenKt.ToggleRow("Энергосбережение на стоянке", "Снижать частоту GPS, пока устройство не движется", stationaryPowerSave, false, powerSaveCallback, composer, 54, 8);
                  composer.X(-747555628);
                  // The trade-off warning needs both settings on; for example power save on with
                  // auto-stop off shows nothing here.
                  if (((AppSettings) state.getValue()).stationaryPowerSave && ((AppSettings) state.getValue()).autoStopEnabled) {
                     SettingsScreenKt.SectionHeader("Вместе с автостопом это компромисс: на стоянке интервал растёт до 60 с, поэтому начало поездки определится с задержкой, а обрезка трека будет грубее.", composer, 6);
                  }
                  composer.q(false);
                  ff0 style = ((ThemeHolder) composer.l(themeLocal)).bodyStyle;
                  TextButtonComposable.text("Таймаут неподвижности", null, ((AppColors) composer.l(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                  // Timeout choices in minutes; for example 10 becomes InputPair(10, "10 мин").
                  Iterable iterable = Bd.k0(new Integer[]{2, 5, 10, 15});
                  ArrayList list = new ArrayList<>(Cd.p0(iterable, 10));
                  for (Number number : (Iterable<Number>)iterable) {
                     int intValue = number.intValue();
                     Integer integer = intValue;
                     String s = intValue + " мин";
                     list.add(new InputPair(integer, s));
                  }
                  // The stored timeout is passed as the current selection; RadioOptions is given
                  // the list, this value and the callback tagged 15.
                  Integer stationaryTimeout = ((AppSettings) state.getValue()).stationaryTimeoutMinutes;
                  composer.X(-747526546);
                  boolean timeoutChanged = composer.i(handler);
                  Object timeoutObj = composer.M();
                  if (timeoutChanged || timeoutObj == emptyMarker) {
                     timeoutObj = new ResultDispatcher(handler, 15);
                     composer.h0(timeoutObj);
                  }
                  fv timeoutCallback = (fv) timeoutObj;
                  composer.q(false);
                  SettingsScreenKt.RadioOptions(list, stationaryTimeout, timeoutCallback, composer, 0);
                  ff0 style1 = ((ThemeHolder) composer.l(LocalAppTheme.INSTANCE)).bodyStyle;
                  TextButtonComposable.text("Автосохранение", null, ((AppColors) composer.l(LocalColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 6, 0, 65530);
                  // Autosave choices reuse the minute label format of the timeout list, with only
                  // 1, 5 and 10 offered.
                  Iterable iterable1 = Bd.k0(new Integer[]{1, 5, 10});
                  ArrayList list1 = new ArrayList<>(Cd.p0(iterable1, 10));
                  for (Number number : (Iterable<Number>)iterable1) {
                     int intValue = number.intValue();
                     Integer integer1 = intValue;
                     String s = intValue + " мин";
                     list1.add(new InputPair(integer1, s));
                  }
                  // Read from autosaveInterval and passed as the current selection alongside the
                  // callback tagged 16.
                  Integer autosaveMinutes = ((AppSettings) state.getValue()).autosaveMinutes;
                  composer.X(-747506363);
                  boolean autosaveChanged = composer.i(handler);
                  Object autosaveObj = composer.M();
                  if (autosaveChanged || autosaveObj == emptyMarker) {
                     autosaveObj = new ResultDispatcher(handler, 16);
                     composer.h0(autosaveObj);
                  }
                  fv autosaveCallback = (fv) autosaveObj;
                  composer.q(false);
                  SettingsScreenKt.RadioOptions(list1, autosaveMinutes, autosaveCallback, composer, 0);
                  ff0 captionStyle = ((ThemeHolder) composer.l(LocalAppTheme.INSTANCE)).captionStyle;
                  // The closing caption is fixed text and does not change with the selected
                  // autosave interval.
                  TextButtonComposable.text("Каждые N минут сервис делает контрольную точку и JSON-резервную копию активного трека.", null, ((AppColors) composer.l(LocalColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
               }
               return unit;
            }
      }
   }
}

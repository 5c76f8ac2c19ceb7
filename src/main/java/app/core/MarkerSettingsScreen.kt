/*
 * The marker editor's form, in the dialog's column: title, category (typed, or picked from the
 * list that opens under it), description, coordinates with a route button, colour, size, the
 * three switches (label on the map, alert nearby, shown on the map), the photos (each opens the
 * viewer; gallery and camera add more) and the voice note (record and stop, listen, remove).
 */
package app.core

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.foundation.text.BasicTextField
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import java.util.UUID

@Suppress("UNCHECKED_CAST")
class MarkerSettingsScreen(
    private val title: MutableValue,
    private val category: MutableValue,
    private val categories: List<*>,
    private val description: MutableValue,
    private val marker: MarkerEditorState,
    private val onNavigate: fv,
    private val label: MutableValue,
    private val color: MutableValue,
    private val icon: MutableValue,
    private val scale: MutableValue,
    private val tags: MutableValue,
    private val photos: MutableValue,
    private val items: MutableValue,
    private val viewedPhoto: MutableValue,
    private val pickLauncher: Any,
    private val context: Context,
    private val cameraLauncher: Any,
    private val processing: MutableValue,
    private val cameraFile: MutableValue,
    private val voiceNote: MutableValue,
    private val micLauncher: Any,
    private val expanded: MutableValue,
    private val selection: MutableValue,
    private val recording: MutableValue,
    private val recordingFile: MutableValue,
    private val recorder: MutableValue,
    private val recordingStart: MutableValue,
    private val player: MutableValue,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        if (((changed as Number).toInt() and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        field(MenuActionLambda.ActionOne, title, composer)
        // The category is typed, or taken from the list of those the finds already have.
        field(MenuActionLambda.ActionTwo, category, composer)
        if (categories.isNotEmpty()) text(if (expanded.value == true) "▴" else "▾", clickable { expanded.value = expanded.value != true }, composer)
        if (expanded.value == true) {
            for (option in categories) {
                toggle(option.toString(), category.value == option, composer) {
                    category.value = option
                    expanded.value = false
                }
            }
        }
        field(MenuActionLambda.ActionThree, description, composer)
        text(String.format(Locale.US, "%.5f, %.5f", marker.point.latitude, marker.point.longitude), null, composer)
        button({ onNavigate.invoke(marker) }, ComposableLambdaImpl(-1301451130, { c: Any?, _: Any? ->
            text("Маршрут", null, c as UiComposer)
        }, false), composer)
        row(composer) {
            for (argb in MarkerMedia.markerColors) {
                val value = (argb as Number).toInt()
                val chip = androidx.compose.foundation.selection.b.b(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 28f), DurationConverter.fromArgb(value.toLong() and 0xFFFFFFFFL), Shapes.circle),
                    color.value == value, null, null, true, Role.RadioButton,
                ) { StateUpdateAction(value, color, 0).b() }
                emitLayoutNode(chip, composer) {}
            }
        }
        text("Размер: " + String.format(Locale.US, "%.1f", (scale.value as Number).toFloat()), null, composer)
        M80.a((scale.value as Number).toFloat(), { v: Any? -> scale.value = v }, MainDispatcher.INSTANCE, true, od(0.5f, 1.6f), 0, null, null, null, composer, 0, 0)
        toggle("Подпись на карте", label.value == true, composer) { label.value = label.value != true }
        toggle("Уведомлять рядом", icon.value == true, composer) { icon.value = icon.value != true }
        toggle("Показывать на карте", tags.value == true, composer) { tags.value = tags.value != true }
        row(composer) {
            for (path in photos.value as List<String>) {
                MarkerMedia.markerPhoto(path, clickable { viewedPhoto.value = path }.then(androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 64f)), true, null, composer, 0, 8)
            }
        }
        if (processing.value == true) text("Обработка фото…", null, composer)
        row(composer) {
            button({ (pickLauncher as ActivityResultLauncher<Any?>).launch("image/*") }, ComposableLambdaImpl(-1301451131, ActionButtonContent.GALLERY_BUTTON, false), composer)
            button({ takePhoto() }, ComposableLambdaImpl(-1301451132, ActionButtonContent.CAMERA_BUTTON, false), composer)
        }
        val voicePath = voiceNote.value as String?
        if (voicePath != null) {
            MarkerMedia.voiceNotePlayer(voicePath, composer, 0)
            IconButtons.iconButton({ voiceNote.value = null }, null, true, null, null, LabelAndIconContents.removeRecord, composer, 0, 0)
        }
        button({ record() }, ComposableLambdaImpl(-1301451134, ComposeCardHandler(recording, 1), false), composer)
        return Unit
    }

    private fun record() {
        if (recording.value == true) {
            MarkerMedia.stopVoiceRecording(context, recordingFile, recorder, recordingStart, recording, voiceNote)
        } else {
            (micLauncher as ActivityResultLauncher<Any?>).launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun takePhoto() {
        val dir = File(context.filesDir, "markers")
        dir.mkdirs()
        val file = File(dir, "camera_" + UUID.randomUUID() + ".jpg")
        cameraFile.value = file
        (cameraLauncher as ActivityResultLauncher<Any?>).launch(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
    }

    private fun clickable(onClick: () -> Unit): Modifier2 =
        androidx.compose.foundation.a.f(MainDispatcher.INSTANCE, true, null, onClick, 6)

    private fun text(value: String, modifier: Modifier2?, composer: UiComposer) {
        TextButtonComposable.text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }

    private fun field(label: jv, state: MutableValue, composer: UiComposer) {
        BasicTextField(state.value as String, { v: Any? -> state.value = v }, MainDispatcher.INSTANCE, true, false, null, null, null,
            false, Int.MAX_VALUE, 1, null, null, null, null, { inner: Any?, c: Any?, _: Any? ->
                label.j(c, 0)
                (inner as ComposableLambdaImpl).invoke(c, 0)
            }, composer)
    }

    private fun toggle(name: String, on: Boolean, composer: UiComposer, onChange: () -> Unit) {
        val modifier = androidx.compose.foundation.selection.b.b(MainDispatcher.INSTANCE, on, null, null, true, Role.Switch) { onChange() }
        emitLayoutNode(modifier, composer) { text(name, null, composer) }
    }

    private fun row(composer: UiComposer, content: () -> Unit) {
        emitLayoutNode(MainDispatcher.INSTANCE, composer, content)
    }

    private fun button(onClick: () -> Unit, content: ComposableLambdaImpl, composer: UiComposer) {
        IconButtons.button(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 0x17E)
    }
}

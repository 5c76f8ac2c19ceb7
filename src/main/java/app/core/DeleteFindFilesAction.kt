/*
 * Deletes each given find from the database along with its photo and voice files. It then resets
 * the presentation state to IDLE and shows one summary message.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.eldaren.data.local.entity.FindEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DeleteFindFilesAction(
    private val finds: java.util.ArrayList<FindEntity>,
    private val notifier: MessageHost,
    private val appDeps: AppContainer,
    private val state: MutableState<Set<Long>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        for (find in finds) {
            // The row is deleted before its files. The false result of File.delete is not checked,
            // so a missing file does not stop the loop.
            appDeps.findDao.delete(find)
            val captures = photoPaths(find.photosJson, find.photoPath)
            for (path in captures) {
                File(path).delete()
            }
            val voicePath = find.voicePath
            if (voicePath != null) {
                File(voicePath).delete()
            }
        }
        val newState = emptySet<Long>()
        state.value = newState
        // A single find is named by its title, and several are reported as a count. An empty list
        // takes the count branch and reports 0, so first() is never reached.
        val msg = if (finds.size == 1) {
            "Метка «${finds.first().title}» удалена"
        } else {
            "Удалено меток: ${finds.size}"
        }
        notifier.show(msg)
    }
}

/*
 * Deletes a find record through the find DAO (finds have no geofence), then removes its photo and
 * voice files and reports the removal by title through the message host.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import java.io.File

class DeleteTrackMediaCoroutine(private val container: AppContainer, private val entity: FindEntity, private val notifier: MessageHost) {
    suspend fun run() {
        container.findDao.delete(entity)
        // После удаления записи убираем файлы фото и голосовой заметки
        for (path in photoPaths(entity.photosJson, entity.photoPath)) {
            // The boolean result of delete is ignored, so a missing file does not stop the loop.
            File(path).delete()
        }
        entity.voicePath?.let { File(it).delete() }
        notifier.show("Метка «${entity.title}» удалена")
    }
}

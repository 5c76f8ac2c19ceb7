/*
 * Serializes data into the handle's file after checking that the owning scope is still open. The
 * file is opened read-write and written through a buffered sink, and both are closed in reverse
 * order.
 */
package app.core

import java.io.RandomAccessFile

public class FileWriteOperation(c: FileOperationScope, file: ZV) : FileOperation(c, file) {
    override suspend fun writeFile(data: Any?) {
        // Fails with IllegalStateException before the file is touched once the scope's closed flag
        // is set.
        check(!scope.isClosed.get()) { "This scope has already been closed." }
        // The handle is flushed while the buffered sink is still open; both are closed afterwards.
        RandomAccessHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
            ProfileUtil.buffer(RandomAccessHandle.sink(handle)).use { sink ->
                DataSerializer.writeTo(data, sink)
                handle.flush()
            }
        }
    }
}

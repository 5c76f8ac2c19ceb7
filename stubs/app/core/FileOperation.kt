/*
 * Stand-in for DataStore's file scope (OkioReadScope) that FileWriteOperation extends: the
 * connection it works for (scope) and the file (a path, ZV); writeFile stores a value in it.
 */
package app.core

abstract class FileOperation(@JvmField val scope: FileOperationScope, @JvmField val file: ZV) {
    abstract suspend fun writeFile(data: Any?)
}

/*
 * Stand-in for what DataStore's file read and write scopes check before touching the file: the
 * storage connection (cT), closed once its store is done with the file.
 */
package app.core

import java.util.concurrent.atomic.AtomicBoolean

interface FileOperationScope {
    val isClosed: AtomicBoolean
}

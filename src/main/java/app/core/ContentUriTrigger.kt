/*
 * Pairs a content URI with a flag for its descendants and compares by value. Two triggers with the
 * same URI but different flags are not equal.
 */
package app.core

import android.net.Uri

class ContentUriTrigger(val triggersDescendants: Boolean, val contentUri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact-class comparison means an instance of a subclass is never equal to a plain
        // instance.
        if (other == null || other.javaClass != ContentUriTrigger::class.java) {
            return false
        }
        val that = other as ContentUriTrigger
        return contentUri == that.contentUri && triggersDescendants == that.triggersDescendants
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals, so equal triggers always hash alike.
        return contentUri.hashCode() * 31 + triggersDescendants.hashCode()
    }

}

/*
 * Gives content-uri triggers value equality: two triggers are equal, and hash alike, when both the
 * uri and the descendant flag match.
 */
package work.constraints

import android.net.Uri

/**
 * Trigger on a content [uri]; [triggerForDescendants] tells whether descendant uris count too.
 */
class ContentUriTrigger(val uri: Uri, val triggerForDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a base instance, since the runtime classes must match.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}

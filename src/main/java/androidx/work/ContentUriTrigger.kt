/*
 * Pairs a content URI with a flag for also matching its descendants; equality and hashing use both
 * fields, so two triggers match only when both agree.
 */
package androidx.work

import android.net.Uri

class ContentUriTrigger(
    val uri: Uri,
    val triggerForDescendants: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ContentUriTrigger

    if (uri != other.uri) return false
    if (triggerForDescendants != other.triggerForDescendants) return false

    return true
  }

  override fun hashCode(): Int {
    var result = uri.hashCode()
    result = 31 * result + triggerForDescendants.hashCode()
    return result
  }
}

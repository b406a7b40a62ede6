/*
 * Entries of a DeviceReport's lists: a named value (baseband firmware, OS and device identity) and
 * a file with its size and hash (native binaries, framework files, SELinux policies).
 */
package app.dashboard.model

data class KeyValueItem(val key: String, val value: String?)

data class FileItem(val name: String, val size: Long?, val hash: String?)

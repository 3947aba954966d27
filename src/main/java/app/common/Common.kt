package app.common

import java.io.File

/**
 * A mainland mobile number: 11 digits starting with 13 to 19.
 */
fun isMobile(mobile: String): Boolean = Regex("1[3-9]\\d{9}").matches(mobile)

/**
 * Deletes what lies under [filePath]; the file or folder itself too when [deleteThisPath].
 */
fun deleteFile(filePath: String, deleteThisPath: Boolean) {
    val file = File(filePath)
    // Children are deleted first, since File.delete fails on a folder that still has contents.
    file.listFiles()?.forEach { deleteFile(it.absolutePath, true) }
    if (deleteThisPath) file.delete()
}

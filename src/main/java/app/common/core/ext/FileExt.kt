package app.common.core.ext

import java.io.File

/**
 * Bytes of all files under [file].
 */
fun getFolderSize(file: File): Long = file.listFiles()?.sumOf { if (it.isDirectory) getFolderSize(it) else it.length() } ?: 0L

package com.common.core.ext

import com.google.gson.JsonParser

/**
 * Whether [text] is a JSON object or array.
 */
fun isJson(text: String?): Boolean =
    runCatching { JsonParser.parseString(text).let { it.isJsonObject || it.isJsonArray } }.getOrDefault(false)

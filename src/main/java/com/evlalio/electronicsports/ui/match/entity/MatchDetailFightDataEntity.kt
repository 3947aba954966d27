/*
 * Pairs a text label with two integer percentages, one for side a, one for side b.
 */
package com.evlalio.electronicsports.ui.match.entity

data class MatchDetailFightDataEntity(
    var txt: String?,
    var percent_a: Int,
    var percent_b: Int
)

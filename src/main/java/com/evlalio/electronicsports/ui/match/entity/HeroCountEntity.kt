/*
 * Holds one hero's id, name, image, count and win value as nullable strings.
 */
package com.evlalio.electronicsports.ui.match.entity

data class HeroCountEntity(
    var hero_id: String?,
    var hero_count: String?,
    var hero_img: String?,
    var hero_name: String?,
    var win: String?
)

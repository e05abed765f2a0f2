/*
 * One style choice, with a title for each language and the icon string taken from StyleDto.image.
 */
package app.model

data class StyleItem(
    val id: String,
    val icon: String,
    val titleRu: String,
    val titleEn: String,
    val styleName: String,
    val styleCategory: String
)

/*
 * Copies each StyleDto to a StyleItem in list order, with image becoming icon, name styleName and
 * category styleCategory.
 */
package mapper

import app.model.StyleItem
import network.StyleDto

object ModelMapper {
    fun mapModels(styles: List<StyleDto>): List<StyleItem> = styles.map {
        StyleItem(
            id = it.id,
            icon = it.image,
            titleRu = it.titleRu,
            titleEn = it.titleEn,
            styleName = it.name,
            styleCategory = it.category
        )
    }
}

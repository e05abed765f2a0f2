/*
 * Passes the generator's observeModels flow through unchanged.
 */
package app.styles.domain

import domain.ImageGenerator
import javax.inject.Inject

class GetStylesUseCase @Inject constructor(private val imageGenerator: ImageGenerator) {
    operator fun invoke() = imageGenerator.observeModels()
}

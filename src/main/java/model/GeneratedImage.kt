/*
 * path stays null until the picture is stored, and GenerateUseCase polls until it is set.
 */
package model

data class GeneratedImage(val id: String, val path: String?, val isNsfw: Boolean)

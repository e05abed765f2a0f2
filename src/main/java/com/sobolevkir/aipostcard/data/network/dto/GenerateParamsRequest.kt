/*
 * Request piece that holds only the prompt text.
 */
package com.sobolevkir.aipostcard.data.network.dto

data class GenerateParamsRequest(val prompt: String)

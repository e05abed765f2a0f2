/*
 * Generation request: an optional format and model id, plus the prompt parameters.
 */
package com.sobolevkir.aipostcard.data.network.dto

data class GenerationRequest(val format: String?, val modelId: String?, val paramsDto: GenerateParamsRequest)

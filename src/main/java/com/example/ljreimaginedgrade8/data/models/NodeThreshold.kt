/*
 * Models a threshold element for kotlinx.serialization: a numeric value with separate messages and
 * NodeCta actions for the greater and lesser sides.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only questions and reattempt_node may be missing when decoding; every other property has no
 * default and is required.
 */
@Serializable
data class NodeThreshold(
    override val id: String,
    override val type: String,
    val value: Float,
    val questions: List<String> = emptyList(),
    @SerialName("greater_message") val greaterMessage: String,
    @SerialName("lesser_message") val lesserMessage: String,
    @SerialName("reattempt_node") val reattemptNode: Boolean = false,
    @SerialName("greater_cta") val greaterCta: NodeCta,
    @SerialName("lesser_cta") val lesserCta: NodeCta,
    val logic: String
) : IElement

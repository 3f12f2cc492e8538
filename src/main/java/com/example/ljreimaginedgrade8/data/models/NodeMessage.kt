/*
 * Serializable IElement that pairs a text string with a list of NodeCta entries.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.Serializable

@Serializable
data class NodeMessage(
    override val id: String,
    override val type: String,
    val text: String,
    val cta: List<NodeCta>,
) : IElement

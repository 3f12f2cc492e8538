/*
 * Serializable IElement that pairs a url string with a list of NodeCta entries.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.Serializable

@Serializable
data class NodeRte(
    override val id: String,
    override val type: String,
    val url: String,
    val cta: List<NodeCta>,
) : IElement

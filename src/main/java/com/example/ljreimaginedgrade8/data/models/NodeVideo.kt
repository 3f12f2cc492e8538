/*
 * Serializable IElement model that pairs a video URL and text with a NodeCta list.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.Serializable

@Serializable
data class NodeVideo(
    override val id: String,
    override val type: String,
    val url: String,
    val text: String,
    val cta: List<NodeCta>
) : IElement

/*
 * Serializable IElement model holding a URL and a NodeCta list, with no text field.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.Serializable

@Serializable
data class NodeXplore(
    override val id: String,
    override val type: String,
    val url: String,
    val cta: List<NodeCta>
) : IElement

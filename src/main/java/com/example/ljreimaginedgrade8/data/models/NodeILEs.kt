/*
 * A JSON-decoded IElement pairing a url with its NodeCta entries.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeILEs(
    @SerialName("id") override val id: String,
    @SerialName("type") override val type: String,
    @SerialName("url") val url: String,
    @SerialName("cta") val cta: List<NodeCta>
) : IElement

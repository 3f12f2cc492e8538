/*
 * A labelled call-to-action decoded from JSON whose goto fields fulfil INavigatable.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeCta(
    @SerialName("text") val text: String,
    @SerialName("goto") override val goto: String,
    @SerialName("goto_type") override var gotoType: String,
    @SerialName("goto_extra") override val gotoExtra: String = ""
) : java.io.Serializable, INavigatable

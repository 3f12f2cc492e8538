/*
 * Holds one journey as a serializable INode model, with its own content lists plus JourneyNode
 * children.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key entry_cta fills entryCta; absent iles or xplore decode as empty lists, but every other
 * property must be present.
 */
@Serializable
data class Journey(
    override val id: String,
    override val type: String,
    override val description: String,
    @SerialName("entry_cta")
    override val entryCta: NodeCta,
    override val messages: List<NodeMessage>,
    override val videos: List<NodeVideo>,
    override val iles: List<NodeILEs> = emptyList(),
    override val xplore: List<NodeXplore> = emptyList(),
    override val questions: List<NodeQuestion>,
    override val rtes: List<NodeRte>,
    override val thresholds: List<NodeThreshold>,
    val nodes: List<JourneyNode>
): INode

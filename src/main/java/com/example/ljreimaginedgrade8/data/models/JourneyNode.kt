/*
 * Holds one journey node's content for kotlinx.serialization and exposes it through INode, with
 * the entry call-to-action read from the "entry_cta" key.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing; iles and xplore may be left out and
 * then become empty lists.
 */
@Serializable
data class JourneyNode(
    override val id: String,
    override val type: String,
    override val description: String,
    @SerialName("entry_cta")
    override val entryCta: NodeCta,
    override val messages: List<NodeMessage>,
    override val videos: List<NodeVideo>,
    override val questions: List<NodeQuestion>,
    override val rtes: List<NodeRte>,
    override val thresholds: List<NodeThreshold>,
    override val iles: List<NodeILEs> = emptyList(),
    override val xplore: List<NodeXplore> = emptyList()
) : INode

/*
 * Extends the element contract with a node's description, an optional entry call-to-action, and
 * nullable lists of its contents such as questions, messages and videos.
 */
package com.example.ljreimaginedgrade8.data.models

interface INode : IElement {
    val description: String
    val entryCta: NodeCta?
    val iles: List<NodeILEs>?
    val messages: List<NodeMessage>?
    val questions: List<NodeQuestion>?
    val rtes: List<NodeRte>?
    val thresholds: List<NodeThreshold>?
    val videos: List<NodeVideo>?
    val xplore: List<NodeXplore>?
}

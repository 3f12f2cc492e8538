/*
 * Looks up the element a call-to-action points at within a node. The goto string picks one of the
 * node's element lists, and gotoExtra is matched against element ids there. Every outcome is
 * returned as a Result, so a miss never throws here.
 */
package com.example.ljreimaginedgrade8.ext

import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta

fun INode.findElement(cta: NodeCta): Result<IElement> {
    // Matching on goto is exact and case-sensitive.
    return when (cta.goto) {
        "xplore" -> {
            // A null list and an absent id both give a failure. If ids repeat, find returns the
            // first match.
            xplore?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Video element(${cta.gotoExtra}) not found in $id"))
        }
        "rte" -> {
            rtes?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Rte element(${cta.gotoExtra}) not found in $id"))
        }
        "iles" -> {
            iles?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Video element(${cta.gotoExtra}) not found in $id"))
        }
        "video" -> {
            videos?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Video element(${cta.gotoExtra}) not found in $id"))
        }
        "threshold" -> {
            thresholds?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Threshold element(${cta.gotoExtra}) not found in $id"))
        }
        "question" -> {
            questions?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Question element(${cta.gotoExtra}) not found in $id"))
        }
        "message" -> {
            messages?.find { it.id == cta.gotoExtra }?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Message element(${cta.gotoExtra}) not found in $id"))
        }
        else -> {
            // Any other goto value yields a failure naming the node's type and id.
            Result.failure(IllegalStateException("Unhandled ${this@findElement.type} element of node $id found"))
        }
    }
}

/*
 * Names the three kinds of navigation target and maps their stored strings back to constants.
 */
package com.example.ljreimaginedgrade8.data.models

enum class GotoTypes(val value: String) {
    ELEMENT("element"),
    NODE("node"),
    END_OF_JOURNEY("end_of_journey");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Node" returns null.
         */
        fun fromString(gotoType: String): GotoTypes? {
            return when (gotoType) {
                "element" -> ELEMENT
                "node" -> NODE
                "end_of_journey" -> END_OF_JOURNEY
                else -> null
            }
        }
    }
}

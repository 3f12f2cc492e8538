/*
 * Declares two callbacks, each passing a visibility flag, one for options and one for sorted
 * values.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.fibtab

interface FibtabListener {
    fun setOptionsValue(visibility: Boolean)
    fun setSortedValue(visibility: Boolean)
}

/*
 * Adapts a receiver lambda into a click listener, bound to data.
 */
package com.example.ljreimaginedgrade8.ui

import android.view.View

class ClickWrapper<T>(private val data: T, private val block: T.() -> Unit) : View.OnClickListener {
  override fun onClick(v: View?) = block(data)
}

package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Inflates layoutResId as the fragment's view. Subclasses that build their view another way
 * override both layoutResId and onCreateView.
 */
abstract class BaseFragment : Fragment() {

  @get:LayoutRes
  abstract val layoutResId: Int

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(layoutResId, container, false)
}

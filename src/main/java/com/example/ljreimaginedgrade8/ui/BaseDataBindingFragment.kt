/*
 * Hosts a fragment whose view is built by the inflateCall lambda. The binding exists only from
 * onCreateView until onDestroyView; reading binding outside that window throws.
 */
package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<B : ViewDataBinding>(
  private val inflateCall: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BaseFragment() {

  private var _binding: B? = null
  protected val binding: B get() = _binding!!

  override val layoutResId: Int get() = -1

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The parent is passed for layout params, but with attachToRoot false the fragment system adds
    // the root itself.
    _binding = inflateCall(inflater, container, false)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clears the binding so it does not hold the destroyed view.
    _binding = null
  }
}

package com.example.ljreimaginedgrade8.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The shape of a generated binding's inflate(inflater, parent, attachToRoot), e.g.
 * FragmentJourneyRteBinding::inflate.
 */
typealias InflateFragBindingFn<B> = (LayoutInflater, ViewGroup?, Boolean) -> B

/*
 * Dagger subcomponent, built through its no-argument factory, that injects MainActivity's fields;
 * obtained via AppComponent.activityComponent().
 */
package com.example.ljreimaginedgrade8.di

import com.example.ljreimaginedgrade8.ui.MainActivity

import dagger.Subcomponent

@Subcomponent
interface ActivityComponent {

    @Subcomponent.Factory
    interface Factory{
        fun create(): ActivityComponent
    }

    fun inject(mainActivity: MainActivity)

}

/*
 * Application entry point that builds the Dagger AppComponent in onCreate and supplies
 * WorkManager's configuration. appComponent works only after onCreate has run initDagger; reading
 * it earlier throws, because it unwraps a null backing field. Logging comes from delegating
 * Loggable to an instance tagged with TAG.
 */
package com.example.ljreimaginedgrade8

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.example.ljreimaginedgrade8.di.AppComponent
import com.example.ljreimaginedgrade8.di.AppModule
import com.example.ljreimaginedgrade8.di.DaggerAppComponent
import com.example.ljreimaginedgrade8.log.Loggable

class MainApplication: Application(), Configuration.Provider, Loggable by Loggable(TAG) {
    private var _appComponent: AppComponent? = null
    val appComponent: AppComponent get() = _appComponent!!

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        initDagger()
        logger.trace { "MainApplication#onCreate()" }
    }

    override fun onTerminate() {
        super.onTerminate()
        logger.trace { "MainApplication#onTerminate()" }
    }

    // WorkManager initialises on demand from this configuration (no startup provider is merged in).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    private fun initDagger() {
        // AppModule is built with this Application instance, and since onCreate runs once per
        // process, so does this component construction.
        _appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
    }

    companion object {
        const val TAG = "MainApplication"
    }
}

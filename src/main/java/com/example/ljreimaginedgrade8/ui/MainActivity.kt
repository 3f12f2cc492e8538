/*
 * Hosts the app's navigation. On creation it builds a per-activity dependency component from the
 * application-level one and injects itself, then inflates the layout, loads the navigation graph
 * into the host fragment, and ties the toolbar's title and Up arrow to that graph. It also
 * schedules a data upload. Menu creation inflates the action-bar items and relabels the version
 * item. Up presses go to the navigation controller first and fall back to the default handling.
 */
package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.databinding.ActivityMainBinding
import com.example.ljreimaginedgrade8.di.ActivityComponent
import com.example.ljreimaginedgrade8.log.Loggable

class MainActivity : AppCompatActivity(), Loggable by Loggable("MainActivity")  {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    /**
     * Holds the component created in onCreate so it stays reachable for the activity's lifetime.
     */
    private lateinit var activityComponent: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as MainApplication).appComponent.activityComponent().create().apply {
            activityComponent = this
            inject(this@MainActivity)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val navController = navHostFragment.navController

        // The graph is attached in code rather than taken from the layout, so its start
        // destination is chosen here.
        navController.setGraph(R.navigation.nav_graph)

        // Built from the whole graph, so only the graph's start destination counts as top level
        // and every other destination shows an Up arrow. No drawer is passed, so Up never opens
        // one.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    // False reports Up as unhandled when the controller cannot go further, so the
                    // caller's fallback runs.
                    return@setFallbackOnNavigateUpListener false
                }
                .build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        Constants.scheduleDataUpload(applicationContext)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        menu.findItem(R.id.action_version_name).title = "Version : 0.0.1-alpha14"
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        return when (item.itemId) {
            R.id.action_version_name -> throw RuntimeException("Test Exception")
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The controller is looked up by the host fragment's view id rather than cached from
        // onCreate. If the navigation controller does not handle Up, the activity's default
        // handling gets a chance.
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
}

/*
 * Checks the first screen after launch: the single toolbar serves as the action bar, Login sits
 * above Journeys on the main back stack, the version menu item throws when chosen, and one
 * analytics upload is enqueued.
 */
package com.example.ljreimaginedgrade8

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.ljreimaginedgrade8.workers.AnalyticsUploadWorker
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startShowsLoginOverJourneysWithToolbarMenuAndScheduledUpload() {
        launch()

        val toolbar = views().filterIsInstance<Toolbar>().single()
        assertEquals(toolbar.title, activity.supportActionBar!!.title)
        assertEquals(R.id.LoginFragment, mainNav.currentDestination?.id)
        // Only the shown EditTexts count, and their hints must come in this order.
        assertEquals(listOf("User id", "Password"), views().filterIsInstance<EditText>().filter { shown(it) }.map { it.hint.toString() })
        assertTrue(viewWithText("Login") is MaterialButton)
        assertEquals(R.id.JourneysFragment, mainNav.previousBackStackEntry?.destination?.id)

        val version = toolbar.menu.findItem(R.id.action_version_name)
        assertEquals("Version : ${BuildConfig.VERSION_NAME}", version.title)
        // The version item is the app's own crash test
        assertThrows(RuntimeException::class.java) { activity.onOptionsItemSelected(version) }

        // Work is looked up with the worker's class name as its tag; single fails unless exactly
        // one upload exists.
        val uploads = WorkManager.getInstance(app).getWorkInfosByTag(AnalyticsUploadWorker::class.java.name).get()
        assertEquals(WorkInfo.State.ENQUEUED, uploads.single().state)
    }
}

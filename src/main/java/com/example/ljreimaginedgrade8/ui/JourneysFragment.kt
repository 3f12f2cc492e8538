package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.databinding.FragmentJourneysBinding
import com.example.ljreimaginedgrade8.di.AppComponent
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.adapters.JourneyListAdapter
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Fragment used to list the journeys, after authorizing them if need be. If a ljid was provided
 * to the activity, then it is opened directly, circumventing the list.
 */
class JourneysFragment :
    Fragment(),
    // Logging and button handler
    Loggable by Loggable(JourneysFragment.TAG), JourneyListAdapter.ClickHandler {
    // Companion object, and log tags
    companion object {
        // Tag for the fragment
        const val TAG = "JourneysFragment"
    }

    // The binding
    private var _binding: FragmentJourneysBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Injection-related members
    lateinit var appComponent: AppComponent
    /**
     * Assigned in onViewCreated from the application's AppComponent, not when the fragment is
     * constructed.
     */
    lateinit var dispatchers: CoroutineDispatchers
    lateinit var journeyViewModelFactory: JourneyViewModel.Factory
    lateinit var authVMFactory: AuthViewModel.Factory

    // Accessible view model
    internal val journeyViewModel: JourneyViewModel by activityViewModels { journeyViewModelFactory }

    // View model used for authentication and authorization
    internal val authVM: AuthViewModel by activityViewModels { authVMFactory }

    // Journey list adapter for the fragment, handling item clicks through this fragment
    private val journeysAdapter = JourneyListAdapter(this)

    // When the fragment is created
    override fun onCreate(savedInstanceState: Bundle?) {
        // Without setHasOptionsMenu, onCreateOptionsMenu is never called and the logout item does
        // not appear.
        super.onCreate(savedInstanceState)

        // Handle options menu
        setHasOptionsMenu(true)
    }

    // When the fragment view is created
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Get the binding
        _binding = FragmentJourneysBinding.inflate(inflater, container, false)
        binding.root.adapter = journeysAdapter

        // Return the view
        return binding.root
    }

    // Once the view has been created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = runBlocking {
        // runBlocking holds this callback until ensureAuthorized returns. The block's last
        // expression is Unit, which keeps the override's return type.
        super.onViewCreated(view, savedInstanceState)

        // Get app components to inject dependencies
        appComponent = (requireActivity().application as MainApplication).appComponent
        // These must be assigned before anything reads authVM or journeyViewModel. Those delegates
        // build their view models on first access through lambdas that read the lateinit
        // factories, so an earlier read throws UninitializedPropertyAccessException.
        dispatchers = appComponent.coroutineDispatchers()
        journeyViewModelFactory = appComponent.journeyViewModelFactory()
        authVMFactory = appComponent.authVMFactory()

        // Make sure the user is authorized
        ensureAuthorized()
    }

    // When the view is destroyed
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here. Any later use of
        // binding throws until onCreateView runs again.
        _binding = null
    }

    // When the options menu is created
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Inflate the log out option
        inflater.inflate(R.menu.menu_logout, menu)
    }

    // When an option is selected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Match the logout
        return when (item.itemId) {
            // Log out
            R.id.action_logout -> {
                // Launch log out in the lifecycle scope
                lifecycleScope.launch {
                    // Perform log out successfully
                    if (authVM.logOut()) {
                        // Ensure we return to login fragment
                        ensureAuthorized()
                    } else Toast.makeText(requireContext(), "Logout failed", Toast.LENGTH_LONG).show()
                }

                // Returning true marks the item as handled straight away, before the logout
                // coroutine has run. If logOut returns false, that coroutine shows the failure.
                true
            }

            // Every else, call superclass behaviour
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Ensures that the user is authorize. If they are not logged in,
     * navigates to the login fragment.
     */
    private suspend fun ensureAuthorized() {
        // First, check if resolved the current login state
        if (!authVM.isLoggedIn()) {
            // Navigate to login fragment
            findNavController().navigate(R.id.action_JourneysFragment_to_LoginFragment)
        } else {
            // The user is logged in... Set the details of the current user
            // in the journey view model
            journeyViewModel.setUserDetails(authVM.getLoginInfo().getOrThrow())

            // Setup the view model to fetch the list of journeys user can access
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Observe the journeys list
                launch {
                    // Collect the journey list
                    journeyViewModel.journeyList.collect { journeyListResult ->
                        journeyListResult.onSuccess { journeyList ->
                            journeysAdapter.setupAdapter(journeyList.map { it.description })
                            // Get the index of matching journey
                            val journeyIndex = journeyList.indexOfFirst { authVM.getLjId() == it.id }
                            // indexOfFirst gives -1 when no journey id equals authVM.ljId. In that
                            // case the list stays on screen and nothing is opened.
                            if (journeyIndex != -1) {
                                // Retrieve the journey
                                journeyViewModel.journeyList.value.getOrThrow()[journeyIndex].also { journey ->
                                    // Store reference to the journey
                                    journeyViewModel.startJourney(journey)

                                    // Navigate to the start journey fragment
                                    findNavController().navigate(
                                        R.id.StartJourneyFragment,
                                        StartJourneyFragment.prepareBundle(journey)
                                    )
                                }
                            }
                        }.onFailure { exception ->
                            // An error occurred
                            logger.error { exception }
                        }
                    }
                }

                // Actually fetch the journeys
                journeyViewModel.fetchJourneys()
            }
        }
    }

    // When a journey item is selected
    override fun onJourneyItemSelected(data: String, position: Int) {
        // Get the journey and store it in journey view model
        journeyViewModel.journeyList.value.getOrThrow()[position].also { journey ->
            // Store reference to the journey
            journeyViewModel.startJourney(journey)

            // Navigate to the start journey fragment
            findNavController().navigate(
                R.id.StartJourneyFragment,
                StartJourneyFragment.prepareBundle(journey)
            )
        }
    }
}

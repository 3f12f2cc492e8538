/*
 * Runs the login screen: it hides the activity's action bar while attached, checks the username
 * and password fields, and looks up the user in the Firestore "users" collection. Dependencies and
 * the view-model factories come from the application's component in onViewCreated, which must
 * happen before authVM is first read. A successful lookup hands the document data to the shared
 * AuthViewModel and pops this fragment off the navigation back stack. Until then, a back press
 * closes the activity.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.databinding.FragmentLoginBinding
import com.example.ljreimaginedgrade8.di.AppComponent
import com.example.ljreimaginedgrade8.ext.application
import com.example.ljreimaginedgrade8.ext.onClick
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class LoginFragment
  :
  BaseDataBindingFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate),
  Loggable by Loggable<LoginFragment>() {

  // Scoped to the activity, so other fragments of the same activity share this instance; the
  // factory is read on first access, which must come after onViewCreated assigns authVMFactory.
  private val authVM: AuthViewModel by activityViewModels{authVMFactory}
  // Holds whether the action bar was showing at attach time so onDetach can put it back; it stays
  // false when the activity has no action bar.
  private var actionBarLastState = false

  private lateinit var backPressedCallback: OnBackPressedCallback
  lateinit var fireStore: FirebaseFirestore
  private lateinit var dispatchers: CoroutineDispatchers
  lateinit var journeyViewModelFactory: JourneyViewModel.Factory
  lateinit var authVMFactory: AuthViewModel.Factory
  private lateinit var appComponent: AppComponent

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (requireActivity() as AppCompatActivity).let {
      if (it.supportActionBar != null) {
        actionBarLastState = it.supportActionBar!!.isShowing
        it.supportActionBar?.hide()
      }
    }
  }

  override fun onDetach() {
    // Puts the action bar back to the visibility recorded in onAttach.
    if (actionBarLastState) (requireActivity() as AppCompatActivity).supportActionBar!!.show()
    else (requireActivity() as AppCompatActivity).supportActionBar!!.hide()
    super.onDetach()
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    appComponent = (requireContext().application as MainApplication).appComponent
    dispatchers = appComponent.coroutineDispatchers()
    journeyViewModelFactory = appComponent.journeyViewModelFactory()
    authVMFactory = appComponent.authVMFactory()

    // Tied to this fragment's lifecycle and enabled from the start, so back exits the app instead
    // of leaving the login screen.
    backPressedCallback = requireActivity()
      .onBackPressedDispatcher.addCallback(this, true) {
      requireActivity().finish()
    }

    FirebaseFirestore.setLoggingEnabled(true)
    fireStore = Firebase.firestore

    // The Firestore lookup starts only when validateForm reports no remaining errors, that is,
    // when it returns false.
    binding.mbtnLogin.onClick (scope = lifecycleScope){
      if(!validateForm()){
          userVerify()
      }
    }
   }

  private fun loginSuccess(loginUserData:String, ljId:String, userId:String){
    authVM.storeLoginData(loginUserData)
    authVM.storeLjId(ljId)
    authVM.loginFirebase(userId)
    // The callback is turned off before popping so that back presses reach normal navigation
    // again; require throws IllegalArgumentException if there was nothing to pop.
    backPressedCallback.isEnabled = false
    require(findNavController().popBackStack())
  }

  // Returns true while the form still has errors
  private fun validateForm():Boolean{
    var ret = true
    // Each field's error is reset on every check, cleared to null once the field is non-empty.
    binding.acetUsername.error =
      if (binding.acetUsername.length() == 0) "User id required" else null
    binding.acetPassword.error =
      if (binding.acetPassword.length() == 0) "Password required" else null
    if(binding.acetPassword.text.toString() != "12345")
        showAuthError()
    else if(binding.acetUsername.text.toString().isNotEmpty() && binding.acetPassword.text.toString().isNotEmpty())
      ret = false
    return ret
  }

  private fun showAuthError(){
    Toast.makeText(requireContext(), "Please check authentication credentials",
      Toast.LENGTH_LONG).show()
  }

  private fun loginFirebase(){
    val userId = binding.acetUsername.text.toString()
    val docIdRef = fireStore.collection("users").document(userId)
    try {
      docIdRef.get().addOnCompleteListener { task ->
        if (task.isSuccessful) {
          val document = task.result
          if (document!= null && document.exists()) {
            loginSuccess("${document.data}","${document.getString("lj_id")}",userId)
          } else {
           showAuthError()
          }
        } else {
          Log.d("TAG", "Failed with: ", task.exception)
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  // Fetches users/<username> asynchronously. An existing document passes its data map, rendered as
  // text, and its lj_id field to loginSuccess; because of the string template, a missing lj_id
  // becomes the text "null". A missing document shows the toast, and a failed task is only logged.
  fun userVerify() {
    val userId = binding.acetUsername.text.toString()
    val rootRef = FirebaseFirestore.getInstance()
    val docIdRef = rootRef.collection("users").document(userId)
    try {
      docIdRef.get().addOnCompleteListener { task ->
        if (task.isSuccessful) {
          val document = task.result!!
          if (document.exists()) {
            loginSuccess("${document.data}","${document.getString("lj_id")}",userId)
          } else {
            Log.d("TAG", "Document does not exist!")
            showAuthError()
          }
        } else {
          Log.d("TAG", "Failed with: ", task.exception)
        }
      }
    } catch(e: Exception) {
    }


  }
}

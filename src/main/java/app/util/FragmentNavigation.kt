/* A fragment's NavController (NavHostFragment.findNavController) under the import name some screens use. */
package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

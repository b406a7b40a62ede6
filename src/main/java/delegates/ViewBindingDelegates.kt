package delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.FragmentViewBindingProperty

/**
 * `val binding by viewBinding(XBinding::bind)`: the fragment's view bound on first read, kept
 * until the view is destroyed (app.ui.FragmentViewBindingProperty).
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingProperty<T> =
    FragmentViewBindingProperty(this, viewBindingFactory)

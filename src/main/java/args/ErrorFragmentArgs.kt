package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.calvetro.matador.view.errorView.ErrorView

/** The error screen's argument (scan graph: errorView), as navArgs reads it from the bundle. */
data class ErrorFragmentArgs(val errorView: ErrorView) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val errorView = bundle.get("errorView") as? ErrorView
                ?: throw IllegalArgumentException("Required argument \"errorView\" is missing or null")
            return ErrorFragmentArgs(errorView)
        }
    }
}

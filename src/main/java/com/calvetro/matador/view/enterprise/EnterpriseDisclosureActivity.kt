/*
 * Shows the enterprise disclosure screen edge to edge and, each time the activity is created,
 * records through a use case that enterprise onboarding has been shown.
 */
package com.calvetro.matador.view.enterprise

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.setting.SetShownEnterpriseOnboardingUseCase
import dagger.hilt.android.AndroidEntryPoint
import insets.ConsumeInsetsListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.settings.params.ShownEnterpriseOnboardingParams
import app.screens.InjectableActivity
import systemui.WindowStyler

@AndroidEntryPoint
class EnterpriseDisclosureActivity : InjectableActivity(1) {

    /**
     * Hilt injects this during super.onCreate, so it can be read only after that call.
     */
    @Inject
    lateinit var setShownEnterpriseOnboardingUseCase: SetShownEnterpriseOnboardingUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.enableEdgeToEdge(this)
        setContentView(R.layout.activity_enterprise_disclosure)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root), ConsumeInsetsListener)
        // The write runs on lifecycleScope, so it is cancelled if the activity is destroyed first,
        // and it runs again on every recreation.
        lifecycleScope.launch {
            setShownEnterpriseOnboardingUseCase(
                ShownEnterpriseOnboardingParams()
            )
        }
    }
}

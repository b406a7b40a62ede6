/*
 * Declares a suspend handler for the MDM enrollment positive button.
 */
package com.calvetro.matador.view.delegate

class OrganizationDelegateImpl {

    suspend fun onClickPositiveButtonEnrollMDM() {
    }
}

/*
 * An app's IORs with their verification state (one CurrentIOR.AppIOR per IOR of the app's security
 * score), built by SecurityStatusMapper.buildCurrentSecurity.
 */
package com.calvetro.matador.model

data class CurrentScore(@JvmField val iors: List<CurrentIOR.AppIOR>)

/*
 * Names the apps pager's view model uses: its flow use cases (state flags) and their requests.
 */
package usecase

typealias FlowUseCase = com.calvetro.matador.domain.FlowUseCase<Any?, Any?>

/** Observes whether new managed apps wait to be seen (the managed tab's dot). */
class InstalledAppsParams

/** Marks the newly managed apps as seen. */
class NewlyManagedAppsParams

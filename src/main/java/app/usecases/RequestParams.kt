/*
 * The device delegate's requests of its four RequestUseCase flows (the state use case's IORs by
 * category); RequestUseCase ignores them.
 */
package app.usecases

class DeleteRequest

class RefreshRequest

class SaveRequest

class LoadRequest

/* SignOutUseCase's request: the shared no-input holder HomeActivity passes (ContentHolder.instance). */
package requests

typealias SignOutRequest = app.support3.ContentHolder

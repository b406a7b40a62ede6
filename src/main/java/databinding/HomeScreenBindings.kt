/*
 * The home dashboard's binding name (new_home: a coordinator layout around the shared list layout,
 * built by DataBinderMapperImpl as IncludeCoordinatorBinding).
 */
package databinding

typealias NewHomeBinding = app.databinding.IncludeBindingBase

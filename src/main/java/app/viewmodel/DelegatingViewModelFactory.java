/*
 * Chooses per requested class between two creation paths. If the class name is in the key set, the
 * view model comes from a ViewModelCreator built around the given component builder. Every other
 * class goes to the delegate factory. Both the plain overload and the extras overload use the same
 * rule.
 */
package app.viewmodel;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import java.util.Set;

import j1.b_2;
import qg.a_2;

/**
 * A factory that creates the view models whose class names are in the key set through Hilt
 * and all others through the delegate factory.
 */
public final class DelegatingViewModelFactory implements x0_2
{
	public final Set hiltKeys;

	public final x0_2 delegate;

	public final ViewModelCreator creator;

	public DelegatingViewModelFactory(Set hiltKeysSet, x0_2 delegate, a_2 creator)
	{
		this.hiltKeys = hiltKeysSet;
		this.delegate = delegate;
		this.creator = new ViewModelCreator(creator);
	}

	@Override
	public final u0_2 a(Class cls)
	{
		// Lookup uses getName, so the set must hold fully qualified class names.
		return this.hiltKeys.contains(cls.getName()) ? this.creator.a(cls) : this.delegate.a(cls);
	}

	@Override
	public final u0_2 b(Class cls, b_2 extras)
	{
		return this.hiltKeys.contains(cls.getName()) ? this.creator.b(cls, extras) : this.delegate.b(cls, extras);
	}
}

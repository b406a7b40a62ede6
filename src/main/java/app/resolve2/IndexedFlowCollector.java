/*
 * Adapts an upstream flow so that each collector is wrapped in a FlowStage before collection
 * starts. The FlowStage variant is chosen by the fixed index. Collection runs entirely inside the
 * upstream's a method. The result either passes the suspension marker through or reports
 * completion with ui.n.a.
 */
package app.resolve2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that collects the upstream flow through a {@link FlowStage} chosen by {@link #index}.
 */
public final class IndexedFlowCollector implements uj.c_2
{
	public final int index;
	public final uj.c_2 upstream;

	public IndexedFlowCollector(uj.c_2 upstream, int index)
	{
		this.index = index;
		this.upstream = upstream;
	}

	@Override
	public final Object a(uj.d_2 collector, yi.c_2 continuation)
	{
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Each case differs only in the index handed to FlowStage. Any index outside 0 to 7, such
		// as 12 or -1, falls to the default case and uses 8.
		switch (this.index)
		{
			case 0:
			{
				Object object = this.upstream.a(new FlowStage(collector, 0), continuation);
				// If the upstream suspended, the marker is returned unchanged so the caller
				// suspends too. Any other result is replaced by ui.n.a.
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 1:
			{
				Object object = this.upstream.a(new FlowStage(collector, 1), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 2:
			{
				Object object = this.upstream.a(new FlowStage(collector, 2), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 3:
			{
				Object object = this.upstream.a(new FlowStage(collector, 3), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 4:
			{
				Object object = this.upstream.a(new FlowStage(collector, 4), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 5:
			{
				Object object = this.upstream.a(new FlowStage(collector, 5), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 6:
			{
				Object object = this.upstream.a(new FlowStage(collector, 6), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			case 7:
			{
				Object object = this.upstream.a(new FlowStage(collector, 7), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
			default:
			{
				Object object = this.upstream.a(new FlowStage(collector, 8), continuation);
				return object != coroutineSingletons ? ui.n.a : object;
			}
		}
	}
}

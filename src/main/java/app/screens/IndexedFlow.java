/*
 * The index is fixed at construction and selects the switch branch. The branches differ only in
 * the index handed to IndexedCollector, and all of them forward collection to source with the
 * caller's continuation.
 */
package app.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collects the source flow through an IndexedCollector tagged with this flow's index. */
public final class IndexedFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
  public final int index;
  public final kotlinx.coroutines.flow.Flow source;
  
  public IndexedFlow(kotlinx.coroutines.flow.Flow source, int index) {
    this.index = index;
    this.source = source;
  }
  
  @java.lang.Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (index) {
      case 0: {
        Object result = source.collect(new IndexedCollector(collector, 0), continuation);
        // If the source suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too. Any
        // other result means collection finished, and ui.n.a is returned in its place.
        return result != suspended ? ui.n.a : result;
      }
      case 1: {
        Object result = source.collect(new IndexedCollector(collector, 1), continuation);
        return result != suspended ? ui.n.a : result;
      }
      case 2: {
        Object result = source.collect(new IndexedCollector(collector, 2), continuation);
        return result != suspended ? ui.n.a : result;
      }
      case 3: {
        Object result = source.collect(new IndexedCollector(collector, 3), continuation);
        return result != suspended ? ui.n.a : result;
      }
      case 4: {
        Object result = source.collect(new IndexedCollector(collector, 4), continuation);
        return result != suspended ? ui.n.a : result;
      }
      // Any index outside 0 to 4, such as 7 or -1, reaches IndexedCollector as 5.
      default: {
        Object result = source.collect(new IndexedCollector(collector, 5), continuation);
        return result != suspended ? ui.n.a : result;
      }
    }
  }
}

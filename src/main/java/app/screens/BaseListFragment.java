/*
 * Sets up a list screen during Q. Subclasses supply the adapter and the RecyclerView through the
 * two abstract factories, and this class stores both and applies the shared layout and style. H
 * detaches the adapter again and reads rcv directly, so Q must have run on the same instance
 * before H is called.
 */
package app.screens;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.RecyclerViewSetup;
import com.calvetro.matador.view.BaseReduxFragment;
import androidx.recyclerview.widget.ListAdapter;

/** Base class for screens that own a RecyclerView and a single list adapter. */
public abstract class BaseListFragment extends BaseReduxFragment {
  public RecyclerView rcv;
  /** The adapter bound to {@link #rcv}; available once Q has run. */
  public ListAdapter listAdapter;
  
  public BaseListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  @java.lang.Override
  public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
    super.onViewCreated(view, bundle);
    // The adapter is created before the view, so getListAdapter already returns it when it is
    // attached a few lines below.
    listAdapter = createListAdapter();
    RecyclerView recyclerView = createRecyclerView();
    rcv = recyclerView;
    RecyclerViewSetup.applyLayout(recyclerView);
    RecyclerViewSetup.applyStyle(recyclerView);
    recyclerView.setAdapter(getListAdapter());
    // A null animator turns off item change animations for this list.
    recyclerView.setItemAnimator(null);
  }
  
  @java.lang.Override
  public void onDestroyView() {
    RecyclerView rcv = this.rcv;
    rcv.setAdapter(null);
    super.onDestroyView();
  }
  
  public abstract ListAdapter createListAdapter();
  
  public abstract androidx.recyclerview.widget.RecyclerView createRecyclerView();
  
  public final ListAdapter getListAdapter() {
    return listAdapter;
  }
}

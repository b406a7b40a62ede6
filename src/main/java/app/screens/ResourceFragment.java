/*
 * Abstract z_2 subclass that only forwards a content layout id.
 */
package app.screens;

public abstract class ResourceFragment extends androidx.fragment.app.Fragment {
  
  public ResourceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}

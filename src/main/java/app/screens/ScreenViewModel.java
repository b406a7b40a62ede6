/*
 * Abstract u0_2 subclass that requires subclasses to supply uiStateFlow and eventFlow.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

public abstract class ScreenViewModel extends ViewModel {
  
  public ScreenViewModel() {
    super();
  }
  
  public abstract Flow uiStateFlow();
  
  public abstract Flow eventFlow();

  /** The effects (uiStateFlow) under the name the fragments' collectors use. */
  public Flow effectFlow() {
    return uiStateFlow();
  }
}

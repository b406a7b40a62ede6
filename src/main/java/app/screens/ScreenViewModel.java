/*
 * Abstract u0_2 subclass that requires subclasses to supply uiStateFlow and eventFlow.
 */
package app.screens;

import androidx.lifecycle.u0_2;

public abstract class ScreenViewModel extends u0_2 {
  
  public ScreenViewModel() {
    super();
  }
  
  public abstract uj.p_2 uiStateFlow();
  
  public abstract uj.v_2 eventFlow();
}

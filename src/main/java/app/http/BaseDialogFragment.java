/*
 * Abstract KeyEventDispatcher base that implements z_2 and gives subclasses a mutable r_2
 * presenter field.
 */
package app.http;

import app.data.dao.KeyEventDispatcher;

import rj.r_2;
import rj.z_2;

public abstract class BaseDialogFragment extends KeyEventDispatcher implements z_2 {

  public r_2 presenter;

}

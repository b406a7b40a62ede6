/*
 * Implements three interfaces and holds only the component passed to its constructor.
 */
package app.di;

import service.hilt.b_2;
import service.hilt.f_2;

public final class ServiceCImpl implements b_2, f_2, ug.a_2 {
    public final MatadorComponent component;

    public ServiceCImpl(MatadorComponent component) {
        this.component = component;
    }
}

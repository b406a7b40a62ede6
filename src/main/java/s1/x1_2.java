/*
 * RecyclerView.State under the minified name of j1_2.a's last parameter: the state of the layout pass.
 */
package s1;

import androidx.recyclerview.widget.RecyclerView;

public final class x1_2 {
    public final RecyclerView.State state;

    public x1_2(RecyclerView.State state) {
        this.state = state;
    }
}

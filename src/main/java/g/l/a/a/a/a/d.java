package g.l.a.a.a.a;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

/**
 * A list adapter of several item types whose items are replaced as a whole.
 */
public class d extends MultiTypeAdapter {
    public d() {
        super();
    }

    // shows these items instead of the current ones
    public final void t(List<?> items) {
        setItems(items);
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of Label items in plain rows. Each row's text view displays the label's value.
 * `onCreateViewHolder` inflates the row without attaching it, and `bind` writes the value into the
 * view held by the binding.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Label;
import app.ui.binding2.WifiDeviceBinding;
import app.ui.mvvm.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class WifiDeviceAdapter extends BaseBindingAdapter<Label> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 7));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 40));
        // The layout is inflated directly, not through DataBindingUtil. Passing false keeps the
        // view detached so the RecyclerView can add it.
        View inflate = layoutInflater.inflate(R.layout.scenes_item_wifi_device, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 2));
        return new WifiDeviceHolder(inflate);
    }

    public final class WifiDeviceHolder extends BindingViewHolder {
        public WifiDeviceHolder(View view) {
            super(view);
            // The check runs after super(view), so a null view reaches the base holder first.
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 47));
        }

        @Override
        public void bind(Object obj) {
            Label label = (Label) obj;
            Intrinsics.checkNotNullParameter(label, StringDecryptor.decrypt(new byte[0], 153));
            // this.binding must be a WifiDeviceBinding; any other binding type throws
            // ClassCastException here.
            TextView textView = ((WifiDeviceBinding) this.binding).valueText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(new byte[0], 88));
            // Only label.value is shown; no other Label field reaches the view.
            textView.setText(label.value);
        }
    }
}

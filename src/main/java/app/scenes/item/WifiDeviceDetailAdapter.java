/*
 * Renders Label items in detail rows. It follows the same pattern as the other Label adapter but
 * uses its own layout and binding type. Each bound row puts label.value into the row's valueText
 * view, and nothing else from the Label is shown.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Label;
import app.ui.binding2.WifiDeviceDetailBinding;
import app.ui.mvvm.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class WifiDeviceDetailAdapter extends BaseBindingAdapter<Label> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt(new byte[0], 240));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 171));
        // Inflation uses the detail layout with attachToRoot false, because RecyclerView attaches
        // row views itself.
        View inflate = layoutInflater.inflate(R.layout.scenes_item_wifi_device_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt(new byte[0], 197));
        return new WifiDeviceDetailHolder(inflate);
    }

    public final class WifiDeviceDetailHolder extends BindingViewHolder {
        public WifiDeviceDetailHolder(View view) {
            super(view);
            // The base holder receives the view before this null check runs.
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 192));
        }

        @Override
        public void bind(Object obj) {
            // The cast comes before the null check, so an item of another type fails with
            // ClassCastException.
            Label label = (Label) obj;
            Intrinsics.checkNotNullParameter(label, StringDecryptor.decrypt(new byte[0], 206));
            // The binding must be a WifiDeviceDetailBinding; a holder created with another
            // layout's binding would fail at this cast.
            TextView textView = ((WifiDeviceDetailBinding) this.binding).valueText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(new byte[0], 129));
            // Rebinding a recycled row overwrites the previous text, so no stale value remains.
            textView.setText(label.value);
        }
    }
}

/*
 * Builds RecyclerView rows for Attachment items, each row inflated through data binding. Each
 * holder gives its Attachment to the binding and then writes the row's adapter position into the
 * item's count field.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Attachment;
import app.ui.binding2.SecurityCheckBinding;
import app.ui.mvvm.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class SecurityCheckAdapter extends BaseBindingAdapter<Attachment> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 69));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decrypt(new byte[0], 146));
        // DataBindingUtil.inflate creates the binding for the layout. Passing false leaves
        // attaching the root view to the RecyclerView.
        View inflate = DataBindingUtil.inflate(layoutInflater, R.layout.scenes_item_security_check, viewGroup, false).getRoot();
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 202));
        return new SecurityCheckHolder(inflate);
    }

    public final class SecurityCheckHolder extends BindingViewHolder {
        public SecurityCheckHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(new byte[0], 82));
        }

        @Override
        public void bind(Object obj) {
            Attachment attachment = (Attachment) obj;
            // The cast runs first, so an item of the wrong type throws ClassCastException before
            // the null check.
            Intrinsics.checkNotNullParameter(attachment, StringDecryptor.decrypt(new byte[0], 125));
            ((SecurityCheckBinding) this.binding).setItem(attachment);
            // The item is set on the binding before count changes, and the model object is changed
            // in place. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is
            // pending.
            attachment.count = getAdapterPosition();
        }
    }
}

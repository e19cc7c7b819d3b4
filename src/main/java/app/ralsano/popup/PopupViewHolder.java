package app.ralsano.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.battery.app.ui.common.binding.AdContentBinding;
import app.ad.card.BaseCardTemplate;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 广告卡片视图
 */
public final class PopupViewHolder extends BaseCardTemplate {

    @Override
    public View getRootView() {
        ViewDataBinding dataBinding = this.binding;
        View rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);

        AdContentBinding dataBinding = (AdContentBinding) DataBindingUtil.inflate(inflater, R.layout.es_content_ad_view, parent, false);
        this.binding = dataBinding;
    }

    @Override
    public TextView getTitleView() {
        AdContentBinding dataBinding = this.binding;
        TextView v = dataBinding.title;

        return v;
    }

    @Override
    public TextView getDescriptionView() {
        AdContentBinding dataBinding = this.binding;
        TextView x = dataBinding.description;

        return x;
    }

    @Override
    public TextView getCtaView() {
        AdContentBinding dataBinding = this.binding;
        TextView cta = dataBinding.cta;

        return cta;
    }

    @Override
    public ImageView getImageView() {
        AdContentBinding dataBinding2 = this.binding;
        ImageView y = dataBinding2.image;

        return y;
    }

    @Override
    public ImageView getIconView() {
        AdContentBinding dataBinding = this.binding;
        ImageView z = dataBinding.icon;

        return z;
    }

    @Override
    public ViewGroup getMediaContainer() {
        AdContentBinding dataBinding = this.binding;
        ViewGroup w = dataBinding.mediaContainer;

        return w;
    }

    public AdContentBinding binding;
}

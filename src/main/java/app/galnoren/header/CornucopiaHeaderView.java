package app.galnoren.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.CornucopiaHeaderBinding;

import g.g.d.a.a.StringCipher;

import j.m.DataBindingUtil;
import j.v.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.Intrinsics;

import p.a.DimensionUtils;

public final class CornucopiaHeaderView extends ConstraintLayout implements CornucopiaHeader {
    public CornucopiaHeaderBinding binding;

    public ViewGroup getView() {
        return this;
    }

    // defaultsMask: bit 4 uses the default style 0, bit 2 marks attributeSet as defaulted
    public CornucopiaHeaderView(Context context, AttributeSet attributeSet, int i, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : i);
        Intrinsics.e(context, StringDecoder.decode(new byte[]{}, 232));
        int attrsDefaulted = defaultsMask & 2;
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.libcommon_fragment_header, this, true);
        Intrinsics.d(inflated, StringDecoder.decode(new byte[]{}, 95));
        this.binding = (CornucopiaHeaderBinding) inflated;
    }

    @Override
    public void setMoney(String str) {
        Intrinsics.e(str, StringDecoder.decode(new byte[]{}, 1));
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            TextView textView = cornucopiaHeaderBinding.money;
            Intrinsics.d(textView, StringCipher.decode(new byte[]{}, 197));
            textView.setText(str);
            return;
        }
        Intrinsics.k(StringDecoder.decode(new byte[]{}, 251));
        throw null;
    }

    @Override
    public void setGo2CornucopiaBackground(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            View view = cornucopiaHeaderBinding.go2Cornucopia;
            Intrinsics.d(view, StringCipher.decode(new byte[]{}, 21));
            Intrinsics.f(view, "");
            view.setBackgroundResource(i);
            return;
        }
        Intrinsics.k(StringDecoder.decode(new byte[]{}, 128));
        throw null;
    }

    public void setImageBackground(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            View view = cornucopiaHeaderBinding.imageBackground;
            Intrinsics.d(view, StringDecoder.decode(new byte[]{}, 77));
            Intrinsics.f(view, "");
            view.setBackgroundResource(i);
            return;
        }
        Intrinsics.k(StringDecoder.decode(new byte[]{}, 63));
        throw null;
    }

    public void setIcon(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            ImageView imageView = cornucopiaHeaderBinding.icon;
            Intrinsics.d(imageView, StringCipher.decode(new byte[]{}, 231));
            Intrinsics.f(imageView, "");
            imageView.setImageResource(i);
            return;
        }
        Intrinsics.k(StringDecoder.decode(new byte[]{}, 196));
        throw null;
    }

    @Override
    public void setImageBackgroundColor(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            ConstraintLayout constraintLayout = cornucopiaHeaderBinding.imageBackground;
            Intrinsics.d(constraintLayout, StringCipher.decode(new byte[]{}, 49));
            DimensionUtils.u(constraintLayout, i);
            return;
        }
        Intrinsics.k(StringCipher.decode(new byte[]{}, 240));
        throw null;
    }

    @Override
    public void setTxColor(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            TextView textView = cornucopiaHeaderBinding.titleText;
            Intrinsics.d(textView, StringCipher.decode(new byte[]{}, 64));
            Intrinsics.f(textView, "");
            textView.setTextColor(i);
            CornucopiaHeaderBinding cornucopiaHeaderBinding2 = this.binding;
            if (cornucopiaHeaderBinding2 != null) {
                TextView textView2 = cornucopiaHeaderBinding2.money;
                Intrinsics.d(textView2, StringDecoder.decode(new byte[]{}, 52));
                Intrinsics.f(textView2, "");
                textView2.setTextColor(i);
                CornucopiaHeaderBinding cornucopiaHeaderBinding3 = this.binding;
                if (cornucopiaHeaderBinding3 != null) {
                    TextView textView3 = cornucopiaHeaderBinding3.subText;
                    Intrinsics.d(textView3, StringDecoder.decode(new byte[]{}, 161));
                    Intrinsics.f(textView3, "");
                    textView3.setTextColor(i);
                    return;
                }
                Intrinsics.k(StringCipher.decode(new byte[]{}, 179));
                throw null;
            }
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        Intrinsics.k(StringDecoder.decode(new byte[]{}, 95));
        throw null;
    }

    public void setGo2CornucopiaText(String str) {
        Intrinsics.e(str, StringCipher.decode(new byte[]{}, 213));
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            Button button = cornucopiaHeaderBinding.go2Cornucopia;
            Intrinsics.d(button, StringCipher.decode(new byte[]{}, 85));
            button.setText(str);
            return;
        }
        Intrinsics.k(StringCipher.decode(new byte[]{}, 65));
        throw null;
    }

    @Override
    public View getIconView() {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            AppCompatImageView imageView = cornucopiaHeaderBinding.icon;
            Intrinsics.d(imageView, StringDecoder.decode(new byte[]{}, 114));
            return imageView;
        }
        Intrinsics.k(StringDecoder.decode(new byte[]{}, 26));
        throw null;
    }

    @Override
    public void setGo2CornucopiaClickListener(View.OnClickListener onClickListener) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            cornucopiaHeaderBinding.go2Cornucopia.setOnClickListener(onClickListener);
        } else {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 48));
            throw null;
        }
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener onClickListener) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            cornucopiaHeaderBinding.withdraw.setOnClickListener(onClickListener);
        } else {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
    }
}

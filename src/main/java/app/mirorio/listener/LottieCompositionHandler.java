package app.mirorio.listener;

import android.content.Context;

import mirorio.binding.MirorioBaseBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.core.o_2;

import j.v.m_2;

import java.io.File;
import java.util.Objects;

import o.r.b.l_2;
import o.r.c.j_2;
import o.r.c.k_2;

public final class LottieCompositionHandler extends k_2 implements l_2<g.e.a.d, o.l_2> {
    public final JUtil owner;

    public LottieCompositionHandler(JUtil owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public o.l_2 b(g.e.a.d composition) {
        o_2.b.a(g.g.d.a.a.a.a(new byte[]{}, 57));
        Context context = owner.fragment.requireContext();
        // Clear Lottie's in-memory caches and its network cache folder
        g.e.a.e.a_4.clear();
        g.e.a.z.g_2.b.a.c(-1);
        Context applicationContext = context.getApplicationContext();
        File file = new File(applicationContext.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                File[] listFiles2 = file.listFiles();
                for (File file2 : listFiles2) {
                    file2.delete();
                }
            }
            file.delete();
        }
        MirorioFragment mirorioFragment = owner.fragment;
        int position = MirorioFragment.DEFAULT_POSITION;
        Objects.requireNonNull(mirorioFragment.getViewModel());
        // Pick one of the image asset folders at random
        switch (o.t.d.d(new o.t.c(0, 5), o.s.c.b_3)) {
            case 0: {
                LottieAnimationView lottieAnimationView = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                j_2.d(lottieAnimationView, m_2.x(new byte[]{}, 145));
                lottieAnimationView.setImageAssetsFolder(m_2.x(new byte[]{}, 75));
                break;
            }
            case 1: {
                LottieAnimationView lottieAnimationView2 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                j_2.d(lottieAnimationView2, g.g.d.a.a.a.a(new byte[]{}, 124));
                lottieAnimationView2.setImageAssetsFolder(g.g.d.a.a.a.a(new byte[]{}, 123));
                break;
            }
            case 2: {
                LottieAnimationView lottieAnimationView3 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                j_2.d(lottieAnimationView3, g.g.d.a.a.a.a(new byte[]{}, 120));
                lottieAnimationView3.setImageAssetsFolder(g.g.d.a.a.a.a(new byte[]{}, 207));
                break;
            }
            case 3: {
                LottieAnimationView lottieAnimationView4 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                j_2.d(lottieAnimationView4, m_2.x(new byte[]{}, 155));
                lottieAnimationView4.setImageAssetsFolder(m_2.x(new byte[]{}, 32));
                break;
            }
            case 4: {
                LottieAnimationView lottieAnimationView5 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                j_2.d(lottieAnimationView5, g.g.d.a.a.a.a(new byte[]{}, 123));
                lottieAnimationView5.setImageAssetsFolder(m_2.x(new byte[]{}, 118));
                break;
            }
        }
        LottieAnimationView lottie = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
        lottie.setComposition(composition);
        lottie.h();
        return o.l_2.a;
    }
}

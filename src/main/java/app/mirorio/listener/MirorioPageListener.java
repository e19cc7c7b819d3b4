package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.award.dialog.LotteryRedPacketSuccessFragment;
import app.award.dialog.NetworkRequestHelper;
import mirorio.binding.MirorioBaseBinding;

import j.o.c.FragmentManager;
import j.v.m_2;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class MirorioPageListener extends Lambda implements Function1<Integer, Unit> {
    public final MirorioFragment fragment;
    public final float threshold;

  public MirorioPageListener(MirorioFragment mirorioFragment, float f) {
    super(1);
      this.fragment = mirorioFragment;
      this.threshold = f;
  }

  @Override 
  public Object invoke(final Object obj) {
    int intValue = ((Number) obj).intValue();
    if (intValue != -1) {
      if (this.fragment.isChecked) {
        MirorioBaseBinding content = (MirorioBaseBinding) this.fragment.getBinding();
        content.content.scratchView.performClick();
      }
      this.fragment.close();
    } else {
      int defaultPosition = MirorioFragment.DEFAULT_POSITION;
      NetworkRequestHelper dialogManager = this.fragment.getDialogManager();
      LotteryRedPacketSuccessFragment factory = LotteryRedPacketSuccessFragment.Companion.create(this.threshold);
      FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
      dialogManager.requestData(factory, parentFragmentManager, m_2.x(new byte[]{}, 65), new MirorioIntDelegateAction(this));
    }
      return Unit.INSTANCE;
  }
}

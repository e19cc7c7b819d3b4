/*
 * Reacts to an integer result for a MirorioFragment. Any value other than -1 closes the fragment,
 * and if the fragment is checked it first clicks the fragment's close button. A value of -1
 * instead builds a LotteryRedPacketSuccessFragment from the stored threshold and hands it to the
 * fragment's dialog manager, together with the parent fragment manager and a
 * MirorioIntDelegateAction that wraps this listener.
 */
package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.award.dialog.LotteryRedPacketSuccessFragment;
import app.award.dialog.NetworkRequestHelper;
import mirorio.binding.MirorioBaseBinding;

import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MirorioPageListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MirorioFragment fragment;
    public final float threshold;

  public MirorioPageListener(MirorioFragment mirorioFragment, float f) {
    // Arity 1 matches the single Integer argument that invoke receives.
    super(1);
      this.fragment = mirorioFragment;
      this.threshold = f;
  }

  @Override 
  public Unit invoke(final Integer obj) {
    // A null argument throws NullPointerException here when it is unboxed.
    int intValue = ((Number) obj).intValue();
    if (intValue != -1) {
      if (this.fragment.isChecked) {
        MirorioBaseBinding content = (MirorioBaseBinding) this.fragment.getBinding();
        // performClick runs the button's click listener synchronously, so that handler finishes
        // before close() is called below.
        content.content.closeButton.performClick();
      }
      this.fragment.close();
    } else {
      int defaultPosition = MirorioFragment.DEFAULT_POSITION;
      NetworkRequestHelper dialogManager = this.fragment.getDialogManager();
      LotteryRedPacketSuccessFragment factory = LotteryRedPacketSuccessFragment.factory.newInstance(this.threshold);
      FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
      dialogManager.requestData(factory, parentFragmentManager, m_2.x(new byte[]{}, 65), new MirorioIntDelegateAction(this));
    }
      return Unit.INSTANCE;
  }
}

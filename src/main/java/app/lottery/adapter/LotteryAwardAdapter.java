/*
 * Binds each AwardItem to one row of an award list. The row gets a title coloured by whether
 * profitMargin has reached goal, a button whose look and enabled state follow claimable and that
 * comparison, an icon picked by value, and a subtitle carrying goal. The constructor supplies the
 * row layout and list, and registers the button for child clicks so taps on it reach the adapter's
 * child-click listener.
 */
package app.lottery.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.lottery.model.LotteryState.AwardItem;

import g.g.d.a.a.TextDecoder;
import j.v.StringDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LotteryAwardAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        // The cast runs before the null check, so an element of another type fails here with a
        // ClassCastException.
        AwardItem awardItem = (AwardItem) obj;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decrypt(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(awardItem, TextDecoder.decode(new byte[]{}, 16));
        int profitMargin = awardItem.profitMargin;
        int goal = awardItem.goal;
        // With value 5, profitMargin 3 and goal 10, the text is 5, a separator, then 3/10.
        String str = awardItem.value + StringDecoder.decrypt(new byte[]{}, 70) + profitMargin + "/" + goal;
        SpannableString spannableString = new SpannableString(str);
        int n;
        ForegroundColorSpan foregroundColorSpan;
        // Only exact equality counts as reached, so a profitMargin above goal takes the
        // black_999999 branch.
        if (profitMargin == goal) {
            // The search starts at index 0; if the marker is missing, indexOf returns -1, and the
            // span set below then starts at 0 and colours the whole title.
            n = StringsKt.indexOf(str, TextDecoder.decode(new byte[]{71, 53, 69, 103, 10}, 254), 0, false);
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.lottery_item_color));
        } else {
            n = StringsKt.indexOf(str, TextDecoder.decode(new byte[]{107, 120, 109, 111, 10}, 118), 0, false);
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_999999));
        }
        // Colour the text after the found marker up to the end.
        spannableString.setSpan(foregroundColorSpan, n + 1, str.length(), 33);
        // Flag 33 on the span is SPAN_EXCLUSIVE_EXCLUSIVE, so its range does not grow to cover
        // text inserted at either edge.
        holder.setText(R.id.lottery_small_red_packet_title, spannableString);
        // A claimable row gets an enabled button; otherwise it is disabled, and the
        // lottery_list_btn_dis_bg background is used only when the goal is reached.
        if (awardItem.claimable) {
            holder.setBackgroundResource(R.id.lottery_small_red_packet_btn, R.drawable.lottery_list_btn_bg).setText(R.id.lottery_small_red_packet_btn, TextDecoder.decode(new byte[]{}, 18)).setEnabled(R.id.lottery_small_red_packet_btn, true);
        } else {
            if (profitMargin == goal) {
                holder.setBackgroundResource(R.id.lottery_small_red_packet_btn, R.drawable.lottery_list_btn_dis_bg).setText(R.id.lottery_small_red_packet_btn, StringDecoder.decrypt(new byte[]{}, 157));
            } else {
                holder.setBackgroundResource(R.id.lottery_small_red_packet_btn, R.drawable.lottery_list_btn_bg).setText(R.id.lottery_small_red_packet_btn, TextDecoder.decode(new byte[]{}, 102));
            }
            holder.setEnabled(R.id.lottery_small_red_packet_btn, false);
        }
        // Only value 1 gets the small icon; 5 or 10, as in the default config, show the big one.
        holder.setImageResource(R.id.lottery_small_red_packet_iv, awardItem.value == 1 ? R.drawable.lottery_small_red_packet_icon : R.drawable.lottery_big_red_packet_icon);
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 103));
        sb.append(awardItem.goal);
        sb.append(TextDecoder.decode(new byte[]{}, 200));
        holder.setText(R.id.lottery_small_red_packet_sub_title, sb.toString());
    }

    public LotteryAwardAdapter(List<AwardItem> list) {
        super(R.layout.lottery_layout_lottery_award, list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decrypt(new byte[]{}, 196));
        addChildClickViewIds(R.id.lottery_small_red_packet_btn);
    }
}

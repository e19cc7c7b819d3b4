/*
 * Shows items one at a time as text lines in a ViewFlipper, styled from XML attributes. The
 * constructor reads the marqueeView attributes into fields (interval, text size, colour, font,
 * gravity and an enter/exit animation pair) and applies only the flip interval. obtainTextView
 * then builds or reuses a TextView with those settings, fills it from a CharSequence or TextSource
 * item and tags it with currentIndex. A click on that view calls getPosition, which reads the tag
 * of the current view, and passes the position to the registered OnItemClickListener. Styling is
 * applied only when a TextView is first created, so setTypeface must come before that.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.attrs.AttrIds;
import app.marquee.TextSource;
import app.strings.decode.cipher.bytes.ByteStringDecoder;

import j.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeView<T> extends ViewFlipper {
   public static final int ZERO = 0;
   public boolean autoScroll;
   /**
    * Milliseconds between flips; attribute index 4 can override it before the constructor passes
    * it to setFlipInterval.
    */
   public int flipInterval = 3000;
   public boolean hasDuration;
   public int duration = 1000;
   public boolean singleLine;
   public int textSize = 14;
   /**
    * Opaque black as an ARGB colour int.
    */
   public int textColor = -16777216;
   public int gravity;
   public int animType;
   public int inAnimRes;
   public int outAnimRes;
   public List<T> messages;
   /**
    * Copied into each filled TextView's tag, and read back by getPosition as the position reported
    * on click.
    */
   public int currentIndex;
   public MarqueeView.OnItemClickListener onItemClickListener;
   public Typeface typeface;

   public MarqueeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // 19 = left | center_vertical
      this.gravity = 19;
      this.inAnimRes = R.anim.libcommon_anim_bottom_in;
      this.outAnimRes = R.anim.libcommon_anim_top_out;
      this.messages = new ArrayList<>();
      // Attributes are read by their position in AttrIds.marqueeView (0 duration, 1 animation
      // type, 2 font, 3 gravity, 4 interval, 5 single line, 6 colour, 7 text size), so reordering
      // that array changes what each read means.
      TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.marqueeView, 0, 0);
      this.flipInterval = array.getInteger(4, this.flipInterval);
      // Records whether XML gave a duration at all, since getInteger alone cannot tell an explicit
      // 1000 from the default.
      this.hasDuration = array.hasValue(0);
      this.duration = array.getInteger(0, this.duration);
      this.singleLine = array.getBoolean(5, false);
      if (array.hasValue(7)) {
         int sizePx = this.textSize = (int) array.getDimension(7, this.textSize);
         // For example, 42 px at a density of 3.0 is stored as 14; the division truncates toward
         // zero.
         Resources resources = getContext().getResources();
         // the dimension comes in pixels, the text size is kept in dp
         this.textSize = (int) (sizePx / resources.getDisplayMetrics().density);
      }
      this.textColor = array.getColor(6, this.textColor);
      int fontRes = array.getResourceId(2, 0);
      if (fontRes != 0) {
         this.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, fontRes);
      }
      // Values other than 0, 1 and 2 keep the left, vertically centred default set earlier.
      int gravityType = array.getInt(3, 0);
      if (gravityType == 0) {
         this.gravity = 19;
      } else if (gravityType == 1) {
         // 17 = center
         this.gravity = 17;
      } else if (gravityType == 2) {
         // 21 = right | center_vertical
         this.gravity = 21;
      }
      if (array.hasValue(1)) {
         this.animType = array.getInt(1, this.animType);
         // Types 0 to 3 pick an enter/exit animation pair; any other value keeps the
         // bottom-in/top-out pair set at the start of the constructor.
         if (this.animType == 0) {
            this.inAnimRes = R.anim.libcommon_anim_bottom_in;
            this.outAnimRes = R.anim.libcommon_anim_top_out;
         } else if (this.animType == 1) {
            this.inAnimRes = R.anim.libcommon_anim_top_in;
            this.outAnimRes = R.anim.libcommon_anim_bottom_out;
         } else if (this.animType == 2) {
            this.inAnimRes = R.anim.libcommon_anim_right_in;
            this.outAnimRes = R.anim.libcommon_anim_left_out;
         } else if (this.animType == 3) {
            this.inAnimRes = R.anim.libcommon_anim_left_in;
            this.outAnimRes = R.anim.libcommon_anim_right_out;
         }
      } else {
         this.inAnimRes = R.anim.libcommon_anim_bottom_in;
         this.outAnimRes = R.anim.libcommon_anim_top_out;
      }
      array.recycle();
      // Only the interval is applied to the flipper here; the text styling fields are read later,
      // when obtainTextView creates a view.
      setFlipInterval(this.flipInterval);
   }

   public final void setMessages(List<T> messages) {
      // A null list throws NullPointerException; otherwise the caller's list is stored by
      // reference, not copied.
      Intrinsics.checkNotNullParameter(messages, StringDecoder.decode(new byte[0], 192));
      this.messages = messages;
   }

   public final List<T> getMessages() {
      return this.messages;
   }

   public final void setOnItemClickListener(MarqueeView.OnItemClickListener listener) {
      this.onItemClickListener = listener;
   }

   public final void setTypeface(Typeface typeface) {
      this.typeface = typeface;
   }

   public final TextView obtainTextView(T message) {
      // reuse the child that follows the displayed one
      int index = (getDisplayedChild() + 1) % 3;
      // With child 2 displayed, (2 + 1) % 3 selects child 0; getChildAt returns null for an index
      // beyond the existing children, which leads to a new TextView being built.
      TextView tv2 = (TextView)this.getChildAt(index);
      if(tv2 == null) {
         tv2 = new TextView(this.getContext());
         // OR-ing in 16 (center_vertical) leaves the three preset values unchanged: 19, 17 and 21
         // already contain that bit.
         tv2.setGravity(this.gravity|16);
         tv2.setTextColor(this.textColor);
         // The one-argument setTextSize reads the number as sp.
         tv2.setTextSize((float)this.textSize);
         tv2.setIncludeFontPadding(true);
         tv2.setSingleLine(this.singleLine);
         if(this.singleLine) {
            tv2.setMaxLines(1);
            tv2.setEllipsize(TextUtils.TruncateAt.END);
         }

         // A typeface set after this view is created does not reach it, because reused views skip
         // this block.
         Typeface currentTypeface = this.typeface;
         if(currentTypeface != null) {
            tv2.setTypeface(currentTypeface);
         }

         View.OnClickListener onClickListener = new View.OnClickListener() {
            public final void onClick(View it) {
               MarqueeView.OnItemClickListener listener = MarqueeView.this.onItemClickListener;
               if(listener != null) {
                  Intrinsics.checkNotNull(listener);
                  // The position comes from the currently shown child's tag, not from the view
                  // that was clicked.
                  int position = MarqueeView.this.getPosition();
                  // A null view throws instead of reaching the listener.
                  if(it == null) {
                     throw new NullPointerException(StringDecoder.decode(new byte[0], 237));
                  }
                  listener.onItemClick(position, (TextView)it);
               }

            }
         };
         tv2.setOnClickListener(onClickListener);
      }

      CharSequence text;
      // Items that are neither a CharSequence nor a TextSource show as empty text rather than
      // failing.
      if(message instanceof CharSequence) {
         text = (CharSequence)message;
      } else if(message instanceof TextSource) {
         text = ((TextSource)message).getText();
      } else {
         text = "";
      }

      tv2.setText(text);
      // Overwrites any previous tag on a reused view, so the position always reflects the latest
      // fill.
      tv2.setTag(Integer.valueOf(this.currentIndex));
      return tv2;
   }

   public final int getPosition() {
      View currentView = this.getCurrentView();
      // Throws if the flipper has no current child.
      Intrinsics.checkNotNullExpressionValue(currentView, ByteStringDecoder.decode(new byte[0], 148));
      Object tag = currentView.getTag();
      if(tag != null) {
         // The tag must be an Integer; obtainTextView is where it is set.
         return ((Integer)tag).intValue();
      } else {
         throw new NullPointerException(StringDecoder.decode(new byte[0], 185));
      }
   }

   /**
    * Receives the position read by getPosition and the TextView that was clicked.
    */
   public interface OnItemClickListener {
      void onItemClick(int position, TextView textView);
   }
}

/*
 * Shows a list of Progress answers in a RecyclerView and reports taps to an optional listener.
 * Each row is inflated in onCreateViewHolder, then bound with the answer's label and an icon
 * chosen by its enabled flag, and the bound index is written into answer.position.
 * AnswerViewHolder is an inner class, so its click handler reads the adapter's current listener
 * and list at tap time.
 */
package app.phrase.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.launch2.ViewClickHelper;

import app.state.Progress;

import common.ui.DimensionUtils;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter {
   /**
    * May stay null, and clicks are then ignored. It can be assigned after rows exist, since
    * onClick reads it on each tap.
    */
   public OnAnswerClickListener listener;
   public List<Progress> answers;

   public PhraseAnswerAdapter(List<Progress> answers) {
      this.answers = answers;
   }

   @Override
   public int getItemCount() {
      List<Progress> answers = this.answers;
      int count;
      if (answers != null) {
         count = answers.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only creates AnswerViewHolder.
      AnswerViewHolder holder = (AnswerViewHolder) viewHolder;
      List<Progress> answers = this.answers;
      Progress answer;
      if (answers != null) {
         answer = answers.get(position);
      } else {
         answer = null;
      }

      if (answer != null) {
         // Records in the answer the index it was last bound at.
         answer.position = position;
      }

      // A null answer clears the label and gets the normal icon.
      holder.text.setText(answer != null ? answer.label : null);
      if (answer != null && answer.enabled) {
         DimensionUtils.setImage(holder.icon, R.mipmap.phrase_icon_answer_sel);
      } else {
         DimensionUtils.setImage(holder.icon, R.mipmap.phrase_icon_answer_nor);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase_answer, parent, false);
      return new AnswerViewHolder(view);
   }

   public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      public AppCompatImageView icon;
      public AppCompatTextView text;

      public AnswerViewHolder(View view) {
         super(view);
         View iconView = view.findViewById(R.id.item_phrase_answer_iv);
         this.icon = (AppCompatImageView) iconView;
         View textView = view.findViewById(R.id.item_phrase_answer_tv);
         this.text = (AppCompatTextView) textView;
         // Registers this holder as the row's click handler through ViewClickHelper, once per
         // created holder rather than on each bind.
         ViewClickHelper.setThrottledClick(view, this);
      }

      @Override
      public void onClick(View view) {
         PhraseAnswerAdapter.OnAnswerClickListener listener = PhraseAnswerAdapter.this.listener;
         if (listener != null) {
            int layoutPosition = this.getLayoutPosition();
            // NO_POSITION means the holder has no laid-out row at the moment, for example while it
            // is being removed, so no item can be matched and the tap is dropped.
            if (layoutPosition == RecyclerView.NO_POSITION) {
               return;
            }
            // The answer passed on is null when the list itself is null.
            Progress answer = null;
            List<Progress> answers = PhraseAnswerAdapter.this.answers;
            if (answers != null) {
               answer = answers.get(layoutPosition);
            }

            listener.onItemClick(view, layoutPosition, answer);
         }

      }
   }

   /**
    * Receives the clicked row view, its layout position and the answer at that position, which can
    * be null.
    */
   public interface OnAnswerClickListener {
      void onItemClick(View view, int position, Progress answer);
   }
}

/*
 * Shows a list of Note items in a RecyclerView, one row per note with an icon and a line of text.
 * onCreateViewHolder inflates each row and PhraseViewHolder caches its two views. onBindViewHolder
 * then picks the icon image and the visibility of both views from the note's text, flagged and
 * source fields, and writes the row index back into the note.
 */
package app.phrase.ui2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.state.Note;

import common.ui.DimensionUtils;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class PhraseAdapter extends RecyclerView.Adapter {
   /**
    * Read on every count and bind, and a null list counts as empty. After replacing it, the
    * adapter must be notified before rows refresh.
    */
   public List<Note> phrases;

   public PhraseAdapter(List<Note> phrases) {
      this.phrases = phrases;
   }

   @Override
   public int getItemCount() {
      List<Note> phrases = this.phrases;
      int count;
      if (phrases != null) {
         count = phrases.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only creates PhraseViewHolder.
      PhraseViewHolder holder = (PhraseViewHolder) viewHolder;
      Note note = null;
      List<Note> phrases = this.phrases;
      if (phrases != null) {
         note = phrases.get(position);
      }

      // The visibility values are View.VISIBLE (0) and View.GONE (8). A null entry keeps the icon
      // visible and falls through to hide the text.
      if (note == null) {
         holder.icon.setVisibility(0);
      } else {
         // Stores the bound index in the note, so count follows its latest position and is
         // overwritten on each rebind.
         note.count = position;
         // A null or empty text hides both the icon and the text line.
         if (TextUtils.isEmpty(note.text)) {
            holder.icon.setVisibility(8);
         } else {
            holder.icon.setVisibility(0);
            // Unflagged notes show their own text with the normal icon. Flagged notes switch to
            // the selected icon and show source instead, or hide the text line when source is
            // empty. Every path sets the text visibility, because recycled holders keep the
            // previous row's state.
            if (!note.flagged) {
               holder.text.setVisibility(0);
               holder.text.setText(note.text);
               DimensionUtils.setImage(holder.icon, R.mipmap.phrase_icon_text_nor);
               return;
            }

            DimensionUtils.setImage(holder.icon, R.mipmap.phrase_icon_text_sel);
            if (!TextUtils.isEmpty(note.source)) {
               holder.text.setVisibility(0);
               holder.text.setText(note.source);
               return;
            }
         }
      }

      // Nothing to show in the text line
      holder.text.setVisibility(8);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself, while passing parent lets
      // the layout's params resolve.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase, parent, false);
      return new PhraseAdapter.PhraseViewHolder(view);
   }

   public static final class PhraseViewHolder extends RecyclerView.ViewHolder {
      public final AppCompatImageView icon;
      public final AppCompatTextView text;

      public PhraseViewHolder(View view) {
         super(view);
         View iconView = view.findViewById(R.id.item_phrase_iv);
         this.icon = (AppCompatImageView) iconView;
         View textView = view.findViewById(R.id.item_phrase_tv);
         this.text = (AppCompatTextView) textView;
      }
   }
}

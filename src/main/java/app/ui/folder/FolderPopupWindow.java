/*
 * Shows a popup listing media groups in a vertical RecyclerView backed by FolderAdapter, sized to
 * the full screen width and 70 percent of the screen height. A touch outside the popup dismisses
 * it through OutsideTouchListener. dismiss sets the activity window's alpha back to fully opaque
 * and then calls the optional dismissListener, which callers assign through the public field.
 */
package app.ui.folder;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.folder.adapter.FolderAdapter;
import app.model4.MediaGroup;

import app.base.ScreenMetrics;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;
import runtime.text.TextDecoder;

import java.util.List;

public final class FolderPopupWindow extends PopupWindow {
   public List<MediaGroup> folders;
   /**
    * Optional; dismiss skips the callback while this is null.
    */
   public FolderPopupWindow.OnDismissListener dismissListener;
   public RecyclerView recyclerView;
   public FolderAdapter adapter;
   public Activity activity;

   public FolderPopupWindow(Activity activity, List<MediaGroup> folders) {
      super();
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 219));
      Intrinsics.checkNotNullParameter(folders, StringDecoder.decode(new byte[]{}, 169));
      this.activity = activity;
      this.folders = folders;
      // Inflated with a null parent, so the root layout params are not applied, and the setWidth
      // and setHeight calls below decide the size.
      View contentView = LayoutInflater.from(activity).inflate(R.layout.change_bg_popwindow_folder, null);
      View folderList = contentView.findViewById(R.id.rv_main_imageFolders);
      Intrinsics.checkNotNullExpressionValue(folderList, TextDecoder.decode(new byte[]{}, 43));
      this.recyclerView = (RecyclerView)folderList;
      // RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager defaults
      // to a vertical list.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      this.adapter = new FolderAdapter(this.activity, this.folders);
      RecyclerView recycler = this.recyclerView;
      if (recycler == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 14));
         throw null;
      } else {
         recycler.setAdapter(this.adapter);
         Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 121));
         this.setContentView(contentView);
         ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
         this.setWidth(ScreenMetrics.getScreenWidth());
         // The cast truncates toward zero: a 1920-pixel screen height gives 1344, and 2001 gives
         // 1400 (from 1400.7).
         int height = (int)(ScreenMetrics.getScreenHeight() * 0.7);
         this.setHeight(height);
         // ColorDrawable with no color is transparent, so the popup gets a background without any
         // visible fill.
         Drawable background = new ColorDrawable();
         this.setBackgroundDrawable(background);
         this.setOutsideTouchable(true);
         // Focusable lets the popup take key events such as back, which closes it.
         this.setFocusable(true);
         // Routes touches to OutsideTouchListener, which dismisses the popup on ACTION_OUTSIDE and
         // returns false, so normal touch handling still runs.
         this.setTouchInterceptor(new OutsideTouchListener(this));
      }
   }

   @Override
   public void dismiss() {
      // Closes the popup first; the window changes that follow affect only the activity behind it.
      super.dismiss();
      Window window = this.activity.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 104));
      WindowManager.LayoutParams params = window.getAttributes();
      Intrinsics.checkNotNullExpressionValue(params, StringDecoder.decode(new byte[]{}, 52));
      // restore the full opacity of the activity's window
      params.alpha = 1.0F;
      Window activityWindow = this.activity.getWindow();
      Intrinsics.checkNotNullExpressionValue(activityWindow, TextDecoder.decode(new byte[]{}, 21));
      // Writing the params back applies the alpha change; editing the params object alone changes
      // nothing on screen.
      activityWindow.setAttributes(params);
      OnDismissListener listener = this.dismissListener;
      if (listener != null) {
         Intrinsics.checkNotNull(listener);
         listener.onDismiss();
      }

   }

   public interface OnDismissListener {
      void onDismiss();
   }
}

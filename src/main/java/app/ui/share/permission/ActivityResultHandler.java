/*
 * Receives the result of an activity launched for a result and logs the outcome through the view
 * model's status log. It then sets a true or false event on the view model's loading live data,
 * depending on whether the result code was OK.
 */
package app.ui.share.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

public final class ActivityResultHandler implements ActivityResultCallback {
   @Override
   public void onActivityResult(Object value) {
      ActivityResult result = (ActivityResult) value;
      // A null result is only logged, and no event is set on the live data.
      if (result == null) {
         this.viewModel.getStatusLog().f(g.g.d.a.a.a.a(new byte[]{}, 51));
      } else {
         MutableLiveData liveData;
         g.l.a.a.a.g.a.c event;
         // -1 = RESULT_OK
         if (result.getResultCode() == -1) {
            this.viewModel.getStatusLog().d(g.g.d.a.a.a.a(new byte[]{}, 3));
            liveData = this.viewModel.loadingLiveData;
            event = new g.l.a.a.a.g.a.c<>(Boolean.TRUE);
         } else {
            // The failing result code is put into the logged message, closed with a parenthesis.
            this.viewModel.getStatusLog().f(g.g.d.a.a.a.a(new byte[]{}, 109) + result.getResultCode() + ")");
            liveData = this.viewModel.loadingLiveData;
            event = new g.l.a.a.a.g.a.c<>(Boolean.FALSE);
         }
         liveData.setValue(event);
      }
   }

   public ActivityResultHandler(WifiApViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   public final WifiApViewModel viewModel;
}

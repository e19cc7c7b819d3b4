/*
 * Hands its caller an Observable and then runs the wallpaper chooser itself. Call showAndObserve
 * once. It adds this fragment to the manager, and because the commit runs later, the caller can
 * subscribe before onCreate starts the chooser. The result subject is the one piece of state
 * shared by the launch, the result callback and finish.
 */
package com.vellafen.openlib.ui.wallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

// Set-wallpaper step of the start: opens the system's wallpaper chooser and,
// once it returns, emits its result code and removes itself.
public final class WallPaperFragment extends Fragment {

  /**
   * Request code that marks this launch, so onActivityResult can match its own result.
   */
  private static final int REQUEST_SET_WALLPAPER = 0x7750;

  /**
   * A PublishSubject does not replay, so only subscribers present at emission see the code.
   */
  private final PublishSubject<Integer> result = PublishSubject.create();

  public final Observable<Integer> showAndObserve(FragmentManager manager, String tag) {
    // The commit is queued and allowed even after state is saved; the subject is returned at once.
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When re-created from saved state, the chooser is not started a second time.
    if (savedInstanceState != null) {
      return;
    }
    try {
      startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null), REQUEST_SET_WALLPAPER);
    } catch (ActivityNotFoundException e) {
      // With no activity to handle the chooser, the caller still gets a cancelled code and the
      // fragment is removed.
      finish(Activity.RESULT_CANCELED);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_SET_WALLPAPER) {
      finish(resultCode);
    }
  }

  private void finish(int resultCode) {
    result.onNext(resultCode);
    // Emitting before completing makes sure the single code reaches subscribers; removal comes
    // last.
    result.onComplete();
    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }
}

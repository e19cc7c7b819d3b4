/*
 * Loads the device's images from the media store on the IO dispatcher, keeps entries whose size
 * value is at least 1000 and whose path exists on disk, and groups them into albums by each path's
 * parent folder name. queryImages publishes those groups to albums and returns the image list with
 * a spacer entry before every ninth image, the same change applied to the first, all-images group.
 * It is a resumable suspend function whose continuation state carries the view model and the
 * filled list across the switch to the IO dispatcher. onCleared unregisters the observer field
 * from the app's content resolver, which needs the global app component to be initialized.
 */
package app.changebg.vm;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model4.MediaGroup;
import app.model4.ViewTypeItem;
import com.codec.strings.core.internal.text.TextDecoder;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;

import shared.text.StringDecoder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class GalleryViewModel extends BaseViewModel {
   /**
    * onCleared unregisters this from the content resolver when it is non-null.
    */
   public ContentObserver observer;
   public final MutableLiveData<List<ViewTypeItem>> images = new MutableLiveData<>();
   /**
    * Filled by queryImages only when at least one image passed the filters; otherwise it keeps its
    * previous value.
    */
   public final MutableLiveData<List<MediaGroup>> albums = new MutableLiveData<>();

   @Override
   public void onCleared() {
      // Reading the field once into a local means the null check and the unregister call use the
      // same reference.
      ContentObserver localContentObserver = this.observer;
      if (localContentObserver != null) {
         AppComponent localAppComponent = AppComponentHolder.baseAppComponent;
         // The global component must already be set; otherwise this throws
         // UninitializedPropertyAccessException and the observer stays registered.
         if (localAppComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
         }
         Context context = localAppComponent.getContext();
         ContentResolver resolver = context.getContentResolver();
         resolver.unregisterContentObserver(localContentObserver);
      }
   }

   /**
    * Runs as a two-step state machine: with label 0 it starts the media-store read on the IO
    * dispatcher and returns COROUTINE_SUSPENDED if that suspends; when resumed with label 1 it
    * restores the saved list and goes on to grouping. Either path ends in the same grouping and
    * return code.
    */
   public final Object queryImages(Continuation<? super List<ViewTypeItem>> continuation) {
      // Holds the state of this suspend function between the two steps
      @DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.GalleryViewModel", f = "GalleryViewModel.kt", l = 60, m = "queryImages")
      final class QueryImagesContinuation extends ContinuationImpl {
         /**
          * Value delivered when the coroutine resumes, checked for failure before use.
          */
         public Object result;
         public int label;
         /**
          * viewModel and items keep the receiver and the shared image list alive across the
          * suspension.
          */
         public Object viewModel;
         public Object items;

         public QueryImagesContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the high bit marks this object as a resume, so the re-entered queryImages
            // reuses it instead of wrapping it in a new state.
            label |= 0x80000000;
            return GalleryViewModel.this.queryImages(this);
         }
      }
      QueryImagesContinuation state;
      reuse: {
         // A resuming call arrives with label 0x80000001; subtracting Integer.MIN_VALUE clears the
         // flag and leaves 1. A fresh call from another caller fails the check and gets a new
         // state that wraps its continuation.
         if ((Object) continuation instanceof QueryImagesContinuation) {
            state = (QueryImagesContinuation) (Object) continuation;
            int currentLabel = state.label;
            if ((currentLabel & 0x80000000) != 0) {
               state.label = currentLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }
         state = new QueryImagesContinuation(continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      List items;
      GalleryViewModel viewModel;
      if (label != 0) {
         // Only steps 0 and 1 exist, so any other label is an invalid state.
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 148));
         }
         items = (List) state.items;
         viewModel = (GalleryViewModel) state.viewModel;
         // Rethrows any exception that the IO step ended with.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The lambda fills this list in place; it is also saved in the state so the resumed step
         // sees the same list.
         List imgs = new ArrayList<>();
         CoroutineDispatcher dispatcher = Dispatchers.getIO();

         // Reads the images from the media store on the IO dispatcher
         @DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.GalleryViewModel$queryImages$2", f = "GalleryViewModel.kt", l = {}, m = "invokeSuspend")
         final class QueryImagesLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Object invokeSuspend(Object value) {
               try {
                  ResultKt.throwOnFailure(value);
                  String[] projection = {};
                  String selection = TextDecoder.decode(new byte[]{}, 21);
                  String[] selectionArgs = new String[2];
                  Objects.requireNonNull(GalleryViewModel.this);
                  SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 206));
                  TimeUnit unit = TimeUnit.MILLISECONDS;
                  Date date = dateFormat.parse("");
                  // The parsed time in milliseconds becomes seconds for the first selection
                  // argument; a null date gives 0.
                  selectionArgs[0] = String.valueOf(unit.toSeconds(date != null ? date.getTime() : 0L));
                  selectionArgs[1] = StringDecoder.decode(new byte[]{}, 38);
                  String sortOrder = StringDecoder.decode(new byte[]{}, 105);
                  AppComponent localAppComponent = AppComponentHolder.baseAppComponent;
                  if (localAppComponent == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                     throw null;
                  }
                  Context context = localAppComponent.getContext();
                  ContentResolver resolver = context.getContentResolver();
                  // A null cursor makes the lambda return null and adds no images.
                  Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                  Unit outcome;
                  if (cursor != null) {
                     try {
                        // A missing column throws IllegalArgumentException, which closes the
                        // cursor and fails the whole query.
                        int idColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 216));
                        int dateColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 98));
                        int dateModifiedColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 16));
                        int dataColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 39));
                        int sizeColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 197));
                        while (cursor.moveToNext()) {
                           long id = cursor.getLong(idColumn);
                           new Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn)));
                           cursor.getString(dateModifiedColumn);
                           ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                           String size = cursor.getString(sizeColumn);
                           // Only entries with a size value of at least 1000 are kept
                           if (size != null && size.length() != 0 && Long.parseLong(size) >= 1000L) {
                              String data = cursor.getString(dataColumn);
                              // Rows whose file path is empty or no longer on disk are dropped,
                              // even if their size passed.
                              if (data == null || data.length() == 0 || !new File(data).exists()) {
                                 continue;
                              }
                              ViewTypeItem item = new ViewTypeItem(0, 1);
                              Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 42));
                              // The label holds the file path, which grouping later splits to find
                              // the album.
                              item.label = data;
                              imgs.add(item);
                           }
                        }
                        outcome = Unit.INSTANCE;
                     } catch (Throwable error) {
                        // On failure the cursor is closed with the error attached before the error
                        // is rethrown; on success it is closed with no error.
                        try {
                           throw error;
                        } finally {
                           CloseableKt.closeFinally(cursor, error);
                        }
                     }
                     CloseableKt.closeFinally(cursor, null);
                  } else {
                     outcome = null;
                  }
                  return outcome;
               } catch (Throwable thrown) {
                  // Lets a checked exception pass through invokeSuspend, which declares none.
                  throw rethrow(thrown);
               }
            }

            public QueryImagesLambda(List list, Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
               // Every call builds a fresh instance through create and runs it once.
               return ((QueryImagesLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 39));
               // New instances use the imgs list of the enclosing call, so all runs fill the same
               // list.
               return (Continuation<Unit>) (Continuation) new QueryImagesLambda(imgs, completion);
            }

            // Throws a checked exception without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
               throw (T) thrown;
            }
         }

         // The state is filled before withContext, so a suspended call can come back at label 1
         // with the list already collected.
         QueryImagesLambda lambda = new QueryImagesLambda(imgs, null);
         state.viewModel = this;
         state.items = imgs;
         state.label = 1;
         // If the IO work finishes without suspending, execution continues here with the same
         // locals instead of returning.
         if (BuildersKt.withContext(dispatcher, lambda, state) == suspended) {
            return suspended;
         }
         viewModel = this;
         items = imgs;
      }

      // With no images, albums is not updated and only the log line and the empty list follow.
      if (items.size() > 0) {
         Objects.requireNonNull(viewModel);
         ArrayList<MediaGroup> albumList = new ArrayList<>();
         // The first group holds every image
         albumList.add(new MediaGroup(TextDecoder.decode(new byte[]{}, 164), viewModel.interleaveSpacers(items)));
         for (ViewTypeItem item : (List<ViewTypeItem>) items) {
            String path = item.label;
            boolean hasAlbumName = false;
            String albumName;
            if (path != null && path.length() != 0) {
               String[] separators = new String[1];
               String separator = File.separator;
               Intrinsics.checkNotNullExpressionValue(separator, StringDecoder.decode(new byte[]{}, 89));
               separators[0] = separator;
               // "/storage/DCIM/Camera/a.jpg" splits into ["", "storage", "DCIM", "Camera",
               // "a.jpg"], giving album "Camera"; "a.jpg" alone has one part and is left out of
               // every folder group.
               List parts = StringsKt.split(path, separators, false, 0);
               // The album is the name of the file's parent folder
               if (parts.size() >= 2) {
                  albumName = (String) parts.get(parts.size() - 2);
               } else {
                  albumName = "";
               }
            } else {
               albumName = "";
            }
            if (albumName.length() > 0) {
               hasAlbumName = true;
            }
            if (hasAlbumName) {
               MediaGroup group;
               found: {
                  search: {
                     // A linear search by title reuses an existing group, so groups appear in the
                     // order their folders are first met; the all-images group is part of this
                     // search.
                     if (!albumList.isEmpty()) {
                        Iterator<MediaGroup> iterator = albumList.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break search;
                           }
                           group = iterator.next();
                        } while (!Intrinsics.areEqual(albumName, group.title));
                        break found;
                     }
                  }
                  group = new MediaGroup(albumName, new ArrayList<>());
                  albumList.add(group);
               }
               Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 163));
               group.items.add(item);
            }
         }
         // LiveData.setValue must run on the main thread, so this needs queryImages to resume on a
         // main-thread dispatcher.
         viewModel.albums.setValue(albumList);
      }

      Logger.log(StringDecoder.decode(new byte[]{}, 228) + items.size()
              + StringDecoder.decode(new byte[]{}, 65));
      // The returned list has spacers added; the lists in albums are built separately.
      return viewModel.interleaveSpacers(items);
   }

   /**
    * Returns the input itself when empty, otherwise a new list, and leaves the input unchanged.
    * For 20 images, spacers go before indexes 9 and 18, giving 22 entries.
    */
   public final List<ViewTypeItem> interleaveSpacers(List<ViewTypeItem> list) {
      if (list.isEmpty()) {
         return list;
      }
      int size = list.size();
      ArrayList<ViewTypeItem> list2 = new ArrayList<>();
      for (int i = 0; i < size; i++) {
         // A spacer item (view type 2) goes before every ninth image
         if (i > 0 && i % 9 == 0) {
            ViewTypeItem spacer = new ViewTypeItem(2);
            list2.add(spacer);
         }
         list2.add(list.get(i));
      }
      return list2;
   }
}

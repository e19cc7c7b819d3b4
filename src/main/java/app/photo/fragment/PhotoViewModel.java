/*
 * Holds the photo list for the screen and queries the media store for it. queryImages is a
 * resumable function: it runs a cursor scan on the IO dispatcher that fills a shared list, then
 * returns that list. The scan keeps only rows whose size is at least 1000 and whose file path
 * exists on disk. LoadImagesCoroutine posts the result to images and stores a ContentObserver in
 * contentObserver, which onCleared unregisters.
 */
package app.photo.fragment;

import android.content.ContentUris;
import android.database.ContentObserver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import media.storage.LogHelper;
import app.comment.CoroutineUtils;
import app.photo.pager.PhotoItem;

import app.ui.mvvm.BaseViewModel;
import app.logging.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PhotoViewModel extends BaseViewModel {
    /**
     * Null until the first load registers an observer; once set, it stops later loads from
     * registering again.
     */
    public ContentObserver contentObserver;
    /**
     * Written with postValue by the loading coroutine and observed by the fragment; its value
     * stays null until the first load completes.
     */
    public final MutableLiveData<List<PhotoItem>> images;

    public PhotoViewModel() {
        this.images = new MutableLiveData<>();
    }

    /**
     * Returns the filtered list either directly or as COROUTINE_SUSPENDED, in which case the
     * caller's continuation later receives the list; the state object carries the list across the
     * suspension.
     */
    public final Object queryImages(Continuation<? super List<PhotoItem>> continuation) {
        // Resumption state for queryImages: result holds the value passed on resume, label the
        // step reached, and list the list being filled.
        @DebugMetadata(c = "com.mc.cpyr.module_photo.fragment.PhotoViewModel", f = "PhotoViewModel.kt", l = {54}, m = "queryImages")
        final class QueryImagesContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object list;

            public QueryImagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sets the top bit to mark this call as a resumption, so queryImages reuses this
                // object instead of wrapping it in a new one.
                this.label |= 0x80000000;
                return PhotoViewModel.this.queryImages(this);
            }
        }
        QueryImagesContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if ((Object) continuation instanceof QueryImagesContinuation) {
                state = (QueryImagesContinuation) (Object) continuation;
                int resumedLabel = state.label;
                // Only a flagged state is reused; subtracting Integer.MIN_VALUE clears the flag,
                // so 0x80000001 becomes label 1.
                if ((resumedLabel & 0x80000000) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Any continuation that is not a flagged QueryImagesContinuation is wrapped in a new
            // state with label 0, which resumes it when the query finishes.
            state = new QueryImagesContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List photos;
        if (label != 0) {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (label != 1) {
                throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 229));
            }
            // On resumption the list filled by the IO block is taken from the state; the block's
            // own return value in result is only checked for failure.
            photos = (List) state.list;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // Filled in place by QueryImagesBlock, which captures this list; the block's return
            // value is never the list.
            List<PhotoItem> found = new ArrayList<>();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Runs the media-store query on the IO dispatcher and appends matching items to found,
            // returning Unit after a scan or null when there is no cursor.
            @DebugMetadata(c = "com.mc.cpyr.module_photo.fragment.PhotoViewModel$queryImages$2", f = "PhotoViewModel.kt", l = {}, m = "invokeSuspend")
            final class QueryImagesBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        CoroutineUtils.throwOnFailure(obj);
                        String[] projection = {};
                        String selection = g.g.d.a.a.a.a(new byte[]{}, 182);
                        String[] selectionArgs = new String[2];
                        String pattern = j.v.m_2.x(new byte[]{}, 198);
                        SimpleDateFormat format = new SimpleDateFormat(pattern);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Date date = format.parse("");
                        // The first selection argument is the parsed date converted from
                        // milliseconds to seconds, truncating, so 1500 ms becomes "1"; a null date
                        // gives "0".
                        selectionArgs[0] = String.valueOf(unit.toSeconds(date != null ? date.getTime() : 0L));
                        selectionArgs[1] = j.v.m_2.x(new byte[]{}, 198);
                        String sortOrder = j.v.m_2.x(new byte[]{}, 222);
                        // A null cursor skips the scan and the block returns null, so queryImages
                        // returns the list still empty.
                        Cursor cursor = PhotoViewModel.this.getApplication().getContentResolver()
                                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                        if (cursor != null) {
                            Throwable error;
                            // The cursor is closed on both the normal and the failing path
                            failed: {
                                Unit done;
                                try {
                                    int idColumn = cursor.getColumnIndexOrThrow(j.v.m_2.x(new byte[]{}, 187));
                                    int dateColumn = cursor.getColumnIndexOrThrow(j.v.m_2.x(new byte[]{}, 90));
                                    int nameColumn = cursor.getColumnIndexOrThrow(j.v.m_2.x(new byte[]{}, 207));
                                    int pathColumn = cursor.getColumnIndexOrThrow(g.g.d.a.a.a.a(new byte[]{}, 149));
                                    int sizeColumn = cursor.getColumnIndexOrThrow(j.v.m_2.x(new byte[]{}, 146));
                                    String countPrefix = g.g.d.a.a.a.a(new byte[]{}, 117);
                                    Intrinsics.checkNotNullExpressionValue(cursor, g.g.d.a.a.a.a(new byte[]{}, 31));
                                    Logger.log(countPrefix + cursor.getCount()
                                            + j.v.m_2.x(new byte[]{}, 224));
                                    // Each row is checked in order: size, then path, then file
                                    // existence; a row failing any check is skipped without adding
                                    // an item.
                                    while (cursor.moveToNext()) {
                                        long id = cursor.getLong(idColumn);
                                        long toMillis = TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn));
                                        new Date(toMillis);
                                        cursor.getString(nameColumn);
                                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                        String fileByteCount = cursor.getString(sizeColumn);
                                        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 175) + fileByteCount);
                                        // Size is read as text: null, empty or below 1000 is
                                        // skipped, so "999" is dropped and "1000" kept;
                                        // non-numeric text throws NumberFormatException, which
                                        // ends the scan through the catch below.
                                        if (fileByteCount == null || fileByteCount.length() == 0
                                                || Long.parseLong(fileByteCount) < 1000L) {
                                            continue;
                                        }
                                        String filePath = cursor.getString(pathColumn);
                                        if (filePath == null || filePath.length() == 0) {
                                            continue;
                                        }
                                        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 47) + filePath);
                                        // Rows whose file is not present on disk are dropped even
                                        // though the media store still lists them.
                                        if (!new File(filePath).exists()) {
                                            continue;
                                        }
                                        found.add(new PhotoItem(filePath));
                                    }
                                    done = Unit.INSTANCE;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                CoroutineUtils.closeFinally(cursor, null);
                                return done;
                            }
                            try {
                                throw error;
                            } finally {
                                CoroutineUtils.closeFinally(cursor, error);
                            }
                        }
                        return null;
                    } catch (Throwable thrown) {
                        // ParseException from the date format is a checked exception, so it leaves
                        // through sneakyThrow and fails the withContext call.
                        throw sneakyThrow(thrown);
                    }
                }

                public QueryImagesBlock(List list, Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                    return ((QueryImagesBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation create(Object obj, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, j.v.m_2.x(new byte[]{}, 112));
                    // found is captured from queryImages, so every copy created here writes into
                    // the same list.
                    return (Continuation<Unit>) (Continuation) new QueryImagesBlock(found, completion);
                }

                // Rethrows checked exceptions without declaring them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            QueryImagesBlock block = new QueryImagesBlock(found, null);
            // Stored before the call so a resumed queryImages, which starts with a fresh local
            // frame, can find the list in the state.
            state.list = found;
            state.label = 1;
            // COROUTINE_SUSPENDED here means the result arrives later through state; otherwise the
            // block already ran and found is complete.
            if (CoroutineUtils.withContext(dispatcher, block, state) == coroutineSingletons) {
                return coroutineSingletons;
            }
            photos = found;
        }
        Logger.log(j.v.m_2.x(new byte[]{}, 92) + photos.size()
                + j.v.m_2.x(new byte[]{}, 62));
        return photos;
    }

    @Override
    public void onCleared() {
        // Unregisters only when a load has registered an observer, so the resolver stops calling
        // back into a cleared view model.
        ContentObserver contentObserver = this.contentObserver;
        if (contentObserver != null) {
            this.getApplication().getContentResolver().unregisterContentObserver(contentObserver);
        }
    }
}

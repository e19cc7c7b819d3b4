/*
 * Loads the background image list once per view model and publishes both the list and the ordered
 * names of its distinct types. The constructor launches LoadBgCoroutine on the IO dispatcher. It
 * fetches an ImageListResponse from the lazily created ImageNetDataRepository, posts it to bgData
 * and, when the list is not empty, passes it to publishUniqueTypes, which posts to typeNames.
 * scrollFlagLiveData and pagerLiveData are the same objects as bgData and typeNames, so observers
 * of either name see the same posts.
 */
package app.camera.result;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.camera.repository.ImageNetDataRepository;
import app.comment.CoroutineUtils;
import app.remote.ImageItem;
import app.remote.ImageListResponse;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import media.storage.LogHelper;

public final class ChangeBgMainViewModel extends BaseViewModel {
    /**
     * Built on the first getValue from RepositoryProvider.instance, so no repository exists until
     * the coroutine asks for one.
     */
    public final Lazy repository = CoroutineUtils.lazy(RepositoryProvider.instance);
    public final MutableLiveData<ImageListResponse> bgData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> typeNames = new MutableLiveData<>();
    // the names the magic-camera home page observes them by
    public final MutableLiveData<ImageListResponse> scrollFlagLiveData = bgData;
    /**
     * Both aliases must stay below bgData and typeNames: Java runs field initializers in source
     * order, so moving them up would copy null.
     */
    public final MutableLiveData<List<String>> pagerLiveData = typeNames;

    public final void loadBgData() {
        BaseViewModel.launch(this, Dispatchers.getIO(), null, new LoadBgCoroutine(null), 2, null);
    }

    /**
     * Field initializers run before this body, so repository and both LiveData exist when the load
     * starts; each new view model fetches again.
     */
    public ChangeBgMainViewModel() { loadBgData(); }

    /**
     * Keeps the first item of each type, orders those items by their numeric typeSort and posts
     * their types. For example, items (A,"2"), (B,"1"), (A,"5") keep A/2 and B/1 and post [B, A];
     * an empty image list posts an empty list.
     */
    public final void publishUniqueTypes(ImageListResponse data) {
        Intrinsics.checkNotNullParameter(data, app.text.cipher.StringDecoder.decode(new byte[]{}, 205));

        ArrayList<String> distinct = new ArrayList<>();
        Iterable list = data.getImages();
        HashSet set = new HashSet();
        ArrayList destination = new ArrayList();
        // keep only the first item of each type
        for (Object item : list) {
            ImageItem it = (ImageItem) item;

            if (set.add(it.getType())) destination.add(item);
        }

        // The order uses only the typeSort of each type's first item; later items of the same type
        // never affect the position.
        Iterator iterator2 = CollectionsKt.sortedWith(destination, new ByIdComparator()).iterator();
        while (iterator2.hasNext()) {
            Object value = iterator2.next();
            String type = ((ImageItem) value).getType();

            distinct.add(type);
        }

        this.typeNames.postValue(distinct);
    }

    @DebugMetadata(c = "", f = "ChangeBgMainViewModel.kt", l = {34}, m = "invokeSuspend")
    final class LoadBgCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public LoadBgCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, app.text.cipher.StringDecoder.decode(new byte[]{}, 114));
            LoadBgCoroutine mainViewModel = new LoadBgCoroutine(completion);
            return mainViewModel;
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
            return ((LoadBgCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // label 0 marks a fresh start and 1 a resume after getImageDataFromNet; any other
            // value throws IllegalStateException.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(app.text.cipher.StringDecoder.decode(new byte[]{}, 87));
                }
                CoroutineUtils.throwOnFailure($result);
            } else {
                CoroutineUtils.throwOnFailure($result);
                ImageNetDataRepository imageNetDataRepository = (ImageNetDataRepository) ChangeBgMainViewModel.this.repository.getValue();
                // label is set before the call so that, if getImageDataFromNet suspends and
                // returns COROUTINE_SUSPENDED, the later resume enters the label 1 branch with the
                // fetched response in $result.
                this.label = 1;
                $result = imageNetDataRepository.getImageDataFromNet(this);
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ImageListResponse it = (ImageListResponse) $result;
            // bgData is posted even for an empty list, but typeNames then keeps whatever value it
            // held before.
            ChangeBgMainViewModel.this.bgData.postValue(it);
            LogHelper logHelper = LogHelper.instance;
            // The emptiness check logs null instead of indexing into an empty list.
            LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 63) + (it.getImages().isEmpty() ? null : it.getImages().get(0)));
            if (!it.getImages().isEmpty()) {
                ChangeBgMainViewModel.this.publishUniqueTypes(it);
            }
            return Unit.INSTANCE;
        }
    }
}

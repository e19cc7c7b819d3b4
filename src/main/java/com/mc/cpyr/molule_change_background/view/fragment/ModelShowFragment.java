/*
 * Shows a category's items as an enlarged, swipeable pager and lets the user pick the shown item
 * for use. initView reads the category index, starting page and item list from the fragment
 * arguments and fills the MultiTypeAdapter with them. It also styles the ViewPager2's inner
 * RecyclerView so neighbour pages peek in, then posts a task that jumps to the starting page and
 * keeps currentPage in step with selection. The use button asks RxPermissions for permissions. If
 * they are granted, it routes through ARouter with the current item's data and adds the resulting
 * fragment over the activity content; if refused, it shows a toast and starts an activity.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.info.BooleanCallbackAdapter;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.display.DimenUtil;
import app.changebg.adapter.BigImageAdapter;
import app.changebg.adapter.ImageSize;
import media.storage.LogHelper;
import app.fenriza.request.ItemInfo;
import app.changebg.vm.EmptyGalleryViewModel;
import app.ui.binding4.ModelShowBinding;
import com.drakeet.multitype.MultiTypeAdapter;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import vendor.guard.decode.core.strings.StringDecoder;

/**
 * 模板放大显示
 */
@Route(path = "/change/background/model/show")
public final class ModelShowFragment extends BaseFragment {
    /**
     * Zero does several jobs below: the child index of the pager's RecyclerView, the top and
     * bottom padding, and View.VISIBLE in setVisibility calls.
     */
    public static final int defaultValue = 0;
    /**
     * The constructor creates one adapter per fragment instance. initView registers
     * BigImageAdapter for ItemInfo and hands it the items.
     */
    public final MultiTypeAdapter pagerAdapter;
    /**
     * Starts as the empty list set in the constructor and is replaced by the list from the
     * arguments. If there are no arguments it stays empty, so the items.get(currentPage) in
     * initView throws IndexOutOfBoundsException.
     */
    public List<? extends Object> items;
    /**
     * Read from the arguments and passed on unchanged as an int extra when routing from the use
     * button.
     */
    public int categoryIndex;
    /**
     * Index into items. It starts from the arguments, onPageSelected overwrites it on every swipe,
     * and the use button reads it to pick the item it routes with.
     */
    public int currentPage;
    /**
     * Holds the EmptyGalleryViewModel; the ViewModelInitializer built in the constructor creates
     * it on first access.
     */
    public final Lazy viewModel;

    @Override
    public void initView() {
        ModelShowBinding mosDataDialog = (ModelShowBinding) this.getBinding();
        // Logs the event and then finishes the whole host activity, not just this fragment.
        mosDataDialog.backButton.setOnClickListener(v -> {
            ReportDispatcher reportDispatcher = ReportDispatcher.instance;
            byte[] bytes = new byte[]{};
            String event = StringDecoder.decode(bytes, 211);
            reportDispatcher.logEvent(event);
            ModelShowFragment.this.requireActivity().finish();
        });
        // With null arguments, categoryIndex and currentPage keep their default of 0 and items
        // stays empty.
        Bundle args = this.getArguments();
        if (args != null) {
            byte[] bytes = new byte[]{};
            String key = j.v.m_2.x(bytes, 38);
            ModelShowFragment.this.categoryIndex = args.getInt(key);
            byte[] bytes1 = new byte[]{};
            String key1 = j.v.m_2.x(bytes1, 177);
            ModelShowFragment.this.currentPage = args.getInt(key1);
            byte[] bytes2 = new byte[]{};
            String key2 = j.v.m_2.x(bytes2, 58);
            ArrayList itemList = args.getParcelableArrayList(key2);
            // Throws NullPointerException when the arguments hold no list under this key, so
            // arguments without the list fail here rather than later.
            Intrinsics.checkNotNull(itemList);
            ModelShowFragment.this.items = itemList;
        }
        // The three log lines that follow record the item count, the starting page and the
        // category index in that order; they only feed the log.
        LogHelper logger = LogHelper.instance;
        StringBuilder sb = new StringBuilder();
        byte[] bytes = new byte[]{};
        String content = StringDecoder.decode(bytes, 150);
        sb.append(content);
        int countTemp = ModelShowFragment.this.items.size();
        String count = sb.append(countTemp).toString();
        LogHelper.getLogger().log(count);

        StringBuilder sbTemp = new StringBuilder();
        byte[] bytesTmp = new byte[]{};
        String contentTemp = StringDecoder.decode(bytesTmp, 147);
        StringBuilder sbTemp1 = sbTemp.append(contentTemp);
        int pageNumber = ModelShowFragment.this.currentPage;
        String pageString = sbTemp1.append(pageNumber).toString();
        LogHelper.getLogger().log(pageString);

        StringBuilder sbTemp2 = new StringBuilder();
        byte[] bytesTemp2 = new byte[]{};
        String contentTemp2 = j.v.m_2.x(bytesTemp2, 23);
        StringBuilder sbTemp11 = sbTemp2.append(contentTemp2);
        int pageNumberTemp2 = ModelShowFragment.this.categoryIndex;
        String pageString1 = sbTemp11.append(pageNumberTemp2).toString();
        LogHelper.getLogger().log(pageString1);
        TextView tipsText = ((ModelShowBinding) this.getBinding()).tipsText;
        byte[] econdBytes = new byte[]{};
        Intrinsics.checkNotNullExpressionValue(tipsText, j.v.m_2.x(econdBytes, 169));
        // get throws IndexOutOfBoundsException when currentPage is outside the list, e.g. page 5
        // with 3 items. The cast below requires the starting item to be an ItemInfo.
        Object currentItem = ModelShowFragment.this.items.get(ModelShowFragment.this.currentPage);
        if (currentItem == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 108));
        } else {
            tipsText.setText(((ItemInfo) currentItem).url);
            // The type must be registered before the items are shown, or the adapter has no binder
            // to map ItemInfo elements to.
            ModelShowFragment.this.pagerAdapter.register(ItemInfo.class, new BigImageAdapter());
            ModelShowFragment.this.pagerAdapter.setItems(ModelShowFragment.this.items);
            ViewPager2 imagePager = ((ModelShowBinding) this.getBinding()).imagePager;
            byte[] imgBytes = new byte[]{};
            Intrinsics.checkNotNullExpressionValue(imagePager, j.v.m_2.x(imgBytes, 94));
            imagePager.setAdapter(ModelShowFragment.this.pagerAdapter);
            byte[] arg = new byte[]{};
            Intrinsics.checkNotNullExpressionValue(imagePager, j.v.m_2.x(arg, 228));
            // Keeping one page laid out on each side of the current one lets the neighbours be
            // drawn in the side padding set below.
            imagePager.setOffscreenPageLimit(1);
            // This relies on ViewPager2 holding its RecyclerView as child 0; the cast below
            // depends on that.
            View childAtTmp = ((ModelShowBinding) this.getBinding()).imagePager.getChildAt(defaultValue);
            if (childAtTmp == null) {
                byte[] childBytes = new byte[]{};
                String childTmp = j.v.m_2.x(childBytes, 9);
                throw new NullPointerException(childTmp);
            } else {
                RecyclerView childPager = (RecyclerView) childAtTmp;
                // 40dp of horizontal padding with clipToPadding off makes each page 80dp narrower
                // than the pager. The neighbouring pages then show in the padding on both sides.
                int pagePadding = DimenUtil.dpToPx(40);
                childPager.setPadding(pagePadding, defaultValue, pagePadding, defaultValue);
                childPager.setClipToPadding(false);
                CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                // Adds a 14dp gap between pages. It sits inside a composite transformer, so
                // further transformers could be stacked on it.
                MarginPageTransformer pageMargin = new MarginPageTransformer(DimenUtil.dpToPx(14));
                compositePageTransformer.addTransformer(pageMargin);
                ((ModelShowBinding) this.getBinding()).imagePager.setPageTransformer(compositePageTransformer);
                ((ModelShowBinding) this.getBinding()).imagePager.post(new Runnable() {
                    @Override
                    public final void run() {
                        ((ModelShowBinding) ModelShowFragment.this.getBinding()).imagePager.setCurrentItem(ModelShowFragment.this.currentPage, false);
                        ((ModelShowBinding) ModelShowFragment.this.getBinding()).imagePager.requestTransform();
                        ViewPager2 scrollView = ((ModelShowBinding) ModelShowFragment.this.getBinding()).imagePager;
                        ViewPager2.OnPageChangeCallback onCallback = new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public final void onPageSelected(int position) {
                                LogHelper logHelperTemp = LogHelper.instance;
                                StringBuilder stringBuilder = new StringBuilder();
                                byte[] btesTemp = new byte[]{};
                                String contentTemp = StringDecoder.decode(btesTemp, 198);
                                stringBuilder.append(contentTemp);
                                stringBuilder.append(position);
                                String MsgTemp = stringBuilder.toString();
                                LogHelper.getLogger().log(MsgTemp);

                                // Saved so the use button routes with whichever page is showing
                                // when it is tapped.
                                ModelShowFragment.this.currentPage = position;
                                ImageView imageView;
                                // Chooses the overlay state by the type of the selected element.
                                // Elements of any other type leave the title, button and finger
                                // animation as they were.
                                if (ModelShowFragment.this.items.get(position) instanceof ItemInfo) {
                                    TextView tipsText = ((ModelShowBinding) ModelShowFragment.this.getBinding()).tipsText;
                                    byte[] tipsTimes = new byte[]{};
                                    Intrinsics.checkNotNullExpressionValue(tipsText, StringDecoder.decode(tipsTimes, 142));
                                    Object itemValue = ModelShowFragment.this.items.get(position);
                                    if (itemValue == null) {
                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 156));
                                    } else {
                                        tipsText.setText(((ItemInfo) itemValue).url);
                                        final TextView titleText = ((ModelShowBinding) ModelShowFragment.this.getBinding()).titleText;
                                        final byte[] titleTime = new byte[]{};
                                        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(titleTime, 30));
                                        // 0 is View.VISIBLE, so an ItemInfo page shows the title.
                                        titleText.setVisibility(0);
                                        final Button useNowButton = ((ModelShowBinding) ModelShowFragment.this.getBinding()).useNowButton;
                                        final byte[] updateTimes = new byte[]{};
                                        Intrinsics.checkNotNullExpressionValue(useNowButton, StringDecoder.decode(updateTimes, 243));
                                        useNowButton.setVisibility(0);
                                        imageView = ((ModelShowBinding) ModelShowFragment.this.getBinding()).fingerAnimation;
                                        final byte[] timesTemp = new byte[]{};
                                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(timesTemp, 150));
                                        // defaultValue is 0, which is View.VISIBLE here too.
                                        imageView.setVisibility(defaultValue);
                                    }
                                } else if (ModelShowFragment.this.items.get(position) instanceof ImageSize) {
                                    StringBuilder stringBuilder1 = new StringBuilder();
                                    byte[] btesTemp1 = new byte[]{};
                                    String contentTemp1 = StringDecoder.decode(btesTemp1, 96);
                                    stringBuilder1.append(contentTemp1);
                                    stringBuilder1.append(position);
                                    String MsgTemp1 = stringBuilder1.toString();
                                    LogHelper.getLogger().log(MsgTemp1);

                                    TextView titleText1 = ((ModelShowBinding) ModelShowFragment.this.getBinding()).titleText;
                                    byte[] titleTime1 = new byte[]{};
                                    Intrinsics.checkNotNullExpressionValue(titleText1, j.v.m_2.x(titleTime1, 107));
                                    // 4 is View.INVISIBLE, which hides the view but keeps its
                                    // layout space so the pager does not shift.
                                    titleText1.setVisibility(4);
                                    Button useNowButton1 = ((ModelShowBinding) ModelShowFragment.this.getBinding()).useNowButton;
                                    byte[] UpdateTime = new byte[]{};
                                    Intrinsics.checkNotNullExpressionValue(useNowButton1, StringDecoder.decode(UpdateTime, 48));
                                    // Hiding the use button on ImageSize pages keeps it out of
                                    // reach where the ItemInfo casts in its click handler would
                                    // not hold.
                                    useNowButton1.setVisibility(4);
                                    imageView = ((ModelShowBinding) ModelShowFragment.this.getBinding()).fingerAnimation;
                                    byte[] timeTmp1 = new byte[]{};
                                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(timeTmp1, 217));
                                    imageView.setVisibility(4);
                                }

                            }
                        };
                        scrollView.registerOnPageChangeCallback(onCallback);
                    }
                });
                ((ModelShowBinding) this.getBinding()).useNowButton.setOnClickListener(v -> {
                    // Logs the click event before starting the permission request; the rest of the
                    // flow waits for the result.
                    ReportDispatcher reportDispatcher = ReportDispatcher.instance;
                    byte[] use_now_click = new byte[]{};
                    String use_now_click_times = StringDecoder.decode(use_now_click, 216);
                    reportDispatcher.logEvent(use_now_click_times);
                    final ModelShowFragment fragment = ModelShowFragment.this;
                    String[] permissions = new String[]{};
                    // A Kotlin one-argument function that receives the permission result as a
                    // Boolean. The Lambda super call passes its arity.
                    final class PermissionResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
                        @Override
                        public Unit invoke(Boolean granted) {
                            // Unboxes the result, so a null value would throw NullPointerException
                            // here.
                            if (granted) {
                                ModelShowFragment modelShowFragment = ModelShowFragment.this;
                                int everyPage = ModelShowFragment.defaultValue;
                                Objects.requireNonNull(modelShowFragment);
                                // Builds the route with two int extras, the category index and the
                                // current page. The current item's path and url strings are added
                                // next.
                                Postcard direction = ARouter.getInstance().build(j.v.m_2.x(new byte[]{}, 36))
                                        .withInt(j.v.m_2.x(new byte[]{}, 168), modelShowFragment.categoryIndex)
                                        .withInt(j.v.m_2.x(new byte[]{}, 199), modelShowFragment.currentPage);
                                String pathKey = j.v.m_2.x(new byte[]{}, 209);
                                // The item is read at tap time through currentPage and cast to
                                // ItemInfo for both its path and its url.
                                Object pathItem = modelShowFragment.items.get(modelShowFragment.currentPage);
                                if (pathItem == null) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 64));
                                }
                                Postcard withPath = direction.withString(pathKey, ((ItemInfo) pathItem).path);
                                String urlKey = StringDecoder.decode(new byte[]{}, 251);
                                Object urlItem = modelShowFragment.items.get(modelShowFragment.currentPage);
                                if (urlItem == null) {
                                    throw new NullPointerException(j.v.m_2.x(new byte[]{}, 20));
                                }
                                // navigation() returns the route's target. Only a Fragment result
                                // is handled below; any other result, or null, does nothing more.
                                Object destination = withPath.withString(urlKey, ((ItemInfo) urlItem).url).navigation();
                                Fragment targetFragment = destination instanceof Fragment ? (Fragment) destination : null;

                                if (targetFragment != null) {

                                    FragmentActivity activity = modelShowFragment.requireActivity();
                                    Intrinsics.checkNotNullExpressionValue(activity, j.v.m_2.x(new byte[]{}, 112));
                                    FragmentManager fragmentManagerTemp = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManagerTemp, StringDecoder.decode(new byte[]{}, 156));
                                    FragmentTransaction transactionTemp = fragmentManagerTemp.beginTransaction();
                                    Intrinsics.checkNotNullExpressionValue(transactionTemp, j.v.m_2.x(new byte[]{}, 11));
                                    // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
                                    transactionTemp.setTransition(4099);
                                    // Putting the transaction on the back stack lets a back press
                                    // remove the added fragment and return to this pager.
                                    transactionTemp.addToBackStack((String) null);
                                    // The target is added over the activity's content view rather
                                    // than replacing this fragment, and it is tagged with its
                                    // simple class name.
                                    transactionTemp.add(android.R.id.content, targetFragment, targetFragment.getClass().getSimpleName());
                                    transactionTemp.commit();
                                }
                            } else {
                                // Refused branch. The shared app component must already be set; if
                                // it is not, this throws UninitializedPropertyAccessException, and
                                // the throw null after it is never reached.
                                AppComponent appComponent = AppComponentHolder.baseAppComponent;
                                if (appComponent == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                                    throw null;
                                }
                                // A duration of 0 is Toast.LENGTH_SHORT; the component's context
                                // is used instead of this fragment's.
                                Toast mToast = Toast.makeText(appComponent.getContext(), StringDecoder.decode(new byte[]{}, 103), 0);
                                mToast.show();
                                Intrinsics.checkExpressionValueIsNotNull(mToast, StringDecoder.decode(new byte[]{}, 226));
                                // After the toast, starts an activity from an Intent built with
                                // only an action string.
                                ModelShowFragment.this.startActivity(new Intent(j.v.m_2.x(new byte[]{}, 149)));
                            }

                            // Kotlin functions returning Unit must still return its single
                            // instance.
                            return Unit.INSTANCE;
                        }

                        /**
                         * Arity 1 matches the single Boolean argument of invoke.
                         */
                        PermissionResultHandler() {
                            super(1);
                        }
                    }

                    PermissionResultHandler resultHandler = new PermissionResultHandler();

                    // These checks throw at once if the fragment, the permission array or the
                    // handler is null.
                    Intrinsics.checkNotNullParameter(fragment, j.v.m_2.x(new byte[]{}, 170));
                    Intrinsics.checkNotNullParameter(permissions, j.v.m_2.x(new byte[]{}, 221));
                    Intrinsics.checkNotNullParameter(resultHandler, j.v.m_2.x(new byte[]{}, 162));
                    // RxPermissions is bound to this fragment, so the request runs through the
                    // fragment's host.
                    RxPermissions permissionHelper = new RxPermissions(fragment);
                    // A copy of the array is passed to ensure.
                    String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
                    Object trigger = RxPermissions.TRIGGER;
                    // Emits one trigger through ensure, which turns it into a single Boolean that
                    // is true only if every listed permission is granted. BooleanCallbackAdapter
                    // passes that Boolean to the handler. Errors go to ON_ERROR_MISSING, which
                    // reports them to RxJavaPlugins as OnErrorNotImplementedException.
                    new ObservableJust<>(trigger)
                            .compose(permissionHelper.ensure(permissionsCopy))
                            .subscribe(new BooleanCallbackAdapter<>(resultHandler), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                });
            }
        }
    }

    /**
     * The first call forces the Lazy, creating the view model; later calls return the same
     * instance.
     */
    @Override
    public BaseViewModel getViewModel() {
        return ((EmptyGalleryViewModel) this.viewModel.getValue());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // inflater must be non-null; group may be null, and attachToParent is false because the
        // fragment machinery attaches the returned root view itself.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 109));
        ModelShowBinding binding = ModelShowBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 9));
        return binding;
    }

    /**
     * Left empty: initView does all the setup and nothing is deferred to a later load.
     */
    @Override
    public void onLazyLoad() {
    }

    /**
     * Only defers to the base class; nothing here clears the pager adapter or its callback.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sets up the adapter, an empty item list and the lazy view model before any arguments or
     * views exist.
     */
    public ModelShowFragment() {
        this.pagerAdapter = new MultiTypeAdapter();
        this.items = (List) (new ArrayList());
        final class ViewModelInitializer extends Lambda<EmptyGalleryViewModel> implements Function0<EmptyGalleryViewModel> {
            @Override
            public EmptyGalleryViewModel invoke() {
                // NewInstanceFactory builds the view model through its no-argument constructor.
                // Scoping it to this fragment's ViewModelStore returns the same instance for as
                // long as that store lives.
                ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) ModelShowFragment.this, (ViewModelProvider.Factory) (new ViewModelProvider.NewInstanceFactory()));
                EmptyGalleryViewModel bound_data = provider.get(EmptyGalleryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(bound_data, j.v.m_2.x(new byte[]{}, 56));
                return bound_data;
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        // Creation is put off until getValue because a fragment's ViewModelStore cannot be reached
        // while the fragment is still detached, as it is during construction.
        this.viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
    }

}

/*
 * Shows a non-cancelable welcome dialog that asks the user to agree or disagree before continuing.
 * createBinding inflates the layout, keeps the binding in binding5 and wires both buttons.
 * onActivityCreated later reads that binding, fills the activity-scoped view model's text and link
 * data, and builds a vertical list of permission items for the adapter. Agreeing posts -1, stores
 * the current time in two stores and disconnects the launcher. Disagreeing posts -2. Both paths
 * then dismiss the dialog.
 */
package app.permission.welcome;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseAdapter;
import app.base.adapter.BaseViewHolder;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.ScreenMetrics;
import app.codec.StringCodec;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.dialog2.ButtonDialog;
import app.format.ResultFormatter;
import app.kvstore.KvStore;
import app.launch3.DelegatingLauncher;
import app.storage.PreferenceStore;
import app.text.StringDecoder;
import app.ui.binding.PermissionItemBinding;
import app.ui.binding.PermissionWelcomeBinding;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionWelcomeDialog extends ButtonDialog {

	public static final Companion companion = new Companion(null);
	/**
	 * Built on the first getValue() call and cached after that, so the two reads in
	 * onActivityCreated return the same instance. The instance lives in the activity's
	 * ViewModelStore, so it outlives this dialog and is shared with anything else that asks the
	 * activity for the same key.
	 */
	public final Lazy<WelcomeViewModel> viewModel;
	/**
	 * Set only by createBinding. Every later read checks for null and throws an
	 * uninitialized-property exception, so createBinding must run before onActivityCreated.
	 */
	public PermissionWelcomeBinding binding5;
	
	public PermissionWelcomeDialog() {
		
		// Obtains the activity-scoped view model on first access
		final class ViewModelInitializer extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {

			@Override
			public WelcomeViewModel invoke() {
				ViewModelStoreOwner owner = PermissionWelcomeDialog.this.requireActivity();
				ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
				ViewModelStore viewModelStore = owner.getViewModelStore();
				String canonicalName = WelcomeViewModel.class.getCanonicalName();
				// Local and anonymous classes have no canonical name, so no stable store key could
				// be built for them.
				if (canonicalName == null) {
					throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
				}
				Class<WelcomeViewModel> modelClass = WelcomeViewModel.class;
				// The key is the default-key prefix plus the class name, the same key that
				// ViewModelProvider.get(Class) uses, so both lookups resolve to one stored
				// instance.
				String s = ResultFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
				ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(s, modelClass);
				Intrinsics.checkNotNullExpressionValue(viewModel, StringCodec.decode(new byte[] {},127));
				return (WelcomeViewModel) viewModel;
			}

			public ViewModelInitializer() {
				super(0);
			}
		}
		viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ReportDispatcher.instance.report(StringDecoder.decode(new byte[] {},11));
		PermissionWelcomeBinding binding = this.binding5;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[] {},63));
			throw null;
		}
		// Hands the view model to the layout so its bound views observe textData and clickData,
		// which are filled in next.
		binding.setViewModel((WelcomeViewModel) this.viewModel.getValue());
		WelcomeViewModel value = (WelcomeViewModel) this.viewModel.getValue();
		MutableLiveData textData = value.textData;
		String s = StringDecoder.decode(new byte[] {},99);
		AppSdk sdk = AppSdk.instance;
		// The title text is a fixed decoded prefix with the app name from AppSdk appended
		// directly, with no separator.
		textData.setValue(s+(String) AppSdk.appName.getValue());
		{
			AppComponent appComponent = AppComponentHolder.component;
			if (appComponent == null) {
				Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
				throw null;
			}
			// Loaded as a CharSequence rather than a String so any styling in the resource
			// survives into the linkified builder.
			CharSequence text = appComponent.getApplication().getText(net.bandroidpp.roactsoptic.ri.R.string.open_welcome_continue_hint2);
			Intrinsics.checkNotNullExpressionValue(text, "app.getText(res)");
			SpannableStringBuilder builder = value.linkify(text);
			value.clickData.setValue(builder);
		}
		PermissionWelcomeBinding binding2 = this.binding5;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[] {},176));
			throw null;
		}
		TextView hintText = binding2.hintText;
		Intrinsics.checkNotNullExpressionValue(hintText, StringCodec.decode(new byte[] {},75));
		// Without LinkMovementMethod, the clickable spans that linkify adds would render but
		// ignore taps.
		hintText.setMovementMethod(LinkMovementMethod.getInstance());
		final String[] ss = new String[] {};
		// The initial capacity of 3 matches the three permission keys the switch below recognises.
		ArrayList list = new ArrayList<AgreementItem>(3);
		for (int i=0; i < ss.length; i++) {
			String s1 = ss[i];
			AgreementItem b1;
			Intrinsics.checkNotNullParameter(s1, StringCodec.decode(new byte[] {},205));
			AppComponent appComponent = AppComponentHolder.component;
			if (appComponent == null) {
				Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
				throw null;
			}
			Application application = appComponent.getApplication();
			// A switch on a String key: hashCode picks the case and equals confirms it, because
			// different strings can share a hash. Each recognised key becomes an item with an icon
			// plus a name and description read from resources. A hash collision or an unknown key
			// falls through to an item with icon 0 and empty texts.
			switch (s1.hashCode()) {
				case -1888586689:
					if (s1.equals(StringCodec.decode(new byte[] {},205))) {
						String string = application.getString(net.bandroidpp.roactsoptic.ri.R.string.open_perm_name_weizhi);
						Intrinsics.checkNotNullExpressionValue(string, StringCodec.decode(new byte[] {},83));
						String string1 = application.getString(net.bandroidpp.roactsoptic.ri.R.string.open_perm_desc_weizhi);
						Intrinsics.checkNotNullExpressionValue(string1, StringCodec.decode(new byte[] {},246));
						b1 = new AgreementItem(net.bandroidpp.roactsoptic.ri.R.mipmap.open__icon_map, string, string1,s1);
					}
					else {
						// Fallback item keeps the key but has no icon or text, so the row still
						// appears in the list but stays blank.
						b1 = new AgreementItem(0, "", "",s1);
					}
					break;
				case 1365911975:
					if (s1.equals(StringCodec.decode(new byte[] {},74))) {
						String string = application.getString(net.bandroidpp.roactsoptic.ri.R.string.open_perm_name_cunchu);
						Intrinsics.checkNotNullExpressionValue(string, StringCodec.decode(new byte[] {},218));
						String string1 = application.getString(net.bandroidpp.roactsoptic.ri.R.string.open_perm_desc_cunchu);
						Intrinsics.checkNotNullExpressionValue(string1, StringDecoder.decode(new byte[] {},38));
						b1 = new AgreementItem(net.bandroidpp.roactsoptic.ri.R.mipmap.open__icon_cunchu, string, string1,s1);
					}
					else {
						b1 = new AgreementItem(0, "", "",s1);
					}
					break;
				case -5573545:
					if (s1.equals(StringDecoder.decode(new byte[] {},15))) {
						String string = application.getString(net.bandroidpp.roactsoptic.ri.R.string.open_perm_name_shebei);
						Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[] {},40));
						String string1 = application.getString(net.bandroidpp.roactsoptic.ri.R.string.open_perm_desc_shebei);
						Intrinsics.checkNotNullExpressionValue(string1, StringCodec.decode(new byte[] {},180));
						b1 = new AgreementItem(net.bandroidpp.roactsoptic.ri.R.mipmap.open__icon_sheb, string, string1,s1);
					}
					else {
						b1 = new AgreementItem(0, "", "",s1);
					}
					break;
				default:
					b1 = new AgreementItem(0, "", "",s1);
					break;
			}
			list.add(b1);
		}
		PermissionWelcomeBinding binding3 = this.binding5;
		if (binding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {},193));
			throw null;
		}
		RecyclerView permissionList = binding3.permissionList;
		Intrinsics.checkNotNullExpressionValue(permissionList, StringDecoder.decode(new byte[] {},48));
		// requireContext throws IllegalStateException when the fragment is not attached, so this
		// call fails early before the adapter is built.
		requireContext();
		// Orientation 1 is LinearLayoutManager.VERTICAL. Passing false keeps the list in normal
		// top-to-bottom order.
		permissionList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
		{
			Context context1 = requireContext();
			Intrinsics.checkNotNullExpressionValue(context1, StringDecoder.decode(new byte[] {},89));
			// The adapter receives a separate mutable copy, so later changes to the local list do
			// not reach it.
			List<AgreementItem> list1 = CollectionsKt.toMutableList(list);
			permissionList.setAdapter(new PermissionAdapter(context1,list1));
		}
	}

	@Override
	public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
		Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[] {},143));
		int flags = PermissionWelcomeBinding.FLAGS;
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		PermissionWelcomeBinding m = (PermissionWelcomeBinding) DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.open__layout_welcome1, group, false, null);
		Intrinsics.checkNotNullExpressionValue(m, StringDecoder.decode(new byte[] {},233));
		this.binding5 = m;
		if (m == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {},165));
			throw null;
		}
		m.agreeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				ReportDispatcher.instance.report(StringCodec.decode(new byte[] {},81));
				// -1 marks agreement and -2 marks disagreement, so whoever receives the result can
				// tell them apart.
				PermissionWelcomeDialog.this.postResult(-1);
				long currentTimeMillis = System.currentTimeMillis();
				// The same timestamp is written both through PreferenceStore and under a decoded
				// KvStore key, so readers of either store see the moment of agreement.
				PreferenceStore.companion.getInstance().saveSecondValue(currentTimeMillis);
				KvStore.INSTANCE.putLong(StringCodec.decode(new byte[] {},93), currentTimeMillis);
				DelegatingLauncher delegatingLauncher = DelegatingLauncher.instance;
				delegatingLauncher.disconnect();
				// dismissAllowingStateLoss still closes the dialog if the click arrives after the
				// host has saved its state, where a plain dismiss would throw.
				PermissionWelcomeDialog.this.dismissAllowingStateLoss();
			}
		});
		PermissionWelcomeBinding binding = this.binding5;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[] {},145));
			throw null;
		}
		binding.disagreeButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public final void onClick(View view) {
				ReportDispatcher.instance.report(StringCodec.decode(new byte[] {},79));
				PermissionWelcomeDialog.this.postResult(-2);
				PermissionWelcomeDialog.this.dismissAllowingStateLoss();
			}
		});
		PermissionWelcomeBinding binding2 = this.binding5;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[] {},64));
			throw null;
		}
		return binding2;
	}

	@Override
	public int getWidth() {
		ScreenMetrics metrics = ScreenMetrics.INSTANCE;
		// Width is 80% of the screen width, rounded. For example, 1080 × 0.8 gives 864 pixels.
		return CoroutineUtils.roundToInt(ScreenMetrics.getScreenWidth() * 0.8F);
	}

	@Override
	public void onCleanup() {
		
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Back presses and outside touches cannot close the dialog, so the user has to choose one
		// of the two buttons.
		setCancelable(false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
	}

	public static final class Companion {
		
		public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
			
		}
	}
	
	/**
	 * Binds AgreementItem rows through PermissionViewHolder. Item storage and the inflater come
	 * from BaseAdapter.
	 */
	public static final class PermissionAdapter extends BaseAdapter<RecyclerView.ViewHolder, AgreementItem> {
		
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			// The cast assumes onCreateViewHolder below created every holder. Any other holder
			// type throws ClassCastException.
			PermissionWelcomeDialog.PermissionViewHolder viewHolder = (PermissionWelcomeDialog.PermissionViewHolder) holder;
			Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[] {},22));
			AgreementItem pi = (AgreementItem) getItem(position);
			// A null item is skipped, so the holder keeps whatever it showed before it was
			// recycled.
			if (pi != null) {
				viewHolder.bindItem(pi);
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {},68));
			LayoutInflater layoutInflater = this.inflater;
			int flags = PermissionItemBinding.FLAGS;
			DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
			// Inflated without attaching to parent, because the RecyclerView adds each holder's
			// view itself.
			PermissionItemBinding item = (PermissionItemBinding) DataBindingUtil.inflate(layoutInflater, net.bandroidpp.roactsoptic.ri.R.layout.open__item_permissions, parent, false, null);
			Intrinsics.checkNotNullExpressionValue(item, StringCodec.decode(new byte[] {},162));
			return new PermissionViewHolder(item);
		}
		
		public PermissionAdapter(Context context, List<AgreementItem> list) {
			super(context, list);
			Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[] {},227));
		}
	}
	
	public static final class PermissionViewHolder extends BaseViewHolder {
		
		@Override
		public void bindData(Object data, int position) {
			// Casts the untyped data from the BaseViewHolder path. The position argument is not
			// used.
			bindItem((AgreementItem) data);
		}

		/**
		 * executePendingBindings applies the new item at once instead of on the next frame, so a
		 * recycled row never shows its previous item's icon or text.
		 */
		public void bindItem(AgreementItem pi) {
			Intrinsics.checkNotNullParameter(pi, StringCodec.decode(new byte[] {},103));
			((PermissionItemBinding) this.binding).setItem(pi);
			((PermissionItemBinding) this.binding).executePendingBindings();
		}
		
		public PermissionViewHolder(PermissionItemBinding binding) {
			super(binding);
			Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[] {},214));
		}
	}
}

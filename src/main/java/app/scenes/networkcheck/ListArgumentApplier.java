/*
 * Attaches the current device list to a navigation request. When invoked with a Postcard, it reads
 * the devices LiveData from the view model of the fragment that owns the click handler. If that
 * value is an ArrayList, it adds the list as a parcelable array list extra.
 */
package app.scenes.networkcheck;

import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;

import app.model2.Label;
import app.scenes.networkcheck.NetworkCheckFragment.NavigateOnClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.strings.StringDecoder;

public final class ListArgumentApplier extends Lambda<Unit> implements Function1<Postcard, Unit> {
    public ListArgumentApplier(NavigateOnClickListener clickHandler) {
        super(1);
        this.clickHandler = clickHandler;
    }

    public final NavigateOnClickListener clickHandler;

    @Override
    public Unit invoke(Postcard npc) {
        Intrinsics.checkNotNullParameter(npc, StringDecoder.decode(new byte[]{}, 86));

        // The value is read each time invoke runs, so it is the latest posted list. It can be null
        // before the LiveData has ever been set.
        List<Label> devices = ((NetworkCheckViewModel) clickHandler.fragment.getViewModel()).devices.getValue();
        // withParcelableArrayList needs an ArrayList. A null value or any other List type leaves
        // the postcard without this extra.
        if (devices != null && devices instanceof ArrayList) {
            npc.withParcelableArrayList(StringDecoder.decode(new byte[]{}, 10), (ArrayList<? extends Parcelable>) devices);
        }
        return Unit.INSTANCE;
    }
}

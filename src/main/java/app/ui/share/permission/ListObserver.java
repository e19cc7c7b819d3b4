/*
 * Observes the items LiveData that SetupRecyclerFunction fills. When a Success resource arrives,
 * it writes a debug message to the WifiApViewModel status log and submits the resource's data as
 * the list for the fragment's adapter.
 */
package app.ui.share.permission;

import androidx.lifecycle.Observer;

import base.adapter.ItemAdapter;
import common.core.state.Resource;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;
import strings.TextDecoder;

import java.util.List;

public final class ListObserver<T> extends Object implements Observer {

    public final PermissionShareFragment.SetupRecyclerFunction parent;

    @Override
    public void onChanged(Object object) {
        // The emitted value is cast to Resource, so a value of any other type fails here with
        // ClassCastException.
        Resource resource = (Resource) object;
        Intrinsics.checkNotNullExpressionValue(resource, TextDecoder.decode(new byte[]{}, 42));
        if (resource instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) resource;
            // The adapter comes from the fragment's lazy property, so this is the same instance
            // that SetupRecyclerFunction attached to the RecyclerView.
            PermissionShareFragment.getWifiApViewModel(this.parent.fragment).getStatusLog().debug(
                    StringDecoder.decode(new byte[]{}, 242));
            ((ItemAdapter) this.parent.fragment.adapterLazy.getValue()).submitItems(
                    (List) success.data);
        } else if (resource instanceof Resource.Loading) {
            Resource.Loading loading = (Resource.Loading) resource;
        } else if (resource instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) resource;
        }
    }

    public ListObserver(PermissionShareFragment.SetupRecyclerFunction parent) {
        this.parent = parent;
    }
}

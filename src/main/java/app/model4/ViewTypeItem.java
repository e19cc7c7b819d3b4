package app.model4;

import app.view.factory.ViewFactory;
import g.a.c.b.a.host.Displayer;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class ViewTypeItem implements MultiItemEntity {
    public Displayer adRenderer;
    public ViewFactory viewFactory;
    public String extraInfo;
    // the picture's path (a photo item of the change-background gallery)
    public String label;
    public final int viewType;

    public ViewTypeItem() {
        this.viewType = 1;
        this.extraInfo = "";
    }

    public ViewTypeItem(int viewType) {
        this.viewType = viewType;
        this.extraInfo = "";
    }

    // Bit 1 of the mask selects the default view type 1.
    public ViewTypeItem(int viewType, int defaults) {
        int resolvedType = (defaults & 1) != 0 ? 1 : viewType;
        this.viewType = resolvedType;
        this.extraInfo = "";
    }

    @Override
    public int getItemType() {
        return this.viewType;
    }
}

/*
 * Builds and places a PopupWindow around a content view that is either set directly or inflated
 * from a layout resource. create() configures the window's size, input mode, focus and touch
 * handling. showAsDropDown() calls it lazily, records the anchor, gravities and offsets, and
 * derives the drop-down offset from calculateX and calculateY. The size and positioning fields are
 * shared with LayoutListener, which replaces them after layout and re-places the window. They are
 * also shared with TouchListener, which uses the size to consume taps outside the popup.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import j.v.m_2;

/**
 * 基础弹窗
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    public PopupWindow popupWindow;
    /**
     * 上下文
     */
    public Context context;
    /**
     * 弹窗布局资源ID
     */
    public int layoutResId;
    /**
     * 弹窗视图View
     */
    public View contentView;
    /**
     * 是否可聚焦
     */
    public boolean focusable = true;
    /**
     * 弹窗关闭监听器
     */
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * 弹窗宽度
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * 弹窗高度
     */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * 外部是否可触摸
     */
    public boolean outsideTouchable = true;

    /**
     * With these defaults calculateY hits no case for 2 and returns yOffset, leaving the popup
     * directly below the anchor. Horizontal gravity 1 puts it to the anchor's left.
     */
    public int verticalGravity = 2;
    public int horizontalGravity = 1;

    public int xOffset;
    public int yOffset;

    /**
     * waitingForLayout makes showAsDropDown attach another LayoutListener, which clears the flag.
     * positioned lets LayoutListener re-place a popup that is already showing.
     */
    public boolean waitingForLayout = false;
    public boolean positioned = false;

    public View anchor;


    /**
     * 创建弹窗
     *
     * @return T extends BasePopup
     */
    public T create() {
        // An existing window is reused, so calling create again reconfigures it rather than
        // replacing it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }

        if (contentView == null) {
            // With no preset view, a zero layout id or a null context throws
            // IllegalArgumentException carrying both values.
            if (layoutResId != 0 && context != null) {
                contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            } else {
                throw new IllegalArgumentException(m_2.x(new byte[0], 17) + layoutResId + m_2.x(new byte[0], 84) + context);
            }
        }

        popupWindow.setContentView(contentView);

        // Only positive sizes, WRAP_CONTENT (-2) or MATCH_PARENT (-1) are passed through; a width
        // of 0 or -3, for example, becomes WRAP_CONTENT.
        if (width > 0 || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
            popupWindow.setWidth(width);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (height > 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            popupWindow.setHeight(height);
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        View contentView = getContentView();

        // WRAP_CONTENT and MATCH_PARENT are negative, so both replace the field with the
        // unconstrained measured size. For example, a default width of -2 becomes the measured
        // width in pixels. The window keeps -2, while calculateX and TouchListener now read
        // pixels.
        if (width <= 0 || this.height <= 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            if (width <= 0) {
                width = contentView.getMeasuredWidth();
            }
            if (this.height <= 0) {
                this.height = contentView.getMeasuredHeight();
            }
        }

        // The measured size is only an estimate; LayoutListener overwrites width and height with
        // the real laid-out size on the first layout pass.
        popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        View createdView = this.contentView;
        // This cast requires the popup to be a ViewPopup; when its listener is set, it receives
        // the content view right after sizing.
        ViewPopup viewPopup = (ViewPopup) this;
        ViewPopup.OnViewCreatedListener listener = viewPopup.listener;
        if (listener != null) {
            listener.onViewCreated(createdView, viewPopup);
        }


        // An outside-touchable popup gets a transparent background and uses the focusable field.
        // Otherwise focus is forced on, the back key closes the window through DismissKeyListener,
        // and TouchListener consumes touches outside the recorded size.
        if (outsideTouchable) {
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        } else {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);

            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new DismissKeyListener(this));
            popupWindow.setTouchInterceptor(new TouchListener(this));
        }

        // Registering this object means dismissListener is notified whenever the window closes.
        popupWindow.setOnDismissListener(this);

        int sdkVersion = Build.VERSION.SDK_INT;
        return (T) this;
    }

    /**
     * 弹窗显示在特定视图下方
     *
     * @param anchor         特定视图View
     * @param verticalGravity 垂直显示位置，上/中/下
     * @param horizontalGravity  水平显示位置，左/中/右
     */
    public void showAsDropDown(View anchor, int verticalGravity, int horizontalGravity) {
        if (!positioned) {
            positioned = true;
        }

        if (popupWindow == null) {
            create();
        }

        this.anchor = anchor;
        this.xOffset = 0;
        this.yOffset = 0;
        this.verticalGravity = verticalGravity;
        this.horizontalGravity = horizontalGravity;

        // Both offsets start from zero: calculateX gets a literal 0, and calculateY gets yOffset,
        // which was just reset to 0.
        int x = calculateX(anchor, horizontalGravity, width, 0);
        int y = calculateY(anchor, verticalGravity, height, yOffset);

        // Without this flag, the width and height measured in create are used as they are.
        if (waitingForLayout) {
            getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
        }

        popupWindow.showAsDropDown(anchor, x, y, 0);
    }

    @Override
    public void onDismiss() {
        // The isShowing check keeps an already closed window from being dismissed a second time
        // before the external listener is notified.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }


    /**
     * Returns the horizontal shift from the anchor's left edge. For case 0, an anchor of 100 and a
     * width of 60 give 50 - 30 = 20. Gravities without a case, such as 3, return xOffset
     * unchanged.
     */
    public final int calculateX(View anchor, int gravity, int width, int xOffset) {
        int result = xOffset;
        switch (gravity) {
            //居中
            case 0: {
                int anchorRx = anchor.getWidth() / 2;
                int rx = width / 2;
                result = xOffset + (anchorRx - rx);
                break;
            }
            //在锚点左侧
            case 1: {
                result = xOffset - width;
                break;
            }
            //在锚点右侧
            case 2: {
                result = xOffset + anchor.getWidth();
                break;
            }
            //与锚点右对齐
            case 4: {
                result = xOffset - (width - anchor.getWidth());
                break;
            }
        }
        return result;
    }

    /**
     * Returns the vertical shift from the anchor's bottom edge. For case 0, an anchor of 40 and a
     * height of 60 give -(30 + 20) = -50, which centres the popup on the anchor. Gravity 2 and
     * unknown values return yOffset.
     */
    public final int calculateY(View anchor, int gravity, int height, int yOffset) {
        int result = yOffset;
        switch (gravity) {
            //居中
            case 0: {
                int anchorRy = anchor.getHeight() / 2;
                int ry = height / 2;
                result = yOffset - (ry + anchorRy);
                break;
            }
            //在锚点上方
            case 1: {
                result = yOffset - (anchor.getHeight() + height);
                break;
            }
            //与锚点顶部对齐
            case 3: {
                result = yOffset - anchor.getHeight();
                break;
            }
            //与锚点底部对齐
            case 4: {
                result = yOffset - height;
                break;
            }
        }
        return result;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Returns null until create has built the window.
     */
    public View getContentView() {
        if (popupWindow != null) {
            return popupWindow.getContentView();
        }
        return null;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

}

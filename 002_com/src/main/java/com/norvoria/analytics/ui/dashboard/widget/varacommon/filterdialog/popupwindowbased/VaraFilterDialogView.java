/*
 * Shows a fixed-size 400×230 px Vaadin popup window holding the filter form, placed beside an
 * anchor rectangle given in page pixel coordinates. The constructor builds the window and its
 * content once, and the same window is reused on every open. The content's apply and cancel
 * callbacks forward to the presenter, which holds the registered listeners, and then close the
 * window. Placement first picks a side and an arrow corner, then writes both as lowercase style
 * names so the styling can draw the arrow pointing at the anchor.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.popupwindowbased;

import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialog;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogApplyListener;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogCancelListener;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogPresenter;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraOptionsDashboardConfigurationProvider;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent.VaraFilterDialogContent;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent.VaraModel;
import com.vaadin.server.Page;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;

public class VaraFilterDialogView implements VaraFilterDialog {

    private enum PopupPosition {
        UNKNOWN, RIGHT, LEFT, ABOVE, BELOW
    }

    private enum PopupArrowPosition {
        LEFT_MIDDLE, RIGHT_MIDDLE, CENTER_BOTTOM, CENTER_TOP, LEFT_BOTTOM, LEFT_TOP, RIGHT_BOTTOM, RIGHT_TOP
    }

    private static final int POPUP_WIDTH = 400;
    private static final int POPUP_HEIGHT = 230;
    /**
     * Amount subtracted from anchorY for every vertical placement that is based on the anchor's
     * top edge.
     */
    private static final int WIDGET_HEADER_HEIGHT_OFFSET = 32;

    private Window popup;
    private VaraFilterDialogContent popupContent;
    private final VaraFilterDialogPresenter presenter = new VaraFilterDialogPresenter();

    public VaraFilterDialogView(VaraModel varaModel,
            VaraOptionsDashboardConfigurationProvider varaOptionsDashboardConfigurationProvider) {
        initPopupWindow(varaModel, varaOptionsDashboardConfigurationProvider);
    }

    @Override
    public void open(int anchorX, int anchorY, int anchorPixelWidth, int anchorPixelHeight) {
        // Fields are reset before the attach check, so calling open on an already shown popup
        // still clears its inputs.
        if (popupContent != null) {
            popupContent.resetAllFields();
        }
        // Returning early keeps the window from being added to the UI twice and leaves its current
        // position untouched.
        if (UI.getCurrent().getWindows().contains(popup)) {
            return;
        }
        UI.getCurrent().addWindow(popup);
        // Positioning runs after the window is attached and replaces the centered position set in
        // initPopupWindow.
        positionPopup(anchorX, anchorY, anchorPixelWidth, anchorPixelHeight);
    }

    @Override
    public void close() {
        popup.close();
    }

    @Override
    public boolean isOpened() {
        // Both conditions must hold, so a window that is attached but hidden counts as not opened.
        return popup.isAttached() && popup.isVisible();
    }

    @Override
    public void addApplyListener(VaraFilterDialogApplyListener listener) {
        presenter.addApplyListener(listener);
    }

    @Override
    public void addCancelListener(VaraFilterDialogCancelListener listener) {
        presenter.addCancelListener(listener);
    }

    private void initPopupWindow(VaraModel varaModel,
            VaraOptionsDashboardConfigurationProvider varaOptionsDashboardConfigurationProvider) {
        popup = new Window();
        popupContent = new VaraFilterDialogContent(350, varaModel,
                varaOptionsDashboardConfigurationProvider, (name, operator, value, excludeFlag) -> {
                    presenter.onApply(name, operator, value, excludeFlag);
                    // The presenter is notified first, so listeners run while the popup is still
                    // attached; the window closes afterwards.
                    close();
                }, () -> {
                    presenter.onCancel();
                    close();
                });

        popup.setContent(popupContent);
        popup.setWidth(POPUP_WIDTH, Sizeable.Unit.PIXELS);
        popup.setHeight(POPUP_HEIGHT, Sizeable.Unit.PIXELS);
        popup.setResizable(false);
        // Centering gives only a starting position; open always overrides it through
        // positionPopup.
        popup.center();

        popup.addStyleName("vara-common-filter-dialog-popup");
    }

    private void positionPopup(int anchorX, int anchorY, int anchorPixelWidth, int anchorPixelHeight) {
        int windowWidth = Page.getCurrent().getBrowserWindowWidth();
        int windowHeight = Page.getCurrent().getBrowserWindowHeight();
        int x = 0;
        int y = 0;
        PopupPosition relativePosition = PopupPosition.RIGHT;
        PopupArrowPosition arrowPosition = PopupArrowPosition.LEFT_MIDDLE;

        // Try right
        x = anchorX + anchorPixelWidth + 5;
        // The popup goes to the right of the anchor if it fits, otherwise to the left. For
        // example, with a window width of 1200, anchorX 700 and width 200: right gives x=905 and
        // 905+400>1200, so left gives x=700-400-7=293, which is above 0, so LEFT is chosen.
        if (x + POPUP_WIDTH > windowWidth) {
            relativePosition = PopupPosition.LEFT;
            arrowPosition = PopupArrowPosition.RIGHT_MIDDLE;
            x = anchorX - POPUP_WIDTH - 7;
            // If neither side fits, the popup is centered horizontally on the anchor and vertical
            // placement decides the side. For example, anchorX 300 and width 900 give
            // x=300+(900-400)/2=550.
            if (x <= 0) {
                relativePosition = PopupPosition.UNKNOWN;
                x = anchorX + (anchorPixelWidth - POPUP_WIDTH) / 2;
            }
        }

        // Try below
        if (relativePosition == PopupPosition.UNKNOWN) {
            // For example, with a window height of 800, anchorY 500 and height 200: below gives
            // y=700 and 700+230>800, so above gives y=500-32-230-7=231, which is above 0, so ABOVE
            // is chosen.
            y = anchorY + anchorPixelHeight;
            relativePosition = PopupPosition.BELOW;
            arrowPosition = PopupArrowPosition.CENTER_TOP;
            if (y + POPUP_HEIGHT > windowHeight) {
                y = anchorY - WIDGET_HEADER_HEIGHT_OFFSET - POPUP_HEIGHT - 7;
                relativePosition = PopupPosition.ABOVE;
                arrowPosition = PopupArrowPosition.CENTER_BOTTOM;
                if (y <= 0) {
                    // When neither below nor above fits, the popup is labelled BELOW but starts at
                    // the anchor's top minus the header offset, so it overlaps the anchor.
                    y = anchorY - WIDGET_HEADER_HEIGHT_OFFSET;
                    relativePosition = PopupPosition.BELOW;
                    arrowPosition = PopupArrowPosition.CENTER_TOP;
                }
            }
        } else {
            // Side placement aligns the popup's top with the anchor top minus the header offset.
            // If the bottom would run past the window, the popup is pulled up to end 10 px above
            // the window's bottom edge.
            y = anchorY - WIDGET_HEADER_HEIGHT_OFFSET;
            if (y + POPUP_HEIGHT > windowHeight) {
                y = windowHeight - POPUP_HEIGHT - 10;
            }
        }

        // For side placements, the arrow moves to a corner when the popup's vertical middle falls
        // outside the anchor. For example, anchorY 100 and height 50 give y=68 and arrowY=183.
        // Since 183>150, the arrow becomes LEFT_TOP for RIGHT placement or RIGHT_TOP for LEFT
        // placement.
        if (relativePosition == PopupPosition.LEFT || relativePosition == PopupPosition.RIGHT) {
            int arrowY = y + POPUP_HEIGHT / 2;
            if (arrowY < anchorY - WIDGET_HEADER_HEIGHT_OFFSET) {
                arrowPosition = relativePosition == PopupPosition.LEFT ? PopupArrowPosition.RIGHT_BOTTOM
                        : PopupArrowPosition.LEFT_BOTTOM;
            } else if (arrowY > anchorY + anchorPixelHeight) {
                arrowPosition = relativePosition == PopupPosition.LEFT ? PopupArrowPosition.RIGHT_TOP
                        : PopupArrowPosition.LEFT_TOP;
            }
        }

        popup.setPosition(x, y);
        setPopupRelativePosition(relativePosition, arrowPosition);
    }

    /**
     * Every possible position and arrow style name is removed before the new one is added, so
     * exactly one of each stays on the window across repeated opens. The names are the lowercased
     * enum constants, such as "right" and "left_middle".
     */
    private void setPopupRelativePosition(PopupPosition position, PopupArrowPosition arrowPosition) {
        // Remove all old position properties
        for (PopupPosition pos : PopupPosition.values()) {
            popup.removeStyleName(pos.name().toLowerCase());
        }
        popup.addStyleName(position.name().toLowerCase());

        // Remove all old arrow properties
        for (PopupArrowPosition pos : PopupArrowPosition.values()) {
            popup.removeStyleName(pos.name().toLowerCase());
        }
        popup.addStyleName(arrowPosition.name().toLowerCase());
    }

}

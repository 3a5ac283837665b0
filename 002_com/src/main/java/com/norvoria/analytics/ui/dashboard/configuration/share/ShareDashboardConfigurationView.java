/*
 * Builds the sharing panel of a dashboard configuration: a checkbox that turns sharing on or off,
 * a line holding the share link and a refresh button, and an info label. User actions are passed
 * to ShareDashboardConfigurationPresenter, so setPresenter must be called before the checkbox or
 * the refresh dialog is used. updateShareLink redraws the link from the presenter's share state.
 * The link and the refresh button are enabled only while the checkbox is ticked, and each path
 * that changes the checkbox or the share re-runs that sync. The whole view is wrapped in an
 * AsyncLoadingContainer that getAsyncLoadingContainer hands out.
 */
package com.norvoria.analytics.ui.dashboard.configuration.share;

import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.commons.controls.optionpane.OptionDialogCallbackAdapter;
import com.uc4.ecc.framework.commons.controls.optionpane.OptionPaneButtonOption;
import com.uc4.ecc.framework.commons.controls.optionpane.OptionPaneMessageType;
import com.uc4.ecc.framework.commons.controls.optionpane.OptionPanes;
import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedButton;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.Panels;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IFragmentService;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.server.ExternalResource;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Link;
import com.vaadin.ui.Panel;
import com.vaadin.ui.VerticalLayout;

import org.apache.commons.lang3.StringUtils;

/**
 * View for managing sharing from a Dashboard
 *
 * @see ShareDashboardConfigurationPresenter
 */
class ShareDashboardConfigurationView extends VerticalLayout {

    /**
     * CSS style names for the link, for its greyed-out state while sharing is off, and for the
     * panel around the link line.
     */
    private static final String LINK_STYLE = "awi-analytics-share-link";
    private static final String LINK_DISABLED_STYLE = "awi-analytics-share-link-disabled";
    private static final String LINK_CONTAINER_STYLE = "awi-analytics-share-link-container";

    /**
     * Keys looked up through LanguageUtil for the checkbox caption, the info label and the
     * placeholder text shown instead of the link.
     */
    private static final String MLS_SHARE_COMBOBOX_INFO = "MLS_SHARE_COMBOBOX_INFO";
    private static final String MLS_SHARE_INFO = "MLS_SHARE_INFO";
    private static final String MLS_ENABLE_SHARE_TO_SEE_LINK = "MLS_ENABLE_SHARE_TO_SEE_LINK";
    /**
     * Path segment placed between the URL prefix and the share id when the link is built.
     */
    private static final String DASHBOARD_MIDDLE_URL = "/dashboard/";

    /**
     * Takes this view as its base component; it is set up at field initialisation, so it exists
     * before the constructor body runs.
     */
    private final AsyncLoadingContainer asyncLoadingContainer = new AsyncLoadingContainer();

    private ShareDashboardConfigurationPresenter presenter;
    private Link linkField;
    private ExtendedButton refreshButton;
    private CheckBox activationCheckBox;
    /**
     * Fetched from Context when the view is created; only its base URL is used, in getUrlPrefix.
     */
    private IFragmentService fragmentService = Context.getInjectableInstance(IFragmentService.class);

    /**
     * Creates a new instance of this view.
     */
    ShareDashboardConfigurationView() {
        Layouts.Styles.on(this).makeContent();
        asyncLoadingContainer.setSizeFull();
        asyncLoadingContainer.setBaseComponent(this);
        setSizeFull();
        // The lines are added top to bottom in this order. changeEnablementOfSharelinkLine must
        // come last because it reads linkField, refreshButton and the checkbox, which stay null
        // until the add methods run. A new checkbox is unticked, so the link and the button start
        // disabled.
        addCheckboxLine();
        addLinkLine();
        addInfoLine();
        changeEnablementOfSharelinkLine();
    }

    private void addCheckboxLine() {
        activationCheckBox = new CheckBox();
        activationCheckBox.setCaption(LanguageUtil.getString(MLS_SHARE_COMBOBOX_INFO));
        addComponent(activationCheckBox);
        activationCheckBox.addValueChangeListener(new Property.ValueChangeListener() {
            @Override
            public void valueChange(final Property.ValueChangeEvent valueChangeEvent) {
                // With no share yet, any toggle creates one, whatever the new value is; once a
                // share exists, the new checkbox value is passed on as its active state.
                if (presenter.getSharedDashboard() == null) {
                    presenter.createShare();
                } else {
                    presenter.updateShare(activationCheckBox.getValue());
                }
                // Re-syncs the link and the refresh button with the new checkbox value after the
                // presenter has acted.
                changeEnablementOfSharelinkLine();
            }
        });
    }

    private void changeEnablementOfSharelinkLine() {
        // Both controls follow the checkbox value, so they can be used only while sharing is
        // ticked.
        linkField.setEnabled(activationCheckBox.getValue());
        refreshButton.setEnabled(activationCheckBox.getValue());
    }

    /**
     * Sets the Presenter of this View.
     *
     * @param presenter The Presenter
     */
    public void setPresenter(final ShareDashboardConfigurationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the {@code AsyncLoadingContainer} used by this view.
     *
     * @return {@code AsyncLoadingContainer}
     */
    AsyncLoadingContainer getAsyncLoadingContainer() {
        return asyncLoadingContainer;
    }

    private void addLinkLine() {
        linkField = new Link();
        linkField.addStyleName(LINK_STYLE);

        // Setup refresh button
        refreshButton = Buttons.Base.create(Icons.REFRESH);
        refreshButton.addClickListener(new Button.ClickListener() {
            @Override
            public void buttonClick(final Button.ClickEvent clickEvent) {

                // Asks for confirmation first: only a Yes answer recreates the share and re-syncs
                // the controls, and No leaves the share untouched.
                OptionPanes.showOptionDialog(TranslationMessages.MLS_ATTENTION,
                        TranslationMessages.MLS_DISABLE_ATTENTION,
                        OptionPaneButtonOption.YES_NO_OPTION, OptionPaneMessageType.QUESTION_MESSAGE,
                        new OptionDialogCallbackAdapter() {
                            @Override
                            public void onYes() {
                                presenter.recreateShare();
                                changeEnablementOfSharelinkLine();
                            }
                        });

            }
        });

        // Setup Link layout
        final HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setSizeFull();
        horizontalLayout.addComponents(linkField, refreshButton);
        horizontalLayout.setComponentAlignment(linkField, Alignment.MIDDLE_LEFT);
        // Expand ratio 1 gives the link all the width the refresh button leaves over, so the
        // button keeps its natural size at the right edge.
        horizontalLayout.setExpandRatio(linkField, 1);

        final Panel linkPanel = Panels.Light.create();
        linkPanel.setContent(horizontalLayout);
        linkPanel.setWidth(100.0f, Sizeable.Unit.PERCENTAGE);
        linkPanel.addStyleName(LINK_CONTAINER_STYLE);
        addComponent(linkPanel);

    }

    private void addInfoLine() {
        addComponent(new Label(LanguageUtil.getString(MLS_SHARE_INFO)));
    }

    /**
     * Rebuilds the link from the presenter's share state, so it has to be called again whenever
     * that state changes; getSharedDashboard is read only when isDashboardShared is true.
     */
    void updateShareLink() {
        // Show the share link only when the dashboard is shared
        if (!presenter.isDashboardShared()) {
            linkField.setCaption(LanguageUtil.getString(MLS_ENABLE_SHARE_TO_SEE_LINK));
            // Clearing the resource leaves only the caption text, so nothing can be opened while
            // sharing is off.
            linkField.setResource(null);
            linkField.addStyleName(LINK_DISABLED_STYLE);

        } else {
            String shareId = presenter.getSharedDashboard().getShareId().toString();
            // For a base URL of a/b/c?x=1, getUrlPrefix gives a/b, and the link becomes
            // a/b/dashboard/ followed by the share id.
            final String url = getUrlPrefix() + DASHBOARD_MIDDLE_URL + shareId;
            linkField.setCaption(url);
            linkField.setResource(new ExternalResource(url));
            // Opens the shared dashboard in a new browser window or tab.
            linkField.setTargetName("_blank");
            linkField.removeStyleName(LINK_DISABLED_STYLE);
        }
    }

    /**
     * Cuts the query string at the first '?' and then drops the last path segment; each step keeps
     * the whole string when its separator is missing, so a base URL with neither passes through
     * unchanged.
     */
    private String getUrlPrefix() {
        String url = this.fragmentService.getBaseURL();
        url = StringUtils.substringBefore(url, "?");
        url = StringUtils.substringBeforeLast(url, "/");

        return url;
    }

    /**
     * The {@code CheckBox} used to activate the share function.
     *
     * @return {@code CheckBox}
     */
    CheckBox getActivationCheckBox() {
        return activationCheckBox;
    }

}

/*
 * Holds the settings of a VARA KPI widget: refresh mode, title, description and the KPI's data
 * model (variable, value column, mosaic column count, thresholds, key visibility and filter). The
 * refresh mode is kept here, since no chart configuration carries it. Jackson builds instances
 * through VaraKpiWidgetConfigurationMixIn's constructor and sets the refresh mode through its
 * setter. copy() goes through that same JSON form, so the copy owns its own model. equals and
 * hashCode cover all four fields.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration;

import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

import java.util.Objects;

public class VaraKpiWidgetConfiguration implements IWidgetConfiguration {

	private RefreshMode refreshInterval;
	private final String title;
	private final String description;
	private final VaraKpiWidgetModel model;

	/**
	 * A new widget: manual refresh, empty title and description and a fresh model.
	 */
	public VaraKpiWidgetConfiguration() {
		this(RefreshMode.MANUAL, "", "", new VaraKpiWidgetModel());
	}

	/**
	 * The constructor Jackson uses through the mix-in; the refresh mode starts as MANUAL and is
	 * read afterwards through setRefreshInterval.
	 */
	public VaraKpiWidgetConfiguration(final String title, final String description, final VaraKpiWidgetModel model) {
		this(RefreshMode.MANUAL, title, description, model);
	}

	public VaraKpiWidgetConfiguration(final RefreshMode refreshInterval, final String title, final String description,
			final VaraKpiWidgetModel model) {
		this.refreshInterval = refreshInterval;
		this.title = title;
		this.description = description;
		this.model = model;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public RefreshMode getRefreshInterval() {
		return refreshInterval;
	}

	public void setRefreshInterval(final RefreshMode refreshInterval) {
		this.refreshInterval = refreshInterval;
	}

	public VaraKpiWidgetModel getModel() {
		return model;
	}

	/**
	 * A KPI widget shows nothing until a variable is chosen.
	 */
	public boolean isMostNecessarySet() {
		return model != null && model.getVaraName() != null && !model.getVaraName().isEmpty();
	}

	public String serialize() {
		return new AnalyticsBaseSerializer<VaraKpiWidgetConfiguration>().serialize(this);
	}

	@Override
	public VaraKpiWidgetConfiguration copy() {
		return new AnalyticsBaseSerializer<VaraKpiWidgetConfiguration>().deserialize(serialize(), VaraKpiWidgetConfiguration.class);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final VaraKpiWidgetConfiguration that = (VaraKpiWidgetConfiguration) o;
		return Objects.equals(refreshInterval, that.refreshInterval) && Objects.equals(title, that.title)
				&& Objects.equals(description, that.description) && Objects.equals(model, that.model);
	}

	@Override
	public int hashCode() {
		return Objects.hash(refreshInterval, title, description, model);
	}

	@Override
	public String toString() {
		return "VaraKpiWidgetConfiguration{refreshInterval=" + refreshInterval + ", title='" + title + "', description='"
				+ description + "', model=" + model + "}";
	}
}

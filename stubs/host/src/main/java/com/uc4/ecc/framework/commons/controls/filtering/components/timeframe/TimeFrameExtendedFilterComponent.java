/*
 * Stand-in for the host framework's time frame filter component: option buttons for "within the last
 * n units", "the last full unit" and "between two dates", with a count field, a unit box and two date
 * fields shown as the chosen option needs them. The count takes whole numbers from 1 up: anything else
 * puts back the count shown before. Every change the user makes is reported to the listeners.
 */
package com.uc4.ecc.framework.commons.controls.filtering.components.timeframe;

import com.uc4.ecc.framework.commons.controls.filtering.IFilterComponent;
import com.uc4.ecc.framework.commons.controls.filtering.IFilterComponentListener;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.shared.ui.datefield.Resolution;
import com.vaadin.ui.AbstractField;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.DateField;
import com.vaadin.ui.OptionGroup;
import com.vaadin.ui.TextField;
import com.vaadin.ui.VerticalLayout;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeFrameExtendedFilterComponent implements IFilterComponent<TimeFrameExtendedFilterConfiguration> {

    private final OptionGroup option = new OptionGroup();
    private final TextField count = new TextField();
    private final ComboBox units = new ComboBox();
    private final DateField from = new DateField();
    private final DateField to = new DateField();
    private final VerticalLayout layout = new VerticalLayout(option, count, units, from, to);
    private final List<IFilterComponentListener> listeners = new ArrayList<>();
    private boolean adapting;
    /** The last whole count the field showed; set by adaptToConfiguration before anything reads it. */
    private String wholeCount;

    public TimeFrameExtendedFilterComponent(String id, IText caption) {
        layout.setId(id);
        layout.setSpacing(true);
        option.setCaption(caption.get());
        option.addItem(TimeFrameFilterTypes.TimeFrameOption.LAST);
        option.setItemCaption(TimeFrameFilterTypes.TimeFrameOption.LAST, "Within the last");
        option.addItem(TimeFrameFilterTypes.TimeFrameOption.LASTFULL);
        option.setItemCaption(TimeFrameFilterTypes.TimeFrameOption.LASTFULL, "Last full");
        option.addItem(TimeFrameFilterTypes.TimeFrameOption.BETWEEN);
        option.setItemCaption(TimeFrameFilterTypes.TimeFrameOption.BETWEEN, "Between");
        option.setNullSelectionAllowed(false);
        for (TimeFrameFilterTypes.TimeFrameUnits unit : TimeFrameFilterTypes.TimeFrameUnits.values()) {
            units.addItem(unit);
            units.setItemCaption(unit, unit.name().charAt(0) + unit.name().substring(1).toLowerCase());
        }
        units.setNullSelectionAllowed(false);
        units.setTextInputAllowed(false);
        from.setResolution(Resolution.DAY);
        to.setResolution(Resolution.DAY);
        count.setImmediate(true);
        count.addValueChangeListener(event -> {
            if (count.getValue().matches("[1-9][0-9]{0,8}")) {
                wholeCount = count.getValue();
                changed();
            } else {
                count.setValue(wholeCount);
            }
        });
        for (AbstractField<?> field : new AbstractField<?>[] {option, units, from, to}) {
            field.setImmediate(true);
            field.addValueChangeListener(event -> changed());
        }
        adaptToConfiguration(null);
    }

    @Override
    public Component getComponent() {
        return layout;
    }

    /** A new configuration holding what the UI shows. */
    public TimeFrameExtendedFilterConfiguration getConfiguration() {
        TimeFrameExtendedFilterConfiguration configuration = new TimeFrameExtendedFilterConfiguration();
        configuration.setTimeFrameOption((TimeFrameFilterTypes.TimeFrameOption) option.getValue());
        configuration.setTimeFrameUnits((TimeFrameFilterTypes.TimeFrameUnits) units.getValue());
        configuration.setTimeUnits(Integer.parseInt(count.getValue()));
        configuration.setTimeFrameTimeRange(from.getValue(), to.getValue());
        return configuration;
    }

    /** Shows the configuration (null for the defaults) without telling the listeners. */
    public void adaptToConfiguration(TimeFrameExtendedFilterConfiguration configuration) {
        adapting = true;
        if (configuration == null) {
            LocalDate today = LocalDate.now();
            option.setValue(TimeFrameFilterTypes.TimeFrameOption.LAST);
            count.setValue("7");
            units.setValue(TimeFrameFilterTypes.TimeFrameUnits.DAYS);
            from.setValue(toDate(today.minusDays(7)));
            to.setValue(toDate(today));
        } else {
            option.setValue(configuration.getTimeFrameOption());
            count.setValue(String.valueOf(configuration.getTimeUnits()));
            units.setValue(configuration.getTimeFrameUnits());
            from.setValue(configuration.getFrom());
            to.setValue(configuration.getTo());
        }
        adapting = false;
        showFieldsOfOption();
    }

    @Override
    public void addListener(IFilterComponentListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(IFilterComponentListener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        showFieldsOfOption();
        if (!adapting) {
            new ArrayList<>(listeners).forEach(listener -> listener.configurationChanged(this));
        }
    }

    private void showFieldsOfOption() {
        Object chosen = option.getValue();
        count.setVisible(chosen == TimeFrameFilterTypes.TimeFrameOption.LAST);
        units.setVisible(chosen != TimeFrameFilterTypes.TimeFrameOption.BETWEEN);
        from.setVisible(chosen == TimeFrameFilterTypes.TimeFrameOption.BETWEEN);
        to.setVisible(chosen == TimeFrameFilterTypes.TimeFrameOption.BETWEEN);
    }

    private static Date toDate(LocalDate date) {
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}

package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable;

import com.vaadin.ui.Component;

/**
 * Defines the public API of the VaraPreviewTable component. 
 * When implementing a new VaraPreviewTable make sure to make it extend this interface. 
 * <br>
 * <br>
 * Using an interface, in this case, comes in handy when for certain VaraChart types we
 * may need to use different preview controls.. 
 */
public interface VaraPreviewTable extends Component {

    /**
     * Refreshes the underlying table (reloads the data and updates fields)
     */
    void refresh();
}

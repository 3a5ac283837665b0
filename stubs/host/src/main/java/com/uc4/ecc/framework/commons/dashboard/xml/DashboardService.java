/*
 * Stand-in for the host framework's XML form of a dashboard. marshal writes the dashboard's name,
 * title, each widget (description id, grid geometry, serialized configuration) and each serializable
 * dashboard configuration (description id, serialized form):
 *
 *   <dashboard name="..." title="...">
 *     <widget id="analytics.chart.vara" column="0" row="0" width="1" height="1">serialized</widget>
 *     <configuration id="analytics.dashboard.datasource">serialized</configuration>
 *   </dashboard>
 *
 * unmarshal rebuilds it through the widget provider and the dashboard extension provider that the
 * host's injector (Context) holds: a widget no provider can rebuild becomes an UnavailableWidget
 * keeping its id and configuration; a configuration no provider rebuilds is left out.
 */
package com.uc4.ecc.framework.commons.dashboard.xml;

import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailabilityMode;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailableWidget;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardExtensionProvider;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DashboardService {

    public String marshal(final IDashboard dashboard) throws Exception {
        final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        final Element root = document.createElement("dashboard");
        root.setAttribute("name", dashboard.getName());
        root.setAttribute("title", dashboard.getTitle());
        document.appendChild(root);

        for (final WidgetSeeding seeding : dashboard.getWidgets()) {
            final Element widget = document.createElement("widget");
            widget.setAttribute("id", seeding.getWidget().getDescription().getId());
            final WidgetSeeding.Geometry geometry = seeding.getGeometry();
            if (geometry != null) {
                widget.setAttribute("column", String.valueOf(geometry.column()));
                widget.setAttribute("row", String.valueOf(geometry.row()));
                widget.setAttribute("width", String.valueOf(geometry.width()));
                widget.setAttribute("height", String.valueOf(geometry.height()));
            }
            widget.setTextContent(seeding.getWidget().getConfiguration().serialize());
            root.appendChild(widget);
        }
        for (final IDashboardConfiguration configuration : dashboard.getConfigurations().values()) {
            if (configuration.isSerializable()) {
                final Element element = document.createElement("configuration");
                element.setAttribute("id", configuration.getDescription().getId());
                element.setTextContent(configuration.serialize());
                root.appendChild(element);
            }
        }

        final StringWriter xml = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(xml));
        return xml.toString();
    }

    public IDashboard unmarshal(final String xml) {
        final Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a dashboard in XML form", e);
        }
        final Dashboard dashboard = new Dashboard();
        dashboard.setName(root.getAttribute("name"));
        dashboard.setTitle(root.getAttribute("title"));

        final NodeList widgets = root.getElementsByTagName("widget");
        if (widgets.getLength() > 0) {
            final IWidgetProvider provider = Context.getInjectableInstance(IWidgetProvider.class);
            for (int i = 0; i < widgets.getLength(); i++) {
                final Element element = (Element) widgets.item(i);
                final String id = element.getAttribute("id");
                final String configuration = element.getTextContent();
                IWidget<?> widget = provider.isProviderFor(id) ? provider.createInstance(id, configuration) : null;
                if (widget == null) {
                    widget = UnavailableWidget.get(id, configuration, id, UnavailabilityMode.WidgetUnavailable);
                }
                dashboard.addWidget(widget, element.hasAttribute("column") ? new WidgetSeeding.Geometry(
                        intOf(element, "column"), intOf(element, "row"), intOf(element, "width"),
                        intOf(element, "height")) : null);
            }
        }

        final NodeList configurations = root.getElementsByTagName("configuration");
        if (configurations.getLength() > 0) {
            final IDashboardExtensionProvider provider = Context.getInjectableInstance(IDashboardExtensionProvider.class);
            for (int i = 0; i < configurations.getLength(); i++) {
                final Element element = (Element) configurations.item(i);
                final String id = element.getAttribute("id");
                final IDashboardConfiguration configuration =
                        provider.isProviderFor(id) ? provider.createInstance(id, element.getTextContent()) : null;
                if (configuration != null) {
                    dashboard.setConfiguration(configuration);
                }
            }
        }
        return dashboard;
    }

    private static int intOf(final Element element, final String attribute) {
        return Integer.parseInt(element.getAttribute(attribute));
    }
}

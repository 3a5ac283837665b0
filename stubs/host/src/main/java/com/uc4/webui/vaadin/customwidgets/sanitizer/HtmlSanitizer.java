/* Stand-in for the host framework's HTML sanitizer: cleans HTML against a whitelist with jsoup. */
package com.uc4.webui.vaadin.customwidgets.sanitizer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;

public class HtmlSanitizer {

    private String value;

    public HtmlSanitizer(String html) {
        this.value = html;
    }

    /** Keeps only basic text markup, links and images; everything else is removed. */
    public HtmlSanitizer cleanUsingBasicWhitelistWithImages() {
        value = Jsoup.clean(value, "", Whitelist.basicWithImages(), outputSettings());
        return this;
    }

    /** Makes every link open in a new browser tab or window. */
    public HtmlSanitizer ensureLinksWillOpenInBlankTarget() {
        Document document = Jsoup.parseBodyFragment(value);
        document.outputSettings(outputSettings());
        document.select("a[href]").attr("target", "_blank");
        value = document.body().html();
        return this;
    }

    public String getValue() {
        return value;
    }

    private static Document.OutputSettings outputSettings() {
        return new Document.OutputSettings().prettyPrint(false);
    }
}

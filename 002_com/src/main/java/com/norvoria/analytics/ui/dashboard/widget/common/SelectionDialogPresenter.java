/*
 * Renders an attribute name and its selected expressions into the dialog's header and selection
 * labels. It escapes the text so it shows literally in the HTML-mode labels. It relays Apply and
 * Cancel to listeners through an InternalObservable and keeps the last attribute and selection
 * list so callers can read them back.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.ui.dashboard.configuration.selection.SelectionExpressionsTruncate;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.webui.common.observable.InternalObservable;
import com.uc4.webui.plugin.analytics.TranslationMessages;

import java.util.List;
import java.util.regex.Pattern;

public class SelectionDialogPresenter {

	private static final String LINE_BREAK = "<br />";

	private final InternalObservable<SelectionDialogListener> observable;
	private final SelectionDialog view;

	private Attribute attribute;
	private List<Expression> selection;

	public SelectionDialogPresenter(SelectionDialog view) {
		this.view = view;
		observable = new InternalObservable<>(SelectionDialogListener.class);
	}

	public void setSelection(Attribute attribute, List<Expression> selection) {
		this.attribute = attribute;
		this.selection = selection;

		// Only the attribute name is escaped and wrapped in strong tags; a null attribute fails
		// here with a NullPointerException.
		view.getHeaderLabel().setValue(
				TranslationMessages.MLS_SELECTION_DIALOG_HEADER.get() + " " + "<strong>" + escapeHtml(LanguageUtil.getString(attribute.getName())) + "</strong>");

		SelectionExpressionsTruncate expressionsTruncate = new SelectionExpressionsTruncate(selection);
		expressionsTruncate.setMoreExpressionsSuffixString(TranslationMessages.MLS_SELECTION_SUFFIX.get());
		expressionsTruncate.setConcatenateString(LINE_BREAK);

		// The truncator joins expressions with <br />, so escaping the whole string would turn the
		// breaks into visible text; toHtmlLines escapes each piece separately instead.
		view.getSelectionLabel().setValue(toHtmlLines(expressionsTruncate.getExpressionsString()));
	}

	private static String toHtmlLines(String text) {
		if (text == null) {
			return null;
		}
		// Limit -1 keeps trailing empty pieces, so a string ending in the separator is rebuilt
		// unchanged; for example "a<b<br />c" becomes "a&lt;b<br />c".
		String[] lines = text.split(Pattern.quote(LINE_BREAK), -1);
		for (int i = 0; i < lines.length; i++) {
			lines[i] = escapeHtml(lines[i]);
		}
		return String.join(LINE_BREAK, lines);
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies every other character as
	 * it is; null passes through as null.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	void onApply() {
		observable.publishToListeners().apply();
	}

	void onCancel() {
		observable.publishToListeners().cancel();
	}

	void addListener(SelectionDialogListener listener) {
		observable.addListener(listener);
	}

	boolean removeListener(SelectionDialogListener listener) {
		return observable.removeListener(listener);
	}

	public Attribute getAttribute() {
		return attribute;
	}

	/**
	 * Returns the same list reference that was given to setSelection, not a copy.
	 */
	public List<Expression> getSelection() {
		return selection;
	}
}

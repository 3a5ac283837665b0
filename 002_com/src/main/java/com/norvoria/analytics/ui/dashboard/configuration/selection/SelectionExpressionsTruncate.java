/*
 * Builds two display strings from a list of expressions, each created on first request and then
 * cached. The full string joins the HTML-escaped labels with the separator. The truncated string
 * fits labels within maxLength and reports how many were left out using the suffix format. Setters
 * shape the result only when called before the first getter; afterwards the initialized flag stops
 * regeneration.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection;

import com.norvoria.analytics.common.query.Expression;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class SelectionExpressionsTruncate {
    /**
     * The list is held as given and read only when the strings are generated.
     */
    private final List<Expression> expressions;

    private String concatenateString = ", ";
    /**
     * The default format ", %d more" is 9 characters, so it reserves 7 plus the digits of the
     * hidden count.
     */
    private String moreExpressionsSuffixString = ", %d more";
    private String truncateValueString = "...";

    private int maxLength = 20;
    private int minWordLength = 3;

    private String expressionsString;
    private String expressionsStringTruncated;
    /**
     * Set at the end of generateStrings, so later setter calls have no effect on either string.
     */
    private boolean initialized = false;

    /**
     * A class that contains logic for retrieving condensed, truncated expression strings.
     *
     * @param expressions The expressions
     */
    public SelectionExpressionsTruncate(List<Expression> expressions) {
        this.expressions = expressions;
    }

    public void setConcatenateString(String concatenateString) {
        this.concatenateString = concatenateString;
    }

    /**
     * A format string with an %d that contains the amount of expressions hidden by the truncation. The method String.format will be used with an integer as single argument.
     * @param moreExpressionsSuffixString The format string
     */
    public void setMoreExpressionsSuffixString(String moreExpressionsSuffixString) {
        this.moreExpressionsSuffixString = moreExpressionsSuffixString;
    }

    public void setTruncateValueString(String truncateValueString) {
        this.truncateValueString = truncateValueString;
    }

    /**
     * The maximal length of the truncated string.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }


    /**
     * The minimum length a suffix truncated string should have. This is used to prevent the truncated string from consisting only of the truncate value string.
     */
    public void setMinWordLength(int minWordLength) {
        this.minWordLength = minWordLength;
    }

    /**
     * @return The full string of expression labels, concatenated by concatenateString
     */
    public String getExpressionsString() {
        if(!initialized) {
            generateStrings();
        }
        return expressionsString;
    }

    /**
     * @return A truncated string of expression labels
     */
    public String getExpressionsStringTruncated() {
        if(!initialized) {
            generateStrings();
        }
        return expressionsStringTruncated;
    }

    /**
     * Generate the truncated expression strings best matching the bound values.
     *
     * The first expression will ALWAYS be visible, even when the first node is longer then the available space.
     * After that, the next Expressions are added, one by one, until the maxLength is reached.
     */
    private void generateStrings() {
        expressionsString = "";
        expressionsStringTruncated = "";
        int currentLength = 0;

        // Example with the default ", %d more": 9 - 2 = 7 fixed characters.
        int moreNodesSuffixLength = moreExpressionsSuffixString.length() - 2; // The minus 2 is to prevent the %d from being included
        // Starts at the total and goes down once for each label placed in the truncated string.
        int hiddenExpressions = expressions.size();
        int charsLeft = maxLength;

        for (int i = 0; i < expressions.size(); i++) {
            Expression item = expressions.get(i);
            String label = item.getLabel();
            String escapedLabel = StringEscapeUtils.escapeHtml4(label);
            // Digits are counted before this item is placed; for example, 10 still hidden gives 2.
            int digits = String.valueOf(hiddenExpressions).length();

            // The first label is abbreviated against the full maxLength, with no room reserved for
            // the suffix.
            if (i == 0) {
                expressionsString = escapedLabel;
                expressionsStringTruncated += abbreviateString(label, charsLeft);
                hiddenExpressions--;
            } else {
                expressionsString += concatenateString + escapedLabel;

                // Example with maxLength 20 and labels alpha, beta, gamma. After "alpha", 2
                // remain, so charsLeft = 20 - 5 - 7 - 1 = 7. Since 7 > 3 + 2, ", beta" fits. Then
                // 1 remains, so charsLeft = 20 - 11 = 9 and ", gamma" fits, giving "alpha, beta,
                // gamma" with no suffix.
                if (hiddenExpressions > 1) { //More hidden remaining, so some space needs to be used for the 'show more' label
                    charsLeft = maxLength - currentLength - moreNodesSuffixLength - digits;
                } else {
                    charsLeft = maxLength - currentLength;
                }

                // Only append the value if there are a x amount of characters left
                if (charsLeft > (minWordLength + concatenateString.length())) {
                    // The separator is abbreviated together with the label, so it counts against
                    // charsLeft; a cut label ends with the ellipsis.
                    expressionsStringTruncated += abbreviateString(concatenateString + label, charsLeft);
                    hiddenExpressions--;
                }
            }

            // Updated even when nothing was appended, so the next iteration measures the real
            // length.
            currentLength = expressionsStringTruncated.length();
        }

        if (hiddenExpressions > 0) {
            // The suffix is appended after the length checks, so when the first label alone fills
            // maxLength, the result can be longer than maxLength.
            expressionsStringTruncated += String.format(moreExpressionsSuffixString, hiddenExpressions);
        }

        initialized = true;
    }

    /**
     * Abbreviate the input string with a string added as suffix so that the output string is equal in length to the max length.
     *
     * @param input     The input string
     * @param maxLength The maximal length of the output string
     * @return The truncated string
     */
    private String abbreviateString(String input, int maxLength) {
        if (input.length() <= maxLength) {
            return input;
        }

        // When the limit is no longer than the ellipsis, only the ellipsis is returned, even if it
        // exceeds the limit (for example, a limit of 0 still gives "...").
        if (maxLength <= truncateValueString.length()) {
            return truncateValueString;
        }

        // The string keeps maxLength minus the ellipsis length characters, then the ellipsis; for
        // example, "abcdefghij" with limit 7 becomes "abcd...".
        return input.substring(0, maxLength - (truncateValueString.length())) + truncateValueString;
    }
}

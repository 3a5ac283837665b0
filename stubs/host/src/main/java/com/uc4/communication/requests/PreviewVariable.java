/*
 * Stand-in for the automation engine API's VARA preview request: the rows of one VARA, each of six
 * strings (the key and the values 1 to 5). The engine stand-in fills the rows with addRow.
 */
package com.uc4.communication.requests;

import com.uc4.api.objects.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreviewVariable {

    private static final int COLUMNS = 6;

    private final List<String[]> rows = new ArrayList<>();

    /** The preview of the VARA, without rows until the engine adds them. */
    public PreviewVariable(final Variable variable) {
    }

    /** Adds a row: the key, then up to five values; missing values are empty strings. */
    public void addRow(final String key, final String... values) {
        final String[] row = new String[COLUMNS];
        Arrays.fill(row, "");
        row[0] = key;
        System.arraycopy(values, 0, row, 1, Math.min(values.length, COLUMNS - 1));
        rows.add(row);
    }

    public int size() {
        return rows.size();
    }

    /** The row at the index: key and values 1 to 5. */
    public String[] getRow(final int index) {
        return rows.get(index).clone();
    }
}

/*
 * Stand-in for the automation engine behind the host's object service (IObjectService): the VARA objects of
 * varas.txt, where a line [NAME] starts an object and each line after it, key;value1;...;value5, is a row.
 */
package com.norvoria.analytics.run;

import com.uc4.api.objects.UC4Object;
import com.uc4.api.objects.Variable;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.ecc.backends.dataservice.object.IObjectService;
import com.uc4.webui.util.UC4ObjectType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EngineObjectService implements IObjectService {

    private static final Map<String, List<String[]>> VARAS = read();

    @Override
    public UC4Object openReadOnly(final String name) {
        return VARAS.containsKey(name) ? new Variable(name) : null;
    }

    @Override
    public PreviewVariable getVaraPreviewData(final Variable variable) {
        final PreviewVariable preview = new PreviewVariable(variable);
        for (final String[] row : VARAS.getOrDefault(variable.getName(), List.of())) {
            preview.addRow(row[0], Arrays.copyOfRange(row, 1, row.length));
        }
        return preview;
    }

    @Override
    public List<String> queryObjects(final UC4ObjectType type) {
        // The type argument is ignored: every VARA name read from varas.txt comes back, in sorted
        // order because the map is a TreeMap.
        return new ArrayList<>(VARAS.keySet());
    }

    private static Map<String, List<String[]>> read() {
        final Map<String, List<String[]>> varas = new TreeMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                EngineObjectService.class.getResourceAsStream("/varas.txt"), StandardCharsets.UTF_8))) {
            List<String[]> rows = null;
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.startsWith("[")) {
                    rows = new ArrayList<>();
                    varas.put(line.substring(1, line.indexOf(']')), rows);
                } else if (!line.isBlank() && !line.startsWith("#")) {
                    // The -1 limit keeps trailing empty fields, so empty values at a row's end
                    // stay in it.
                    rows.add(line.split(";", -1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return varas;
    }
}

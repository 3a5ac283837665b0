/*
 * Stand-in for the host framework's colour picker configuration: the picker's values are colour codes
 * (six hex digits, no '#') shown by their names; with custom colour picking the user may also type any
 * code, with or without '#'.
 */
package com.uc4.ecc.framework.commons.controls.customcombo.color;

import com.uc4.ecc.framework.commons.controls.customcombo.ComboPicker;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutConfiguration;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutDataSource;
import com.uc4.ecc.framework.commons.controls.customcombo.IListItemFactory;
import com.uc4.ecc.framework.commons.controls.customcombo.datasource.MemoryFlyoutDataSource;
import com.uc4.ecc.framework.core.interfaces.IText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class ColorPickerConfiguration implements IFlyoutConfiguration<String> {

    private final Map<String, String> names = new LinkedHashMap<>();
    private boolean customColorPicking;

    public ColorPickerConfiguration withColor(String code, String name) {
        names.put(ColorListItem.sanitize(code), name);
        return this;
    }

    public ColorPickerConfiguration withColor(String code, IText name) {
        return withColor(code, name.get());
    }

    public ColorPickerConfiguration withCustomColorPicking() {
        customColorPicking = true;
        return this;
    }

    @Override
    public IFlyoutDataSource<String> getDataSource() {
        return new MemoryFlyoutDataSource<>(new ArrayList<>(names.keySet()),
                (code, filter) -> names.get(code).toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT)));
    }

    @Override
    public IListItemFactory<String> getItemFactory() {
        return code -> new ColorListItem(names.getOrDefault(code, "#" + code));
    }

    @Override
    public void configurePicker(ComboPicker<String> picker) {
        if (customColorPicking) {
            picker.newItemsAllowed(true, text -> {
                String code = ColorListItem.sanitize(text.trim());
                return code.matches("[0-9A-F]{6}") ? code : null;
            });
        }
    }
}

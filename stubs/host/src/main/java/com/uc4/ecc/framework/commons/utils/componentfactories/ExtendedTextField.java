/* Stand-in for the host framework's extended text field: a Vaadin TextField with fluent setters, binding and input restrictions. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.data.Property;
import com.vaadin.ui.TextField;

import java.io.Serializable;

public class ExtendedTextField extends TextField {

    private boolean upperCase;
    private String allowedCharacters;

    public ExtendedTextField() {
        setNullRepresentation("");
        addValueChangeListener((Property.ValueChangeListener & Serializable) event -> restrictInput());
    }

    public ExtendedTextField fixedWidth() {
        setWidth(TextFields.STANDARD_WIDTH, Unit.PIXELS);
        return this;
    }

    /** Sends every change to the server at once. */
    public ExtendedTextField active() {
        setImmediate(true);
        return this;
    }

    /** Binds the value to the property (null unbinds). */
    public void bind(Property<?> property) {
        setPropertyDataSource(property);
    }

    public void setInputPrompt(IText inputPrompt) {
        setInputPrompt(inputPrompt.get());
    }

    /** When on, entered text is turned into upper case. */
    public void upperCase(boolean on) {
        upperCase = on;
    }

    public void maxLength(Integer length) {
        setMaxLength(length);
    }

    /** Entered characters that do not match the regular expression (e.g. a character class) are dropped. */
    public void setAllowedCharacters(String characterRegex) {
        allowedCharacters = characterRegex;
    }

    private void restrictInput() {
        String value = getValue();
        if (value == null) {
            return;
        }
        String restricted = upperCase ? value.toUpperCase() : value;
        if (allowedCharacters != null) {
            StringBuilder kept = new StringBuilder();
            restricted.codePoints().mapToObj(Character::toString)
                    .filter(character -> character.matches(allowedCharacters)).forEach(kept::append);
            restricted = kept.toString();
        }
        if (!restricted.equals(value)) {
            setValue(restricted);
        }
    }
}

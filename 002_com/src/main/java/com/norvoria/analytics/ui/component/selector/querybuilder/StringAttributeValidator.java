/*
 * Turns a StringAttribute's constraints into one Vaadin CompositeValidator for a text field. A
 * regex check is added only when the attribute has a content pattern; a length check is always
 * added. CompositeValidator's default mode requires every added validator to pass.
 */
package com.norvoria.analytics.ui.component.selector.querybuilder;

import com.norvoria.analytics.common.model.common.StringAttribute;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.data.validator.CompositeValidator;
import com.vaadin.data.validator.RegexpValidator;
import com.vaadin.data.validator.StringLengthValidator;

/**
 * Validator which encapsulates all validators related to StringAttribute. It is able to create Validator from provided StringAttribute, which then can
 * be used to validate value, which valueType is String.
 */
public final class StringAttributeValidator
{
    private static final String INVALID_LENGTH_ERROR = "MLS_INVALID_LENGTH_ERROR";
    private static final String INVALID_CONTENT_PATTERN_ERROR = "MLS_INVALID_CONTENT_PATTERN_ERROR";

    private StringAttributeValidator()
    {
        //private constructor
    }

    /**
     * Gets all validators of attribute and returns compositeValidator.
     *
     * @param stringAttribute
     *            - attribute with which are validators associated
     * @return compositeValidator - composition of all validators which are associated with attribute
     */
    public static CompositeValidator getValidators(StringAttribute stringAttribute)
    {
        CompositeValidator compositeValidator = new CompositeValidator();

        // With no content pattern only the length is checked.
        if (stringAttribute.getContentPattern() != null)
        {
            compositeValidator.addValidator(new RegexpValidator(stringAttribute.getContentPattern(), LanguageUtil
                    .getString(INVALID_CONTENT_PATTERN_ERROR)));
        }

        // The error message is the translated text formatted with min and max length in that
        // order; the final false means a null value fails this check.
        compositeValidator.addValidator(new StringLengthValidator(String.format(LanguageUtil.getString(INVALID_LENGTH_ERROR),
                stringAttribute.getMinLength(), stringAttribute.getMaxLength()), stringAttribute.getMinLength(), stringAttribute.getMaxLength(),
                false));

        return compositeValidator;
    }

}

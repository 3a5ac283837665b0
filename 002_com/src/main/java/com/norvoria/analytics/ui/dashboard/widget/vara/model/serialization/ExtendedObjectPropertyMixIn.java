/*
 * Jackson mix-in whose annotation, once the mix-in is registered for ExtendedObjectProperty,
 * writes each such property as the value it holds instead of as an object with the property's own
 * fields. Only writing is covered; nothing here defines how JSON is read back into a property.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model.serialization;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * Serializes an {@link ExtendedObjectProperty} as its plain value.
 */
@JsonSerialize(using = ExtendedObjectPropertyMixIn.Serializer.class)
public abstract class ExtendedObjectPropertyMixIn {
    /**
     * Registered through the annotation above, so Jackson instantiates it with its no-argument
     * constructor.
     */
    public static class Serializer extends JsonSerializer<ExtendedObjectProperty> {
        @Override
        public void serialize(final ExtendedObjectProperty objectProperty, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
            // writeObject picks the serializer for the held value's runtime type, so a String
            // becomes a JSON string, a list becomes an array, and a null value becomes JSON null.
            jsonGenerator.writeObject(objectProperty.getValue());
        }
    }
}

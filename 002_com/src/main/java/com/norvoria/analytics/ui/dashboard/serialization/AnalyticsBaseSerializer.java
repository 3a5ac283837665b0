/*
 * Turns a value into JSON with the UI object mapper, wraps that JSON string in Java object
 * serialization, and Base64-encodes the resulting bytes; deserialize peels the same three layers
 * off in reverse order. Output from serialize is neither plain JSON nor Base64 of JSON, so it can
 * only be read back through deserialize. Any failure is logged and rethrown unchecked.
 */
package com.norvoria.analytics.ui.dashboard.serialization;

import com.norvoria.analytics.ui.utils.AnalyticsObjectMapperUi;
import com.fasterxml.jackson.databind.DeserializationFeature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base serializer class for serializing objects into Base64 strings, which can later on be deserialized
 */
public class AnalyticsBaseSerializer<T> {

    private static final Logger logger = LoggerFactory.getLogger(AnalyticsBaseSerializer.class);

    /**
     * Serialize an object instance into a Base64 string
     *
     * @param object Instance of the object which should be serialized
     * @return base64 string which contains the serialized object
     */
    public String serialize(T object) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(byteArrayOutputStream)) {

            String jsonString = AnalyticsObjectMapperUi.getMapper().writeValueAsString(object);
            oos.writeObject(jsonString);

            // Base64 output is ASCII, so the UTF-8 decoding below maps each byte to exactly one
            // character.
            byte[] bytes = Base64.encodeBase64(byteArrayOutputStream.toByteArray());

            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            logger.error("Could not serialize widget configuration", e);
            // Callers get an unchecked exception on failure, never a null result.
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserialize an object instance
     *
     * @param serializedObject Base64 string which contains the serialized object
     * @return Instance of type T
     */
    public T deserialize(String serializedObject, Class<T> classType) {
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decodeBase64(serializedObject));
             ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream) {
                 @Override
                 protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException {
                     throw new InvalidClassException(desc.getName(), "Unexpected class in widget configuration");
                 }

                 @Override
                 protected Class<?> resolveProxyClass(String[] interfaces) throws IOException {
                     throw new InvalidClassException("Unexpected proxy class in widget configuration");
                 }
             }) {

            // The stream is expected to hold a single String, as serialize writes it;
            // anything else is rejected and wrapped like any other failure.
            String jsonString = (String) objectInputStream.readObject();
            // Unknown enum names in the stored JSON become null instead of failing, so JSON
            // holding constants absent from the target enum still loads.
            return AnalyticsObjectMapperUi.getMapper()
                    .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
                    .readValue(jsonString, classType);
        } catch (Exception e) {
            logger.error("Could not deserialize widget configuration", e);
            throw new RuntimeException(e);
        }
    }

}

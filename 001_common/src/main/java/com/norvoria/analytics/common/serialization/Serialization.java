/*
 * Base settings every analytics mapper gets before its mix-ins: snake_case names for the
 * properties the mix-ins leave unnamed, and java.time values (ZoneId, ZonedDateTime, Instant,
 * LocalDate) written as ISO text. A ZonedDateTime keeps its zone id both ways, so a logical date
 * reads back equal to the one written.
 */
package com.norvoria.analytics.common.serialization;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public final class Serialization {

    private Serialization() {
    }

    public static void configureMapper(ObjectMapper mapper) {
        mapper.setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);
        mapper.registerModule(new JavaTimeModule());
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        mapper.enable(SerializationFeature.WRITE_DATES_WITH_ZONE_ID);
        mapper.disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
    }
}

/*
 * Sends chart requests to the analytics backend and turns the JSON answers into chart responses.
 * generateChart copies the request and lets restrictRequest add a client filter unless the plugin
 * context covers all clients. It then posts the serialized copy to the /charts endpoint through
 * the HTTP gateway and parses the reply with the shared analytics object mapper. Failures go to
 * ServiceUtils.throwException, with the error text taken from an ErrorEntity parsed out of the
 * exception message.
 */
package com.norvoria.analytics.ui.dashboard.widget.service;

import com.norvoria.analytics.common.ErrorEntity;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.AnalyticsObjectMapperUi;
import com.norvoria.analytics.ui.utils.ServiceUtils;
import com.norvoria.analytics.ui.utils.http.ApacheHttpGateway;
import com.norvoria.analytics.ui.utils.http.HttpGateway;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.uc4.webui.plugin.analytics.TranslationMessages;

import java.util.Collections;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChartService {

    private static final Logger logger = LoggerFactory.getLogger(ChartService.class);
    private static final String CHART_ENDPOINT = "/charts";

    private final HttpGateway httpGateway;
    private final ObjectMapper objectMapper;

    /**
     * Instantiates a new Chart service.
     */
    public ChartService() {
        // The no-argument form uses an ApacheHttpGateway, while the other constructor lets a
        // different gateway be supplied.
        this(new ApacheHttpGateway());
    }

    /**
     * Instantiates a new Chart service.
     *
     * @param httpGateway the http gateway
     */
    public ChartService(HttpGateway httpGateway) {
        this.httpGateway = httpGateway;
        objectMapper = AnalyticsObjectMapperUi.getMapper();
    }

    /**
     * Generate chart chart response.
     *
     * @param chartRequest the chart request
     * @return the chart response
     */
    public ChartResponse generateChart(ChartRequest chartRequest) {
        try {
            // The restriction is applied to the object returned by copy() rather than to
            // chartRequest. The timeout below is still read from the original request.
            ChartRequest chartRequestWithRestriction = restrictRequest(chartRequest.copy());
            String resultString = httpGateway.sendPostRequest(CHART_ENDPOINT,
                    objectMapper.writeValueAsBytes(chartRequestWithRestriction),
                    chartRequest.getTimeout());
            return objectMapper.readValue(resultString, ChartResponse.class);
        } catch (Exception e) {
            // The exception message is parsed as a JSON ErrorEntity. throwException receives the
            // message twice, once in English and once in the current locale, each followed by that
            // entity's error field.
            ErrorEntity errorEntity = deserializeError(e.getMessage());
            ServiceUtils.throwException(
                    logger,
                    TranslationMessages.MLS_CHART_GENERATION_ERROR.get(Locale.ENGLISH) + ": " + errorEntity.getError(),
                    e,
                    TranslationMessages.MLS_CHART_GENERATION_ERROR.get() + ": " + errorEntity.getError());
        }
        // Reached only if throwException returns without throwing.
        return null;
    }

    private ErrorEntity deserializeError(String errorMessage) {
        try {
            // If the message is not a JSON ErrorEntity, the parse failure is reported instead,
            // with its own message appended.
            return objectMapper.readValue(errorMessage, ErrorEntity.class);
        } catch (Exception e) {
            ServiceUtils.throwException(
                    logger,
                    TranslationMessages.MLS_CHART_GENERATION_ERROR.get(Locale.ENGLISH) + ": " + e.getMessage(),
                    e,
                    TranslationMessages.MLS_CHART_GENERATION_ERROR.get() + ": " + e.getMessage());
        }
        return null;
    }

    private ChartRequest restrictRequest(ChartRequest chartRequest) {
        // For example, when all clients is off and the context client is 100, a criterion node of
        // the form "client attribute EQUALS 100" is added under the query tree root. The attribute
        // used is the one the request's primary entity gives as its client attribute.
        if (!AnalyticsPluginContext.isAllClients()) {
            QueryTreeNode queryTreeNode = new QueryTreeNode(new GenericCriterion(
                    getClientAttributeFor(chartRequest.getQueryConfiguration().getPrimaryEntity()),
                    Operator.EQUALS,
                    Collections.singletonList(new Expression(Integer.valueOf(AnalyticsPluginContext.getClient())))));
            chartRequest.getQueryConfiguration().getQueryTreeRoot().add(queryTreeNode);
        }
        return chartRequest;
    }

    private NumericAttribute getClientAttributeFor(PrimaryEntity primaryEntity) {
        return primaryEntity.getClientAttribute();
    }
}

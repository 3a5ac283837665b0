/*
 * Defines the service-fulfillment entity, whose attributes are all service or SLO specific and
 * share none with the job-style entities. It registers SloStatusCode in place of StatusCode and
 * StatusCodeGroup. Its client attribute is SloClient rather than Client.
 */
package com.norvoria.analytics.common.model.ae.entities;

import com.norvoria.analytics.common.model.ae.attributes.ServiceName;
import com.norvoria.analytics.common.model.ae.attributes.ServiceRunId;
import com.norvoria.analytics.common.model.ae.attributes.ServiceType;
import com.norvoria.analytics.common.model.ae.attributes.ServiceViolationReason;
import com.norvoria.analytics.common.model.ae.attributes.SloClient;
import com.norvoria.analytics.common.model.ae.attributes.SloDetectTime;
import com.norvoria.analytics.common.model.ae.attributes.SloName;
import com.norvoria.analytics.common.model.ae.attributes.SloObjectId;
import com.norvoria.analytics.common.model.ae.attributes.SloStatusCode;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

public class ServiceFulfillment extends PrimaryEntity {
  /**
   * The only time attribute registered is SloDetectTime; there is no start, end or run time.
   */
  public ServiceFulfillment() {
    attributes.add(new SloName());
    attributes.add(new ServiceName());
    attributes.add(new ServiceType());
    attributes.add(new SloDetectTime());
    attributes.add(new SloStatusCode());
    attributes.add(new ServiceViolationReason());
    attributes.add(new ServiceRunId());
    attributes.add(new SloClient());
    attributes.add(new SloObjectId());
  }

  @Override
  public String getName() {
    return "MLS_SERVICE_FULFILLMENTS";
  }

  @Override
  public String getDescription() {
    return "Service Fulfillment description";
  }

  @Override
  public PrimaryEntityValue getEntityValue() {
    return PrimaryEntityValue.SERVICE_FULFILLMENT;
  }

  @Override
  public NumericAttribute getClientAttribute() {
    // Returns a new SloClient on each call, separate from the instance added in the constructor.
    // Callers asking this entity for its client get the SLO-specific attribute, not Client.
    return new SloClient();
  }

}
